package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for a bound no-argument function reference (FunctionReferenceImpl): invoking it calls
 * the named method on the bound receiver.
 */
public final class BoundFunctionRef extends CallableRef implements Action {

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            // Finds the method by name alone, ignoring signature, among the receiver class's
            // public methods only, through reflection.
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? nl4.a : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
    }
}
