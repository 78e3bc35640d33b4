package unnamed;

/** Stand-in for Compose UI's BiasAlignment type (R8 name il): a 2D alignment; see b5. */
public interface il extends b5 {
}
