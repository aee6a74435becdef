package de.zalronix.discover.api.interfaces;

import de.zalronix.discover.api.data.DiscoverMessage;

/**
 * An instance of a consumer allows receiving DiscoverMessage's
 */
public interface Consumer {

	/**
	 * Receives the next message from the queue.
	 * 
	 * @return The next DiscoverMessage
	 */
	public DiscoverMessage receive();

}
