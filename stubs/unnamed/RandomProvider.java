package unnamed;

/** Stand-in for kotlin's Random.Default source under a merged name: random is the served default. */
public final class RandomProvider {
    public final kotlin.random.Random random = kotlin.random.Random.Default;
}
