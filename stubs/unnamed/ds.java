package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches a completer to its work and returns a debug tag. */
public interface ds {
    Object c(cs completer);
}
