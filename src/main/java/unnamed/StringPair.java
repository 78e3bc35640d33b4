package unnamed;

/**
 * A generic pair holding two strings.
 */
public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // first must be non-null, while second may be null.
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
