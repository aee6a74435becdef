/*
 * Builds ActiveMQ producers and consumers that are ready to use, each with its own connection,
 * session and queue, from the given connection parameters.
 */
package de.zalronix.discover.mq.connector;

import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.api.interfaces.ConnectionParameters;
import de.zalronix.discover.api.interfaces.Consumer;
import de.zalronix.discover.api.interfaces.Factory;
import de.zalronix.discover.api.interfaces.Producer;

import javax.jms.JMSException;

public class ActiveMqFactory implements Factory {

    public Producer createProducer(ConnectionParameters params){
        try {
            ActiveMqProducer result = new ActiveMqProducer();
            // The parameters must be ActiveMqConnectionParameters; any other implementation fails
            // here with a ClassCastException.
            result.init((ActiveMqConnectionParameters)params);
            return result;
        }catch(JMSException e){
            e.printStackTrace();
            // Wraps the checked JMSException so the interface methods need not declare it, and no
            // producer is returned.
            throw new IllegalStateException(e);
        }
    }

    public Consumer createConsumer(ConnectionParameters params){
        try {
            ActiveMqConsumer result = new ActiveMqConsumer();
            result.init((ActiveMqConnectionParameters)params);
            return result;
        }catch(JMSException e){
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }
}
