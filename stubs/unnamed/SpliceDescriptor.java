package unnamed;

/** Stand-in for the Media3 Format a metadata entry may describe (a type only here). */
public final class SpliceDescriptor {
}
