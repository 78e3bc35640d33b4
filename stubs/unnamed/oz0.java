package unnamed;

/** Stand-in for Media3's Extractor: reads a container's samples (a type only here). */
public interface oz0 {
}
