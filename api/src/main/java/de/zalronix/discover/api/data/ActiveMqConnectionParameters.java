package de.zalronix.discover.api.data;

import de.zalronix.discover.api.interfaces.ConnectionParameters;

/**
 * Holding the connection parameters needed to connect to the active mq broker
 */
public class ActiveMqConnectionParameters implements ConnectionParameters {

	/**
	 * (optional) username of the mq resource, defaults to none (empty string)
	 */
	private String username = "";

	/**
	 * (optional) password of the mq resource, defaults to none (empty string)
	 */
	private String password = "";

	/**
	 * The name of the queue to subscribe to.
	 */
	private String queueName = ActiveMqConnectionParameters.DEFAULT_DISCOVER_QUEUE_INCOMING;

	/**
	 * The URI to connect to the mq broker.
	 */
	private String brokerUri = ActiveMqConnectionParameters.DEFAULT_DISCOVER_BROKER_URI;

	/**
	 * The queue name for incoming messages bu default
	 */
	public static final String DEFAULT_DISCOVER_QUEUE_INCOMING = "MX.DISCOVER.INBOX";

	/**
	 * The queue name for published status messages
	 */
	public static final String DEFAULT_DISCOVER_QUEUE_STATUS = "MX.DISCOVER.STATUS";

	/**
	 * The URI for accessing MQ by default
	 */
	public static final String DEFAULT_DISCOVER_BROKER_URI = "tcp://localhost:61616";

	/**
	 * Create a new instance with all default values
	 */
	public ActiveMqConnectionParameters() {
	}

	/**
	 * Create a parameter set for domain user with the default queue and
	 * connection (broker) URI
	 * 
	 * @param userName
	 *            the user for the queue control
	 * @param password
	 *            the password for the queue control
	 */
	public ActiveMqConnectionParameters(String userName, String password) {
		super();
		// No null check: a null argument replaces the empty-string default, and getUsername then
		// returns null.
		username = userName;
		// The parameter shadows the field here, so "this." is needed, unlike for username above.
		this.password = password;
	}

	/**
	 * Create a parameter set for domain user and a exact queue name with the
	 * default connection (broker) URI
	 * 
	 * @param userName
	 *            the user for the queue control
	 * @param password
	 *            the password for the queue control
	 */
	public ActiveMqConnectionParameters(String userName, String password, String queueName) {
		// Chaining sets the credentials first; queueName is assigned afterwards so it replaces the
		// default, while brokerUri keeps DEFAULT_DISCOVER_BROKER_URI.
		this(userName, password);
		this.queueName = queueName;
	}

	/**
	 * Create a parameter set for domain user and a exact queue name with a
	 * specific connection (broker) URI
	 * 
	 * @param userName
	 *            the user for the queue control
	 * @param password
	 *            the password for the queue control
	 */
	public ActiveMqConnectionParameters(String userName, String password, String queueName, String brokerUri) {
		// Goes through the three-argument constructor so credentials and queue are set the same
		// way; only brokerUri is overridden here.
		this(userName, password, queueName);
		this.brokerUri = brokerUri;
	}

	/**
	 * 
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the queueName
	 */
	public String getQueueName() {
		return queueName;
	}

	/**
	 * @param queueName
	 *            the queueName to set
	 */
	public void setQueueName(String queueName) {
		// Setters do no validation; null or empty values are stored as given.
		this.queueName = queueName;
	}

	/**
	 * @return the brokerUri
	 */
	public String getBrokerUri() {
		return brokerUri;
	}

	/**
	 * @param brokerUri
	 *            the brokerUri to set
	 */
	public void setBrokerUri(String brokerUri) {
		this.brokerUri = brokerUri;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The password is masked so that logging these parameters never prints it; the other
		// values are shown as they are, with null printed as "null".
		return "ActiveMqConnectionParameters [username=" + username + ", password=******" + ", queueName=" + queueName + ", brokerUri="
				+ brokerUri + "]";
	}

}
