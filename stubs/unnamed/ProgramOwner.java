package unnamed;

/** Stand-in for the owner part of a ProgramKey. */
public interface ProgramOwner {
}
