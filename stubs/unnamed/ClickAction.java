package unnamed;

/**
 * Stand-in for Compose UI's semantics Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList. The program also names it lk3; every role made is an lk3.
 */
public class ClickAction {

    public final int a;

    ClickAction(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickAction && ((ClickAction) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return a >= 0 && a < names.length ? names[a] : "Unknown";
    }
}
