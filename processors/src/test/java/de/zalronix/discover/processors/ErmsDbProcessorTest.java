/*
 * Tests ErmsDbProcessor against the database: an ERMS message makes process return true and leaves
 * exactly one row in ermsevents holding its fields, while a plain DiscoverMessage returns false
 * and leaves the row count unchanged.
 */
package de.zalronix.discover.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalronix.discover.api.data.DiscoverMessage;
import de.zalronix.discover.erms.messages.ErmsDiscoverMessage;
import de.zalronix.discover.erms.messages.EventKey;

import org.junit.Test;

/**
 * Needs PostgreSQL with the database discover (services.sh).
 */
public class ErmsDbProcessorTest {

	@Test
	public void ermsMessageIsWrittenAsOneRow() throws Exception {
		// The current time serves as the created key that finds this test's row below.
		long created = System.currentTimeMillis();
		ErmsDiscoverMessage msg = new ErmsDiscoverMessage().setEventKey(EventKey.FP);
		msg.setCreated(created);
		msg.setQuestionId(7);
		msg.setStatus("done");
		msg.setDuration(1500L);
		msg.setExec_TeamId(3);

		assertTrue(new ErmsDbProcessor().process(msg));
		String row = ErmsEventsTable.query("SELECT id, event, questionid, status, dauer, exec_teamid FROM ermsevents WHERE created = ?", created);
		// The pattern accepts any positive id, and since it must match the whole string with one
		// trailing newline, exactly one row may carry this created value.
		assertTrue(row, row.matches("[1-9]\\d* FP 7 done 1500 3\n"));
	}

	@Test
	public void otherMessageIsNotWritten() throws Exception {
		String count = ErmsEventsTable.query("SELECT count(*) FROM ermsevents");
		assertFalse(new ErmsDbProcessor().process(new DiscoverMessage()));
		assertEquals(count, ErmsEventsTable.query("SELECT count(*) FROM ermsevents"));
	}

}
