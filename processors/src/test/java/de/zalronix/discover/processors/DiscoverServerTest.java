/*
 * Runs DiscoverServer end to end: the discover.activemq.* properties point it at a fresh queue,
 * its main loop runs on a background thread, two ERMS messages are sent, and the test polls the
 * ermsevents table until both rows appear in send order.
 */
package de.zalronix.discover.processors;

import static org.junit.Assert.assertEquals;

import de.zalronix.discover.api.DiscoverAPI;
import de.zalronix.discover.api.data.ActiveMqConnectionParameters;
import de.zalronix.discover.erms.messages.ErmsDiscoverMessage;
import de.zalronix.discover.erms.messages.EventKey;

import org.junit.Test;

/**
 * Needs the ActiveMQ broker and PostgreSQL (services.sh).
 */
public class DiscoverServerTest {

	@Test(timeout = 60000)
	public void receivedMessagesAreStored() throws Exception {
		System.setProperty("discover.activemq.brokerUrl", ActiveMqConnectionParameters.DEFAULT_DISCOVER_BROKER_URI);
		System.setProperty("discover.activemq.user", "discover");
		System.setProperty("discover.activemq.password", "discover");
		// A queue name unique to this run keeps the server from picking up messages from other
		// runs.
		System.setProperty("discover.activemq.queueName", "DISCOVER.TEST.SERVER." + System.nanoTime());
		Thread server = new Thread(() -> {
			try {
				DiscoverServer.main(new String[0]);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The server loops forever, so a daemon thread is needed to let the JVM exit after the
		// test.
		server.setDaemon(true);
		server.start();

		// Both messages share this created value, which the query below uses to find just this
		// run's rows.
		long created = System.currentTimeMillis() + 1;
		for (String key : new String[] { EventKey.AS, EventKey.AF }) {
			ErmsDiscoverMessage msg = new ErmsDiscoverMessage().setEventKey(key);
			msg.setCreated(created);
			msg.setQuestionId(11);
			DiscoverAPI.getProducer().sendMessage(msg);
		}

		String rows;
		// Each row ends in a newline and splitting an empty result still gives one element, so
		// this waits for at least two rows; the test timeout ends it if they never come.
		while ((rows = ErmsEventsTable.query("SELECT event, questionid FROM ermsevents WHERE created = ? ORDER BY id", created)).split("\n").length < 2)
			Thread.sleep(200);
		assertEquals("AS 11\nAF 11\n", rows);
	}

}
