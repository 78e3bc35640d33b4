package unnamed;

/** Stand-in for a Compose UI colour space transfer curve kind: a gamma curve or a linear one. */
public enum CurveType {
    GAMMA,
    LINEAR
}
