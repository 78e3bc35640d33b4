package unnamed;

/** Stand-in for the Compose Box measure policy under a readable name. */
public final class BoxPolicy extends BoxLayoutPolicy implements LayoutPolicy {

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
