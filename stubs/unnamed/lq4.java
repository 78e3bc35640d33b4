package unnamed;

/** Stand-in for Compose UI's VisualTransformation (R8 name lq4): how a text field shows its text. */
public interface lq4 {

    ug4 transform(od text);
}
