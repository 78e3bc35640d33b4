package unnamed

import android.content.Context

/**
 * The profile images of the app, kept with the app's [context]; their changes go to the sync
 * change log [changeLog]. The sync manager holds it (DependencyFactory case 14).
 */
class ImageRepository(@JvmField val context: Context, @JvmField val changeLog: SettingsStore)
