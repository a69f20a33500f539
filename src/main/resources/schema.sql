-- One table a game mode, one row a player; checkInstance inserts only the uuid, so every counter starts at 0.
CREATE DATABASE IF NOT EXISTS iMine_Statistics;
USE iMine_Statistics;

CREATE TABLE IF NOT EXISTS uhc (
	uuid VARCHAR(36) NOT NULL,
	kills INT NOT NULL DEFAULT 0,
	wins INT NOT NULL DEFAULT 0,
	deaths INT NOT NULL DEFAULT 0,
	timePlayed INT NOT NULL DEFAULT 0,
	timesPlayed INT NOT NULL DEFAULT 0,
	craftGoldenApples INT NOT NULL DEFAULT 0,
	diamondsGatherd INT NOT NULL DEFAULT 0,
	craftCompass INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS hub (
	uuid VARCHAR(36) NOT NULL,
	kills INT NOT NULL DEFAULT 0,
	ride INT NOT NULL DEFAULT 0,
	ridden INT NOT NULL DEFAULT 0,
	musicPlayed INT NOT NULL DEFAULT 0,
	parkourFinished INT NOT NULL DEFAULT 0,
	timePlayed INT NOT NULL DEFAULT 0,
	tagged INT NOT NULL DEFAULT 0,
	beenKing INT NOT NULL DEFAULT 0
);
