package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged class (R8 name wo2): as a type, a serial descriptor's kind; its statics
 * hold Modifier.clip, range clamps, a node's composition local read, the state lock and a coroutine
 * context sum.
 */
public abstract class wo2 {

    /** The lock state records are copied under. */
    public static final Object d = new Object();

    /** Modifier.clip(shape). */
    public static kf2 K(Modifier modifier, Object shape) {
        return FieldBinding2.clip(modifier, shape);
    }

    /** value.coerceIn(min, max). */
    public static float O(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value.coerceIn(min, max). */
    public static long R(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return Math.max(min, Math.min(max, value));
    }

    /** currentValueOf(local) for a modifier node: the value its layout node's locals hold, else the default. */
    public static Object W(Node node, LocalProvider local) {
        Object locals = node.layoutNode == null ? null : node.layoutNode.compositionLocals;
        if (locals instanceof lw2 && ((lw2) locals).contains(local)) {
            return ((lw2) locals).get(local);
        }
        return local.defaultValue();
    }

    /** newCoroutineContext: the scope's context plus context. */
    public static CoroutineContext i0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return scope.getCoroutineContext().plus(context);
    }
}
