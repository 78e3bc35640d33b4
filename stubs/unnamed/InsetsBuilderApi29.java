package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl for API 29: the plain-data builder. */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsSnapshot insets) {
        super(insets);
    }
}
