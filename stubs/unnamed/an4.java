// Stand-in for Compose's ValueInsets (R8 name an4): fixed insets under a name.
package unnamed;

/** Window insets of fixed values, named for debugging. */
public final class an4 {
    public final InsetsValue insets;
    public final String name;

    public an4(InsetsValue insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ")";
    }
}
