// Stand-in for Room's Migration: moves a database from one schema version to the next.
package unnamed;

/** One migration step between two schema versions. */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Changes the tables of {@code db} from startVersion to endVersion. */
    public abstract void migrate(Database db);
}
