package unnamed;

/** Stand-in for kotlinx's AbstractSharedFlow: a flow whose collectors take slots (obfuscated name). */
public abstract class g2 {
}
