package unnamed;

/** Stand-in for Compose UI's Density (R8 name sk0); see Density. */
public interface sk0 extends Density {
}
