package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas: the served class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
