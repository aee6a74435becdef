// Stand-in for the zalronix base library (the maker's, not to be had): only the members that discover calls.
package de.zalronix.base.dbpooling;

/**
 * Gives the one database connection pool of the process.
 */
public class DBConnectionPoolFactory {

	/**
	 * The pool, created on first use
	 */
	private static DBConnectionPool pool = null;

	/**
	 * @return the pool of the database named by the system properties
	 *         discover.db.url, discover.db.user and discover.db.password
	 */
	public static synchronized DBConnectionPool getPool() {
		if (pool == null)
			pool = new DBConnectionPool(System.getProperty("discover.db.url", "jdbc:postgresql://localhost:5432/discover"),
					System.getProperty("discover.db.user", "discover"), System.getProperty("discover.db.password", "discover"));
		return pool;
	}

}
