package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas: the served class. */
public abstract class kt1 extends kotlin.jvm.internal.Lambda<Object> {

    public kt1(int arity) {
        super(arity);
    }
}
