/*
 * Value object that pairs a profile id, a row, a media item and an undoable flag, with equality,
 * hashing and a readable string all built over those four fields.
 */
package unnamed;

public final class HomeRemoval {
    public final String profileId;
    public final Row row;
    public final MediaItem item;
    public final boolean undoable;

    public HomeRemoval(String str, Row row, MediaItem mediaItem, boolean z) {
        this.profileId = str;
        this.row = row;
        this.item = mediaItem;
        this.undoable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        HomeRemoval homeRemoval;
        if (this != obj) {
            if (obj instanceof HomeRemoval) {
                homeRemoval = (HomeRemoval) obj;
                // The row is compared by identity (==), while profileId and item use equals; a
                // null profileId or item here throws NullPointerException.
                if (this.profileId.equals(homeRemoval.profileId) && this.row == homeRemoval.row && this.item.equals(homeRemoval.item) && this.undoable == homeRemoval.undoable) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.profileId.hashCode() * 31;
        int hashCode3 = this.row.hashCode();
        int hashCode4 = this.item.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.undoable) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        // Folds the fields in order with multiplier 31, as ((profileId*31 + row)*31 + item)*31 +
        // flag, so objects that are equal always hash equally.
        return ((((hashCode3 + hashCode2) * 31) + hashCode4) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "HomeRemoval(profileId=" + this.profileId + ", row=" + this.row + ", item=" + this.item + ", undoable=" + this.undoable + ")";
    }
}
