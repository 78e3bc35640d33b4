package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection): the served marker. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
