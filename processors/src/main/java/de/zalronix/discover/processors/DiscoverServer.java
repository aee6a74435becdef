package de.zalronix.discover.processors;

import de.zalronix.discover.api.DiscoverAPI;
import de.zalronix.discover.api.annotations.DiscoverMessageProcessor;
import de.zalronix.discover.api.data.DiscoverMessage;
import de.zalronix.discover.api.interfaces.Consumer;
import de.zalronix.discover.api.interfaces.Processor;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

/**
 * The discover back-end service: receives the messages from the queue and
 * hands each to every class marked with {@link DiscoverMessageProcessor}.
 * The queue is set by the discover.activemq.* system properties that
 * {@link DiscoverAPI} reads.
 */
public class DiscoverServer {

	private static final Logger LOGGER = LoggerFactory.getLogger(DiscoverServer.class);

	/**
	 * Start the service; it runs until the process ends.
	 * 
	 * @param args
	 *            not used
	 * @throws Exception
	 *             when the discover parameters are missing or a processor
	 *             can't be created
	 */
	public static void main(String[] args) throws Exception {
		// false turns off the default filters, so only classes marked with
		// DiscoverMessageProcessor are found, not other Spring components.
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		scanner.addIncludeFilter(new AnnotationTypeFilter(DiscoverMessageProcessor.class));
		List<Processor> processors = new ArrayList<Processor>();
		for (BeanDefinition definition : scanner.findCandidateComponents("de.zalronix.discover"))
			processors.add((Processor) Class.forName(definition.getBeanClassName()).getDeclaredConstructor().newInstance());
		LOGGER.info("processors: " + processors);

		Consumer consumer = DiscoverAPI.getConsumer();
		while (true) {
			DiscoverMessage message = consumer.receive();
			// A null from receive() is skipped, and the loop waits for the next message.
			if (message == null)
				continue;
			for (Processor processor : processors)
				LOGGER.info(processor + " processed " + message + ": " + processor.process(message));
		}
	}

}
