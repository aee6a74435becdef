package de.zalronix.discover.processors;

import de.zalronix.base.dbpooling.DBConnectionPoolFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Reads the table ermsevents for the tests (services.sh sets it up).
 */
class ErmsEventsTable {

	/**
	 * @return the rows of the query, a line each, the columns split by blanks
	 */
	static String query(String query, Object... parameters) throws Exception {
		try (Connection con = DBConnectionPoolFactory.getPool().getCon(); PreparedStatement sql = con.prepareStatement(query)) {
			for (int i = 0; i < parameters.length; i++)
				sql.setObject(i + 1, parameters[i]);
			StringBuilder rows = new StringBuilder();
			try (ResultSet rs = sql.executeQuery()) {
				while (rs.next()) {
					for (int column = 1; column <= rs.getMetaData().getColumnCount(); column++)
						rows.append(column > 1 ? " " : "").append(rs.getString(column));
					rows.append('\n');
				}
			}
			return rows.toString();
		}
	}

}
