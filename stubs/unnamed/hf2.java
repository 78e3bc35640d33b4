package unnamed;

/** Stand-in for Compose UI's Modifier.Companion (R8 name hf2): the empty modifier. */
public class hf2 extends Empty {

    public static final hf2 a = new hf2();

    hf2() {
    }
}
