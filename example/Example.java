/*
 * Reads the UUID given as the first command-line argument, prints that player's uhc and hub
 * counters, adds to three uhc counters and two hub counters, then prints again from a new
 * getPlayer. Printing a freshly loaded object rather than the one that was changed shows what a
 * later load returns after the additions.
 */
import java.util.UUID;

import nl.cybenex.stats.PlayerStatistics;
import nl.cybenex.stats.tables.HubTable;
import nl.cybenex.stats.tables.UhcTable;

/**
 * Plays the calling plugin's part: loads the player whose UUID is given, prints the counters, adds to
 * some of them and prints them again from a fresh getPlayer.
 */
public class Example {

	public static void main(String[] args) {
		// UUID.fromString throws IllegalArgumentException on a malformed string, and a missing
		// argument throws ArrayIndexOutOfBoundsException.
		UUID uuid = UUID.fromString(args[0]);
		print(PlayerStatistics.getPlayer(uuid));

		PlayerStatistics ps = PlayerStatistics.getPlayer(uuid);
		ps.getUhc().addOneKills();
		ps.getUhc().addDiamondsGatherd(5);
		ps.getUhc().addTimePlayed(30);
		ps.getHub().addOneRide();
		ps.getHub().addParkourFinished(2);
		System.out.println("Added uhc kills +1, diamondsGatherd +5, timePlayed +30; hub ride +1, parkourFinished +2");

		// Reloads instead of reusing ps, so this line shows what a new load sees.
		print(PlayerStatistics.getPlayer(uuid));
	}

	/**
	 * Prints the columns in the same order as the tests' read helpers.
	 */
	private static void print(PlayerStatistics ps) {
		UhcTable uhc = ps.getUhc();
		HubTable hub = ps.getHub();
		System.out.println("uhc: kills=" + uhc.getKills() + " wins=" + uhc.getWins() + " deaths=" + uhc.getDeaths()
				+ " timePlayed=" + uhc.getTimePlayed() + " timesPlayed=" + uhc.getTimesPlayed()
				+ " craftGoldenApples=" + uhc.getCraftGoldenApples() + " diamondsGatherd=" + uhc.getDiamondsGatherd()
				+ " craftCompass=" + uhc.getCraftCompass());
		System.out.println("hub: kills=" + hub.getKills() + " ride=" + hub.getRide() + " ridden=" + hub.getRidden()
				+ " musicPlayed=" + hub.getMusicPlayed() + " parkourFinished=" + hub.getParkourFinished()
				+ " timePlayed=" + hub.getTimePlayed() + " tagged=" + hub.getTagged() + " beenKing=" + hub.getBeenKing());
	}
}
