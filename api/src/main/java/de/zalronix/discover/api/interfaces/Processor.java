package de.zalronix.discover.api.interfaces;

import de.zalronix.discover.api.data.DiscoverMessage;

/**
 * A simple interface implemented by classes that are supposed to process a
 * discover message
 */
public interface Processor {

	/**
	 * Process the given message and return as soon as the processor is done.
	 * 
	 * @param message
	 *            the discover message to be processed.
	 * @return true if the processor processed the message successfully.
	 * 
	 * @see de.zalronix.discover.api.annotations.DiscoverMessageProcessor
	 */
	boolean process(DiscoverMessage message);

}
