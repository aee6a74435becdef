/*
 * Sets up, for its subclasses, one ActiveMQ connection, one session and one queue destination, and
 * stores them in protected fields. Subclasses call init first, then build their own producer or
 * consumer on the stored session and destination. The factory is also told to trust the message
 * package, so ObjectMessage payloads from that package can be read back.
 */
package de.zalronix.discover.mq.connector;

import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.api.data.DiscoverMessage;

import java.util.ArrayList;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ActiveMqBase {

    protected ConnectionFactory factory = null;
    protected Connection connection = null;
    protected Session session =null;
    protected Destination destination=null;

    private static final Logger LOGGER = LoggerFactory.getLogger(ActiveMqBase.class);

    /**
     * Must finish before a subclass uses session or destination, which stay null until then. The
     * connection is started before the session and queue are made, so a consumer built afterwards
     * can receive without another start call.
     */
    protected void init(ActiveMqConnectionParameters params) throws JMSException {

        try {
            LOGGER.info("ActiveMqBase init, parameters = " + params.toString());

            ActiveMQConnectionFactory amqFactory = new ActiveMQConnectionFactory(params.getBrokerUri());
            List<String> trustedPackages = new ArrayList<String>();
            if (amqFactory.getTrustedPackages() != null) {
                trustedPackages.addAll(amqFactory.getTrustedPackages());
            }
            // Takes the class name up to ".api."; for
            // de.zalronix.discover.api.data.DiscoverMessage this gives de.zalronix.discover, which
            // is then added to the factory's existing trusted list.
            String messagePackage = DiscoverMessage.class.getName().substring(0, DiscoverMessage.class.getName().indexOf(".api."));
            if (!trustedPackages.contains(messagePackage)) {
                trustedPackages.add(messagePackage);
            }
            amqFactory.setTrustedPackages(trustedPackages);
            factory = amqFactory;
            LOGGER.info("*** NOTE:  Make sure to set -Djava.net.preferIPv4Stack=true");

            LOGGER.info("connection creating...");
            connection = factory.createConnection(params.getUsername(), params.getPassword());

            String logs = "Connection details:";
            logs += "\n           JMSVersion= " + connection.getMetaData().getJMSVersion();
            logs += "\n           JMSProvider= " + connection.getMetaData().getJMSProviderName() + " " + connection.getMetaData().getProviderVersion();
            LOGGER.info(logs);

            LOGGER.info("connection created...");

            LOGGER.info("connection starting...");
            connection.start();
            LOGGER.info("connection started...");


            LOGGER.info("session creating.....");
            // The session is not transacted and uses AUTO_ACKNOWLEDGE, so each message is
            // acknowledged as it is received, with no commit step.
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            LOGGER.info("session created.....");

            LOGGER.info("queue creating....");
            destination = session.createQueue(params.getQueueName());
            LOGGER.info("queue created....");

        }catch(Exception e){
            e.printStackTrace();
            // The compiler accepts this rethrow under the JMSException clause because only
            // JMSException or unchecked exceptions can leave the try block.
            throw e;
        }
    }

}
