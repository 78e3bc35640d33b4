package unnamed;

/** Stand-in for Media3's SeekParameters: how far before and after a position a seek may land. */
public final class hs3 {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public hs3(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
