/*
 * Exercises the ActiveMQ transport against a running broker: one test sends an ERMS message
 * through DiscoverAPI's producer and reads it back with its consumer, checking that each field set
 * before sending comes back unchanged; the other points a consumer at a port with no broker and
 * expects the failure as a RuntimeException wrapping a JMSException.
 */
package de.zalronix.discover.mq.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.zalronix.discover.api.DiscoverAPI;
import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.erms.messages.ErmsDiscoverMessage;
import de.zalronix.discover.erms.messages.EventKey;

import javax.jms.JMSException;

import org.junit.Test;

/**
 * Needs the ActiveMQ broker at tcp://localhost:61616 (services.sh).
 */
public class ActiveMqTransportTest {

	@Test(timeout = 60000)
	public void ermsMessageComesBackThroughTheQueue() throws Exception {
		// The nanoTime suffix gives each run its own queue, so messages left over from earlier
		// runs are not received here.
		DiscoverAPI.init(new ActiveMqConnectionParameters("discover", "discover", "DISCOVER.TEST.TRANSPORT." + System.nanoTime()));
		ErmsDiscoverMessage sent = new ErmsDiscoverMessage().setEventKey(EventKey.FS);
		sent.setQuestionId(42);
		sent.setCreated(1700000000000L);
		sent.setStatus("open");
		DiscoverAPI.getProducer().sendMessage(sent);

		// The cast relies on the first message of the fresh queue being the one just sent.
		ErmsDiscoverMessage received = (ErmsDiscoverMessage) DiscoverAPI.getConsumer().receive();
		assertEquals(EventKey.FS, received.getEventKey());
		assertEquals(42, received.getQuestionId());
		assertEquals(1700000000000L, received.getCreated());
		assertEquals("open", received.getStatus());
	}

	@Test(timeout = 60000)
	public void unreachableBrokerGivesItsError() {
		try {
			// The fourth argument names port 1 on localhost, where no broker is expected to
			// listen.
			new ActiveMqFactory().createConsumer(new ActiveMqConnectionParameters("discover", "discover", "DISCOVER.TEST.TRANSPORT", "tcp://localhost:1"));
			// The AssertionError from fail is not a RuntimeException, so the catch below does not
			// hide it.
			fail("no exception");
		} catch (RuntimeException e) {
			assertTrue(e.toString(), e.getCause() instanceof JMSException);
		}
	}

}
