package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: the builder a primitive array is read into. */
public abstract class u63 {
}
