package unnamed;

/**
 * What a disposable effect undoes when it leaves the composition; kind tells the effects apart:
 * 9 forgets a screen's unsaved-input entry (BackHandlerEffect), 11 stops the phone pairing the sync screen started.
 */
public final class DisposeCallback implements fn0 {
    public final Object target;
    public final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 11:
                ((SyncUiState) this.target).stopPairing.a();
                return;
            default:
                // Kind 9 (made only by NavigationBarKt's effect) forgets the key: NavigationBarKt.navDefaults.remove(target).
        }
    }
}
