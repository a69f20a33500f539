/*
 * Checks two edge cases of Table's static helpers. addTo with a key that matches no row must leave
 * an existing player's kills at 0. get with a nonexistent column must return null.
 */
package nl.cybenex.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.UUID;

import org.junit.jupiter.api.Test;

public class TableTest {

	@Test
	public void addToWithAKeyThatNoRowMatchesChangesNothing() {
		UUID uuid = UUID.randomUUID();
		PlayerStatistics.getPlayer(uuid);
		Table.addTo(PlayerStatistics.DM, "uhc", "kills", 5, "uuid", UUID.randomUUID().toString());
		assertEquals(0, PlayerStatistics.getPlayer(uuid).getUhc().getKills());
	}

	@Test
	public void getReturnsNullWhenTheReadFails() {
		PlayerStatistics ps = PlayerStatistics.getPlayer(UUID.randomUUID());
		assertNull(Table.get(ps.getUhc().getRow(), "noSuchColumn", Integer.class));
	}
}
