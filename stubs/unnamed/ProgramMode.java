package unnamed;

/** Stand-in for the mode part of a ProgramKey. */
public interface ProgramMode {
}
