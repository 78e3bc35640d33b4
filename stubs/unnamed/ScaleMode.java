package unnamed;

/** Stand-in for the type part of a ProgramKey. */
public interface ScaleMode {
}
