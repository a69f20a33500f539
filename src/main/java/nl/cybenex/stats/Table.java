/*
 * Shared helpers for the statistics tables: addTo changes a stored counter in place, and get reads
 * one column from a result set's first row.
 */
package nl.cybenex.stats;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.cybenex.hubessentials.api.DatabaseManager;

public interface Table {
	ResultSet getRow();

	static void addTo(DatabaseManager dm, String tableName, String columName, int amount, String key, String keyIs) {
		// The column is increased inside the database, e.g. amount 3 on a stored 5 gives 8; a
		// negative amount lowers it.
		dm.updateQuery("UPDATE " + tableName + " SET " + columName + " = " + columName + " + " + amount + " WHERE " + key + " = '" + keyIs + "';");
	}
	
	static <T> T get(ResultSet rs, String column, Class<T> type) {
		T ret = null;
		try {
			// Moves to the first row before reading; on SQLException the error is printed and null
			// is returned.
			rs.first();
			ret = (T) rs.getObject(column);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return ret;
	}
}
