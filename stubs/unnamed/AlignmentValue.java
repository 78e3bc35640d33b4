package unnamed;

/** Stand-in for the Compose Alignment under one of the program's names. */
public interface AlignmentValue {
}
