/*
 * Holds two shared u20 constants, each built from an integer, false and an e7 value.
 */
package unnamed;

public abstract class MotionSpecs {

    public static final u20 DEFAULT_SPEC = new u20(954879418, false, e7.A);
    public static final u20 ALTERNATE_SPEC = new u20(1918065384, false, e7.B);
}
