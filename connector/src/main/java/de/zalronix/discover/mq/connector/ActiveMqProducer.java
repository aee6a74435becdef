/*
 * Sends DiscoverMessage objects to the queue that the base class prepares, each as a serialized
 * ObjectMessage.
 */
package de.zalronix.discover.mq.connector;

import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.api.data.DiscoverMessage;
import de.zalronix.discover.api.interfaces.Producer;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActiveMqProducer extends ActiveMqBase implements Producer {

    private MessageProducer producer = null;
    private static final Logger LOGGER = LoggerFactory.getLogger(ActiveMqProducer.class);

    /**
     * Must run before sendMessage, because until it does the session and producer fields are null.
     */
    public void init(ActiveMqConnectionParameters params) throws JMSException {
        super.init(params);
        LOGGER.info("producer creating....");
        producer = session.createProducer(destination);
        LOGGER.info("producer created....");
    }

    public void sendMessage(DiscoverMessage message) throws JMSException {
        // The payload is serialized into the message, and send uses the producer's default
        // delivery settings.
        Message msg = session.createObjectMessage(message);
        producer.send(msg);
    }
}
