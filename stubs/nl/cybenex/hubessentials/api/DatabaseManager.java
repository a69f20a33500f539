package nl.cybenex.hubessentials.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stand-in for the network plugin's database manager. It keeps one JDBC connection to MariaDB at the
 * host and port in the environment variable STATS_DB_ADDRESS (default localhost:3306), and opens it
 * again once the driver has closed it after losing it. A query's result is scrollable and read whole,
 * so it stays readable while later queries run; its statement closes when the result is closed.
 */
public class DatabaseManager {

	private final String url, username, password;
	private Connection con;

	public DatabaseManager(String database, String username, String password) {
		String address = System.getenv("STATS_DB_ADDRESS");
		this.url = "jdbc:mariadb://" + (address == null ? "localhost:3306" : address) + "/" + database;
		this.username = username;
		this.password = password;
	}

	private synchronized Connection connection() throws SQLException {
		if (con == null || con.isClosed()) {
			con = DriverManager.getConnection(url, username, password);
		}
		return con;
	}

	public ResultSet doQuery(String query) {
		try {
			Statement st = connection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			st.closeOnCompletion();
			return st.executeQuery(query);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void insertQuery(String query) {
		updateQuery(query);
	}

	public void updateQuery(String query) {
		try (Statement st = connection().createStatement()) {
			st.executeUpdate(query);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
