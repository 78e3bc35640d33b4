/*
 * Creates and remembers a LibraryState for a source within Compose and starts two
 * LibraryStateEffect side effects bound to it. Each composer.a0 call opens a group that a later
 * composer.o(false) closes, with the outer group opened first and closed last.
 */
package unnamed;

public abstract class LibraryCompose {
    /**
     * Built from z12.b and one shared a22(false) flag, which is passed as both of the last two
     * arguments.
     */
    public static final c22 defaultStrategy;

    static {
        a22 flag = new a22(false);
        defaultStrategy = new c22(z12.b, flag, flag);
    }

    public static final LibraryState rememberLibraryState(rd3 source, t30 composer) {
        source.getClass();
        composer.a0(388053246);
        composer.a0(1046463091);
        boolean changed = composer.f(source);
        Object remembered = composer.N();
        // A new LibraryState is created when the source changes or nothing has been remembered
        // yet, so an unchanged source keeps the same state across recompositions.
        if (changed || remembered == m30.a) {
            remembered = new LibraryState(source);
            composer.j0(remembered);
        }
        LibraryState state = (LibraryState) remembered;
        composer.o(false);
        composer.a0(1046463169);
        // Both effects are rebuilt whenever jv0.l or the state changes. They differ only in their
        // final byte argument, 0 or 1.
        boolean firstChanged = composer.h(jv0.l) | composer.h(state);
        Object firstRemembered = composer.N();
        if (firstChanged || firstRemembered == m30.a) {
            firstRemembered = new LibraryStateEffect(state, null, (byte) 0);
            composer.j0(firstRemembered);
        }
        x91 firstEffect = (x91) firstRemembered;
        composer.o(false);
        LibraryPagePresenter.launchEffect(composer, firstEffect, state);
        composer.a0(1046463438);
        boolean secondChanged = composer.h(jv0.l) | composer.h(state);
        Object secondRemembered = composer.N();
        if (secondChanged || secondRemembered == m30.a) {
            secondRemembered = new LibraryStateEffect(state, null, (byte) 1);
            composer.j0(secondRemembered);
        }
        x91 secondEffect = (x91) secondRemembered;
        composer.o(false);
        LibraryPagePresenter.launchEffect(composer, secondEffect, state);
        composer.o(false);
        return state;
    }
}
