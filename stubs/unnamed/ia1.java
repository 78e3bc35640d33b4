package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl under a merged name: a CallableRef. */
public abstract class ia1 extends CallableRef {

    public ia1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ia1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
