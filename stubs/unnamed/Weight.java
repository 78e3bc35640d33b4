package unnamed;

/** Stand-in for Compose UI's FontWeight under another of the program's names; see w71. */
public final class Weight extends FontWeights {

    public static final Weight REGULAR = new Weight(400);
    public static final Weight EMPHASIZED = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
