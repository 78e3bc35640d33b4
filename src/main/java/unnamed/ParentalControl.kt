package unnamed

import android.content.Context

/**
 * The parental control of the app's profiles, kept with the app's [context]; its changes go to the
 * sync change log [changeLog]. The sync manager holds it (DependencyFactory case 12).
 */
class ParentalControl(@JvmField val context: Context, @JvmField val changeLog: SettingsStore)
