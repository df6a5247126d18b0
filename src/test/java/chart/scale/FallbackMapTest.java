/*
 * Checks that FallbackMap returns a key's stored entry when it is not null, and otherwise the key
 * itself.
 */
package chart.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FallbackMapTest {

	@Test
	public void givesTheEntryOrElseTheKey() {
		ObjectMap ids = new ObjectMap();
		GridLine mapped = new GridLine(1, 2, true);
		GridLine toNull = new GridLine(3, 4, false);
		GridLine other = new GridLine(5, 6, true);
		ids.put(mapped, "old id");
		ids.put(toNull, null);
		FallbackMap map = new FallbackMap(new CopyStage(), ids);

		assertEquals("old id", map.get(mapped));
		// A key mapped to null, an absent key and a non-line key all come back unchanged.
		assertSame(toNull, map.get(toNull));
		assertSame(other, map.get(other));
		assertEquals("not a line", map.get("not a line"));
	}
}
