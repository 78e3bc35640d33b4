package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin's CallableReference as the base of R8 function references: the arity, the
 * bound receiver, the owner class, the name and JVM signature, and flags. Two references are
 * equal when they name the same function on the same receiver.
 */
public abstract class CallableRef implements kotlin.jvm.internal.FunctionBase<Object> {
    protected final Object receiver;
    /** The bound receiver, as the shrunk references read it. */
    public final Object m;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public Class getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallableRef)) {
            return false;
        }
        CallableRef ref = (CallableRef) other;
        return name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && Objects.equals(receiver, ref.receiver) && Objects.equals(owner, ref.owner);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
