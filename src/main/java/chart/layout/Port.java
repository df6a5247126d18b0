package chart.layout;

/**
 * A place where edges may meet a node: its offset from the node's centre, the direction bit of
 * the side it lies on, its cost, and whether it is fixed.
 */
public class Port {
	private final double dx;
	private final double dy;
	private final int direction;
	private final double cost;
	private final boolean fixed;

	public Port(double dx, double dy, int direction, double cost, boolean fixed) {
		this.dx = dx;
		this.dy = dy;
		this.direction = direction;
		this.cost = cost;
		this.fixed = fixed;
	}

	/**
	 * Creates a port that is not fixed.
	 */
	public static Port create(double dx, double dy, int direction, double cost) {
		return new Port(dx, dy, direction, cost, false);
	}

	public double getDx() {
		return dx;
	}

	public double getDy() {
		return dy;
	}

	public int getDirection() {
		return direction;
	}

	public double getCost() {
		return cost;
	}

	public boolean isFixed() {
		return fixed;
	}
}
