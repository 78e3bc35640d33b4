package unnamed;

/** Stand-in for Compose UI's Modifier.Node under another of the program's names: node is itself. */
public abstract class ModifierHolder extends ModifierNodeBase {

    public final ModifierHolder node = this;
}
