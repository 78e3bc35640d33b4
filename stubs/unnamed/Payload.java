package unnamed;

/** Stand-in for a value passed through a multi-mode function. */
public interface Payload {
}
