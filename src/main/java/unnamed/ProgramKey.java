/*
 * Combines an owner, a scale mode and a program mode into a key that compares and hashes by those
 * three fields.
 */
package unnamed;

public final class ProgramKey {
    public final ProgramOwner owner;
    public final ScaleMode type;
    public final ProgramMode mode;

    public ProgramKey(ProgramOwner programOwner, ScaleMode scaleMode, ProgramMode programMode) {
        this.owner = programOwner;
        this.type = scaleMode;
        this.mode = programMode;
    }

    @Override
    public int hashCode() {
        ProgramOwner programOwner = this.owner;
        int hashCode = (programOwner != null ? programOwner.hashCode() : 0) * 31;
        ScaleMode scaleMode = this.type;
        // The owner hash is multiplied by 31, then each later step multiplies by 887503681; a null
        // field adds 0 but is still shifted by the multipliers.
        int hashCode2 = (hashCode + (scaleMode != null ? scaleMode.hashCode() : 0)) * 887503681;
        ProgramMode programMode = this.mode;
        return (hashCode2 + (programMode != null ? programMode.hashCode() : 0)) * 887503681;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProgramKey)) {
                return false;
            }
            ProgramKey programKey = (ProgramKey) other;
            // The owner is compared with null-aware equality, while type and mode are compared by
            // reference.
            if (!ComposeHelpers.areEqualOrBothNull(this.owner, programKey.owner) || this.type != programKey.type || this.mode != programKey.mode) {
                return false;
            }
        }
        return true;
    }
}
