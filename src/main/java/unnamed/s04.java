package unnamed;

/**
 * A choice of the playback dialogs: kind 0 autoplay on, 1 autoplay off, 2 the default control
 * bar, 3 the swapped one; the changed settings go to the callback, then the dialog closes.
 */
public final class s04 implements h91 {
    public final j91 onPlaybackChange;
    public final EmptyResult playback;
    public final h91 onDismiss;
    public final byte kind;

    public s04(j91 onPlaybackChange, EmptyResult playback, h91 onDismiss, byte kind) {
        this.onPlaybackChange = onPlaybackChange;
        this.playback = playback;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EmptyResult changed = this.kind < 2
                ? EmptyResult.copy(this.playback, null, 0.0F, null, null, false, this.kind == 0, false, 0x5f)
                : EmptyResult.copy(this.playback, null, 0.0F, null, null, false, false, this.kind == 3, 0x3f);
        this.onPlaybackChange.b(changed);
        this.onDismiss.a();
        return nl4.a;
    }
}
