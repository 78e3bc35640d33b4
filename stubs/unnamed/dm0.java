package unnamed;

/**
 * Stand-in for Compose UI's DialogProperties (R8 name dm0). The mask tells which arguments were left
 * at their defaults: bit 0 dismissOnBackPress (true), bit 1 dismissOnClickOutside (true); a dialog
 * made this way does not use the platform's default width.
 */
public final class dm0 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public dm0(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    public dm0(int mask) {
        this(true, true, SecurePolicy.Inherit, false, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dm0)) {
            return false;
        }
        dm0 o = (dm0) other;
        return dismissOnBackPress == o.dismissOnBackPress && dismissOnClickOutside == o.dismissOnClickOutside
                && securePolicy == o.securePolicy && usePlatformDefaultWidth == o.usePlatformDefaultWidth
                && decorFitsSystemWindows == o.decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
                decorFitsSystemWindows);
    }
}
