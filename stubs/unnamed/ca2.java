package unnamed;

/** Stand-in for Media3's MediaMetadata as listener callbacks name it. */
public class ca2 {
}
