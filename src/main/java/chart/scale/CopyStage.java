package chart.scale;

/**
 * The stage that copies a graph; it owns the FallbackMap that gives each copied node its old id.
 */
class CopyStage {
}
