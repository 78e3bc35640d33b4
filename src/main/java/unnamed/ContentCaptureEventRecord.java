/*
 * Immutable record of an event with an id, a timestamp, a type and an optional structureCompat,
 * compared and hashed by all four.
 */
package unnamed;

public final class ContentCaptureEventRecord {
    public final int id;
    public final long timestamp;
    public final e70 type;
    public final CredentialCipher structureCompat;

    public ContentCaptureEventRecord(int id, long timestamp, e70 type, CredentialCipher structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEventRecord) {
                ContentCaptureEventRecord other = (ContentCaptureEventRecord) obj;
                // The type is matched by reference, while structureCompat uses a null-aware
                // equality, so two null values count as equal.
                if (this.id == other.id && this.timestamp == other.timestamp && this.type == other.type && ComposeHelpers.areEqualOrBothNull(this.structureCompat, other.structureCompat)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        long time = this.timestamp;
        // Folds the fields with multiplier 31 in the order id, timestamp, type, structure. The
        // long timestamp is reduced to an int by xoring its high and low halves. A null type
        // throws here, while a null structure adds 0.
        int hashCode = (this.type.hashCode() + ((i + ((int) (time ^ (time >>> 32)))) * 31)) * 31;
        CredentialCipher structure = this.structureCompat;
        return hashCode + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
