package unnamed;

/** Stand-in for a global write observer (a kotlin Function1 of the state written). */
public interface GlobalObserver extends kotlin.jvm.functions.Function1<Object, Object> {
}
