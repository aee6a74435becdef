// Stand-in for the zalronix base library (the maker's, not to be had): only the members that discover calls.
package de.zalronix.mediatrix.modules.tools.logger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The common log of the modules.
 */
public class Log {

	private static final Logger LOGGER = LoggerFactory.getLogger(Log.class);

	/**
	 * Write an exception with its stack trace to the log
	 * 
	 * @param e
	 *            the exception
	 */
	public static void exception(Throwable e) {
		LOGGER.error(e.toString(), e);
	}

}
