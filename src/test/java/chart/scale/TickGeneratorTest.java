package chart.scale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import chart.geom.Point;
import chart.graph.Node;
import chart.layout.LayoutGraph;
import chart.layout.Port;
import chart.layout.PortEntry;
import chart.layout.PortSet;
import chart.util.DataMapAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class TickGeneratorTest {
	private final LayoutGraph graph = new LayoutGraph();
	/** The 100 x 60 node, centre (50, 30); its edges meet the top at x 50, the right at y 30, the bottom at x 30. */
	private final Node v = graph.createNode(0, 0, 100, 60);
	private final Node right = graph.createNode(200, 20, 20, 20);
	private final Node top = graph.createNode(40, -100, 20, 20);

	public TickGeneratorTest() {
		Node bottom = graph.createNode(20, 200, 20, 20);
		graph.createEdge(v, right, new Point[] { new Point(50, 30), new Point(210, 30) });
		graph.createEdge(top, v, new Point[] { new Point(50, -90), new Point(50, 30) });
		graph.createEdge(v, bottom, new Point[] { new Point(50, 30), new Point(30, 60), new Point(30, 210) });
	}

	private LayoutContext spread(PortLayouter owner, boolean centered, final Node given, final PortSet ports) {
		graph.addDataProvider(PortSet.NODE_KEY, new DataMapAdapter() {
			public Object get(Object key) {
				return key == given ? ports : null;
			}
		});
		TickGenerator tg = new TickGenerator(owner);
		TickGenerator.setCentered(tg, centered);
		LayoutContext context = new LayoutContext(graph);
		tg.spreadNodes(context);
		return context;
	}

	private static List ports(PortSet set) {
		List list = new ArrayList();
		for(Iterator it = set.entries(); it.hasNext(); ) {
			list.add(((PortEntry) it.next()).getPort());
		}
		return list;
	}

	/**
	 * Checks that each new port of v lies on the side its direction names, at least 10 from
	 * where an edge meets that side, with the cost rising from 0.2 in the middle to 0.3 at the
	 * ends; gives the number of new ports per side (top, right, bottom, left).
	 */
	private static int[] checkNewPorts(List ports) {
		int[] perSide = new int[4];
		for(Iterator it = ports.iterator(); it.hasNext(); ) {
			Port p = (Port) it.next();
			if(p.isFixed()) continue;
			int side = Integer.numberOfTrailingZeros(p.getDirection());
			perSide[side]++;
			boolean alongX = side % 2 == 0;
			double across = alongX ? p.getDy() : p.getDx();
			double along = alongX ? p.getDx() : p.getDy();
			double half = alongX ? 50 : 30;
			double halfAcross = alongX ? 30 : 50;
			assertEquals(side == 0 || side == 3 ? -halfAcross : halfAcross, across, 0);
			assertTrue(Math.abs(along) <= half);
			assertEquals(0.2 + 0.1 * Math.abs(along) / half, p.getCost(), 1e-9);
			// no edge meets the left side
			double edgeAt = side == 0 || side == 1 ? 0 : side == 2 ? -20 : 1000;
			assertTrue(Math.abs(along - edgeAt) >= 10);
		}
		return perSide;
	}

	@Test
	public void spreadNodesPutsPortsOnAllSidesOfTheBorderClearOfTheEdges() {
		PortSet given = new PortSet();
		Port kept = Port.create(0, -10, 1, 0.5);
		given.add(kept, 1);
		LayoutContext context = spread(new PortLayouter(10), true, top, given);

		List ports = ports(context.getPorts(v));
		int[] perSide = checkNewPorts(ports);
		for(int k = 0; k < 4; k++) {
			assertTrue(perSide[k] > 0 && perSide[k] <= 9);
		}
		// a 100-long side's corner costs 0.3, the middle of the left side 0.2
		boolean corner = false, middle = false;
		for(Iterator it = ports.iterator(); it.hasNext(); ) {
			Port p = (Port) it.next();
			corner |= p.getDirection() == 1 && p.getDx() == -50 && Math.abs(p.getCost() - 0.3) < 1e-9;
			middle |= p.getDirection() == 8 && p.getDy() == 0 && p.getCost() == 0.2;
		}
		assertTrue(corner && middle);

		// nodes with one edge keep what they were given, even a free port
		assertEquals(1, ports(context.getPorts(top)).size());
		assertSame(kept, ports(context.getPorts(top)).get(0));
		assertTrue(ports(context.getPorts(right)).isEmpty());

		// maxCount caps the ports per side
		TickGenerator tg = new TickGenerator(new PortLayouter(10));
		TickGenerator.setMaxCount(tg, 3);
		context = new LayoutContext(graph);
		tg.spreadNodes(context);
		perSide = checkNewPorts(ports(context.getPorts(v)));
		assertArrayEquals(new int[] { 3, 3, 3, 3 }, perSide);
	}

	@Test
	public void spreadNodesKeepsFixedPortsAndUsesTheSidesOfTheFreeOnes() {
		PortSet given = new PortSet();
		Port fixed = new Port(50, 0, 2, 1, true);
		given.add(fixed, 1);
		given.add(Port.create(0, 30, 4, 1), 1);
		given.add(Port.create(-50, 0, 8, 1), 1);
		List ports = ports(spread(new PortLayouter(10), false, v, given).getPorts(v));

		assertSame(fixed, ports.get(0));
		int[] perSide = checkNewPorts(ports.subList(1, ports.size()));
		assertEquals(ports.size() - 1, perSide[2] + perSide[3]);
		assertTrue(perSide[2] > 0 && perSide[3] > 0);
	}

	@Test
	public void spreadNodesOnTheGridPutsPortsOnGridPlaces() {
		for(int c = 0; c < 2; c++) {
			PortLayouter owner = new PortLayouter(10);
			owner.setGrid(3, 1, 4);
			List ports = ports(spread(owner, c == 0, null, null).getPorts(v));
			int[] perSide = checkNewPorts(ports);
			for(Iterator it = ports.iterator(); it.hasNext(); ) {
				Port p = (Port) it.next();
				// the grid places along x are 3 + 4k, along y 1 + 4k
				double at = (p.getDirection() & 5) != 0 ? 50 + p.getDx() - 3 : 30 + p.getDy() - 1;
				assertEquals(0, at % 4, 0);
			}
			for(int k = 0; k < 4; k++) {
				assertTrue(perSide[k] > 0);
			}
		}
	}

	private static List list(double[] values) {
		List list = new ArrayList();
		for(int i = 0; i < values.length; i++) {
			list.add(Double.valueOf(values[i]));
		}
		return list;
	}

	@Test
	public void ticksWithoutGrid() {
		TickGenerator tg = new TickGenerator(new PortLayouter(2));
		assertEquals(5, tg.countTicks(0, 10, true));
		assertEquals(list(new double[] { 5, 8, 2 }), tg.generateTicks(3, 0, 10, true));
		// a lane of 2 stays free on both sides of the position 5
		assertArrayEquals(new int[] { 1, 7 }, tg.countTicksPerInterval(new double[] { 5 }, 0, 20, true));
		assertEquals(0, tg.countTicks(10, 0, true));
		assertTrue(tg.generateTicks(0, 0, 10, true).isEmpty());
		assertTrue(tg.generateTicks(3, 10, 0, true).isEmpty());

		TickGenerator.setCentered(tg, false);
		assertEquals(6, tg.countTicks(0, 10, false));
		tg = new TickGenerator(new PortLayouter(4));
		TickGenerator.setCentered(tg, false);
		// step 4 over 0..10 leaves 2, so the ticks start at 1
		assertEquals(list(new double[] { 1, 5, 9 }), tg.generateTicks(4, 0, 10, true));
		// one asked where four would fit gives one
		assertEquals(list(new double[] { 0 }), tg.generateTicks(1, 0, 12, false));
	}

	@Test
	public void ticksOnGrid() {
		PortLayouter owner = new PortLayouter(5);
		owner.setGrid(0, 101, 2);
		TickGenerator tg = new TickGenerator(owner);
		TickGenerator.setCentered(tg, false);
		// minimum distance 5 on spacing 2 spreads the ticks 6 apart
		assertEquals(3, tg.countTicks(0, 12, true));
		assertEquals(list(new double[] { 0, 6, 12 }), tg.generateTicks(3, 0, 12, true));
		// along y the origin's y counts: the places are 101 + 2k
		assertEquals(list(new double[] { 101, 107 }), tg.generateTicks(3, 101, 111, false));

		owner = new PortLayouter(2);
		owner.setGrid(1, 0, 2);
		tg = new TickGenerator(owner);
		assertEquals(5, tg.countTicks(0, 10, true));
		assertEquals(list(new double[] { 5, 1, 9 }), tg.generateTicks(3, 0, 10, true));

		// a grid with no place in the range gives no ticks
		owner.setGrid(0, 0, 10);
		for(int c = 0; c < 2; c++) {
			TickGenerator.setCentered(tg, c == 0);
			assertEquals(0, tg.countTicks(1, 9, true));
			assertTrue(tg.generateTicks(3, 1, 9, true).isEmpty());
		}
	}
}
