// Stand-in for the zalronix base library (the maker's, not to be had): only the members that discover calls.
package de.zalronix.base.dbpooling;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * A pool of database connections, handing on to commons-dbcp2.
 */
public class DBConnectionPool {

	/**
	 * The pooled data source
	 */
	private final BasicDataSource dataSource = new BasicDataSource();

	/**
	 * Create a pool for one database
	 * 
	 * @param url
	 *            the JDBC URL of the database
	 * @param user
	 *            the database user
	 * @param password
	 *            the user's password
	 */
	public DBConnectionPool(String url, String user, String password) {
		dataSource.setUrl(url);
		dataSource.setUsername(user);
		dataSource.setPassword(password);
		dataSource.setDefaultAutoCommit(false);
	}

	/**
	 * @return a pooled connection with auto-commit off; closing it gives it
	 *         back to the pool
	 * @throws SQLException
	 *             when the database can't be reached
	 */
	public Connection getCon() throws SQLException {
		return dataSource.getConnection();
	}

}
