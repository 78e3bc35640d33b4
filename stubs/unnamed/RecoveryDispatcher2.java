package unnamed;

/** Stand-in for the value a dispatcher lambda hands back. */
public interface RecoveryDispatcher2 {
}
