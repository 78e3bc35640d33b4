/*
 * Value type for a pair poll with a required status and three optional strings, compared and
 * hashed field by field.
 */
package unnamed;

public final class PairPoll {
    public final String status;
    public final String tokenHash;
    public final String tokenType;
    public final String sealedKeys;

    public PairPoll(String status, String tokenHash, String tokenType, String sealedKeys) {
        this.status = status;
        this.tokenHash = tokenHash;
        this.tokenType = tokenType;
        this.sealedKeys = sealedKeys;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairPoll)) {
            return false;
        }
        PairPoll other = (PairPoll) obj;
        // status is compared with String.equals, so it must be non-null in this object; the other
        // three fields go through ComposeHelpers.areEqual.
        if (!this.status.equals(other.status) || !ComposeHelpers.areEqual(this.tokenHash, other.tokenHash) || !ComposeHelpers.areEqual(this.tokenType, other.tokenType) || !ComposeHelpers.areEqual(this.sealedKeys, other.sealedKeys)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier hash over the four fields, with null optional fields counting as 0.
        // E.g. status "a" with the others null gives 97*31 = 3007, then 93217, then 2889727.
        int i = this.status.hashCode() * 31;
        String str = this.tokenHash;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tokenType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sealedKeys;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints all four fields in declaration order, with nulls shown as null.
        StringBuilder sb = new StringBuilder("PairPoll(status=");
        sb.append(this.status);
        sb.append(", tokenHash=");
        sb.append(this.tokenHash);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", sealedKeys=");
        sb.append(this.sealedKeys);
        sb.append(")");
        return sb.toString();
    }
}
