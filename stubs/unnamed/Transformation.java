package unnamed;

/** Stand-in for Compose UI's VisualTransformation under another of the program's names; see lq4. */
public interface Transformation extends lq4 {
}
