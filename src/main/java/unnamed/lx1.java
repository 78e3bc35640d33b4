/*
 * Holds two j91 functions and a u20. getKey returns the first function and a returns the second;
 * the u20 has no accessor in this class.
 */
package unnamed;

public final class lx1 implements mw1 {
    public final j91 a;
    public final j91 b;
    public final u20 c;

    public lx1(j91 key, j91 value, u20 owner) {
        this.a = key;
        this.b = value;
        this.c = owner;
    }

    @Override
    public final j91 a() {
        return this.b;
    }

    @Override
    public final j91 getKey() {
        return this.a;
    }
}
