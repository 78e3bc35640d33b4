/*
 * Value type wrapping a non-null profile id. Equality and hash depend on the id alone, and the
 * text form is Profile(id=...).
 */
package unnamed;

public final class Profile implements ProfileKey {
    public final String profileId;

    public Profile(String profileId) {
        // A null id throws NullPointerException here, which keeps hashCode from failing later.
        profileId.getClass();
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        return ComposeHelpers.areEqualOrBothNull(this.profileId, ((Profile) other).profileId);
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("Profile(id=", this.profileId, ")");
    }
}
