package unnamed;

/**
 * The download button's cases by download state: 1 complete (open it), 2 downloading (stop the
 * active one), 3 queued, 4 paused and 5 failed (start it again).
 */
public final class DownloadStateSwitch {
    public static final int[] $SwitchMap$unnamed$DownloadState = new int[DownloadState.values().length];

    static {
        $SwitchMap$unnamed$DownloadState[DownloadState.COMPLETED.ordinal()] = 1;
        $SwitchMap$unnamed$DownloadState[DownloadState.DOWNLOADING.ordinal()] = 2;
        $SwitchMap$unnamed$DownloadState[DownloadState.QUEUED.ordinal()] = 3;
        $SwitchMap$unnamed$DownloadState[DownloadState.PAUSED.ordinal()] = 4;
        $SwitchMap$unnamed$DownloadState[DownloadState.FAILED.ordinal()] = 5;
    }

    private DownloadStateSwitch() {
    }
}
