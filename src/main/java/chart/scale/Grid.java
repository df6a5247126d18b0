package chart.scale;

import chart.geom.Point;

/**
 * The grid of a PortLayouter: its places lie at the origin plus whole multiples of the spacing.
 */
class Grid {
	private final Point origin;

	Grid(Point origin) {
		this.origin = origin;
	}

	Point getOrigin() {
		return origin;
	}
}
