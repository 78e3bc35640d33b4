package unnamed;

/** Stand-in for the Compose RememberManager handed to change-list operations. */
public interface dh3 {
}
