// Stand-in for the zalronix base library (the maker's, not to be had): only the members that discover calls.
package de.zalronix.base.tools.connect;

import de.zalronix.base.dbpooling.DBConnectionPoolFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Hands out new ids for the rows of a table.
 */
public class ServerSequencer {

	/**
	 * Take the next value of the sequence of the table's id column
	 * (&lt;table&gt;_id_seq).
	 * 
	 * @param table
	 *            the table that gets a new row
	 * @return the new id
	 * @throws SQLException
	 *             when the sequence can't be read
	 */
	public static int GetId(String table) throws SQLException {
		try (Connection con = DBConnectionPoolFactory.getPool().getCon();
				ResultSet rs = con.createStatement().executeQuery("SELECT nextval('" + table + "_id_seq')")) {
			rs.next();
			return rs.getInt(1);
		}
	}

}
