package unnamed;

/** An item shown with a label; the label is its content description. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
