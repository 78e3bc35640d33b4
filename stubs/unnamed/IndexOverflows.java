package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin collection helpers under a merged name: list builders and the overflow errors of
 * counting loops; with them R8 merged the detail screen's download sections and Media3's list of player commands.
 */
public final class IndexOverflows {
    /**
     * Every player command (Player.Commands.Builder's supported commands, as addAllCommands adds
     * them): play/pause, prepare, stop, the seeks, speed, shuffle, repeat, the item, timeline and
     * metadata reads, the item changes, audio attributes, volumes, the video surface, text, track
     * selection, tracks and release.
     */
    public static final int[] CODES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22,
            23, 24, 25, 33, 26, 34, 27, 28, 29, 30, 35, 32};

    private IndexOverflows() {
    }

    /** listOf(value): an unchangeable list of the one value. */
    public static List singletonList(Object value) {
        return Collections.singletonList(value);
    }

    /** listOf(value). */
    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    /** The array as a fixed-size list (asList). */
    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /** A counter overflowed int. */
    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** An index overflowed int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A title's download section on the detail screen: a chip that downloads item (action) or,
     * once store holds its download, hands it to secondAction; then the screen's content for it.
     */
    public static void ItemDownloadSection(CatalogItem item, DownloadStore store, java.util.ArrayList entries,
            DownloadRequest request, j91 action, j91 secondAction, x91 content, t30 composer, int changed) {
        boolean stored = store.downloads.containsKey(item.id);
        String label = StringResources.string(stored ? com.telrerel.apps.yaip.R.string.route_downloads
                : com.telrerel.apps.yaip.R.string.download_hint, composer);
        h91 onClick = () -> (stored ? secondAction : action).b(item);
        ComposeWidgets.SelectableChip(label, onClick, null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
        content.i(composer, 0);
    }

    /**
     * A series' download section on the detail screen: its title, a chip that downloads more of its
     * episodes (action with the episodes), one that opens the downloads (onOpen), then content.
     */
    public static void DownloadSection(DownloadStore store, String title, j91 action, java.util.ArrayList entries,
            DownloadRequest request, x91 content, h91 onOpen, t30 composer, int changed) {
        id4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, h72.b, composer, 0, 3120, 55294);
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.download_more_episodes, composer),
                () -> action.b(entries), null, !entries.isEmpty(), null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.route_downloads, composer),
                onOpen, null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
        content.i(composer, 0);
    }

    /** buildList's list: a growable list. */
    public static ItemList createItemList() {
        return new ItemList();
    }

    /** buildList's result: the list built. */
    public static ItemList toItemList(ItemList list) {
        return list;
    }

    /** The download state of a title's download entry (none without one). */
    public static DownloadState rememberDownloadState(CatalogItem entry, DownloadStore store, Composer composer) {
        return entry == null ? null : entry.state;
    }

    /**
     * The detail page's download chip, labelled by the title's download state: download, queued,
     * cancel (while it is fetched), resume (paused), retry (failed) or play (finished); onClick acts.
     */
    public static void downloadButton(DownloadState state, Clock onClick, kf2 modifier, boolean useGlass, boolean compact,
            Composer composer, int changed) {
        int label;
        if (state == null) {
            label = com.telrerel.apps.yaip.R.string.download_start;
        } else {
            switch (state) {
                case QUEUED:
                    label = com.telrerel.apps.yaip.R.string.download_queued;
                    break;
                case DOWNLOADING:
                    label = com.telrerel.apps.yaip.R.string.download_cancel;
                    break;
                case PAUSED:
                    label = com.telrerel.apps.yaip.R.string.download_resume;
                    break;
                case FAILED:
                    label = com.telrerel.apps.yaip.R.string.download_retry;
                    break;
                default:
                    label = com.telrerel.apps.yaip.R.string.download_play;
                    break;
            }
        }
        h91 click = onClick instanceof h91 ? (h91) onClick : onClick::invoke;
        ComposeWidgets.SelectableChip(StringResources.string(label, composer), click, modifier, true,
                useGlass ? ButtonVariant.Glass : ButtonVariant.Secondary, Icons.downloadIcon(), !compact, false, false, null, null, 0,
                composer, 0, 0, 7680);
    }

    /** The chip that deletes a title's download entry (onCancel with its id), with its file. */
    public static void downloadCancelButton(CatalogItem entry, Function1 onCancel, Modifier modifier, Object unused, Composer composer,
            int changed, int defaults) {
        h91 click = () -> onCancel.invoke(entry.id);
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.download_delete, composer), click,
                (kf2) modifier, true, ButtonVariant.Secondary, null, false, false, false, null, null, 0, composer, 0, 0, 7680);
    }
}
