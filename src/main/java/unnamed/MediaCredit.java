package unnamed;

/** A cast or crew person a details page links to: TMDB id, name, photo and the credit's details. */
public final class MediaCredit {
    public final Integer id;
    public final String name;
    public final String image;
    public final String details;

    public MediaCredit(Integer id, String name, String image, String details) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaCredit && java.util.Objects.equals(id, ((MediaCredit) other).id)
                && java.util.Objects.equals(name, ((MediaCredit) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
