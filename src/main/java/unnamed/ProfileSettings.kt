package unnamed

import kotlinx.serialization.json.JsonObject

/** A profile's sort settings as SettingsRepository keeps them: the per-library sort choices. */
typealias ProfileSettings = EmptyPerson

/** The sort settings this stored JSON holds ("live", "movies", "series" sections). */
fun JsonObject.toProfileSettings(): ProfileSettings = ItemSortUtils.fromPreferencesMap(wq1.of(this) as mr1)

/** These sort settings as the JSON they are stored as. */
fun ProfileSettings.toJsonObject(): JsonObject = ItemSortUtils.toPreferencesMap(this).toKotlin() as JsonObject
