/*
 * Reads and updates one player's counters in the hub table. The constructor selects the player's
 * row once and keeps the result set. Each getter reads a column from that set through Table.get.
 * Each add method sends its own UPDATE through Table.addTo, keyed by the player's UUID, so writes
 * go straight to the database rather than through the held row. An addOne method matches the add
 * method of the same column with an amount of 1.
 */
package nl.cybenex.stats.tables;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.cybenex.stats.PlayerStatistics;
import nl.cybenex.stats.Table;

public class HubTable implements Table {
	
	/**
	 * Fetched once at construction; Table.get moves it back to the first row before each read.
	 */
	private final ResultSet row;
	/**
	 * Supplies the shared DatabaseManager and the UUID that serves as the row key in every query.
	 */
	private final PlayerStatistics ps; 
	
	public HubTable(PlayerStatistics playerStatistics) {
		ps = playerStatistics;
		row = ps.dm().doQuery("SELECT * FROM hub WHERE uuid = '" + ps.getUuid() + "';");
		try {
			// PlayerStatistics inserts the player's row before building this object, so the select
			// is expected to return one row.
			row.first();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public int getKills() {
		// Table.get returns an Integer, which is unboxed here into the int result.
		return Table.get(row, "kills", Integer.class);
	}

	public int getRide() {
		return Table.get(row, "ride", Integer.class);
	}

	public int getRidden() {
		return Table.get(row, "ridden", Integer.class);
	}

	public int getMusicPlayed() {
		return Table.get(row, "musicPlayed", Integer.class);
	}

	public int getParkourFinished() {
		return Table.get(row, "parkourFinished", Integer.class);
	}

	public int getTimePlayed() {
		return Table.get(row, "timePlayed", Integer.class);
	}

	public int getTagged() {
		return Table.get(row, "tagged", Integer.class);
	}

	public int getBeenKing() {
		return Table.get(row, "beenKing", Integer.class);
	}
	
	public void addOneKills() {
		// Raises kills by 1 with one UPDATE; the same holds for each addOne method below for its
		// column.
		Table.addTo(ps.dm(), "hub", "kills", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneRide() {
		Table.addTo(ps.dm(), "hub", "ride", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneRidden() {
		Table.addTo(ps.dm(), "hub", "ridden", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneMusicPlayed() {
		Table.addTo(ps.dm(), "hub", "musicPlayed", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneParkourFinished() {
		Table.addTo(ps.dm(), "hub", "parkourFinished", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneTimePlayed() {
		Table.addTo(ps.dm(), "hub", "timePlayed", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneTagged() {
		Table.addTo(ps.dm(), "hub", "tagged", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneBeenKing() {
		Table.addTo(ps.dm(), "hub", "beenKing", 1, "uuid", ps.getUuid().toString());
	}
	
	/**
	 * Adds x to the stored kills, e.g. x = 4 on a stored 10 gives 14; each call is a separate
	 * UPDATE.
	 */
	public void addKills(int x) {
		Table.addTo(ps.dm(), "hub", "kills", x, "uuid", ps.getUuid().toString());
	}

	public void addRide(int x) {
		Table.addTo(ps.dm(), "hub", "ride", x, "uuid", ps.getUuid().toString());
	}

	public void addRidden(int x) {
		Table.addTo(ps.dm(), "hub", "ridden", x, "uuid", ps.getUuid().toString());
	}

	public void addMusicPlayed(int x) {
		Table.addTo(ps.dm(), "hub", "musicPlayed", x, "uuid", ps.getUuid().toString());
	}

	public void addParkourFinished(int x) {
		Table.addTo(ps.dm(), "hub", "parkourFinished", x, "uuid", ps.getUuid().toString());
	}

	public void addTimePlayed(int x) {
		Table.addTo(ps.dm(), "hub", "timePlayed", x, "uuid", ps.getUuid().toString());
	}

	public void addTagged(int x) {
		Table.addTo(ps.dm(), "hub", "tagged", x, "uuid", ps.getUuid().toString());
	}

	public void addBeenKing(int x) {
		Table.addTo(ps.dm(), "hub", "beenKing", x, "uuid", ps.getUuid().toString());
	}

	@Override
	public ResultSet getRow() {
		return row;
	}

}
