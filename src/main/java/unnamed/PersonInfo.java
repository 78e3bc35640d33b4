package unnamed;

/** A person's page from the metadata service: name, the department they are known for, and biography. */
public final class PersonInfo {
    public final String name;
    public final String department;
    public final String biography;

    public PersonInfo(String name, String department, String biography) {
        this.name = name;
        this.department = department;
        this.biography = biography;
    }
}
