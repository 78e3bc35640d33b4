/*
 * Forwards collection to a wrapped Flow and chooses a collection path from the coroutine context.
 * When the inherited state is -3, a goal context is built from the caller's context and upstream,
 * and the delegate is collected in place or through FlowUtils.collectOn; other cases go to the
 * superclass. All paths pass COROUTINE_SUSPENDED through and map any other result to
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingFlowOperator extends FlowOperator {
    public final Flow delegate;

    @Override
    public final String toString() {
        return delegate + " -> " + super.toString();
    }

    public DelegatingFlowOperator(int context, OverflowPolicy flowContext, CoroutineContext upstream, Flow delegate) {
        // The parameters reach the superclass in a different order: upstream first, then context,
        // then flowContext.
        super(upstream, context, flowContext);
        this.delegate = delegate;
    }

    @Override
    public final Object collect(Invokable invokable, Continuation continuation) {
        if (state == -3) {
            CoroutineContext currentContext = continuation.getContext();
            Boolean thisContextMustAppear = Boolean.FALSE;
            ContextPredicate contextPredicate = new ContextPredicate((byte) 5);
            CoroutineContext goal;
            // A false fold result adds upstream onto the current context directly; otherwise
            // FieldBinding2.combineContexts merges the two.
            if (!(Boolean) upstream.fold(thisContextMustAppear, contextPredicate)) {
                goal = currentContext.plus(upstream);
            } else {
                goal = FieldBinding2.combineContexts(currentContext, upstream, false);
            }
            // Identical contexts need no switch, so the delegate is collected where the caller
            // runs.
            if (Intrinsics.areEqual(goal, currentContext)) {
                Object v = collectFrom(invokable, continuation);
                if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return v;
                }
                return Unit.INSTANCE;
            } else {
                DispatcherContext key = DispatcherContext.KEY;
                if (Intrinsics.areEqual(goal.get(key), currentContext.get(key))) {
                    currentContext = continuation.getContext();
                    Invokable finalInvokable;
                    // Collectors of these two types are passed unwrapped; any other is wrapped
                    // with the context it was called from.
                    if (!(invokable instanceof CollectorInvokable) && !(invokable instanceof ChannelInvokable)) {
                        finalInvokable = new ContextWrapper(invokable, currentContext);
                    } else {
                        finalInvokable = invokable;
                    }
                    ScopedBlock trampoline = new ScopedBlock((byte) 11, null, this);
                    Object v = FlowUtils.collectOn(goal, finalInvokable, ContextElements.dispatcherOf(goal), trampoline,
                            continuation);
                    if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return v;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when state is not -3, or when the goal context carries a different
        // DispatcherContext element than the current one.
        Object v = super.collect(invokable, continuation);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object value = collectFrom(new CollectorInvokable(collector), continuation);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Not final, so subclasses may replace how the delegate is collected; both collect overloads
     * use it on their direct paths.
     */
    public Object collectFrom(Invokable invokable, Continuation continuation) {
        Object value = delegate.collect(invokable, continuation);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return Unit.INSTANCE;
    }
}
