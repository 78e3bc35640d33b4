package unnamed;

/** Stand-in for Compose UI's VisualTransformation companion (R8 name tj2): S is None, text shown as it is. */
public final class tj2 {

    public static final lq4 S = text -> new ug4(text, OffsetMappings.IDENTITY);

    private tj2() {
    }
}
