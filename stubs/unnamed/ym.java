package unnamed;

/** Stand-in for the Compose BoxKt: c gives the Box measure policy for an alignment. */
public final class ym {
    private ym() {
    }

    public static BoxLayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
