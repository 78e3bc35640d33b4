package unnamed;

/** Stand-in for Compose UI's VectorNode: a group or a path of an image vector. */
public abstract class VectorNode {
}
