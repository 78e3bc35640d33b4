package unnamed;

/** Stand-in for the Compose Column measure policy under a readable name. */
public final class ColumnPolicy extends nz implements ColumnMeasurePolicy {

    public ColumnPolicy(Object arrangement, Object alignment) {
        super((oe) arrangement, (gl) alignment);
    }
}
