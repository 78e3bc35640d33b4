// Stand-in for javax.inject.Provider: supplies an instance on each get.
package unnamed;

/** Supplies an instance of one binding. */
public interface Provider {
    /** Returns the instance. */
    Object get();
}
