/*
 * Slot bound to a jw3. a claims the slot by copying jw3.t into field a and lowering jw3.u to that
 * value when smaller; b releases the slot and returns jw3.x for the saved value.
 */
package unnamed;

public final class lw3 extends h2 {
    public long a;
    public ts b;

    @Override
    public final boolean a(g2 worker) {
        jw3 nshot = (jw3) worker;
        // A nonnegative a means the slot is held, so claiming fails. b sets it back to -1.
        if (this.a >= 0) {
            return false;
        }
        long rnd = nshot.t;
        if (rnd < nshot.u) {
            nshot.u = rnd;
        }
        this.a = rnd;
        return true;
    }

    @Override
    public final p80[] b(g2 worker) {
        jw3 nshot = (jw3) worker;
        long rnd = this.a;
        // The value is read before the reset, and b is cleared along with it.
        this.a = -1L;
        this.b = null;
        return nshot.x(rnd);
    }
}
