package chart.layout;

import chart.geom.Point;

/**
 * The route of an edge: its points, source end first.
 */
public class EdgeLayout {
	private final Point[] path;

	EdgeLayout(Point[] path) {
		this.path = path;
	}

	public Point[] getPath() {
		return path;
	}
}
