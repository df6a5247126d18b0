package chart.scale;

import chart.geom.Point;

/**
 * A straight line from a start point to an end point.
 */
class Segment {
	private final Point start;
	private final Point end;

	Segment(Point start, Point end) {
		this.start = start;
		this.end = end;
	}

	Point getStart() {
		return start;
	}

	Point getEnd() {
		return end;
	}

	double getStartY() {
		return start.y;
	}

	double getEndY() {
		return end.y;
	}
}
