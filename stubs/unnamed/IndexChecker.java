package unnamed;

/** Stand-in for a consumer asked about an index. */
public interface IndexChecker {
    boolean check(int index);
}
