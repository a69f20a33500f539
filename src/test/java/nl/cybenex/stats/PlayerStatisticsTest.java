/*
 * Tests getPlayer against a live MariaDB database, iMine_Statistics. A new UUID must get all-zero
 * uhc and hub counters, with exactly one row per table even after a second call. Loading through a
 * Player must reach the row written for its UUID. rows counts rows with its own JDBC connection,
 * outside the library. The read helpers flatten each table's eight getters into arrays, which
 * TablesTest reuses.
 */
package nl.cybenex.stats;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import nl.cybenex.hubessentials.Credentials;
import nl.cybenex.stats.tables.HubTable;
import nl.cybenex.stats.tables.UhcTable;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

public class PlayerStatisticsTest {

	/**
	 * Opens a connection per call, at STATS_DB_ADDRESS or localhost:3306. The table name is
	 * concatenated because JDBC cannot bind identifiers, so callers pass only fixed names.
	 */
	static int rows(String table, UUID uuid) throws SQLException {
		String address = System.getenv("STATS_DB_ADDRESS");
		String url = "jdbc:mariadb://" + (address == null ? "localhost:3306" : address) + "/iMine_Statistics";
		try (Connection con = DriverManager.getConnection(url, Credentials.getUsername(), Credentials.getPassword());
				PreparedStatement st = con.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE uuid = ?")) {
			st.setString(1, uuid.toString());
			ResultSet rs = st.executeQuery();
			// COUNT(*) always yields exactly one row, so next() is not checked.
			rs.next();
			return rs.getInt(1);
		}
	}

	static int[] read(UhcTable t) {
		return new int[] { t.getKills(), t.getWins(), t.getDeaths(), t.getTimePlayed(), t.getTimesPlayed(),
				t.getCraftGoldenApples(), t.getDiamondsGatherd(), t.getCraftCompass() };
	}

	static int[] read(HubTable t) {
		return new int[] { t.getKills(), t.getRide(), t.getRidden(), t.getMusicPlayed(), t.getParkourFinished(),
				t.getTimePlayed(), t.getTagged(), t.getBeenKing() };
	}

	@Test
	public void newPlayerGetsOneZeroRowPerTable() throws SQLException {
		UUID uuid = UUID.randomUUID();
		PlayerStatistics ps = PlayerStatistics.getPlayer(uuid);
		// new int[8] is eight zeros, the expected state of a new player.
		assertArrayEquals(new int[8], read(ps.getUhc()));
		assertArrayEquals(new int[8], read(ps.getHub()));
		// A second call must not insert a duplicate row, which the counts of 1 confirm.
		PlayerStatistics.getPlayer(uuid);
		assertEquals(1, rows("uhc", uuid));
		assertEquals(1, rows("hub", uuid));
	}

	@Test
	public void playerReadsTheRowOfItsUuid() {
		UUID uuid = UUID.randomUUID();
		PlayerStatistics.getPlayer(uuid).getHub().addTagged(4);
		// Player declares a single method, so a lambda returning the uuid implements it.
		Player pl = () -> uuid;
		assertEquals(4, PlayerStatistics.getPlayer(pl).getHub().getTagged());
	}
}
