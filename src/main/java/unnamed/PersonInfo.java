package unnamed;

/** A person's page from the metadata service, as the person screen reads it: the department they are known for. */
public final class PersonInfo {
    public final String department;

    public PersonInfo(String department) {
        this.department = department;
    }
}
