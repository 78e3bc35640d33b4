package unnamed;

/** Stand-in for Compose UI's FocusProperties receiver: whether a node can take focus. */
public final class FocusPropertiesScope {

    public boolean canFocus = true;

    public boolean getCanFocus() {
        return canFocus;
    }

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
