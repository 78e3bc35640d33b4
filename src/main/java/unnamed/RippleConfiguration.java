/*
 * Holds one packed color, which the only constructor sets to ColorValues.UNSPECIFIED. Equality
 * compares the packed values through PackedLongs.equal, and the hash multiplies the color's hash
 * by 31.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorValues.UNSPECIFIED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        int i = ColorValues.initFlag;
        return PackedLongs.equal(this.color, rippleConfiguration.color);
    }

    public final int hashCode() {
        int i = ColorValues.initFlag;
        return MessageFormat.hashOf(this.color) * 31;
    }

    public final String toString() {
        // rippleAlpha is always reported as null, because the class stores no alpha.
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
