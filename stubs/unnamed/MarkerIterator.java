package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterator: the served marker. */
public interface MarkerIterator extends kotlin.jvm.internal.markers.KMutableIterator {
}
