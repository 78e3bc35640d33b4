package unnamed;

/** A person the metadata service's people search found: TMDB id, name, photo and known-for details. */
public final class PersonResult {
    public final Integer id;
    public final String name;
    public final String image;
    public final String details;

    public PersonResult(Integer id, String name, String image, String details) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.details = details;
    }
}
