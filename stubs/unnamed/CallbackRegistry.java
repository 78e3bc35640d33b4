package unnamed;

/** Stand-in for the callback registry a StateHolder owns. */
public final class CallbackRegistry {
}
