package unnamed;

/** Stand-in for Compose UI's Font (R8 name u61): a font of a family; b() is its loading strategy (2 = async). */
public interface u61 {
    int b();
}
