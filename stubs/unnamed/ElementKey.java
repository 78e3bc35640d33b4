package unnamed;

/** Stand-in for a CoroutineContext.Key instance; kind tells the keys apart. */
public final class ElementKey implements Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
