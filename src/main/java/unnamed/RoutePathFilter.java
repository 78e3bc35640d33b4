/*
 * A three-argument suspend predicate over route names that reports whether a route passes the
 * filter; each invoke copies the arguments into a fresh instance and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePathFilter extends SuspendLambda implements Function4 {
    public String current;
    public String previous;
    public String parent;

    public RoutePathFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        RoutePathFilter filter = new RoutePathFilter(4, (Continuation)object3);
        filter.current = (String)object0;
        filter.previous = (String)object1;
        filter.parent = (String)object2;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        String current = this.current;
        String previous = this.previous;
        String parent = this.parent;
        ResultKt.throwOnFailure(object0);
        // False for profiles and edit, for about under parent profiles, and for sync after
        // previous profiles; anything else, including a null current, gives true. Example: about
        // with parent settings passes.
        return Boolean.valueOf(!Intrinsics.areEqual(current, "profiles") && !Intrinsics.areEqual(current, "edit") && (!Intrinsics.areEqual(current, "about") || !Intrinsics.areEqual(parent, "profiles")) && (!Intrinsics.areEqual(current, "sync") || !Intrinsics.areEqual(previous, "profiles")));
    }
}
