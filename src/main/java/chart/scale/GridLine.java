package chart.scale;

/**
 * A vertical or horizontal line through a point.
 */
class GridLine {
	private final double x;
	private final double y;
	private final boolean vertical;

	GridLine(double x, double y, boolean vertical) {
		this.x = x;
		this.y = y;
		this.vertical = vertical;
	}

	boolean isVertical() {
		return vertical;
	}

	double getX() {
		return x;
	}

	double getY() {
		return y;
	}
}
