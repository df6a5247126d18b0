package chart.scale;

import chart.geom.Point;

import java.util.Comparator;

class DistanceComparator implements Comparator {
	
	/** The reference position for all objects that need to be compared.  **/
	private Point reference;
	
	/**
	 * Constructs an instance with the given reference position.
	 * @param reference the reference position
	 */
	public DistanceComparator(Point reference) {
		this.reference = reference;
	}
	
	/**
	 * Changing the reference changes the ordering, so collections already sorted with it are not
	 * reordered.
	 */
	public void setReference(Point v) {
		this.reference = v;
	}
	
	/**
	 * Compares two <code>GridLines</code> by their distance from
	 * <code>reference</code>: vertical lines by their x coordinate,
	 * all others by their y coordinate.
	 * 
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	public int compare(Object o1, Object o2) {
		GridLine a = (GridLine) o1;
		GridLine b = (GridLine) o2;
		
		// take care of null references
		if(a == null && b == null) return 0;
		if(a == null) return -1;
		if(b == null) return 1;
		
		// take care of orthogonal comparisons:
		double s;
		// Only the coordinate across the line counts: x for vertical lines, y for all others.
		if(a.isVertical()) {
			s = Math.abs(a.getX()-reference.x);
		} else {
			s = Math.abs(a.getY()-reference.y);
		}
		
		double t;
		if(b.isVertical()) {
			t = Math.abs(b.getX()-reference.x);
		} else {
			t = Math.abs(b.getY()-reference.y);
		}

		// Equal distances compare as 0, so lines at the same distance have no order between them.
		if (s < t) {
			return -1;
		} else if (s > t) {
			return 1;
		} else {
			return 0;
		}
	}
}
