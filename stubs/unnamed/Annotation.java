package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: holds a text field's current layout result (value). */
public final class Annotation {
    public final Object value;

    public Annotation(Object value) {
        this.value = value;
    }
}
