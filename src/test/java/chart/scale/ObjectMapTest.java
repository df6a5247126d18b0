/*
 * Checks that ObjectMap keys values by GridLine instance. A second put replaces the value, and
 * lines with equal coordinates keep separate entries.
 */
package chart.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectMapTest {

	@Test
	public void keepsAValuePerGridLineAndAcceptsOnlyGridLines() {
		ObjectMap map = new ObjectMap();
		GridLine a = new GridLine(1, 2, true);
		GridLine b = new GridLine(1, 2, true);
		map.put(a, "a");
		map.put(a, "a2");
		map.put(b, "b");

		assertEquals("a2", map.get(a));
		assertEquals("b", map.get(b));
		assertNull(map.get(new GridLine(1, 2, true)));
		assertTrue(map.accepts(a));
		assertFalse(map.accepts("line"));
		// Only GridLine objects are accepted; a string and null are not.
		assertFalse(map.accepts(null));
	}
}
