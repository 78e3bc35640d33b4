package unnamed;

/** Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions: how many tracks there are and how many are still allowed. */
public final class v12 {
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public v12(int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
