/*
 * Reads and updates one player's counters in the uhc table. A single select at construction loads
 * the player's row into a kept result set, and the getters read columns from it through Table.get.
 * The add methods instead issue an UPDATE through Table.addTo for the row matching the player's
 * UUID, so they change the database and not the held row. Each addOne method is the matching add
 * method with an amount of 1.
 */
package nl.cybenex.stats.tables;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.cybenex.stats.PlayerStatistics;
import nl.cybenex.stats.Table;

public class UhcTable implements Table {

	/**
	 * The player's uhc row, fetched once; every getter reads from this same result set.
	 */
	private final ResultSet row;
	/**
	 * Gives access to the shared DatabaseManager and to the UUID used in the WHERE clauses.
	 */
	private final PlayerStatistics ps; 
	
	public UhcTable(PlayerStatistics playerStatistics) {
		ps = playerStatistics;
		row = ps.dm().doQuery("SELECT * FROM uhc WHERE uuid = '" + ps.getUuid() + "';");
		try {
			// Positions the cursor on the row that PlayerStatistics made sure exists before this
			// constructor runs.
			row.first();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public int getKills() {
		// Reads the kills column as an Integer and unboxes it to int.
		return Table.get(row, "kills", Integer.class);
	}

	public int getWins() {
		return Table.get(row, "wins", Integer.class);
	}

	public int getDeaths() {
		return Table.get(row, "deaths", Integer.class);
	}

	public int getTimePlayed() {
		return Table.get(row, "timePlayed", Integer.class);
	}

	public int getTimesPlayed() {
		// timesPlayed is a separate column from timePlayed and is read and updated on its own.
		return Table.get(row, "timesPlayed", Integer.class);
	}

	public int getCraftGoldenApples() {
		return Table.get(row, "craftGoldenApples", Integer.class);
	}

	public int getDiamondsGatherd() {
		return Table.get(row, "diamondsGatherd", Integer.class);
	}

	public int getCraftCompass() {
		return Table.get(row, "craftCompass", Integer.class);
	}
	
	public void addOneKills() {
		// Issues one UPDATE adding 1 to kills; the other addOne methods do the same for their own
		// columns.
		Table.addTo(ps.dm(), "uhc", "kills", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneWins() {
		Table.addTo(ps.dm(), "uhc", "wins", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneDeaths() {
		Table.addTo(ps.dm(), "uhc", "deaths", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneTimePlayed() {
		Table.addTo(ps.dm(), "uhc", "timePlayed", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneTimesPlayed() {
		Table.addTo(ps.dm(), "uhc", "timesPlayed", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneCraftGoldenApples() {
		Table.addTo(ps.dm(), "uhc", "craftGoldenApples", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneDiamondsGatherd() {
		Table.addTo(ps.dm(), "uhc", "diamondsGatherd", 1, "uuid", ps.getUuid().toString());
	}

	public void addOneCraftCompass() {
		Table.addTo(ps.dm(), "uhc", "craftCompass", 1, "uuid", ps.getUuid().toString());
	}
	
	/**
	 * Adds x to the stored kills in the database, e.g. x = 2 on a stored 7 gives 7 + 2 = 9; a
	 * negative x lowers the count.
	 */
	public void addKills(int x) {
		Table.addTo(ps.dm(), "uhc", "kills", x, "uuid", ps.getUuid().toString());
	}

	public void addWins(int x) {
		Table.addTo(ps.dm(), "uhc", "wins", x, "uuid", ps.getUuid().toString());
	}

	public void addDeaths(int x) {
		Table.addTo(ps.dm(), "uhc", "deaths", x, "uuid", ps.getUuid().toString());
	}

	public void addTimePlayed(int x) {
		Table.addTo(ps.dm(), "uhc", "timePlayed", x, "uuid", ps.getUuid().toString());
	}

	public void addTimesPlayed(int x) {
		Table.addTo(ps.dm(), "uhc", "timesPlayed", x, "uuid", ps.getUuid().toString());
	}

	public void addCraftGoldenApples(int x) {
		Table.addTo(ps.dm(), "uhc", "craftGoldenApples", x, "uuid", ps.getUuid().toString());
	}

	public void addDiamondsGatherd(int x) {
		Table.addTo(ps.dm(), "uhc", "diamondsGatherd", x, "uuid", ps.getUuid().toString());
	}

	public void addCraftCompass(int x) {
		Table.addTo(ps.dm(), "uhc", "craftCompass", x, "uuid", ps.getUuid().toString());
	}

	@Override
	public ResultSet getRow() {
		return row;
	}

}
