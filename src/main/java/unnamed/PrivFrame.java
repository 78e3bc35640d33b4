/*
 * A PRIV tag frame holding an owner string and a raw byte payload. Equality and hashing cover the
 * owner and the payload contents, while toString shows only the frame id and owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends TagFrame {
    public final byte[] data;
    public final String owner;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame privFrame = (PrivFrame) obj;
            // Arrays.equals compares the payloads byte by byte, so two frames with separate but
            // identical arrays are equal.
            if (this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode also works on content, keeping the hash consistent with equals.
        return Arrays.hashCode(this.data) + cr2.i(527, 31, this.owner);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
