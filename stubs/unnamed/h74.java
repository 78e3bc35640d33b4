package unnamed;

/** Stand-in for the listener type a NamedListenable accepts (obfuscated name). */
public interface h74 {
}
