package unnamed;

/** Stand-in for Media3's SampleStream as track selection fills it (a type only here). */
public interface co3 {
}
