package unnamed;

/**
 * Stand-in for the Material Slider body (ny3.c): one layout node of modifier whose semantics carry
 * the value's place in its range, inside which the track and the thumb are composed with the state.
 */
public final class ny3 {
    private ny3() {
    }

    public static void c(kf2 modifier, py3 state, boolean enabled, xh2 interactionSource, u20 thumb, u20 track,
            t30 composer, int changed) {
        composer.b0(1390990089);
        kf2 base = modifier == null ? hf2.a : modifier;
        float fraction = state.end > state.start ? (state.getValue() - state.start) / (state.end - state.start) : 0.0F;
        kf2 semantics = qt3.a(base, false, (j91) config -> {
            ((SemanticsConfig) config).f(ProgressSemantics.RANGE, fraction);
            return nl4.a;
        });
        kf2 materialized = WorkQueues.materialize(composer, semantics);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        track.h(state, composer, 0);
        thumb.h(state, composer, 0);
        composer.o(true);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsContentLambda(modifier, state, enabled, interactionSource, thumb, track, changed);
        }
    }
}
