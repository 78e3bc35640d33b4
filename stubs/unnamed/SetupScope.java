package unnamed;

/** Stand-in for the scope a ScopeSetup sets up. */
public interface SetupScope {
}
