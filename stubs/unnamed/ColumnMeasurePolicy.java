package unnamed;

/** Stand-in for the Compose Column measure policy under another readable name (every one is a ColumnPolicy). */
public interface ColumnMeasurePolicy {
}
