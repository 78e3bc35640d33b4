package unnamed;

/** Stand-in for the Compose SpacerMeasurePolicy: a childless node takes the size its modifier gives it (policy). */
public final class EmptyLayout implements MeasurePolicy {
    public static final EmptyLayout policy = new EmptyLayout();

    private EmptyLayout() {
    }
}
