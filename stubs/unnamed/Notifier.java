package unnamed;

/** Stand-in for a text field's onValueChange as its state keeps it: hands each new value to the field's callback. */
public final class Notifier {
    public final j91 onValueChange;

    public Notifier(j91 onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** Reports value as the field's new value. */
    public void notify(uc4 value) {
        onValueChange.b(value);
    }
}
