package unnamed;

import com.telrerel.apps.yaip.R;

import java.util.List;

/** The download control of a series' detail page, drawn in its action row. */
public final class EpisodeActions {
    private EpisodeActions() {
    }

    /**
     * A chip that downloads the series' shown episodes (those of season seasonIndex, or all), as
     * the request's series action does; once every one of them has a download it opens the
     * downloads instead.
     */
    public static void render(MediaItem series, List episodes, Integer seasonIndex, DownloadStore store, DownloadRequest request,
            boolean useGlass, boolean compact, Composer composer, int changed) {
        int stored = 0;
        for (Object episode : episodes) {
            if (store.downloads.containsKey(((MediaItem) episode).id)) {
                stored++;
            }
        }
        boolean all = stored == episodes.size();
        String label = StringResources.string(all ? R.string.route_downloads
                : stored > 0 ? R.string.download_more_episodes : R.string.download_episodes, composer);
        h91 onClick = () -> all ? request.fallbackAction.call() : request.seriesAction.invoke(series);
        ComposeWidgets.SelectableChip(label, onClick, androidx.compose.ui.platform.a.a(Empty.INSTANCE, "detail-download"), true,
                useGlass ? ButtonVariant.Glass : ButtonVariant.Secondary, Icons.downloadIcon(),
                !compact, false, false, null, null, 0, composer, 0, 0, 7680);
    }
}
