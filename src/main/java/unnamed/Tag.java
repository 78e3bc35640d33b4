package unnamed;

/** A tag shown on an item, by its label. */
public final class Tag {
    public final String label;

    public Tag(String label) {
        this.label = label;
    }
}
