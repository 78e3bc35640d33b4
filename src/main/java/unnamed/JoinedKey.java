/*
 * Immutable pair of two keys, either of which may be null, compared by value so it can serve as a
 * combined key.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // Both parts are compared with a null-tolerant equality helper.
        if (!ComposeHelpers.areEqualOrBothNull(this.left, joinedKey.left)) {
            return false;
        }
        if (!ComposeHelpers.areEqualOrBothNull(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object leftKey = this.left;
        // An enum part hashes by its ordinal and a null part hashes to 0. Example: a left enum
        // with ordinal 2 and a null right give 2 * 31 + 0 = 62.
        int hashCode2 = (leftKey instanceof Enum ? ((Enum) leftKey).ordinal() : leftKey != null ? leftKey.hashCode() : 0) * 31;
        Object rightKey = this.right;
        if (rightKey instanceof Enum) {
            hashCode = ((Enum) rightKey).ordinal();
        } else {
            hashCode = rightKey != null ? rightKey.hashCode() : 0;
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
