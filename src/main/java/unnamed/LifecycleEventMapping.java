/*
 * Builds a table once, when the class loads, indexed by the ordinal of each ez1 constant; the
 * seven listed events get case numbers 1 to 7 and any unlisted constant keeps 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    // Maps each lifecycle event to its switch case index.
    static {
        int[] ordinals = new int[ez1.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only that slot at 0
        // instead of failing the whole initializer.
        try {
            ordinals[ez1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ez1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
