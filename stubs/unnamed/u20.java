package unnamed;

/**
 * Stand-in for the Compose ComposableLambdaImpl: a composable lambda with a key, run in a restart
 * group of its own so that state read by its block recomposes just that group. The block takes
 * the lambda's arguments, then the composer and the changed flags.
 */
public class u20 implements x91, y91, z91 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public u20(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (a remembered lambda given a new body on recomposition). */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    @SuppressWarnings("unchecked")
    Object run(Object composer, int changed, Object... args) {
        t30 c = (t30) composer;
        c.b0(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)
                        .invoke(args[0], c, changed);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                        .invoke(args[0], args[1], c, changed);
                break;
        }
        RecomposeScope scope = c.s();
        if (scope != null) {
            scope.d = (nc, nchanged) -> run(nc, changed | 1, args);
        }
        return result;
    }

    static int flags(Object changed) {
        return changed instanceof Number ? ((Number) changed).intValue() : 0;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return run(composer, flags(changed));
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return run(composer, flags(changed), p1);
    }

    @Override
    public Object q(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, flags(changed), p1, p2);
    }

    /** Runs the one-argument lambda with (changed, composer, argument). */
    public final Object e(int changed, t30 composer, Object p1) {
        return h(p1, composer, changed);
    }
}
