package unnamed;

/** Stand-in for the Compose BiasAlignment: horizontal and vertical bias, each from -1 to 1. */
public final class BiasAlignment implements Alignment, il, AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so NaN biases are unequal, unlike Compose's data-class equals.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
