// Stand-in for Room's RoomOpenDelegate: the generated schema callbacks of one database version.
package unnamed;

/** Creates, drops, opens and checks the tables of one schema version. */
public abstract class pq2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public pq2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates all tables. */
    public abstract void a(kn3 db);

    /** Drops all tables. */
    public abstract void c(kn3 db);

    /** Runs after the tables were created. */
    public abstract void r(kn3 db);

    /** Runs when the database opens. */
    public abstract void s(kn3 db);

    /** Runs before migrations. */
    public abstract void t(kn3 db);

    /** Runs after migrations. */
    public abstract void u(kn3 db);

    /** Checks that the tables match the schema. */
    public abstract vk3 v(kn3 db);
}
