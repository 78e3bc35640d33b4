// Stand-in for merged helpers the shrunk build keeps under one name: Room's column lookup and
// kotlinx.coroutines.flow's first().
package unnamed;

/** Column lookup and first value of a flow. */
public final class dq {
    private dq() {
    }

    /** The first value of {@code flow}; suspends through {@code continuation}. */
    public static Object C(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** The index of column {@code name}; fails when the result lacks it. */
    public static int I(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }
}
