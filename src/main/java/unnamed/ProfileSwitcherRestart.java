/*
 * Keeps one ProfileSwitcher call's modifier, both booleans and both ints, so i can run that call
 * again.
 */
package unnamed;

/** Restart block of NavigationBarKt.ProfileSwitcher: composes it again with the arguments it was called with. */
public final class ProfileSwitcherRestart implements x91 {
    public final Modifier modifier;
    public final boolean z;
    public final boolean z2;
    public final int i;
    public final int i2;
    public final byte kind;

    public ProfileSwitcherRestart(Modifier modifier, boolean z, boolean z2, int i, int i2, byte kind) {
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flags argument is not read. Only i gets its lowest bit set before
        // FrameworkUtils.updateChangedFlags, and i2 is passed as stored.
        NavigationBarKt.ProfileSwitcher(this.modifier, this.z, this.z2, (Composer) composer, FrameworkUtils.updateChangedFlags(this.i | 1), this.i2);
        return nl4.a;
    }
}
