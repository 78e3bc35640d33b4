package unnamed;

/** Stand-in for a value provider paired with a weight. */
public final class WeightedValue {
    public final ValueProvider provider;
    public final float weight;

    public WeightedValue(ValueProvider provider, float weight) {
        this.provider = provider;
        this.weight = weight;
    }
}
