package unnamed;

/** Stand-in for the Compose default indication (LocalIndication's default); it draws nothing. */
public final class IndicationDefaults implements IndicationNodeFactory {
    public static final IndicationDefaults DEFAULT = new IndicationDefaults();

    private IndicationDefaults() {
    }
}
