package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The per-profile playback settings of the app, apart from the settings store. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = preferenceFile(this, "playback_settings")
