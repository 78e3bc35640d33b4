/*
 * A final subclass of RecordBase that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderRecord extends RecordBase {}
