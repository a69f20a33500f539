/*
 * Loads one player's statistics from the uhc and hub tables through one database connection shared
 * by every instance. Each getPlayer call builds a new instance. That instance first inserts a bare
 * UUID-keyed row into any of those tables that lacks one. It then passes itself to UhcTable and
 * HubTable, which read the row and write counters back through dm() and getUuid().
 */
package nl.cybenex.stats;

import java.sql.ResultSet;
import java.util.UUID;

import nl.cybenex.hubessentials.Credentials;
import nl.cybenex.hubessentials.api.DatabaseManager;
import nl.cybenex.stats.tables.HubTable;
import nl.cybenex.stats.tables.UhcTable;

import org.bukkit.entity.Player;

public class PlayerStatistics {

	/**
	 * The tables checkInstance visits; each must have a uuid column for the count and insert
	 * queries.
	 */
	private static final String[] TABLES = { "uhc", "hub" };
	
	public static final DatabaseManager DM = new DatabaseManager("iMine_Statistics", Credentials.getUsername(), Credentials.getPassword());

	public static PlayerStatistics getPlayer(Player pl) {
		return new PlayerStatistics(pl);
	}
	
	public static PlayerStatistics getPlayer(UUID uuid) {
		return new PlayerStatistics(uuid);
	}
	
	// Makes sure the player has a row in every statistics table
	private void checkInstance(UUID uuid) {
		for(String table : TABLES) {
			// Each table has its own try, so a failure on uhc still lets hub be checked.
			try {
				ResultSet rs = DM.doQuery("SELECT COUNT(*) AS count FROM " + table + " WHERE uuid = '" + uuid + "';");
				rs.first();
				if (rs.getInt("count") == 0) {
					// Only uuid is given, so every other column starts at its table default.
					DM.insertQuery("INSERT INTO " + table + " (uuid) VALUES ('" + uuid + "');");
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private final UUID uuid;
	private final UhcTable uhc;
	private final HubTable hub;

	private PlayerStatistics(Player pl) {
		this(pl.getUniqueId());
	}

	private PlayerStatistics(UUID uuid) {
		this.uuid = uuid;
		// Must run before the table objects are built, because their constructors select this
		// UUID's row and expect it to exist.
		checkInstance(uuid);
		uhc = new UhcTable(this);
		hub = new HubTable(this);
	}

	public UUID getUuid() {
		return uuid;
	}
	
	public DatabaseManager dm() {
		return DM;
	}

	public UhcTable getUhc() {
		return uhc;
	}

	public HubTable getHub() {
		return hub;
	}

}
