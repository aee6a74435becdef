package de.zalronix.discover.api;

import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.api.interfaces.Consumer;
import de.zalronix.discover.api.interfaces.Factory;
import de.zalronix.discover.api.interfaces.Producer;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This is the main API class. Use it to get a producer or a consumer.
 */
public class DiscoverAPI {

	/**
	 * The instance of the API the developer is supposed to use
	 */
	private static Producer producer = null;

	/**
	 * The instance of the Consumer
	 */
	private static Consumer consumer = null;

	/**
	 * The ActiveMQ connection parameters
	 */
	private static ActiveMqConnectionParameters parameters;

	/**
	 * Set the paramters for connection the active mq to use it as provider.
	 * This must be called when the JVM system parameters are mot correctly set!
	 * 
	 * @param parameters
	 *            the parameters to use.
	 */
	public static void init(ActiveMqConnectionParameters parameters) {
		DiscoverAPI.parameters = parameters;
	}

	/**
	 * Read system parameters and set up the Instanec's parameter
	 * 
	 * @return true if the parameters are initiated and the DiscoverAPI instance
	 *         can be used
	 */
	private static boolean initFromSystemVariables() {
		// All four properties must be set and non-empty. The first missing one returns false, and
		// init() is then never called, so no partial parameters are stored.
		ActiveMqConnectionParameters parameters = new ActiveMqConnectionParameters();
		if (System.getProperty("discover.activemq.brokerUrl") != null && !System.getProperty("discover.activemq.brokerUrl").isEmpty())
			parameters.setBrokerUri(System.getProperty("discover.activemq.brokerUrl"));
		else
			return false;
		if (System.getProperty("discover.activemq.password") != null && !System.getProperty("discover.activemq.password").isEmpty())
			parameters.setPassword(System.getProperty("discover.activemq.password"));
		else
			return false;
		if (System.getProperty("discover.activemq.user") != null && !System.getProperty("discover.activemq.user").isEmpty())
			parameters.setUsername(System.getProperty("discover.activemq.user"));
		else
			return false;
		if (System.getProperty("discover.activemq.queueName") != null && !System.getProperty("discover.activemq.queueName").isEmpty())
			parameters.setQueueName(System.getProperty("discover.activemq.queueName"));
		else
			return false;
		init(parameters);
		return true;
	}

	/**
	 * Get a message producer to send messages to discover
	 * 
	 * @return the producer
	 */
	public static Producer getProducer() throws Exception {
		initProvider();
		return producer;
	}

	/**
	 * Get a consumer tp receive messages from discover
	 * 
	 * @return the consumer
	 */
	public static Consumer getConsumer() throws Exception {
		// The first call of either getter also connects the other side, so a consumer-only process
		// opens a producer connection too.
		initProvider();
		return consumer;
	}

	/**
	 * Create a new object of the currently configured provider
	 * 
	 * @throws Exception
	 *             when the discover parameters are not yet set!
	 */
	private synchronized static void initProvider() throws Exception {
		// The producer and the consumer are created together, once per JVM; a later init() changes
		// neither of them.
		if (DiscoverAPI.producer == null) {
			// Parameters given to init() win; the system properties are read only when init() was
			// never called.
			if (DiscoverAPI.parameters == null && !initFromSystemVariables())
				throw new Exception(
						"The discover parameters are required, please make sure to call DiscoverAPI.init() or set system variables required for discover MQ connection!");
			// Each side loads beans.xml into its own Spring context and gets its own factory
			// instance.
			DiscoverAPI.producer = new ClassPathXmlApplicationContext("classpath*:de/zalronix/discover/api/beans.xml").getBean("mqFactory",
					Factory.class).createProducer(parameters);
			DiscoverAPI.consumer = new ClassPathXmlApplicationContext("classpath*:de/zalronix/discover/api/beans.xml").getBean("mqFactory",
					Factory.class).createConsumer(parameters);
		}
	}

}
