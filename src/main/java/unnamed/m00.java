/*
 * Maps the sign of an int to one of three o00 constants: negative to b, positive to c, zero to a.
 */
package unnamed;

public final class m00 extends o00 {
    public static o00 f(int sign) {
        if (sign < 0) {
            return o00.b;
        }
        if (sign > 0) {
            return o00.c;
        }
        return o00.a;
    }
}
