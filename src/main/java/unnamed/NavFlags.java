/*
 * Value object of four booleans. The constructors always set showHeader and showFooter to true,
 * and equals and hashCode both compare all four fields.
 */
package unnamed;

public final class NavFlags {
    public final boolean clickable;
    public final boolean focusable;
    public final boolean showFooter;
    public final boolean showHeader;

    /**
     * Only bit 4 of i matters: it becomes clickable, and focusable is always true. For example, i
     * = 5 gives clickable = true and i = 2 gives false.
     */
    public NavFlags(int i) {
        this(SecurePolicy.Inherit, (i & 4) != 0, true);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavFlags) {
                NavFlags navFlags = (NavFlags) obj;
                if (this.showHeader == navFlags.showHeader && this.showFooter == navFlags.showFooter && this.clickable == navFlags.clickable && this.focusable == navFlags.focusable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ((this.showHeader ? 1231 : 1237) * 31 + (this.showFooter ? 1231 : 1237)) * 31;
        // SecurePolicy.Inherit's hash is mixed in as a fixed term, because no policy is stored on
        // the instance.
        return ((SecurePolicy.Inherit.hashCode() + i) * 31 + (this.clickable ? 1231 : 1237)) * 31 + (this.focusable ? 1231 : 1237);
    }

    public NavFlags(SecurePolicy securePolicy, boolean z, boolean z2) {
        this.showHeader = true;
        this.showFooter = true;
        this.clickable = z;
        this.focusable = z2;
    }
}
