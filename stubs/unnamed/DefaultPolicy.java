package unnamed;

/** Stand-in for the default policy StateChecks keeps. */
public final class DefaultPolicy {
}
