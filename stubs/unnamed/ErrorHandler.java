package unnamed;

/** Stand-in for the error handler in a ProviderBundle. */
public interface ErrorHandler {
}
