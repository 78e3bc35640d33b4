/*
 * z0 and A0 each launch an es0 block for the given value in the g0() scope, tagged 0 for the start
 * callback and 1 for the stop callback. y0 runs the given block against state through gj4.G, and
 * E0 reports startsImmediately.
 */
package unnamed;

public final class SuspendingReceiver extends xr0 {
    public py3 state;
    public nq2 axis;
    public boolean startsImmediately;
    public y91 startCallback;
    public y91 stopCallback;
    public boolean inverted;

    public SuspendingReceiver(j91 check, boolean enabled, xh2 source, nq2 axis) {
        super(check, enabled, source, axis);
    }

    @Override
    public final void A0(long value) {
        // Only launch the stop callback while attached and when one was set.
        if (y && !po1.w(stopCallback, ds0.b)) {
            ba0 scope = g0();
            es0 block = new es0(this, value, null, (byte) 1);
            po1.X(scope, null, ea0.UNDISPATCHED, block, 1);
        }
    }

    @Override
    public final boolean E0() {
        return startsImmediately;
    }

    @Override
    public final Object y0(k9 block, vq0 continuation) {
        uc action = new uc(block, this, null, (byte) 9);
        Object result = gj4.G(new pe2(state, action, null, (byte) 14), continuation);
        // Any result other than COROUTINE_SUSPENDED becomes nl4.a, so callers see only "suspended"
        // or "done".
        return result == ca0.COROUTINE_SUSPENDED ? result : nl4.a;
    }

    @Override
    public final void z0(long value) {
        // Only launch the start callback while attached and when one was set.
        if (y && !po1.w(startCallback, ds0.a)) {
            ba0 scope = g0();
            // The start value is captured into the block when it is launched.
            es0 block = new es0(this, value, null, (byte) 0);
            po1.X(scope, null, ea0.UNDISPATCHED, block, 1);
        }
    }
}
