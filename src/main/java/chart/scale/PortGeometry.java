package chart.scale;

import chart.geom.Point;
import chart.layout.NodeLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers on segments, node sides, coordinates and grid places for placing ports.
 */
class PortGeometry {

	/**
	 * @param path the points of an edge, source end first
	 * @param atSource whether the segment at the source end (else at the target end) is wanted
	 * @return the first or the last segment of the path, or null when it has none
	 */
	static Segment endSegment(Point[] path, boolean atSource) {
		if(path.length < 2) return null;
		if(atSource) return new Segment(path[0], path[1]);
		return new Segment(path[path.length - 2], path[path.length - 1]);
	}

	/**
	 * @return the segment with its start before its end: by x, then by y
	 */
	static Segment normalize(Segment s) {
		Point a = s.getStart();
		Point b = s.getEnd();
		if(a.x < b.x || (a.x == b.x && a.y <= b.y)) return s;
		return new Segment(b, a);
	}

	/**
	 * @return the sides of the box in the order top, right, bottom, left
	 */
	static Segment[] sides(NodeLayout box) {
		Point tl = new Point(box.getX(), box.getY());
		Point tr = new Point(box.getX() + box.getWidth(), box.getY());
		Point br = new Point(box.getX() + box.getWidth(), box.getY() + box.getHeight());
		Point bl = new Point(box.getX(), box.getY() + box.getHeight());
		return new Segment[] { new Segment(tl, tr), new Segment(tr, br), new Segment(br, bl), new Segment(bl, tl) };
	}

	/**
	 * @return x when alongX, else y
	 */
	static double coordinate(Point p, boolean alongX) {
		return alongX ? p.x : p.y;
	}

	/**
	 * Takes a coordinate within 1e-9 of a whole number to that number, so that lowerBound and
	 * upperBound do not move a whole step over rounding noise.
	 */
	static double normalizeCoordinate(double v) {
		double w = Math.rint(v);
		return (Math.abs(v - w) < 1e-9) ? w : v;
	}

	/**
	 * @param side a normalized side, lying along x or along y
	 * @param segments the segments where edges meet the node
	 * @return the sorted coordinates along the side where the segments cross or touch it
	 */
	static double[] positions(Segment side, List segments) {
		boolean alongX = (side.getStartY() == side.getEndY());
		double fixed = coordinate(side.getStart(), !alongX);
		double[] found = new double[segments.size()];
		int n = 0;
		for(Iterator it = segments.iterator(); it.hasNext(); ) {
			Segment s = (Segment) it.next();
			double a = coordinate(s.getStart(), !alongX);
			double b = coordinate(s.getEnd(), !alongX);
			// a segment parallel to the side meets it at no single place
			if(a == b || fixed < Math.min(a, b) || fixed > Math.max(a, b)) continue;
			double p = coordinate(s.getStart(), alongX)
					+ (fixed - a) / (b - a) * (coordinate(s.getEnd(), alongX) - coordinate(s.getStart(), alongX));
			if(p >= coordinate(side.getStart(), alongX) && p <= coordinate(side.getEnd(), alongX)) {
				found[n++] = p;
			}
		}
		double[] result = Arrays.copyOf(found, n);
		Arrays.sort(result);
		return result;
	}

	/**
	 * @return the grid place at or above v when up, else at or below v
	 */
	static double snapToGrid(double v, double origin, double spacing, boolean up) {
		double k = (v - origin) / spacing;
		return origin + (up ? Math.ceil(k) : Math.floor(k)) * spacing;
	}

	/**
	 * @param beg the first grid place of the range
	 * @param end the last grid place of the range
	 * @return the grid place nearest v, kept within [beg, end]; NaN when no grid place lies there
	 */
	static double snapCentered(double v, double origin, double spacing, double beg, double end) {
		if(end < beg) return Double.NaN;
		double g = origin + round((v - origin) / spacing) * spacing;
		return Math.min(Math.max(g, beg), end);
	}

	/**
	 * @return the least whole number at or above x, so ticks stay inside the range
	 */
	static double lowerBound(double x) {
		return Math.ceil(x);
	}

	/**
	 * @return the greatest whole number at or below x, so ticks stay inside the range
	 */
	static double upperBound(double x) {
		return Math.floor(x);
	}

	/**
	 * @return x rounded to the nearest whole number, halves upward
	 */
	static double round(double x) {
		return Math.floor(x + 0.5);
	}
}
