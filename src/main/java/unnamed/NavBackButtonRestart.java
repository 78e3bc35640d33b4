/*
 * Stores the six arguments of one NavBackButton call and replays them through i with the composer
 * passed in, ignoring the flags argument.
 */
package unnamed;

/** Restart block of NavigationBarKt.NavBackButton: composes it again with the arguments it was called with. */
public final class NavBackButtonRestart implements x91 {
    public final Clock clock;
    public final Modifier modifier;
    public final boolean z;
    public final boolean z2;
    public final int i;
    public final int i2;

    public NavBackButtonRestart(Clock clock, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.clock = clock;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only i is marked with bit 1 and put through updateChangedFlags; i2 goes over unchanged
        // as the last argument.
        NavigationBarKt.NavBackButton(this.clock, this.modifier, this.z, this.z2, (Composer) composer, FrameworkUtils.updateChangedFlags(this.i | 1), this.i2);
        return nl4.a;
    }
}
