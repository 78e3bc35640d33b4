/*
 * Defines a nine-table SQLite schema for the enclosing database and checks an open database
 * against it. Method a passes each CREATE TABLE and CREATE INDEX statement to sm.w, then writes an
 * identity row. Method c drops the nine tables, and s switches on foreign-key enforcement before
 * handing db to the database object. Method v rebuilds an expected description of each table in
 * the same order as a, compares it with what zw3.r returns, and stops at the first difference. Six
 * tables hang off playlists through cascading foreign keys, so the SQL in a and the descriptions
 * in v have to be changed together.
 */
package unnamed;

import com.zalririo.data.YaipDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Schema 9: 9 tables
@SuppressWarnings({"unchecked", "deprecation"})
public final class YaipDatabaseSchema extends pq2 {
  // Read only in s, where db is passed on to database.s after foreign keys are enabled; nothing
  // else in this class uses it.
  @SuppressWarnings("all") public final YaipDatabase_Impl database;
  public YaipDatabaseSchema(YaipDatabase_Impl database) {
    // The first string is the same literal that a stores as identity_hash, so changing one without
    // the other leaves them disagreeing. The second string appears nowhere else in this class.
    super(9, "c5253ebd0e4e7337579e897b94b7204f", "aff246e4b1534bdf3e3357afe9eda2ea");
    this.database = database;
  }
  @Override
  public final void a(kn3 db) {
    // lastSync and error may be NULL while syncing may not. Only type declares an explicit DEFAULT
    // NULL, which v records as the string "NULL" rather than as no default.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `playlists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `credentials` TEXT NOT NULL, `lastSync` INTEGER, `syncing` INTEGER NOT NULL, `error` TEXT, `type` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
    // With foreign keys on, deleting a playlists row removes its categories rows through ON DELETE
    // CASCADE. sortOrder becomes 0 when an insert leaves it out.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `name` TEXT NOT NULL, `library` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // playlistId is the leftmost column, so lookups on playlistId alone can use this index as well
    // as lookups on both columns.
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_categories_playlistId_library` ON `categories` (`playlistId`, `library`)");
    // categoryId is NOT NULL but has no foreign key, so deleting a category leaves its items in
    // place, while deleting the playlist removes them. Every column from epgChannelId to director
    // declares DEFAULT NULL. The cast column needs its backquotes because CAST is an SQL keyword.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `library` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `artworkUrl` TEXT, `extension` TEXT NOT NULL, `parentId` TEXT, `sortOrder` INTEGER NOT NULL, `detailSync` INTEGER, `epgChannelId` TEXT DEFAULT NULL, `added` INTEGER DEFAULT NULL, `year` INTEGER DEFAULT NULL, `rating` REAL DEFAULT NULL, `tmdbId` INTEGER DEFAULT NULL, `genre` TEXT DEFAULT NULL, `cast` TEXT DEFAULT NULL, `director` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_playlistId_library` ON `items` (`playlistId`, `library`)");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_categoryId` ON `items` (`categoryId`)");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_parentId` ON `items` (`parentId`)");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_title` ON `items` (`title`)");
    // v lists these five columns in this exact order, each with ASC, so reordering them here needs
    // the same change there.
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_playlistId_library_parentId_sortOrder_id` ON `items` (`playlistId`, `library`, `parentId`, `sortOrder`, `id`)");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_items_categoryId_parentId_sortOrder_id` ON `items` (`categoryId`, `parentId`, `sortOrder`, `id`)");
    // The four-column key allows one row per profile, playlist, content and kind combination.
    // Unlike favorites, progress has no foreign key, so its rows stay behind when their playlist
    // is deleted.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `progress` (`profileId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `contentId`, `kind`))");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_progress_profileId` ON `progress` (`profileId`)");
    // key is the primary key, so app_meta holds at most one value per key.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `app_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
    // This table uses the same four-column key as progress, but its rows are removed along with
    // their playlist.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `favorites` (`profileId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `playlistId`, `contentId`, `kind`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_favorites_playlistId` ON `favorites` (`playlistId`)");
    // Both startsAt and endsAt are part of the key, so rows (p1, c1, 1000, 2000) and (p1, c1,
    // 1000, 2500) can coexist for one channel and start time.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `programmes` (`playlistId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `startsAt` INTEGER NOT NULL, `endsAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `channelId`, `startsAt`, `endsAt`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_programmes_playlistId_channelId_startsAt` ON `programmes` (`playlistId`, `channelId`, `startsAt`)");
    // playlistId is both the primary key and the foreign key, so each playlist has at most one
    // status row, and that row is deleted with the playlist.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `guide_status` (`playlistId` TEXT NOT NULL, `lastSync` INTEGER, `attemptedAt` INTEGER, `syncing` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`playlistId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // state is plain TEXT with no CHECK constraint, so any string written to it is accepted.
    // bytesDownloaded, totalBytes and position must always be present, while filePath, error and
    // completedAt may be NULL.
    sm.w(db, "CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `artworkUrl` TEXT, `extension` TEXT NOT NULL, `parentId` TEXT, `seriesTitle` TEXT, `seriesArtworkUrl` TEXT, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `state` TEXT NOT NULL, `position` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `filePath` TEXT, `error` TEXT, `createdAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_downloads_playlistId` ON `downloads` (`playlistId`)");
    sm.w(db, "CREATE INDEX IF NOT EXISTS `index_downloads_parentId` ON `downloads` (`parentId`)");
    sm.w(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This identity_hash literal must stay identical to the first string given to super. INSERT OR
    // REPLACE on the primary key id keeps a single row for id 42, so a second run of a replaces
    // that row instead of adding another one.
    sm.w(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5253ebd0e4e7337579e897b94b7204f')");
  }
  @Override
  public final void c(kn3 db) {
    sm.w(db, "DROP TABLE IF EXISTS `playlists`");
    sm.w(db, "DROP TABLE IF EXISTS `categories`");
    sm.w(db, "DROP TABLE IF EXISTS `items`");
    sm.w(db, "DROP TABLE IF EXISTS `progress`");
    sm.w(db, "DROP TABLE IF EXISTS `app_meta`");
    sm.w(db, "DROP TABLE IF EXISTS `favorites`");
    sm.w(db, "DROP TABLE IF EXISTS `programmes`");
    sm.w(db, "DROP TABLE IF EXISTS `guide_status`");
    sm.w(db, "DROP TABLE IF EXISTS `downloads`");
  }
  @Override
  public final void r(kn3 db) {
  }
  @Override
  public final void s(kn3 db) {
    sm.w(db, "PRAGMA foreign_keys = ON");
    database.s(db);
  }
  @Override
  public final void t(kn3 db) {
  }
  @Override
  public final void u(kn3 db) {
    w3.B(db);
  }
  @Override
  public final vk3 v(kn3 db) {
    final Map<String, da4> _columnsPlaylists = new LinkedHashMap<String, da4>();
    // In each column entry, the first number matches the column's place in the primary key, or 0
    // when the column is outside it. The boolean matches NOT NULL, and the fifth argument is the
    // declared default, or null when there is none. id is the only key column here, so it gets 1.
    _columnsPlaylists.put("id", new da4(1, 1, "id", "TEXT", null, true));
    _columnsPlaylists.put("name", new da4(0, 1, "name", "TEXT", null, true));
    _columnsPlaylists.put("baseUrl", new da4(0, 1, "baseUrl", "TEXT", null, true));
    _columnsPlaylists.put("credentials", new da4(0, 1, "credentials", "TEXT", null, true));
    _columnsPlaylists.put("lastSync", new da4(0, 1, "lastSync", "INTEGER", null, false));
    _columnsPlaylists.put("syncing", new da4(0, 1, "syncing", "INTEGER", null, true));
    _columnsPlaylists.put("error", new da4(0, 1, "error", "TEXT", null, false));
    // type declares DEFAULT NULL, so its default is the string "NULL". lastSync has no DEFAULT
    // clause and gets null instead. The two values differ, and swapping them changes this table's
    // expected description.
    _columnsPlaylists.put("type", new da4(0, 1, "type", "TEXT", "NULL", false));
    // playlists declares no foreign keys and no indexes, so both sets stay empty, and that
    // emptiness is part of what is compared.
    final Set<ea4> _foreignKeysPlaylists = new LinkedHashSet<ea4>();
    final Set<fa4> _indicesPlaylists = new LinkedHashSet<fa4>();
    final ga4 _infoPlaylists = new ga4("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
    final ga4 _existingPlaylists = zw3.r(db, "playlists");
    // equals is called on the expected value, so a null result from zw3.r compares unequal instead
    // of throwing.
    if (!_infoPlaylists.equals(_existingPlaylists)) {
      // Returning here skips every later table, so only the first mismatch in table order is
      // reported.
      return new vk3("playlists(com.zalririo.data.PlaylistRow).\n"
              + " Expected:\n" + _infoPlaylists + "\n"
              + " Found:\n" + _existingPlaylists, false);
    }
    final Map<String, da4> _columnsCategories = new LinkedHashMap<String, da4>();
    _columnsCategories.put("id", new da4(1, 1, "id", "TEXT", null, true));
    _columnsCategories.put("playlistId", new da4(0, 1, "playlistId", "TEXT", null, true));
    _columnsCategories.put("name", new da4(0, 1, "name", "TEXT", null, true));
    _columnsCategories.put("library", new da4(0, 1, "library", "TEXT", null, true));
    // The default "0" mirrors DEFAULT 0 in a and is held as text, like the "NULL" defaults
    // elsewhere.
    _columnsCategories.put("sortOrder", new da4(0, 1, "sortOrder", "INTEGER", "0", true));
    final Set<ea4> _foreignKeysCategories = new LinkedHashSet<ea4>();
    // The arguments line up with REFERENCES playlists(id) ON UPDATE NO ACTION ON DELETE CASCADE:
    // the referenced table, the delete action, the update action, then the local and referenced
    // column lists.
    _foreignKeysCategories.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesCategories = new LinkedHashSet<fa4>();
    // false matches a plain CREATE INDEX without UNIQUE. Each indexed column gets its own ASC
    // entry, so the two lists always have equal length.
    _indicesCategories.add(new fa4("index_categories_playlistId_library", false, Arrays.asList("playlistId", "library"), Arrays.asList("ASC", "ASC")));
    final ga4 _infoCategories = new ga4("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
    final ga4 _existingCategories = zw3.r(db, "categories");
    if (!_infoCategories.equals(_existingCategories)) {
      return new vk3("categories(com.zalririo.data.CategoryRow).\n"
              + " Expected:\n" + _infoCategories + "\n"
              + " Found:\n" + _existingCategories, false);
    }
    final Map<String, da4> _columnsItems = new LinkedHashMap<String, da4>();
    _columnsItems.put("id", new da4(1, 1, "id", "TEXT", null, true));
    _columnsItems.put("playlistId", new da4(0, 1, "playlistId", "TEXT", null, true));
    _columnsItems.put("categoryId", new da4(0, 1, "categoryId", "TEXT", null, true));
    _columnsItems.put("library", new da4(0, 1, "library", "TEXT", null, true));
    _columnsItems.put("remoteId", new da4(0, 1, "remoteId", "TEXT", null, true));
    _columnsItems.put("kind", new da4(0, 1, "kind", "TEXT", null, true));
    _columnsItems.put("title", new da4(0, 1, "title", "TEXT", null, true));
    _columnsItems.put("subtitle", new da4(0, 1, "subtitle", "TEXT", null, true));
    _columnsItems.put("description", new da4(0, 1, "description", "TEXT", null, true));
    _columnsItems.put("artworkUrl", new da4(0, 1, "artworkUrl", "TEXT", null, false));
    _columnsItems.put("extension", new da4(0, 1, "extension", "TEXT", null, true));
    _columnsItems.put("parentId", new da4(0, 1, "parentId", "TEXT", null, false));
    // Unlike categories.sortOrder, this column has no default, so every insert into items must
    // supply it.
    _columnsItems.put("sortOrder", new da4(0, 1, "sortOrder", "INTEGER", null, true));
    _columnsItems.put("detailSync", new da4(0, 1, "detailSync", "INTEGER", null, false));
    _columnsItems.put("epgChannelId", new da4(0, 1, "epgChannelId", "TEXT", "NULL", false));
    _columnsItems.put("added", new da4(0, 1, "added", "INTEGER", "NULL", false));
    _columnsItems.put("year", new da4(0, 1, "year", "INTEGER", "NULL", false));
    _columnsItems.put("rating", new da4(0, 1, "rating", "REAL", "NULL", false));
    _columnsItems.put("tmdbId", new da4(0, 1, "tmdbId", "INTEGER", "NULL", false));
    _columnsItems.put("genre", new da4(0, 1, "genre", "TEXT", "NULL", false));
    _columnsItems.put("cast", new da4(0, 1, "cast", "TEXT", "NULL", false));
    _columnsItems.put("director", new da4(0, 1, "director", "TEXT", "NULL", false));
    final Set<ea4> _foreignKeysItems = new LinkedHashSet<ea4>();
    // playlistId is the only foreign key. categoryId and parentId are indexed below but reference
    // nothing.
    _foreignKeysItems.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesItems = new LinkedHashSet<fa4>();
    _indicesItems.add(new fa4("index_items_playlistId_library", false, Arrays.asList("playlistId", "library"), Arrays.asList("ASC", "ASC")));
    _indicesItems.add(new fa4("index_items_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
    _indicesItems.add(new fa4("index_items_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
    _indicesItems.add(new fa4("index_items_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
    // Five columns need five ASC entries. Leaving one out would make the order list shorter than
    // the column list.
    _indicesItems.add(new fa4("index_items_playlistId_library_parentId_sortOrder_id", false, Arrays.asList("playlistId", "library", "parentId", "sortOrder", "id"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
    _indicesItems.add(new fa4("index_items_categoryId_parentId_sortOrder_id", false, Arrays.asList("categoryId", "parentId", "sortOrder", "id"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
    final ga4 _infoItems = new ga4("items", _columnsItems, _foreignKeysItems, _indicesItems);
    final ga4 _existingItems = zw3.r(db, "items");
    if (!_infoItems.equals(_existingItems)) {
      return new vk3("items(com.zalririo.data.ItemRow).\n"
              + " Expected:\n" + _infoItems + "\n"
              + " Found:\n" + _existingItems, false);
    }
    final Map<String, da4> _columnsProgress = new LinkedHashMap<String, da4>();
    // Positions 1 to 4 follow PRIMARY KEY(profileId, playlistId, contentId, kind). The last three
    // columns get 0 because they are outside the key, so reordering the key in a means renumbering
    // here.
    _columnsProgress.put("profileId", new da4(1, 1, "profileId", "TEXT", null, true));
    _columnsProgress.put("playlistId", new da4(2, 1, "playlistId", "TEXT", null, true));
    _columnsProgress.put("contentId", new da4(3, 1, "contentId", "TEXT", null, true));
    _columnsProgress.put("kind", new da4(4, 1, "kind", "TEXT", null, true));
    _columnsProgress.put("positionMs", new da4(0, 1, "positionMs", "INTEGER", null, true));
    _columnsProgress.put("durationMs", new da4(0, 1, "durationMs", "INTEGER", null, true));
    _columnsProgress.put("updatedAt", new da4(0, 1, "updatedAt", "INTEGER", null, true));
    // The foreign-key set stays empty, matching the table's SQL, which declares none.
    final Set<ea4> _foreignKeysProgress = new LinkedHashSet<ea4>();
    final Set<fa4> _indicesProgress = new LinkedHashSet<fa4>();
    _indicesProgress.add(new fa4("index_progress_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
    final ga4 _infoProgress = new ga4("progress", _columnsProgress, _foreignKeysProgress, _indicesProgress);
    final ga4 _existingProgress = zw3.r(db, "progress");
    if (!_infoProgress.equals(_existingProgress)) {
      return new vk3("progress(com.zalririo.data.ProgressRow).\n"
              + " Expected:\n" + _infoProgress + "\n"
              + " Found:\n" + _existingProgress, false);
    }
    final Map<String, da4> _columnsAppMeta = new LinkedHashMap<String, da4>();
    _columnsAppMeta.put("key", new da4(1, 1, "key", "TEXT", null, true));
    _columnsAppMeta.put("value", new da4(0, 1, "value", "TEXT", null, true));
    final Set<ea4> _foreignKeysAppMeta = new LinkedHashSet<ea4>();
    final Set<fa4> _indicesAppMeta = new LinkedHashSet<fa4>();
    final ga4 _infoAppMeta = new ga4("app_meta", _columnsAppMeta, _foreignKeysAppMeta, _indicesAppMeta);
    final ga4 _existingAppMeta = zw3.r(db, "app_meta");
    if (!_infoAppMeta.equals(_existingAppMeta)) {
      return new vk3("app_meta(com.zalririo.data.MetaRow).\n"
              + " Expected:\n" + _infoAppMeta + "\n"
              + " Found:\n" + _existingAppMeta, false);
    }
    final Map<String, da4> _columnsFavorites = new LinkedHashMap<String, da4>();
    // The numbering follows the key order in a, the same as for progress.
    _columnsFavorites.put("profileId", new da4(1, 1, "profileId", "TEXT", null, true));
    _columnsFavorites.put("playlistId", new da4(2, 1, "playlistId", "TEXT", null, true));
    _columnsFavorites.put("contentId", new da4(3, 1, "contentId", "TEXT", null, true));
    _columnsFavorites.put("kind", new da4(4, 1, "kind", "TEXT", null, true));
    _columnsFavorites.put("createdAt", new da4(0, 1, "createdAt", "INTEGER", null, true));
    final Set<ea4> _foreignKeysFavorites = new LinkedHashSet<ea4>();
    // favorites declares the same cascading reference to playlists as the other child tables,
    // which is what separates it from progress.
    _foreignKeysFavorites.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesFavorites = new LinkedHashSet<fa4>();
    _indicesFavorites.add(new fa4("index_favorites_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
    final ga4 _infoFavorites = new ga4("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
    final ga4 _existingFavorites = zw3.r(db, "favorites");
    if (!_infoFavorites.equals(_existingFavorites)) {
      return new vk3("favorites(com.zalririo.data.FavoriteRow).\n"
              + " Expected:\n" + _infoFavorites + "\n"
              + " Found:\n" + _existingFavorites, false);
    }
    final Map<String, da4> _columnsProgrammes = new LinkedHashMap<String, da4>();
    // The key here includes two INTEGER columns, with startsAt at position 3 and endsAt at
    // position 4.
    _columnsProgrammes.put("playlistId", new da4(1, 1, "playlistId", "TEXT", null, true));
    _columnsProgrammes.put("channelId", new da4(2, 1, "channelId", "TEXT", null, true));
    _columnsProgrammes.put("startsAt", new da4(3, 1, "startsAt", "INTEGER", null, true));
    _columnsProgrammes.put("endsAt", new da4(4, 1, "endsAt", "INTEGER", null, true));
    _columnsProgrammes.put("title", new da4(0, 1, "title", "TEXT", null, true));
    _columnsProgrammes.put("description", new da4(0, 1, "description", "TEXT", null, true));
    final Set<ea4> _foreignKeysProgrammes = new LinkedHashSet<ea4>();
    _foreignKeysProgrammes.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesProgrammes = new LinkedHashSet<fa4>();
    // The index shares its first three columns with the primary key, in the same order.
    _indicesProgrammes.add(new fa4("index_programmes_playlistId_channelId_startsAt", false, Arrays.asList("playlistId", "channelId", "startsAt"), Arrays.asList("ASC", "ASC", "ASC")));
    final ga4 _infoProgrammes = new ga4("programmes", _columnsProgrammes, _foreignKeysProgrammes, _indicesProgrammes);
    final ga4 _existingProgrammes = zw3.r(db, "programmes");
    if (!_infoProgrammes.equals(_existingProgrammes)) {
      return new vk3("programmes(com.zalririo.data.Programme).\n"
              + " Expected:\n" + _infoProgrammes + "\n"
              + " Found:\n" + _existingProgrammes, false);
    }
    final Map<String, da4> _columnsGuideStatus = new LinkedHashMap<String, da4>();
    // The sole key column is also the foreign-key column declared below.
    _columnsGuideStatus.put("playlistId", new da4(1, 1, "playlistId", "TEXT", null, true));
    _columnsGuideStatus.put("lastSync", new da4(0, 1, "lastSync", "INTEGER", null, false));
    _columnsGuideStatus.put("attemptedAt", new da4(0, 1, "attemptedAt", "INTEGER", null, false));
    _columnsGuideStatus.put("syncing", new da4(0, 1, "syncing", "INTEGER", null, true));
    _columnsGuideStatus.put("error", new da4(0, 1, "error", "TEXT", null, false));
    final Set<ea4> _foreignKeysGuideStatus = new LinkedHashSet<ea4>();
    _foreignKeysGuideStatus.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesGuideStatus = new LinkedHashSet<fa4>();
    final ga4 _infoGuideStatus = new ga4("guide_status", _columnsGuideStatus, _foreignKeysGuideStatus, _indicesGuideStatus);
    final ga4 _existingGuideStatus = zw3.r(db, "guide_status");
    if (!_infoGuideStatus.equals(_existingGuideStatus)) {
      return new vk3("guide_status(com.zalririo.data.GuideStatus).\n"
              + " Expected:\n" + _infoGuideStatus + "\n"
              + " Found:\n" + _existingGuideStatus, false);
    }
    final Map<String, da4> _columnsDownloads = new LinkedHashMap<String, da4>();
    _columnsDownloads.put("id", new da4(1, 1, "id", "TEXT", null, true));
    _columnsDownloads.put("playlistId", new da4(0, 1, "playlistId", "TEXT", null, true));
    _columnsDownloads.put("kind", new da4(0, 1, "kind", "TEXT", null, true));
    _columnsDownloads.put("remoteId", new da4(0, 1, "remoteId", "TEXT", null, true));
    _columnsDownloads.put("title", new da4(0, 1, "title", "TEXT", null, true));
    _columnsDownloads.put("subtitle", new da4(0, 1, "subtitle", "TEXT", null, true));
    _columnsDownloads.put("description", new da4(0, 1, "description", "TEXT", null, true));
    _columnsDownloads.put("artworkUrl", new da4(0, 1, "artworkUrl", "TEXT", null, false));
    _columnsDownloads.put("extension", new da4(0, 1, "extension", "TEXT", null, true));
    _columnsDownloads.put("parentId", new da4(0, 1, "parentId", "TEXT", null, false));
    _columnsDownloads.put("seriesTitle", new da4(0, 1, "seriesTitle", "TEXT", null, false));
    _columnsDownloads.put("seriesArtworkUrl", new da4(0, 1, "seriesArtworkUrl", "TEXT", null, false));
    // seasonNumber and episodeNumber have no NOT NULL constraint, so their booleans are false.
    _columnsDownloads.put("seasonNumber", new da4(0, 1, "seasonNumber", "INTEGER", null, false));
    _columnsDownloads.put("episodeNumber", new da4(0, 1, "episodeNumber", "INTEGER", null, false));
    _columnsDownloads.put("state", new da4(0, 1, "state", "TEXT", null, true));
    _columnsDownloads.put("position", new da4(0, 1, "position", "INTEGER", null, true));
    _columnsDownloads.put("bytesDownloaded", new da4(0, 1, "bytesDownloaded", "INTEGER", null, true));
    _columnsDownloads.put("totalBytes", new da4(0, 1, "totalBytes", "INTEGER", null, true));
    _columnsDownloads.put("filePath", new da4(0, 1, "filePath", "TEXT", null, false));
    _columnsDownloads.put("error", new da4(0, 1, "error", "TEXT", null, false));
    _columnsDownloads.put("createdAt", new da4(0, 1, "createdAt", "INTEGER", null, true));
    _columnsDownloads.put("completedAt", new da4(0, 1, "completedAt", "INTEGER", null, false));
    final Set<ea4> _foreignKeysDownloads = new LinkedHashSet<ea4>();
    _foreignKeysDownloads.add(new ea4("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
    final Set<fa4> _indicesDownloads = new LinkedHashSet<fa4>();
    // These two indexes are listed in the same order a creates them.
    _indicesDownloads.add(new fa4("index_downloads_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
    _indicesDownloads.add(new fa4("index_downloads_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
    final ga4 _infoDownloads = new ga4("downloads", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
    final ga4 _existingDownloads = zw3.r(db, "downloads");
    if (!_infoDownloads.equals(_existingDownloads)) {
      return new vk3("downloads(com.zalririo.data.DownloadRow).\n"
              + " Expected:\n" + _infoDownloads + "\n"
              + " Found:\n" + _existingDownloads, false);
    }
    // This is reached only after all nine comparisons pass, and it carries no message.
    return new vk3(null, true);
  }
}
