package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import com.telrerel.apps.yaip.R
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the add/edit playlist form edits: its [draft] and, when a stored playlist is edited, that playlist's id. */
data class PlaylistTarget(
    @JvmField val draft: PlaylistInput,
    @JvmField val playlistId: String?,
)

/** The connect-playlist composable (CursorUtil.ConnectPlaylistContent): the add/edit playlist form. */
object PlaylistForm {

    /**
     * The add/edit playlist form: the playlists header (with the note that the login stays on the
     * device when [showNote]), the type of a new playlist (M3U link, M3U file or Xtream account),
     * its name, link, file or server, login and plain-HTTP option, the last [error], then save and
     * cancel. Each edit goes to [onDraftChange] and save hands the draft to [onSave] (both take a
     * PlaylistInput); nothing can be changed while [busy]. Every argument is given, so [defaults] is only handed on
     * to the restart block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConnectPlaylistContent(
        target: PlaylistTarget,
        onDraftChange: ChangeListener,
        busy: Boolean,
        error: String?,
        onSave: ChangeListener,
        onCancel: Producer,
        showNote: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.b0(-1457530184)
        val draft = target.draft
        val change = onDraftChange as (Any?) -> Any?
        val editing = target.playlistId != null
        val xtream = draft.type == PlaylistType.XTREAM
        val file = draft.type == PlaylistType.M3U_FILE
        RouteLayout.column(composer, 12f) {
            SettingsComposable(
                StringResources.string(if (editing) R.string.playlist_edit else R.string.playlist_add, composer),
                StringResources.string(if (xtream) R.string.playlist_xtream_detail else if (file) R.string.playlist_m3u_file_detail else R.string.playlist_m3u_detail, composer),
                showNote, 2.toByte(),
            ).i(composer, 0)
            // A stored playlist keeps its type; a new one is an M3U link, an M3U file or an Xtream account.
            RouteLayout.group(composer, if (editing) 1 else 0) {
                if (!editing) {
                    RouteLayout.row(composer, 8f) {
                        for ((type, label) in listOf(PlaylistType.M3U_URL to R.string.playlist_type_m3u, PlaylistType.M3U_FILE to R.string.playlist_type_m3u_file,
                            PlaylistType.XTREAM to R.string.playlist_type_xtream)) {
                            ComposeWidgets.SelectableCard(StringResources.string(label, composer), draft.type == type,
                                h91 { change(draft.copy(type = type)); nl4.a },
                                androidx.compose.ui.platform.a.a(hf2.a, "playlist-type-" + type.typeId), !busy, composer, 0, 0)
                        }
                    }
                }
            }
            RouteLayout.field(composer, draft.source, StringResources.string(R.string.playlist_name, composer), "playlist-name", !busy) {
                change(draft.copy(source = it))
            }
            // A new playlist's file is chosen with the system's document picker; MainActivity hands
            // the result to [chooseFile].
            RouteLayout.group(composer, if (file) 1 else 0) {
                if (file) {
                    val context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Activity
                    RouteLayout.chip(composer, draft.file?.let { it.displayName.ifEmpty { it.path } } ?: StringResources.string(R.string.playlist_choose_file, composer),
                        "playlist-file", !busy && !editing) {
                        context.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST_M3U_FILE)
                    }
                } else {
                    RouteLayout.field(composer, draft.url, StringResources.string(if (xtream) R.string.playlist_server else R.string.playlist_link, composer),
                        "playlist-url", !busy) { change(draft.copy(url = it)) }
                }
            }
            RouteLayout.group(composer, if (xtream) 1 else 0) {
                if (xtream) {
                    RouteLayout.field(composer, draft.username, StringResources.string(R.string.playlist_username, composer), "playlist-username", !busy) {
                        change(draft.copy(username = it))
                    }
                    RouteLayout.field(composer, draft.password, StringResources.string(R.string.playlist_password, composer), "playlist-password", !busy) {
                        change(draft.copy(password = it))
                    }
                }
            }
            ComposeWidgets.ToggleRow(draft.options, j91 { change(draft.copy(options = it as Boolean)); nl4.a },
                StringResources.string(R.string.playlist_allow_http, composer), androidx.compose.ui.platform.a.a(hf2.a, "playlist-allow-http"),
                !busy, composer, 0, 0)
            RouteLayout.group(composer, if (error != null) 1 else 0) {
                if (error != null) ComposeWidgets.StatusCard(error, null, null, null, null, composer, 0, 30)
            }
            RouteLayout.row(composer, 12f) {
                RouteLayout.chip(composer, StringResources.string(if (busy) R.string.ui_saving else R.string.ui_save, composer), "playlist-save",
                    !busy, ButtonVariant.Primary) { (onSave as (Any?) -> Any?)(draft) }
                RouteLayout.chip(composer, StringResources.string(R.string.ui_cancel, composer), "playlist-cancel", !busy) { onCancel.produce() }
            }
        }
        composer.s()?.updateBlock = CurriedCall(target, onDraftChange, busy, error, onSave, onCancel, showNote, changed, defaults)
    }

    /** The request code of the form's document picker. */
    const val REQUEST_M3U_FILE = 29

    /**
     * Reads the document [uri] chosen in the picker into an on-device copy (later loads read that
     * file) and makes it the file of [model]'s draft; an unreadable document is refused.
     */
    @JvmStatic
    fun chooseFile(model: BrowseViewModel, context: Context, uri: Uri) = model.launch {
        try {
            val chosen = withContext(Dispatchers.IO) {
                val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                val content = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
                val copy = File(File(context.filesDir, "playlists").apply { mkdirs() }, UUID.randomUUID().toString() + ".m3u")
                copy.writeText(content)
                FileSource(copy.path, name ?: uri.lastPathSegment.orEmpty(), content)
            }
            model.playlistForm.value = (model.playlistForm.value as PlaylistInput? ?: BrowseViewModel.emptyForm()).copy(file = chosen)
        } catch (e: IOException) {
            model.clearState.value = Strings.get(R.string.err_m3u_file_missing)
        }
    }
}
