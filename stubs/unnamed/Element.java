package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element: a context that is its own single element. */
public interface Element extends CoroutineContext {

    /** The key this element is found under. */
    Key getKey();
}
