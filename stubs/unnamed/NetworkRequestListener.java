package unnamed;

/** Stand-in for the handler a NetworkRequest2 carries. */
public interface NetworkRequestListener {
}
