/*
 * Links an ExoPlayer to lifecycle events using a shared flag. ON_PAUSE sets the flag, reports
 * progress through PlayerSupport.reportProgress and calls h(false), raising pausingState only
 * while that call runs. ON_RESUME acts only when the flag is set: it clears the flag and passes
 * the current value of playWhenReadyState to h. The flag and the state holders are passed in, so
 * their values persist across events.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements kz1 {
    public final eg3 resumeFlag;
    public final ExoPlayer player;
    public final ti2 playWhenReadyState;
    public final MediaItem item;
    public final String itemKey;
    public final pu2 progressStore;
    public final ti2 firstReportState;
    public final ti2 secondReportState;
    public final ti2 thirdReportState;
    public final ti2 pausingState;

    public PlayerLifecycleObserver(eg3 resumeFlag, ExoPlayer player, ti2 playWhenReadyState, MediaItem item, String itemKey, pu2 progressStore, ti2 firstReportState, ti2 secondReportState, ti2 thirdReportState, ti2 pausingState) {
        this.resumeFlag = resumeFlag;
        this.player = player;
        this.playWhenReadyState = playWhenReadyState;
        this.item = item;
        this.itemKey = itemKey;
        this.progressStore = progressStore;
        this.firstReportState = firstReportState;
        this.secondReportState = secondReportState;
        this.thirdReportState = thirdReportState;
        this.pausingState = pausingState;
    }

    @Override
    public final void w(mz1 owner, ez1 event) {
        eg3 flag = this.resumeFlag;
        ExoPlayer exoPlayer = this.player;
        // The flag check means a resume with no pause seen before it leaves the player alone,
        // unless flag.l was set elsewhere.
        if (event == ez1.ON_RESUME && flag.l) {
            flag.l = false;
            boolean playWhenReady = (Boolean) this.playWhenReadyState.getValue();
            ((yy0) exoPlayer).h(playWhenReady);
        }
        if (event == ez1.ON_PAUSE) {
            flag.l = true;
            // Progress is reported before h(false), so it reflects the player as it was before
            // this pause.
            PlayerSupport.reportProgress(exoPlayer, this.item, this.itemKey, this.progressStore, this.firstReportState, this.secondReportState, this.thirdReportState);
            ti2 pausing = this.pausingState;
            // pausingState is true only for the length of the h(false) call, so code running
            // during that call can tell this pause apart from others.
            pausing.setValue(Boolean.TRUE);
            ((yy0) exoPlayer).h(false);
            pausing.setValue(Boolean.FALSE);
        }
    }
}
