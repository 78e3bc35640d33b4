package unnamed;

/** Stand-in for Media3's Metadata as listener callbacks name it; the stand-in player reads no timed metadata. */
public class he2 {
}
