/*
 * Holds the nine arguments of one NavigationHeader call; i calls NavigationHeader again with them
 * and the composer it is handed, never reading its flags argument.
 */
package unnamed;

/** Restart block of NavigationBarKt.NavigationHeader: composes it again with the arguments it was called with. */
public final class NavigationHeaderRestart implements x91 {
    public final Clock clock;
    public final Modifier modifier;
    public final boolean z;
    public final boolean z2;
    public final Modifier modifier2;
    public final Function3 function3;
    public final Function3 function32;
    public final int i;
    public final int i2;

    public NavigationHeaderRestart(Clock clock, Modifier modifier, boolean z, boolean z2, Modifier modifier2, Function3 function3, Function3 function32, int i, int i2) {
        this.clock = clock;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.modifier2 = modifier2;
        this.function3 = function3;
        this.function32 = function32;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Arguments keep their constructor order, the composer is cast to Composer, i receives bit
        // 1 through FrameworkUtils.updateChangedFlags, and i2 is passed on as stored.
        NavigationBarKt.NavigationHeader(this.clock, this.modifier, this.z, this.z2, this.modifier2, this.function3, this.function32, (Composer) composer, FrameworkUtils.updateChangedFlags(this.i | 1), this.i2);
        return nl4.a;
    }
}
