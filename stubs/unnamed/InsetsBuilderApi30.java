package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl for API 30 and above: the plain-data builder. */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsSnapshot insets) {
        super(insets);
    }
}
