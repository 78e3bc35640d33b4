package unnamed;

/** Stand-in for the Compose Row measure policy under a readable name. */
public final class RowPolicy extends fn3 implements RowMeasurePolicy {

    public RowPolicy(Object arrangement, Object alignment) {
        super((HorizontalArrangement) arrangement, (hl) alignment);
    }
}
