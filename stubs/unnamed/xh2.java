package unnamed;

/** Stand-in for the Compose MutableInteractionSource under its shrunk name. */
public class xh2 extends MutableInteractionSource {
}
