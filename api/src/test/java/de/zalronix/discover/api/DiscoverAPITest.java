/*
 * Checks that asking DiscoverAPI for a producer without calling init fails with an exception whose
 * message names the required discover parameters.
 */
package de.zalronix.discover.api;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DiscoverAPITest {

	@Test
	public void withoutParametersGivesNoProducer() {
		try {
			DiscoverAPI.getProducer();
			// fail throws an AssertionError, which is not an Exception, so the catch below cannot
			// swallow it.
			fail("no exception");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("discover parameters are required"));
		}
	}

}
