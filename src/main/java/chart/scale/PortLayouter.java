package chart.scale;

import chart.geom.Point;

/**
 * The settings that port placement reads: the minimum distance between ports and edges, and the
 * grid that ports are snapped to when it is on.
 */
class PortLayouter {
	private final int minDistance;
	private boolean gridEnabled;
	private double gridSpacing;
	private Grid grid;

	PortLayouter(int minDistance) {
		this.minDistance = minDistance;
	}

	/**
	 * Turns the grid on, with its origin at (originX, originY).
	 */
	void setGrid(double originX, double originY, double spacing) {
		grid = new Grid(new Point(originX, originY));
		gridSpacing = spacing;
		gridEnabled = true;
	}

	int getMinDistance() {
		return minDistance;
	}

	boolean isGridEnabled() {
		return gridEnabled;
	}

	double getGridSpacing() {
		return gridSpacing;
	}

	static Grid getGrid(PortLayouter layouter) {
		return layouter.grid;
	}

	/**
	 * @return the direction bit of each side, in the order of PortGeometry.sides: top, right,
	 * bottom, left
	 */
	static int[] directions() {
		return new int[] { 1, 2, 4, 8 };
	}
}
