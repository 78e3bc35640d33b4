/*
 * Holds the int constant ZERO, set to 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        new IntState(0);
    }
}
