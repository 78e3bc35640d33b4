package unnamed;

/** Stand-in for Media3's TimestampAdjuster, passed to TS payload readers; the section readers here leave it unused. */
public class TimestampCorrector {
}
