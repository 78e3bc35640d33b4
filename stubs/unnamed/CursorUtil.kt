// Stand-in for helpers that R8 merged into one class: the first value of a flow, the columns
// read from a TV provider channel row, and the program's connect-playlist composable (PlaylistForm).
package unnamed

import android.media.tv.TvContract
import kotlinx.coroutines.flow.first

/** Merged static helpers. */
object CursorUtil {
    /** The channel columns a ChannelRecord is read from. */
    @JvmField
    val PROVIDER_COLUMNS: Array<String> = arrayOf(
        TvContract.Channels._ID,
        TvContract.Channels.COLUMN_PACKAGE_NAME,
        TvContract.Channels.COLUMN_INPUT_ID,
        TvContract.Channels.COLUMN_TYPE,
        TvContract.Channels.COLUMN_DISPLAY_NAME,
        TvContract.Channels.COLUMN_DESCRIPTION,
        TvContract.Channels.COLUMN_BROWSABLE,
        TvContract.Channels.COLUMN_SEARCHABLE,
        TvContract.Channels.COLUMN_LOCKED,
        TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
        TvContract.Channels.COLUMN_APP_LINK_TEXT,
        TvContract.Channels.COLUMN_APP_LINK_ICON_URI,
        TvContract.Channels.COLUMN_APP_LINK_POSTER_ART_URI,
        TvContract.Channels.COLUMN_APP_LINK_COLOR,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_DATA,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_FLAG1,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_FLAG2,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_FLAG3,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_FLAG4,
        TvContract.Channels.COLUMN_TRANSIENT,
    )

    /** The first value [flow] emits; fails when it completes without one. */
    @JvmStatic
    suspend fun firstElement(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.first()

    /** The program's add/edit playlist form, which R8 merged in here: PlaylistForm.ConnectPlaylistContent. */
    @JvmStatic
    fun ConnectPlaylistContent(
        target: PlaylistTarget, onDraftChange: ChangeListener, busy: Boolean, error: String?, onSave: ChangeListener,
        onCancel: Producer, showNote: Boolean, composer: UiComposer, changed: Int, defaults: Int,
    ) = PlaylistForm.ConnectPlaylistContent(target, onDraftChange, busy, error, onSave, onCancel, showNote, composer, changed, defaults)
}
