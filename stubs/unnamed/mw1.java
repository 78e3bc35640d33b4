package unnamed;

/** Stand-in for the Compose LazyLayoutIntervalContent.Interval: an interval's key and content-type factories (per index). */
public interface mw1 {
    /** The content-type factory. */
    j91 a();

    /** The key factory. */
    j91 getKey();
}
