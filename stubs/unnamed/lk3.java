package unnamed;

/** Stand-in for Compose UI's semantics Role (R8 name lk3); see ClickAction. */
public final class lk3 extends ClickAction {

    public lk3(int value) {
        super(value);
    }
}
