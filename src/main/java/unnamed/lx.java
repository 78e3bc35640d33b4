/*
 * Subclass of a0 that only passes its six constructor arguments on to a0.
 */
package unnamed;

public final class lx extends a0 {
    public lx(xh2 theme, cm1 sourceCollector, boolean isBackgroundShown, String packageName, lk3 windowManager, h91 lifecycleOwnerMode) {
        super(theme, sourceCollector, isBackgroundShown, packageName, windowManager, lifecycleOwnerMode);
    }
}
