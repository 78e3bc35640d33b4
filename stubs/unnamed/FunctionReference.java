package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl under a merged name: a CallableRef. */
public abstract class FunctionReference extends CallableRef {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
