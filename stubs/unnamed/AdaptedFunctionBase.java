package unnamed;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference: a reference over its target. */
public abstract class AdaptedFunctionBase {
    public final AdapterTarget target;

    public AdaptedFunctionBase(AdapterTarget target) {
        this.target = target;
    }
}
