package unnamed;

/** Stand-in for the Compose SaveableStateRegistry.Entry: the registration of a value provider. */
public interface Handle {
    /** Takes the provider out of the registry. */
    void unregister();
}
