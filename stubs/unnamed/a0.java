package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose AbstractClickableNode: the live node of a clickable. It keeps the
 * interaction source (B), the indication factory, enabled, label, role and click handler, and the
 * focus interaction it reported (L); g0 is the node's coroutine scope, cancelled on detach.
 */
public abstract class a0 extends DelegatingNode {
    public xh2 B;
    public cm1 C;
    public boolean D;
    public String E;
    public lk3 F;
    public h91 G;
    /** The press reported to B and not yet ended. */
    public PressStart pressInteraction;
    /** The focus interaction reported to B and not yet ended. */
    public sg1 L;
    /** The presses started by keys and not yet ended, by key code (cancelled when disabled). */
    public final ai2 M = new ai2();
    private ContextScope scope;

    public a0(xh2 interactionSource, cm1 indicationFactory, boolean enabled, String onClickLabel, lk3 role,
            h91 onClick) {
        this.B = interactionSource;
        this.C = indicationFactory;
        this.D = enabled;
        this.E = onClickLabel;
        this.F = role;
        this.G = onClick;
    }

    /** The node's coroutine scope (main dispatcher), made on first use. */
    public final ba0 g0() {
        if (scope == null) {
            scope = new ContextScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** Once enabled: an indication drawn by its own node needs an interaction source, so one is made. */
    public void A0() {
        if (B == null && C != null) {
            B = new xh2();
        }
    }

    /** Once disabled: the focus interaction reported to the source is ended. */
    public void B0() {
        if (L != null) {
            if (B != null) {
                LaunchFunctionsKt.launchJob(g0(), null, null, new t(B, new tg1(L), null, (byte) 1), 3);
            }
            L = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
