package unnamed;

/** Stand-in for the Compose Row measure policy under another readable name (every one is a RowPolicy). */
public interface RowMeasurePolicy {
}
