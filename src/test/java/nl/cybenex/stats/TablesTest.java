/*
 * Checks that every add method of UhcTable and HubTable changes only its own column. Each column
 * is given a distinct total, then a fresh load is compared against the expected totals. The object
 * t that made the changes must still read all zeros, so the getters are expected to return values
 * captured at load time.
 */
package nl.cybenex.stats;

import static nl.cybenex.stats.PlayerStatisticsTest.read;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.UUID;
import java.util.function.IntConsumer;

import nl.cybenex.stats.tables.HubTable;
import nl.cybenex.stats.tables.UhcTable;

import org.junit.jupiter.api.Test;

public class TablesTest {

	/**
	 * Column i gets addOne i + 1 times and add once with its own amount, the third one negative, so a
	 * method that writes another column shows; returns what each column should then hold.
	 */
	static int[] addToEach(Runnable[] addOnes, IntConsumer[] adds) {
		// addOnes and adds must have the same length and line up by column.
		int[] expected = new int[addOnes.length];
		for (int i = 0; i < addOnes.length; i++) {
			for (int k = 0; k <= i; k++) {
				addOnes[i].run();
			}
			// The totals are 0 gets 1+10=11, 1 gets 2+20=22, 2 gets 3-30=-27 and 3 gets 4+40=44.
			// Since all the totals differ, a write to the wrong column shows, and the negative
			// amount checks subtraction.
			int amount = i == 2 ? -30 : 10 * (i + 1);
			adds[i].accept(amount);
			expected[i] = i + 1 + amount;
		}
		return expected;
	}

	@Test
	public void uhcAddsToItsOwnColumns() {
		UUID uuid = UUID.randomUUID();
		UhcTable t = PlayerStatistics.getPlayer(uuid).getUhc();
		int[] expected = addToEach(
				new Runnable[] { t::addOneKills, t::addOneWins, t::addOneDeaths, t::addOneTimePlayed, t::addOneTimesPlayed,
						t::addOneCraftGoldenApples, t::addOneDiamondsGatherd, t::addOneCraftCompass },
				new IntConsumer[] { t::addKills, t::addWins, t::addDeaths, t::addTimePlayed, t::addTimesPlayed,
						t::addCraftGoldenApples, t::addDiamondsGatherd, t::addCraftCompass });
		// Reads through a new getPlayer so the stored values are compared, not t's.
		assertArrayEquals(expected, read(PlayerStatistics.getPlayer(uuid).getUhc()));
		// t was loaded before any addition, so its values stay zero.
		assertArrayEquals(new int[8], read(t));
	}

	@Test
	public void hubAddsToItsOwnColumns() {
		UUID uuid = UUID.randomUUID();
		HubTable t = PlayerStatistics.getPlayer(uuid).getHub();
		int[] expected = addToEach(
				new Runnable[] { t::addOneKills, t::addOneRide, t::addOneRidden, t::addOneMusicPlayed, t::addOneParkourFinished,
						t::addOneTimePlayed, t::addOneTagged, t::addOneBeenKing },
				new IntConsumer[] { t::addKills, t::addRide, t::addRidden, t::addMusicPlayed, t::addParkourFinished,
						t::addTimePlayed, t::addTagged, t::addBeenKing });
		assertArrayEquals(expected, read(PlayerStatistics.getPlayer(uuid).getHub()));
		assertArrayEquals(new int[8], read(t));
	}
}
