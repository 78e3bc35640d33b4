package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl for API levels below 29: the plain-data builder. */
public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsSnapshot insets) {
        super(insets);
    }
}
