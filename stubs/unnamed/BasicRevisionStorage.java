package unnamed;

/** Stand-in for a storage whose current revision is read. */
public interface BasicRevisionStorage {
    Object current();
}
