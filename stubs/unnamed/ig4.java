package unnamed;

/** Stand-in for Media3's TrackSelectionParameters as listener callbacks name it. */
public class ig4 {
}
