package chart.scale;

import chart.geom.Point;
import chart.graph.DataMap;
import chart.graph.Edge;
import chart.graph.Node;
import chart.graph.NodeCursor;
import chart.layout.LayoutGraph;
import chart.layout.NodeLayout;
import chart.layout.Port;
import chart.layout.PortEntry;
import chart.layout.PortSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Provides methods for generating the lists of ticks along the different
 * dimensions.
 * 
 */
class TickGenerator {
	/**
	 * The layouter supplies the minimum distance and the grid settings used for every tick
	 * computation.
	 */
	private final PortLayouter owner;
	private boolean centered;
	private int maxCount;
	private int spacing;
	
	/**
	 * Creates an instance, using default parameters.
	 * @param owner the layouter for which the ticks are placed.
	 */
	TickGenerator(PortLayouter owner) {
		this.owner = owner;
		// Defaults: ticks centered in each gap, at most 20 ticks per side, 3 ports per edge.
		centered = true;
		maxCount = 20;
		spacing = 3;
	}

	
	/**
	 * Determines the ports of every node and stores them in the context.
	 * Nodes with more than one edge get additional ports spread along
	 * their allowed sides.
	 * @param context the layout context
	 */
	void spreadNodes(LayoutContext context) {
		LayoutGraph graphLayout = context.getGraph();
		DataMap givenPorts = graphLayout.getDataProvider(PortSet.NODE_KEY);
		
		for(NodeCursor it = context.nodes(); it.ok(); it.next()) {
			Node v = it.node();
			// Only nodes with more than one edge get extra ports; for the others the given ports
			// are kept as they are.
			int count = context.getEdges(it.node()).size();
			int controllable = 0;
			PortSet ports = new PortSet();

			if (givenPorts != null && givenPorts.get(v) != null) {
				for(Iterator entries = ((PortSet) givenPorts.get(v)).entries(); entries.hasNext(); ) {
					Port p = ((PortEntry) entries.next()).getPort();

					// fixed ports, and all ports of a node with at most one edge, are kept as they are
					if(p.isFixed() || count <= 1) {
						ports.add(p, 1);
						continue;
					}
					// collect the directions of the free ports
					controllable |= p.getDirection(); // this is the logical "OR"
				}
			} else {
				// No port set for this node, so every direction bit is set and all sides get
				// ports.
				controllable = 255; // 8 bit field = 255 => all bits set in byte
			}
			if(count>1) {
				// Ports wanted per side grow with the edge count, e.g. 4 edges with spacing 3 ask
				// for 12, then capped by maxCount.
				placeEdges(context.getGraph(), v, count * spacing, controllable, ports);
			}
			context.setPorts(v, ports);
		}
	}
	
	/**
	 * Spreads ports along every side of the node whose direction is allowed,
	 * leaving room around the positions where edges already meet the node.
	 * 
	 * @param graph the layout graph
	 * @param v the node
	 * @param count the number of ports wanted per side
	 * @param controllable bit set of the allowed directions
	 * @param ports the set receiving the new ports
	 */
	void placeEdges(LayoutGraph graph, Node v, int count, int controllable, PortSet ports) {
		List segments = new ArrayList();
		Edge e = v.firstOutEdge();

		for(; e != null; e = e.nextOutEdge()) {
			Segment segment;

			// Out-edges are read with the flag true and in-edges with false, so each edge
			// contributes the segment where it meets v.
			segment = PortGeometry.endSegment(graph.getEdgeLayout(e).getPath(), true);
			if(segment != null) {
				segments.add(PortGeometry.normalize(segment));
			}
		}
		for(e = v.firstInEdge(); e != null; e = e.nextInEdge()) {
			Segment segment;

			segment = PortGeometry.endSegment(graph.getEdgeLayout(e).getPath(), false);
			if(segment != null) {
				segments.add(PortGeometry.normalize(segment));
			}
		}
		
		NodeLayout box = graph.getNodeLayout(v);
		
		Point center = graph.getCenter(v);
		
		
		Segment[] sides = PortGeometry.sides(box);	
		for(int k = 0; k < sides.length; k++) {
			// A side is used only if its direction bit is among the allowed directions.
			if((PortLayouter.directions()[k] & controllable) != 0) {
				
				// let's have a look at that side
				Segment side = PortGeometry.normalize(sides[k]);
				
				// True when the side has a constant y, i.e. the side is horizontal and lies along x.
				boolean alongX = (side.getStartY() == side.getEndY());
				
				
				// first compute the fixed coordinate of the side,
				// relative to the middle point of the node
				double fixed = PortGeometry.coordinate(side.getStart(), !alongX)
						- PortGeometry.coordinate(center, !alongX);

				// then compute the range of the variable part of the points
				double qmin = PortGeometry.normalizeCoordinate(PortGeometry.coordinate(side.getStart(), alongX));
				double qmax = PortGeometry.normalizeCoordinate(PortGeometry.coordinate(side.getEnd(), alongX));
				// For a side 100 long this is 0.002, so a port 50 from the middle costs 0.2 + 0.1
				// = 0.3 and the middle port costs 0.2.
				double scale = 0.2 / (qmax - qmin); // how much do we scale the difference
				
				////////////////////////////////////////////////////////////////////////////
				// compute coordinates of points in the variable part
				////////////////////////////////////////////////////////////////////////////
				ArrayList vars = sampleSpacedValues(count, 
						PortGeometry.positions(side, segments), 
						qmin,
						qmax,
						alongX);
				
				// create ports relative to the middle point and add them to the set;
				// the cost grows with the distance from the middle
				for(Iterator it = vars.iterator(); it.hasNext(); ) {
					
					double val = ((Double) it.next()).doubleValue() - PortGeometry.coordinate(center, alongX);
					double cost = 0.2 + scale * Math.abs(val);
					
					Port port;
					if(alongX) {
						port = Port.create(val, fixed, PortLayouter.directions()[k],
								cost);
					} else {
						port = Port.create(fixed, val, PortLayouter.directions()[k],
								cost);
					}
					ports.add(port, 1);
				}
			}
		}
	}
	
	/**
	 * This method samples at most <code>count</code> values overall.
	 * The values are distributed within the gaps
	 * of the given positions.  The gaps are computed relative to
	 * the region which is initially defined by <code>start</code>
	 * and <code>end</code>.
	 * 
	 * @param count maximum number of values to return
	 * @param positions array of positions
	 * @param start left bound of whole region
	 * @param end right bound of whole region
	 * @param alongX selects the axis along which the values lie
	 * @return a list of sampled values  
	 */
	private ArrayList sampleSpacedValues(int count,
			double[] positions,
			double start, 
			double end,
			boolean alongX) {
		// One entry per gap: before each position, plus a final gap after the last position.
		int gapTicks[] = countTicksPerInterval(positions, start, end, alongX);
		int total = 0;
		for(int z=0;z<gapTicks.length;z++) {
			total += gapTicks[z];
		}
		
		// Never more ticks than the gaps can hold or than maxCount allows, e.g. count 12, maxCount
		// 20, total 7 gives 7.
		count = Math.min(total,Math.min(maxCount, count));
		ArrayList vars = new ArrayList(count); 
		
		double last = start;
		for(int z=0;z<positions.length;z++) {
			// Every remaining slot has been used, so the later gaps get nothing.
			if(total<=0) break;
			double cpos = positions[z];
			
			// allocate number of ticks at this position
			int tocount = (int)Math.ceil( ((double)(count * gapTicks[z])) / total );
			
			// An odd count lets one tick sit in the middle of the gap with pairs placed on both
			// sides.
			if(centered && ((tocount&1) == 0) ) {
				tocount++;
			}
			
			// The gap is shrunk by the minimum distance at both ends so ticks keep clear of
			// existing edge positions.
			Collection ticks = generateTicks(tocount, last, cpos-owner.getMinDistance(), alongX);
			vars.addAll(ticks);
			
			// Reduce by the ticks actually produced, so the remaining gaps share what is left.
			count -= ticks.size();
			total -= gapTicks[z];
			last = cpos+owner.getMinDistance();
		}
		// The final gap, after the last position, receives whatever count remains.
		vars.addAll(generateTicks(count, last, end, alongX));
		
		return vars;
	}
	
	
	/**
	 * Generates a list of at most <code>tocount</code> values spanning the interval <code>[l,r]</code> (borders+).
	 * If the grid is enabled, the values are placed on grid positions.
	 * 
	 * @param tocount maximum number of ticks to generate
	 * @param left left position
	 * @param right right position
	 * @param alongX selects the axis along which the values lie
	 * @return list of spanned curve values
	 */
	ArrayList generateTicks(int tocount,double left,double right, boolean alongX) {
		// An empty interval or a count of zero or less yields an empty list.
		if(right<left || tocount<=0) return new ArrayList(1);
		
		ArrayList vs = new ArrayList(tocount);
		if(owner.isGridEnabled()) {
			// The grid origin on the tick axis: x when alongX, y otherwise.
			int origin = (int)(alongX ? PortLayouter.getGrid(owner).getOrigin().getX() 
					: PortLayouter.getGrid(owner).getOrigin().getY());
			
			double[] bounds = computeScaleBounds(left, right, alongX);
			double spread = bounds[0];
			double beg = bounds[1];
			double end = bounds[2];
			if(end<beg) return vs;
			
			// there are this much "places" overall
			int places = countTicks(left, right, alongX);
			
			if(centered) {
				double half = 0.5*(left+right);
				
				// find central position
				half = PortGeometry.snapCentered(half, origin, 
						owner.getGridSpacing(), beg, end);
				
				// NaN means no grid position was found for the middle, so no ticks are produced.
				if(Double.isNaN(half)) return vs;
				
				vs.add(new Double(half));
				
				double step = 
					(tocount==1) ? spread : spread*Math.max(1, Math.floor(Math.floor(0.5*(places-1)) / Math.ceil(0.5*(tocount-1))));
				
				// put other ticks in two directions
				for(int z=1;;z++) {
					if(vs.size() >= tocount) {
						break;
					}
					double l = half - step*z;
					double r = half + step*z;
					
					// floor(x + 0.5) rounds to the nearest whole value.
					if(left<=l)  vs.add(new Double(Math.floor(l+0.5)));
					if(r<=right && vs.size()<tocount) vs.add(new Double(Math.floor(r+0.5)));
					
					if((l<left) && (right<r)) {
						break;
					}
				}
			} else {
				// With 9 places and 3 ticks the step is 4 spreads: beg, beg + 4, beg + 8 spreads.
				double step = (tocount == 1) ? spread : spread*Math.max(1, Math.floor((places-1) / (double)(tocount-1)));
				for(double it=beg;vs.size()<tocount && it<=end;it += step) {
					vs.add(new Double(Math.floor(it+0.5)));
				}
			}
		} else {
			// identical procedure (except for bounds)
			double lower = PortGeometry.lowerBound(left);
			double upper = PortGeometry.upperBound(right);
			
			if(centered) {
				double half = 0.5 * (lower+upper);

				vs.add(new Double(PortGeometry.round(half)));
				
				// The step never drops below the minimum distance.
				double step = Math.max(Math.floor((upper-lower) / tocount), owner.getMinDistance());
				
				// put other ticks in two directions
				for(double z = step;vs.size()<tocount && z<=0.5*(upper-lower);z+=step) {
					vs.add(new Double(PortGeometry.round(half+z)));
					if(vs.size() < tocount) vs.add(new Double(PortGeometry.round(half-z)));
				}
			} else {
				double step = (tocount == 1) ? owner.getMinDistance() : Math.max(Math.floor((upper-lower) / (tocount-1)), owner.getMinDistance());

				// Starting at half the leftover shifts the ticks to the middle: bounds 0..10 with
				// step 4 give 1, 5, 9.
				for(double it=lower+0.5*PortGeometry.round((upper-lower) % step);vs.size()<tocount && it<=upper;it+=step) {
					vs.add(new Double(PortGeometry.round(it)));
				}
			}
		}
		return vs;
	}
	
	/**
	 * This method computes how many ticks fit in between
	 * the given positions.  The procedure assumes that
	 * the lanes have to fit in between the boundaries.
	 * 
	 * @param positions array of positions
	 * @param start left bound of the whole region
	 * @param end right bound of the whole region
	 * @param alongX selects the axis along which the ticks lie
	 * @return the number of ticks per gap, one more entry than positions
	 */
	int[] countTicksPerInterval(double[] positions, 
			double start, 
			double end,
			boolean alongX) {
		
		// A lane is at least 1 wide, even if the minimum distance is smaller.
		double lane = Math.max(owner.getMinDistance(),1.0);
		
		int[] ticks = new int[positions.length+1]; 
		
		double last = start;
		
		for(int z=0;z<positions.length;z++) {
			double cpos = positions[z];
		
			// A lane is left free on each side of every position.
			ticks[z] += countTicks(last, cpos-lane,alongX);
			last = cpos+lane;
		}
		ticks[ticks.length-1] += countTicks(last, end, alongX);
		return ticks;
	}
	
	/**
	 * Computes the number of ticks in the interval <code>[l,r]</code>,
	 * on grid positions if the grid is enabled.
	 * 
	 * @param l lower bound of interval for counting ticks
	 * @param r upper bound of interval for counting ticks
	 * @param alongX selects the axis along which the ticks lie
	 * @return the number of ticks
	 *     
	 */
	int countTicks(double l, double r, boolean alongX) {
		// An empty interval holds no ticks.
		if(r<l) return 0;
		if(owner.isGridEnabled()) {
			
			double[] bounds = computeScaleBounds(l, r, alongX);
			double spread = bounds[0];
			double beg = bounds[1];
			double end = bounds[2];
			
			if(end<beg) return 0;
			if(centered) {
				double half = 0.5*(l+r);
				
				half = PortGeometry.snapCentered(half, (int)(alongX ? PortLayouter.getGrid(owner).getOrigin().getX() 
						: PortLayouter.getGrid(owner).getOrigin().getY()), 
						owner.getGridSpacing(), beg, end);
				
				if(Double.isNaN(half)) return 0;
				
				// The middle tick plus the whole spreads that fit above and below it.
				return 1 + (int)Math.floor( (end-half) / spread)  // numbers starting from the half
					+ (int)Math.floor( (half-beg) / spread); // numbers below the half
			} else {
				return 1 + (int)Math.floor( (end-beg) / spread);
			}
		} else {
			// identical procedure (except for bounds)
			if(centered) {
				// Always odd: a range of 10 with a minimum distance of 2 gives 1 + 2 * 2 = 5.
				return 1 + 2 * ((int)Math.floor( (r-l) / (2.0 * owner.getMinDistance()))); // numbers to both sides from the half
			} else {
				return 1 + (int)Math.floor( (r-l) / owner.getMinDistance());
			}
		}
	}
	
	/**
	 * Computes common bounds.
	 * @param l left limit
	 * @param r right limit
	 * @param alongX selects the grid origin coordinate
	 * @return array with three entries: 
	 *   <li> 0 = the spread value (the minimum distance rounded up to a multiple of the grid spacing, at least 1), </li>
	 *   <li> 1 = the left bound of the value range, </li>
	 *   <li> 2 = the right bound of the value range. </li>
	 */
	private double[] computeScaleBounds(double l, double r, boolean alongX) {
		int origin = (int)(alongX ? PortLayouter.getGrid(owner).getOrigin().getX() 
				:	PortLayouter.getGrid(owner).getOrigin().getY());
		// The minimum distance rounded up to whole grid steps: distance 5, spacing 2 gives 6.
		double spread = Math.max(1.0, Math.ceil(owner.getMinDistance()/owner.getGridSpacing()) * owner.getGridSpacing());
		double beg = PortGeometry.snapToGrid(l,
				origin,
				owner.getGridSpacing(), true);
		double end  = PortGeometry.snapToGrid(r,
				origin,  
				owner.getGridSpacing(), false);
		
		return new double[] { spread, beg, end };
	}
	
	
	/**
	 * @param target the generator to change
	 * @param value the centered flag to set
	 */
	static boolean setCentered(TickGenerator target, boolean value) {
		// Returns the value set, so the call can be used as an expression.
		target.centered = value;
		return value;
	}
	
	
	/**
	 * @param target the generator to change
	 * @param value the maxCount to set
	 */
	static int setMaxCount(TickGenerator target, int value) {
		target.maxCount = value;
		return value;
	}
	
	
	/**
	 * @param target the generator to change
	 * @param value the spacing to set
	 */
	static int setSpacing(TickGenerator target, int value) {
		target.spacing = value;
		return value;
	}
}
