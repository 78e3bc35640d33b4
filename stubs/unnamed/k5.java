package unnamed;

/** Stand-in for Media3's AnalyticsListener (a type only here; {@link ea2} is one). */
public interface k5 {
}
