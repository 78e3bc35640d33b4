/*
 * Value object recording which sort choices are available. isAvailable maps a CatalogFlags
 * constant by its ordinal: ordinals 0, 2 and 3 are always available, while 1, 4 and 5 read added,
 * year and rating. refreshed takes part only in equals, hashCode and toString, and the no-argument
 * constructor sets every flag false except refreshed.
 */
package unnamed;

public final class SortAvailability {
    public final boolean added;
    public final boolean year;
    public final boolean rating;
    public final boolean refreshed;

    public SortAvailability(boolean added, boolean year, boolean rating, boolean refreshed) {
        this.added = added;
        this.year = year;
        this.rating = rating;
        this.refreshed = refreshed;
    }

    public final boolean isAvailable(CatalogFlags flag) {
        // A null flag throws NullPointerException here, before its ordinal is read.
        flag.getClass();
        int ordinal = flag.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return this.added;
        }
        if (ordinal == 2 || ordinal == 3) {
            return true;
        }
        if (ordinal == 4) {
            return this.year;
        }
        // Any ordinal other than 0 to 5 calls Failures.noMatchingBranch() and answers false if
        // that call returns.
        if (ordinal != 5) {
            Failures.noMatchingBranch();
            return false;
        }
        return this.rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortAvailability)) {
            return false;
        }
        SortAvailability that = (SortAvailability) other;
        if (this.added != that.added) {
            return false;
        }
        if (this.year != that.year) {
            return false;
        }
        if (this.rating != that.rating) {
            return false;
        }
        return this.refreshed == that.refreshed;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives, folded with
        // multiplier 31; four false fields give ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        return (((((this.added ? 1231 : 1237) * 31) + (this.year ? 1231 : 1237)) * 31) + (this.rating ? 1231 : 1237)) * 31 + (this.refreshed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SortAvailability(added=" + this.added + ", year=" + this.year + ", rating=" + this.rating + ", refreshed=" + this.refreshed + ")";
    }

    public SortAvailability() {
        this(false, false, false, true);
    }
}
