package unnamed;

/** Stand-in for the flow kept by a suspended fetch (obfuscated name). */
public interface z74 {
}
