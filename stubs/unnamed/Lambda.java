package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas: the served class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {

    public Lambda(int arity) {
        super(arity);
    }
}
