/*
 * Checks that DistanceComparator orders grid lines by distance from a reference point, in x for
 * vertical lines and in y for horizontal ones, with null first.
 */
package chart.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chart.geom.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DistanceComparatorTest {

	@Test
	public void ordersLinesByTheirDistanceAcrossNullFirst() {
		DistanceComparator cmp = new DistanceComparator(new Point(10, 20));
		GridLine v13 = new GridLine(13, 500, true);   // 3 away in x
		GridLine h15 = new GridLine(500, 15, false);  // 5 away in y
		GridLine v5 = new GridLine(5, 20, true);      // 5 away in x
		GridLine h21 = new GridLine(1000, 21, false); // 1 away in y

		List lines = new ArrayList(Arrays.asList(new Object[] { h15, v13, null, h21 }));
		Collections.sort(lines, cmp);
		// From (10,20), h21 is 1 away, v13 is 3 away and h15 is 5 away.
		assertEquals(Arrays.asList(new Object[] { null, h21, v13, h15 }), lines);
		assertEquals(0, cmp.compare(h15, v5));
		assertEquals(0, cmp.compare(null, null));
		assertTrue(cmp.compare(v13, null) > 0);

		cmp.setReference(new Point(0, 15));
		// From (0,15), h15 is 0 away and v5 is 5 away, so setReference changes the order.
		assertTrue(cmp.compare(h15, v5) < 0);
	}
}
