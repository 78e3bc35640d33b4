package unnamed;

/** Stand-in for the shrunk kotlinx.serialization Json.Default: the Json with default settings. */
public final class km1 extends nq1 {
}
