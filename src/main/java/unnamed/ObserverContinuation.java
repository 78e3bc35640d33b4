/*
 * Two-argument continuation object whose byte variant picks one of two actions on the a0 node.
 * Variant 0 creates an sg1 when node.L is empty, stores it, and launches a t(…, 0) task through
 * po1.X on node.g0() if an interaction source B is present. Variant 1 wraps an existing node.L in
 * tg1, launches t(…, 1) the same way, and clears node.L. i makes a fresh copy through r and runs
 * its body t.
 */
package unnamed;

public final class ObserverContinuation extends t74 implements x91 {
    public final byte variant;
    public final a0 viewModel;

    public ObserverContinuation(a0 node, p80 continuation, byte b) {
        // The arity 2 passed to super matches the two arguments that i receives.
        super(2, continuation);
        this.variant = b;
        this.viewModel = node;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.variant;
        nl4 unit = nl4.a;
        ba0 p0 = (ba0) obj;
        p80 p1 = (p80) obj2;
        switch (b) {
            case 0:
                ((ObserverContinuation) r(p1, p0)).t(unit);
                return unit;
            default:
                ((ObserverContinuation) r(p1, p0)).t(unit);
                return unit;
        }
    }

    @Override
    public final p80 r(p80 continuation, Object obj) {
        byte b = this.variant;
        a0 node = this.viewModel;
        switch (b) {
            case 0:
                // The copy keeps the same node and variant so that its t runs the same branch.
                return new ObserverContinuation(node, continuation, (byte) 0);
            default:
                return new ObserverContinuation(node, continuation, (byte) 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        byte b = this.variant;
        nl4 unit = nl4.a;
        a0 node = this.viewModel;
        switch (b) {
            case 0:
                ms1.g0(obj);
                // An existing sg1 is never replaced. node.L is set even when B is null, in which
                // case nothing is launched.
                if (node.L == null) {
                    sg1 focus = new sg1();
                    xh2 interactionSource = node.B;
                    if (interactionSource != null) {
                        po1.X(node.g0(), null, null, new t(interactionSource, focus, null, (byte) 0), 3);
                    }
                    node.L = focus;
                }
                break;
            default:
                ms1.g0(obj);
                sg1 tracker = node.L;
                // When node.L is null this variant does nothing. Otherwise node.L is cleared after
                // the launch, so a second run finds nothing to wrap.
                if (tracker != null) {
                    tg1 configurator = new tg1(tracker);
                    xh2 interactionSource2 = node.B;
                    if (interactionSource2 != null) {
                        po1.X(node.g0(), null, null, new t(interactionSource2, configurator, null, (byte) 1), 3);
                    }
                    node.L = null;
                }
                break;
        }
        return unit;
    }
}
