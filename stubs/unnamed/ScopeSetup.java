package unnamed;

/** Stand-in for an interface of a merged policy class: sets a scope up. */
public interface ScopeSetup {
    void setup(SetupScope scope);
}
