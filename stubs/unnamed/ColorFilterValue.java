package unnamed;

/** Stand-in for Compose UI's ColorFilter under another of the program's names; see ColorFilter. */
public abstract class ColorFilterValue extends ColorFilter {
}
