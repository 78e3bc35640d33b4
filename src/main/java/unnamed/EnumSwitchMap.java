/*
 * Builds a table sized to LazyThreadSafetyMode's constants that maps ordinals 0, 1 and 2 to the
 * values 1, 2 and 3. Any other slots stay 0.
 */
package unnamed;

abstract public class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$xd1;

    static {
        int[] ordinals = new int[kotlin.LazyThreadSafetyMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$xd1 = ordinals;
    }
}
