package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt (R8 name au3): typed semantics setters. */
public final class au3 {

    /** The property delegates of the setters, by index; kept as slots the callers read. */
    public static final gs1[] a = new gs1[24];

    private au3() {
    }

    /** contentDescription = label. */
    public static void d(nt3 receiver, String label) {
        receiver.f(yt3.ContentDescription, java.util.Collections.singletonList(label));
    }

    /** selected = value. */
    public static void h(nt3 receiver, boolean value) {
        receiver.f(yt3.Selected, value);
    }
}
