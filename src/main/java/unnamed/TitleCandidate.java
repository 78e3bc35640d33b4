package unnamed;

/** One title read from a release name: the cleaned text, its normalized lookup key and the year found. */
public final class TitleCandidate {
    public final String title;
    public final String normalized;
    public final Integer year;

    public TitleCandidate(String title, String normalized, Integer year) {
        this.title = title;
        this.normalized = normalized;
        this.year = year;
    }
}
