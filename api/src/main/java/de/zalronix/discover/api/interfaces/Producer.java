package de.zalronix.discover.api.interfaces;

import de.zalronix.discover.api.data.DiscoverMessage;

/**
 * An instance of a producer is used to send DiscoverMessages
 */
public interface Producer {

	/**
	 * Send a message to the mq provider
	 * 
	 * @param message
	 *            the message to send
	 */
	void sendMessage(DiscoverMessage message) throws Exception;

}
