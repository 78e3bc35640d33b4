package unnamed;

/** The sync screens' composition local telling whether phone pairing is offered (true unless a screen provides false). */
public final class PairingLocals {
    public static final LocalProvider enabled = new LocalProvider(Boolean.TRUE);

    private PairingLocals() {
    }
}
