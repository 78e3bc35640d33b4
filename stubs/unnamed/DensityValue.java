package unnamed;

/** Stand-in for Compose UI's Density under another of the program's names; see Density. */
public interface DensityValue extends sk0 {
}
