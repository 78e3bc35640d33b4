package unnamed;

import java.util.List;

/**
 * A person's page from the metadata service, as the person screen reads it: the department they are
 * known for and their credits (SearchResults with role and departments), which are matched against
 * the library.
 */
public final class PersonInfo {
    public final String department;
    public final List<SearchResult> entries;

    public PersonInfo(String department, List<SearchResult> entries) {
        this.department = department;
        this.entries = entries;
    }
}
