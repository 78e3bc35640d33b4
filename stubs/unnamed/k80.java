package unnamed;

/** Stand-in for the sealed base of a channel's states (obfuscated name). */
public abstract class k80 {
}
