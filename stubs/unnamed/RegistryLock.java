// Stand-in for androidx.savedstate's SynchronizedObject: the monitor a saved-state registry locks.
package unnamed;

/** A lock object for a saved-state registry. */
public final class RegistryLock {
}
