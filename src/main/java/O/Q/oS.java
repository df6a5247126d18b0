package O.Q;

/**
 * A role of a node-realizer configuration (NodeRealizerConfigs), used only as a type.
 */
public interface oS {
}
