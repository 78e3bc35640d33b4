package unnamed

import com.zalririo.data.YaipDatabase

/**
 * The app's data access over the tables of [database]: playlists, categories, items, app_meta,
 * favourites, progress, the guide and downloads.
 */
class PlaylistDataStore(@JvmField val database: YaipDatabase)
