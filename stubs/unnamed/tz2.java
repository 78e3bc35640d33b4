package unnamed;

/** Stand-in for Media3's PlaybackParameters as listener callbacks name it; the stand-in player reports its speed through e13. */
public class tz2 {
}
