package unnamed;

/** Stand-in for Media3's SequenceableLoader.Callback: told when a loader wants to continue loading. */
public interface mu3 {
    void b(nu3 source);
}
