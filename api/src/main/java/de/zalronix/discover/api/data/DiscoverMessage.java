package de.zalronix.discover.api.data;

import java.io.Serializable;

/**
 * The base class of all messages sent to and received from the discover
 * system. Messages travel as serialized objects, so each subclass must be
 * serializable too.
 */
public class DiscoverMessage implements Serializable {

	/**
	 * Sender and receiver must agree on this value, or deserialization fails.
	 */
	private static final long serialVersionUID = 1L;

}
