package unnamed;

/** Watches a guide channel (kind 6): hands the channel, with no programme, to the screen's watch callback. */
public final class WatchLambda implements Lambda0 {
    public final Lambda2 onWatchProgramme;
    public final Channel channel;
    public final byte kind;

    public WatchLambda(Lambda2 onWatchProgramme, Channel channel, byte kind) {
        this.onWatchProgramme = onWatchProgramme;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onWatchProgramme.invoke(channel, null);
        return nl4.a;
    }
}
