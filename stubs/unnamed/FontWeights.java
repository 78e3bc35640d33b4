package unnamed;

/** Stand-in for Compose UI's FontWeight under another of the program's names, with its named weights. */
public class FontWeights extends w71 {

    public static final Weight regular = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight emphasized = new Weight(600);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight strong = new Weight(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
