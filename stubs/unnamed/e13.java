package unnamed;

/** Stand-in for Media3's Player: the controls and state the app reads from its player. */
public interface e13 {
    /**
     * Media3 defines TIME_UNSET in C rather than on Player; this interface also declares only a
     * few of Player's methods.
     */
    long TIME_UNSET = Long.MIN_VALUE + 1;
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;

    void setMediaItem(w92 item);

    w92 getCurrentMediaItem();

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    jy0 getPlayerError();

    long getCurrentPosition();

    long getDuration();

    boolean isCurrentMediaItemLive();

    void seekTo(long positionMs);

    void setPlaybackSpeed(float speed);

    float getPlaybackSpeed();

    mg4 getCurrentTracks();

    void addListener(c13 listener);

    void removeListener(c13 listener);

    void release();
}
