/*
 * Reads DiscoverMessage objects from the queue that the base class prepares, one blocking call at
 * a time.
 */
package de.zalronix.discover.mq.connector;

import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.api.data.DiscoverMessage;
import de.zalronix.discover.api.interfaces.Consumer;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActiveMqConsumer extends ActiveMqBase implements Consumer {
    private MessageConsumer consumer = null;
    private static final Logger LOGGER = LoggerFactory.getLogger(ActiveMqConsumer.class);

    /**
     * Builds the consumer on the base session, so receive must not be called before this.
     */
    public void init(ActiveMqConnectionParameters params) throws JMSException {
        super.init(params);
        LOGGER.info("producer creating....");
        consumer = session.createConsumer(destination);
        LOGGER.info("producer created....");
    }

    @Override
    public DiscoverMessage receive() {
        try{
            // Waits with no timeout until a message arrives.
            Message message = consumer.receive();
            if (message instanceof ObjectMessage) {
                return  (DiscoverMessage) ((ObjectMessage) message).getObject() ;
            } else {
                LOGGER.info("ERROR: message if not of object type");
            }
        }catch(JMSException e){
            e.printStackTrace();
        }
        // Returns null for a message that is not an ObjectMessage and after a JMSException, so
        // callers must check for null.
        return null;
    }


}
