package unnamed;

/** Restart block of SyncScreens.showQrCode (kind 8): composes it again with the arguments it was called with. */
public final class QrLambda implements x91 {
    public final byte kind;
    public final int changed;
    public final String contents;
    public final String label;

    public QrLambda(byte kind, int changed, String contents, String label) {
        this.kind = kind;
        this.changed = changed;
        this.contents = contents;
        this.label = label;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        SyncScreens.showQrCode(contents, label, (Composer) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
