package chart.scale;

import chart.graph.DataMap;
import chart.util.DataMapAdapter;

/**
 * Maps an object to its entry in the given map, or to itself if there is none.
 */
class FallbackMap extends DataMapAdapter {
	private final CopyStage owner;
	private final DataMap oldNodeID;

	FallbackMap(CopyStage owner, DataMap oldNodeID) {
		this.owner = owner;
		this.oldNodeID = oldNodeID;
	}
	
	/**
	 * @see chart.util.DataMapAdapter#get(java.lang.Object)
	 */
	public Object get(Object key) {
		// A missing key, or one mapped to null, maps to itself.
		Object obj = oldNodeID.get(key);
		return (obj!=null) ? obj : key; 
	}
	
}
