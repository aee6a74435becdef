package de.zalronix.discover.api.interfaces;

/**
 * Each message queue provider implementation must provide methods for creating
 * producer and/or consumer instances.
 */
public interface Factory {

	/**
	 * Create a producer for the specific queue system type backing the
	 * implementer of this interface.
	 * 
	 * This producer is supposed to send messages to the discover system
	 * 
	 * @param parameters
	 *            the connection parameters to use for connecting to the
	 *            queueing system
	 * @return the configured producer
	 */
	Producer createProducer(ConnectionParameters parameters);

	/**
	 * Create a consumer for the specific queue system type backing the
	 * implementer of this interface.
	 * 
	 * This consumer is supposed to receive messages from the discover system
	 * 
	 * @param parameters
	 *            the connection parameters to use for connecting to the
	 *            queueing system
	 * @return the configured consumer
	 */
	Consumer createConsumer(ConnectionParameters parameters);
}
