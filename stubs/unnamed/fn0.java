package unnamed;

/** Stand-in for the Compose DisposableEffectResult: what a disposable effect undoes on leaving. */
public interface fn0 {
    /** Disposes the effect. */
    void a();
}
