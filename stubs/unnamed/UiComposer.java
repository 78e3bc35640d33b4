package unnamed;

/** Stand-in for the Compose Composer under another readable name. */
public abstract class UiComposer extends Composer {

    protected UiComposer(ge applier) {
        super(applier);
    }

    public final lw2 currentLocalMap() {
        return l();
    }
}
