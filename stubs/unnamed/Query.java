package unnamed;

/** Stand-in for a query Dependencies resolves. */
public interface Query {
}
