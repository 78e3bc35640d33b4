package unnamed;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: marks a synthetic constructor, passed as null. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
