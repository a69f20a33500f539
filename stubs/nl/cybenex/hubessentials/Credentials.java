package nl.cybenex.hubessentials;

/**
 * Stand-in for the network plugin's database credentials. They come from the environment variables
 * STATS_DB_USER and STATS_DB_PASSWORD; by default root with an empty password, as this machine's
 * MariaDB has.
 */
public class Credentials {

	public static String getUsername() {
		return setting("STATS_DB_USER", "root");
	}

	public static String getPassword() {
		return setting("STATS_DB_PASSWORD", "");
	}

	private static String setting(String name, String def) {
		String value = System.getenv(name);
		return value == null ? def : value;
	}
}
