/*
 * Runs one database or settings operation chosen by a numeric action code, always on the same
 * string key. The constructor stores the code and key, and b(p1) dispatches on the code. For codes
 * 0 to 26, p1 is cast to Database; one statement is prepared, the key is bound to every
 * placeholder, the statement is stepped, and it is closed in a finally block. Codes 27, 28 and any
 * other value cast p1 to SettingsEditor and pass it with the key to Defaults.apply. Write
 * operations return nl4.a. Reads return a mapped row object, null, a list, a Boolean or a String.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Both fields are final and set only in the constructor, so one instance performs the same
 * operation on the same key however often b is called.
 */
public final class DbJob implements j91 {
    /**
     * Selects the branch of the switch in b. Values 0 to 26 expect a Database, while 27, 28 and
     * every other value, including negative bytes, expect a SettingsEditor.
     */
    public final byte $action;
    /**
     * The single input of every operation, bound to each ? placeholder (five times in
     * deletePlaylistMeta) or handed to Defaults.apply. The query columns show its meaning per
     * action: a profile id for 0, 3, 6 and 22, a playlist id for 1, 2, 4, 5, 14 and 17, an item id
     * for 9 and 10, and an app_meta key or prefix for 12, 13, 16 and 20.
     */
    public final String $key;

    /**
     * Takes the key first and the action second, the reverse of the field order. Nothing is
     * validated, so an unlisted action is only noticed when b reaches its default branch.
     */
    public DbJob(String str, byte b) {
        this.$action = b;
        this.$key = str;
    }

    /**
     * Reached from the default branch of b for any action outside 0 to 28. It casts p1 to
     * SettingsEditor, so a Database passed with such an action fails with ClassCastException
     * before Defaults.apply runs.
     */
    private final Object applyFallbackDefaults(Object obj) throws Exception {
        SettingsEditor editor = (SettingsEditor) obj;
        // Calling getClass on a null editor throws NullPointerException here, before
        // Defaults.apply is reached; the same pattern guards each method in this class.
        editor.getClass();
        Defaults.apply(editor, this.$key);
        return nl4.a;
    }

    /**
     * Action 18. Removes at most the two app_meta rows whose keys are exactly the fixed prefix
     * followed by the key. With key "p1", it deletes "guide-mapping-v3:p1" and
     * "sort-fields-v1:p1", but not "guide-mapping-v3:p1x".
     */
    private final Object deleteGuideMeta(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        // The || operator is SQL string concatenation, so the fixed prefix and the bound key
        // together form the full key that = compares against.
        RowCursor _stmt = db.prepare("DELETE FROM app_meta WHERE `key` = 'guide-mapping-v3:' || ? OR `key` = 'sort-fields-v1:' || ?");
        try {
            // The same key fills both placeholders. Both binds happen before step, which executes
            // the DELETE once.
            _stmt.bindString(this.$key, 1);
            _stmt.bindString(this.$key, 2);
            // One step executes the whole DELETE. Its return value is not needed because a DELETE
            // yields no rows.
            _stmt.step();
            return nl4.a;
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws, and also after the return above.
            _stmt.close();
        }
    }

    /**
     * Action 23. Maps the playlists row with the given id to an ItemWrapper, or returns null when
     * no row matches; only the first row is read.
     */
    private final Object findPlaylist(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        RowCursor _stmt = db.prepare("SELECT * FROM playlists WHERE id = ?");
        try {
            _stmt.bindString(this.$key, 1);
            // Column positions are resolved by name once, before stepping, so SELECT * maps
            // correctly whatever the table's column order is.
            int _columnIndexOfId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfBaseUrl = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "baseUrl");
            int _columnIndexOfCredentials = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "credentials");
            int _columnIndexOfLastSync = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "lastSync");
            int _columnIndexOfSyncing = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "syncing");
            int _columnIndexOfError = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "error");
            int _columnIndexOfType = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "type");
            // The lastSync, error and type columns pass through isNull and become Java null, while
            // id, name, baseUrl and credentials are read without that check. syncing is narrowed
            // to int and compared with 0, so a stored 1 yields true and 0 yields false.
            if (_stmt.step()) {
                return new ItemWrapper(_stmt.getString(_columnIndexOfId2), _stmt.getString(_columnIndexOfName), _stmt.getString(_columnIndexOfBaseUrl), _stmt.getString(_columnIndexOfCredentials), _stmt.isNull(_columnIndexOfLastSync) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfLastSync)), ((int) _stmt.getLong(_columnIndexOfSyncing)) != 0, _stmt.isNull(_columnIndexOfError) ? null : _stmt.getString(_columnIndexOfError), _stmt.isNull(_columnIndexOfType) ? null : _stmt.getString(_columnIndexOfType));
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 24. Clears the app_meta entries tied to one playlist in a single statement. tmdb-info
     * and provider-tmdb keys match by prefix; sort-fields-v1, m3u and m3u-file keys match exactly.
     */
    private final Object deletePlaylistMeta(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        // With key "p1", the pattern 'tmdb-info:p1:%' matches "tmdb-info:p1:42" but not
        // "tmdb-info:p10:42", because the colon after the key is part of the pattern. Any % or _
        // inside the key itself also acts as a LIKE wildcard.
        RowCursor _stmt = db.prepare("DELETE FROM app_meta WHERE `key` LIKE 'tmdb-info:' || ? || ':%' OR `key` LIKE 'provider-tmdb:' || ? || ':%' OR `key` = 'sort-fields-v1:' || ? OR `key` = 'm3u:' || ? OR `key` = 'm3u-file:' || ?");
        try {
            // All five placeholders receive the same key, numbered 1 to 5 in the order they appear
            // in the SQL.
            _stmt.bindString(this.$key, 1);
            _stmt.bindString(this.$key, 2);
            _stmt.bindString(this.$key, 3);
            _stmt.bindString(this.$key, 4);
            _stmt.bindString(this.$key, 5);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 25. This statement touches only the playlists table. Related rows are removed by
     * separate actions, such as 17 for items, 21 for categories, 26 for progress, 1 and 4 for
     * guide data, and 24 for app_meta.
     */
    private final Object deletePlaylist(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        RowCursor _stmt = db.prepare("DELETE FROM playlists WHERE id = ?");
        try {
            _stmt.bindString(this.$key, 1);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 26. Deletes every progress row whose playlistId equals the key; action 22 does the
     * same by profileId.
     */
    private final Object deletePlaylistProgress(Object obj) throws Exception {
        Database db = (Database) obj;
        db.getClass();
        RowCursor _stmt = db.prepare("DELETE FROM progress WHERE playlistId = ?");
        try {
            _stmt.bindString(this.$key, 1);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 28. Same effect as action 27 and the default branch: passes the editor and key to
     * Defaults.apply and returns nl4.a.
     */
    private final Object applyDefaults(Object obj) {
        SettingsEditor editor = (SettingsEditor) obj;
        editor.getClass();
        Defaults.apply(editor, this.$key);
        return nl4.a;
    }

    /**
     * Runs the operation selected by $action on p1. Write actions return nl4.a. Single-row reads
     * return the mapped object, or null when nothing matches. List reads return an ArrayList,
     * which is empty when nothing matches. EXISTS reads return a boxed Boolean.
     */
    @Override
    public final Object b(Object p1) {
        // Every throwable is caught below and rethrown unchanged through sneakyThrow, including
        // the checked Exception declared by the helpers, since b itself declares none.
        try {
            switch (this.$action) {
                // Removes all favorites of the profile given by the key.
                case 0:
                    Database db = (Database) p1;
                    db.getClass();
                    RowCursor _stmt = db.prepare("DELETE FROM favorites WHERE profileId=?");
                    try {
                        _stmt.bindString(this.$key, 1);
                        _stmt.step();
                        return nl4.a;
                    } finally {
                        _stmt.close();
                    }
                // Removes all programmes rows of the playlist given by the key.
                case 1:
                    Database db2 = (Database) p1;
                    db2.getClass();
                    RowCursor _stmt2 = db2.prepare("DELETE FROM programmes WHERE playlistId=?");
                    try {
                        _stmt2.bindString(this.$key, 1);
                        _stmt2.step();
                        return nl4.a;
                    } finally {
                        _stmt2.close();
                    }
                // Returns the playlist's guide_status row as a GuideStatus, or null when there is
                // none; action 7 runs the identical query and mapping.
                case 2:
                    Database db3 = (Database) p1;
                    db3.getClass();
                    RowCursor _stmt3 = db3.prepare("SELECT * FROM guide_status WHERE playlistId=?");
                    try {
                        _stmt3.bindString(this.$key, 1);
                        int _columnIndexOfPlaylistId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt3, "playlistId");
                        int _columnIndexOfLastSync = ComposeMediaUtils.getColumnIndexOrThrow(_stmt3, "lastSync");
                        int _columnIndexOfAttemptedAt = ComposeMediaUtils.getColumnIndexOrThrow(_stmt3, "attemptedAt");
                        int _columnIndexOfSyncing = ComposeMediaUtils.getColumnIndexOrThrow(_stmt3, "syncing");
                        int _columnIndexOfError = ComposeMediaUtils.getColumnIndexOrThrow(_stmt3, "error");
                        if (_stmt3.step()) {
                            // The lastSync, attemptedAt and error columns may be null. syncing is
                            // narrowed to int and compared with 0, so a stored 1 yields true.
                            return new GuideStatus(_stmt3.getString(_columnIndexOfPlaylistId), _stmt3.isNull(_columnIndexOfLastSync) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfLastSync)), _stmt3.isNull(_columnIndexOfAttemptedAt) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfAttemptedAt)), ((int) _stmt3.getLong(_columnIndexOfSyncing)) != 0, _stmt3.isNull(_columnIndexOfError) ? null : _stmt3.getString(_columnIndexOfError));
                        }
                        return null;
                    } finally {
                        _stmt3.close();
                    }
                // Returns the contentId strings of the profile's favorites, or an empty list when
                // there are none. The query has no ORDER BY, so the order is whatever the database
                // yields.
                case 3:
                    Database db4 = (Database) p1;
                    db4.getClass();
                    RowCursor _stmt4 = db4.prepare("SELECT contentId FROM favorites WHERE profileId = ?");
                    try {
                        _stmt4.bindString(this.$key, 1);
                        ArrayList _result = new ArrayList();
                        while (_stmt4.step()) {
                            // contentId is the only selected column, so it is read at position 0
                            // without a name lookup.
                            _result.add(_stmt4.getString(0));
                        }
                        return _result;
                    } finally {
                        _stmt4.close();
                    }
                // Removes the playlist's guide_status row, the row that actions 2 and 7 read.
                case 4:
                    Database db5 = (Database) p1;
                    db5.getClass();
                    RowCursor _stmt5 = db5.prepare("DELETE FROM guide_status WHERE playlistId=?");
                    try {
                        _stmt5.bindString(this.$key, 1);
                        _stmt5.step();
                        return nl4.a;
                    } finally {
                        _stmt5.close();
                    }
                // Answers whether the playlist has at least one item of kind 'LIVE'.
                case 5:
                    Database db6 = (Database) p1;
                    db6.getClass();
                    RowCursor _stmt6 = db6.prepare("SELECT EXISTS(SELECT 1 FROM items WHERE playlistId=? AND kind='LIVE')");
                    try {
                        _stmt6.bindString(this.$key, 1);
                        // EXISTS yields one row holding 0 or 1. Starting from false also covers
                        // the case where step returns no row, and the result is boxed to Boolean
                        // on return.
                        boolean _result2 = false;
                        if (_stmt6.step()) {
                            if (((int) _stmt6.getLong(0)) != 0) {
                                _result2 = true;
                            }
                        }
                        return _result2;
                    } finally {
                        _stmt6.close();
                    }
                // Lists up to 100 favorite items of a profile. A favorite matches an item only
                // when playlistId, contentId against id, and kind all agree, so a favorite whose
                // item row is gone drops out of the result.
                case 6:
                    Database db7 = (Database) p1;
                    db7.getClass();
                    // Rows are sorted newest favorite first by createdAt, and i.id breaks ties so
                    // equal timestamps still come back in a fixed order. With 150 favorites, only
                    // the 100 most recent are returned.
                    RowCursor _stmt7 = db7.prepare("SELECT i.* FROM items i JOIN favorites f ON f.playlistId=i.playlistId AND f.contentId=i.id AND f.kind=i.kind WHERE f.profileId=? ORDER BY f.createdAt DESC, i.id LIMIT 100");
                    try {
                        _stmt7.bindString(this.$key, 1);
                        // Selecting i.* keeps only item columns, so names such as playlistId and
                        // kind resolve to the items table and not to favorites.
                        int _columnIndexOfId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "id");
                        int _columnIndexOfPlaylistId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "playlistId");
                        int _columnIndexOfCategoryId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "categoryId");
                        int _columnIndexOfLibrary = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "library");
                        int _columnIndexOfRemoteId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "remoteId");
                        int _columnIndexOfKind = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "kind");
                        int _columnIndexOfTitle = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "title");
                        int _columnIndexOfSubtitle = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "subtitle");
                        int _columnIndexOfDescription = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "description");
                        int _columnIndexOfArtworkUrl = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "artworkUrl");
                        int _columnIndexOfExtension = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "extension");
                        int _columnIndexOfParentId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "parentId");
                        int _columnIndexOfSortOrder = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "sortOrder");
                        int _columnIndexOfDetailSync = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "detailSync");
                        int _columnIndexOfEpgChannelId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "epgChannelId");
                        int _columnIndexOfAdded = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "added");
                        int _columnIndexOfYear = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "year");
                        int _columnIndexOfRating = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "rating");
                        int _columnIndexOfTmdbId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "tmdbId");
                        int _columnIndexOfGenre = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "genre");
                        int _columnIndexOfCast = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "cast");
                        int _columnIndexOfDirector = ComposeMediaUtils.getColumnIndexOrThrow(_stmt7, "director");
                        ArrayList _result3 = new ArrayList();
                        while (_stmt7.step()) {
                            // The id, playlistId, categoryId, library, remoteId, kind, title,
                            // subtitle, description and extension columns are read directly. Every
                            // other column except sortOrder goes through isNull and may become
                            // null. sortOrder, year and tmdbId are longs narrowed to int, so a
                            // stored 4294967297 arrives as 1.
                            _result3.add(new ItemRow(_stmt7.getString(_columnIndexOfId3), _stmt7.getString(_columnIndexOfPlaylistId2), _stmt7.getString(_columnIndexOfCategoryId), _stmt7.getString(_columnIndexOfLibrary), _stmt7.getString(_columnIndexOfRemoteId), _stmt7.getString(_columnIndexOfKind), _stmt7.getString(_columnIndexOfTitle), _stmt7.getString(_columnIndexOfSubtitle), _stmt7.getString(_columnIndexOfDescription), _stmt7.isNull(_columnIndexOfArtworkUrl) ? null : _stmt7.getString(_columnIndexOfArtworkUrl), _stmt7.getString(_columnIndexOfExtension), _stmt7.isNull(_columnIndexOfParentId) ? null : _stmt7.getString(_columnIndexOfParentId), (int) _stmt7.getLong(_columnIndexOfSortOrder), _stmt7.isNull(_columnIndexOfDetailSync) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfDetailSync)), _stmt7.isNull(_columnIndexOfEpgChannelId) ? null : _stmt7.getString(_columnIndexOfEpgChannelId), _stmt7.isNull(_columnIndexOfAdded) ? null : Long.valueOf(_stmt7.getLong(_columnIndexOfAdded)), _stmt7.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) _stmt7.getLong(_columnIndexOfYear)), _stmt7.isNull(_columnIndexOfRating) ? null : Double.valueOf(_stmt7.getDouble(_columnIndexOfRating)), _stmt7.isNull(_columnIndexOfTmdbId) ? null : Integer.valueOf((int) _stmt7.getLong(_columnIndexOfTmdbId)), _stmt7.isNull(_columnIndexOfGenre) ? null : _stmt7.getString(_columnIndexOfGenre), _stmt7.isNull(_columnIndexOfCast) ? null : _stmt7.getString(_columnIndexOfCast), _stmt7.isNull(_columnIndexOfDirector) ? null : _stmt7.getString(_columnIndexOfDirector)));
                        }
                        return _result3;
                    } finally {
                        _stmt7.close();
                    }
                // Same statement and GuideStatus mapping as action 2.
                case 7:
                    Database db8 = (Database) p1;
                    db8.getClass();
                    RowCursor _stmt8 = db8.prepare("SELECT * FROM guide_status WHERE playlistId=?");
                    try {
                        _stmt8.bindString(this.$key, 1);
                        int _columnIndexOfPlaylistId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt8, "playlistId");
                        int _columnIndexOfLastSync2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt8, "lastSync");
                        int _columnIndexOfAttemptedAt2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt8, "attemptedAt");
                        int _columnIndexOfSyncing2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt8, "syncing");
                        int _columnIndexOfError2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt8, "error");
                        if (_stmt8.step()) {
                            return new GuideStatus(_stmt8.getString(_columnIndexOfPlaylistId3), _stmt8.isNull(_columnIndexOfLastSync2) ? null : Long.valueOf(_stmt8.getLong(_columnIndexOfLastSync2)), _stmt8.isNull(_columnIndexOfAttemptedAt2) ? null : Long.valueOf(_stmt8.getLong(_columnIndexOfAttemptedAt2)), ((int) _stmt8.getLong(_columnIndexOfSyncing2)) != 0, _stmt8.isNull(_columnIndexOfError2) ? null : _stmt8.getString(_columnIndexOfError2));
                        }
                        return null;
                    } finally {
                        _stmt8.close();
                    }
                // Lists the children of the item whose id is the key, or an empty list when there
                // are none. Children are ordered by sortOrder, then title, so two children with
                // sortOrder 0 appear alphabetically.
                case 8:
                    Database db9 = (Database) p1;
                    db9.getClass();
                    RowCursor _stmt9 = db9.prepare("SELECT * FROM items WHERE parentId = ? ORDER BY sortOrder, title");
                    try {
                        _stmt9.bindString(this.$key, 1);
                        int _columnIndexOfId4 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "id");
                        int _columnIndexOfPlaylistId4 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "playlistId");
                        int _columnIndexOfCategoryId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "categoryId");
                        int _columnIndexOfLibrary2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "library");
                        int _columnIndexOfRemoteId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "remoteId");
                        int _columnIndexOfKind2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "kind");
                        int _columnIndexOfTitle2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "title");
                        int _columnIndexOfSubtitle2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "subtitle");
                        int _columnIndexOfDescription2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "description");
                        int _columnIndexOfArtworkUrl2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "artworkUrl");
                        int _columnIndexOfExtension2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "extension");
                        int _columnIndexOfParentId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "parentId");
                        int _columnIndexOfSortOrder2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "sortOrder");
                        int _columnIndexOfDetailSync2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "detailSync");
                        int _columnIndexOfEpgChannelId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "epgChannelId");
                        int _columnIndexOfAdded2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "added");
                        int _columnIndexOfYear2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "year");
                        int _columnIndexOfRating2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "rating");
                        int _columnIndexOfTmdbId2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "tmdbId");
                        int _columnIndexOfGenre2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "genre");
                        int _columnIndexOfCast2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "cast");
                        int _columnIndexOfDirector2 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt9, "director");
                        ArrayList _result4 = new ArrayList();
                        while (_stmt9.step()) {
                            // Uses the same column handling as the favorites listing in action 6.
                            _result4.add(new ItemRow(_stmt9.getString(_columnIndexOfId4), _stmt9.getString(_columnIndexOfPlaylistId4), _stmt9.getString(_columnIndexOfCategoryId2), _stmt9.getString(_columnIndexOfLibrary2), _stmt9.getString(_columnIndexOfRemoteId2), _stmt9.getString(_columnIndexOfKind2), _stmt9.getString(_columnIndexOfTitle2), _stmt9.getString(_columnIndexOfSubtitle2), _stmt9.getString(_columnIndexOfDescription2), _stmt9.isNull(_columnIndexOfArtworkUrl2) ? null : _stmt9.getString(_columnIndexOfArtworkUrl2), _stmt9.getString(_columnIndexOfExtension2), _stmt9.isNull(_columnIndexOfParentId2) ? null : _stmt9.getString(_columnIndexOfParentId2), (int) _stmt9.getLong(_columnIndexOfSortOrder2), _stmt9.isNull(_columnIndexOfDetailSync2) ? null : Long.valueOf(_stmt9.getLong(_columnIndexOfDetailSync2)), _stmt9.isNull(_columnIndexOfEpgChannelId2) ? null : _stmt9.getString(_columnIndexOfEpgChannelId2), _stmt9.isNull(_columnIndexOfAdded2) ? null : Long.valueOf(_stmt9.getLong(_columnIndexOfAdded2)), _stmt9.isNull(_columnIndexOfYear2) ? null : Integer.valueOf((int) _stmt9.getLong(_columnIndexOfYear2)), _stmt9.isNull(_columnIndexOfRating2) ? null : Double.valueOf(_stmt9.getDouble(_columnIndexOfRating2)), _stmt9.isNull(_columnIndexOfTmdbId2) ? null : Integer.valueOf((int) _stmt9.getLong(_columnIndexOfTmdbId2)), _stmt9.isNull(_columnIndexOfGenre2) ? null : _stmt9.getString(_columnIndexOfGenre2), _stmt9.isNull(_columnIndexOfCast2) ? null : _stmt9.getString(_columnIndexOfCast2), _stmt9.isNull(_columnIndexOfDirector2) ? null : _stmt9.getString(_columnIndexOfDirector2)));
                        }
                        return _result4;
                    } finally {
                        _stmt9.close();
                    }
                // Fetches one item by id, or null when none matches; action 10 performs the same
                // lookup through findItem.
                case 9:
                    Database db10 = (Database) p1;
                    db10.getClass();
                    RowCursor _stmt10 = db10.prepare("SELECT * FROM items WHERE id = ?");
                    try {
                        _stmt10.bindString(this.$key, 1);
                        int _columnIndexOfId5 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "id");
                        int _columnIndexOfPlaylistId5 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "playlistId");
                        int _columnIndexOfCategoryId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "categoryId");
                        int _columnIndexOfLibrary3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "library");
                        int _columnIndexOfRemoteId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "remoteId");
                        int _columnIndexOfKind3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "kind");
                        int _columnIndexOfTitle3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "title");
                        int _columnIndexOfSubtitle3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "subtitle");
                        int _columnIndexOfDescription3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "description");
                        int _columnIndexOfArtworkUrl3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "artworkUrl");
                        int _columnIndexOfExtension3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "extension");
                        int _columnIndexOfParentId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "parentId");
                        int _columnIndexOfSortOrder3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "sortOrder");
                        int _columnIndexOfDetailSync3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "detailSync");
                        int _columnIndexOfEpgChannelId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "epgChannelId");
                        int _columnIndexOfAdded3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "added");
                        int _columnIndexOfYear3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "year");
                        int _columnIndexOfRating3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "rating");
                        int _columnIndexOfTmdbId3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "tmdbId");
                        int _columnIndexOfGenre3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "genre");
                        int _columnIndexOfCast3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "cast");
                        int _columnIndexOfDirector3 = ComposeMediaUtils.getColumnIndexOrThrow(_stmt10, "director");
                        // Only the first row is read. When none matches, the method returns null
                        // and the finally block still closes the statement.
                        if (_stmt10.step()) {
                            return new ItemRow(_stmt10.getString(_columnIndexOfId5), _stmt10.getString(_columnIndexOfPlaylistId5), _stmt10.getString(_columnIndexOfCategoryId3), _stmt10.getString(_columnIndexOfLibrary3), _stmt10.getString(_columnIndexOfRemoteId3), _stmt10.getString(_columnIndexOfKind3), _stmt10.getString(_columnIndexOfTitle3), _stmt10.getString(_columnIndexOfSubtitle3), _stmt10.getString(_columnIndexOfDescription3), _stmt10.isNull(_columnIndexOfArtworkUrl3) ? null : _stmt10.getString(_columnIndexOfArtworkUrl3), _stmt10.getString(_columnIndexOfExtension3), _stmt10.isNull(_columnIndexOfParentId3) ? null : _stmt10.getString(_columnIndexOfParentId3), (int) _stmt10.getLong(_columnIndexOfSortOrder3), _stmt10.isNull(_columnIndexOfDetailSync3) ? null : Long.valueOf(_stmt10.getLong(_columnIndexOfDetailSync3)), _stmt10.isNull(_columnIndexOfEpgChannelId3) ? null : _stmt10.getString(_columnIndexOfEpgChannelId3), _stmt10.isNull(_columnIndexOfAdded3) ? null : Long.valueOf(_stmt10.getLong(_columnIndexOfAdded3)), _stmt10.isNull(_columnIndexOfYear3) ? null : Integer.valueOf((int) _stmt10.getLong(_columnIndexOfYear3)), _stmt10.isNull(_columnIndexOfRating3) ? null : Double.valueOf(_stmt10.getDouble(_columnIndexOfRating3)), _stmt10.isNull(_columnIndexOfTmdbId3) ? null : Integer.valueOf((int) _stmt10.getLong(_columnIndexOfTmdbId3)), _stmt10.isNull(_columnIndexOfGenre3) ? null : _stmt10.getString(_columnIndexOfGenre3), _stmt10.isNull(_columnIndexOfCast3) ? null : _stmt10.getString(_columnIndexOfCast3), _stmt10.isNull(_columnIndexOfDirector3) ? null : _stmt10.getString(_columnIndexOfDirector3));
                        }
                        return null;
                    } finally {
                        _stmt10.close();
                    }
                // Delegates to findItem, which yields the same result as action 9.
                case 10:
                    return findItem((Database) p1);
                // Deletes the playlist's child items whose parentId names no item of kind
                // 'SERIES'. The subquery is not limited to this playlist, so a SERIES parent in
                // any playlist keeps its children. Top-level items with a null parentId are never
                // touched.
                case 11:
                    Database db11 = (Database) p1;
                    db11.getClass();
                    // Example: if children have parentId "s1", where s1 is a SERIES row, and
                    // parentId "s9", where no SERIES row with id s9 exists, only the "s9" children
                    // are deleted.
                    RowCursor _stmt11 = db11.prepare("DELETE FROM items WHERE playlistId = ? AND parentId IS NOT NULL AND parentId NOT IN (SELECT id FROM items WHERE kind = 'SERIES')");
                    try {
                        _stmt11.bindString(this.$key, 1);
                        _stmt11.step();
                        return nl4.a;
                    } finally {
                        _stmt11.close();
                    }
                // Tells whether an app_meta row with exactly this key exists, even one whose value
                // is NULL. Action 13 cannot tell such a row apart from a missing one.
                case 12:
                    Database db12 = (Database) p1;
                    db12.getClass();
                    RowCursor _stmt12 = db12.prepare("SELECT EXISTS(SELECT 1 FROM app_meta WHERE `key` = ?)");
                    try {
                        _stmt12.bindString(this.$key, 1);
                        boolean _result5 = false;
                        if (_stmt12.step()) {
                            if (((int) _stmt12.getLong(0)) != 0) {
                                _result5 = true;
                            }
                        }
                        return _result5;
                    } finally {
                        _stmt12.close();
                    }
                // Returns the stored value for the key, or null both when the row is missing and
                // when its value is NULL.
                case 13:
                    Database db13 = (Database) p1;
                    db13.getClass();
                    RowCursor _stmt13 = db13.prepare("SELECT value FROM app_meta WHERE `key` = ?");
                    try {
                        _stmt13.bindString(this.$key, 1);
                        String _result6 = null;
                        if (_stmt13.step()) {
                            if (!_stmt13.isNull(0)) {
                                _result6 = _stmt13.getString(0);
                            }
                        }
                        return _result6;
                    } finally {
                        _stmt13.close();
                    }
                // Lists the playlist's categories, each with the playlist's name and a count of
                // the category's top-level items.
                case 14:
                    Database db14 = (Database) p1;
                    db14.getClass();
                    // The LEFT JOIN filtered on parentId IS NULL counts only items without a
                    // parent, and COUNT(i.id) gives 0 for a category with none. The inner JOIN on
                    // playlists drops categories whose playlist row is gone. Rows sort by library,
                    // then sortOrder, then id.
                    RowCursor _stmt14 = db14.prepare("SELECT c.id, c.playlistId, p.name AS playlistName, c.name, c.library, COUNT(i.id) AS count FROM categories c JOIN playlists p ON p.id = c.playlistId LEFT JOIN items i ON i.categoryId = c.id AND i.parentId IS NULL WHERE c.playlistId = ? GROUP BY c.id ORDER BY c.library, c.sortOrder, c.id");
                    try {
                        _stmt14.bindString(this.$key, 1);
                        ArrayList _result7 = new ArrayList();
                        while (_stmt14.step()) {
                            // Columns are read by position in SELECT order: id, playlistId,
                            // playlistName, name, library, count. The count is narrowed from long
                            // to int.
                            long j = _stmt14.getLong(5);
                            _result7.add(new CategoryRow(_stmt14.getString(0), _stmt14.getString(1), _stmt14.getString(2), _stmt14.getString(3), _stmt14.getString(4), (int) j));
                        }
                        return _result7;
                    } finally {
                        _stmt14.close();
                    }
                // Deletes every item whose parentId is the key, which are the children listed by
                // action 8; the parent row itself stays.
                case 15:
                    Database db15 = (Database) p1;
                    db15.getClass();
                    RowCursor _stmt15 = db15.prepare("DELETE FROM items WHERE parentId = ?");
                    try {
                        _stmt15.bindString(this.$key, 1);
                        _stmt15.step();
                        return nl4.a;
                    } finally {
                        _stmt15.close();
                    }
                // Returns every app_meta entry whose key starts with the given prefix, as
                // MetaEntry objects. With key "m3u", both "m3u:p1" and "m3u-file:p1" match, and a
                // % or _ in the key acts as a wildcard.
                case 16:
                    Database db16 = (Database) p1;
                    db16.getClass();
                    RowCursor _stmt16 = db16.prepare("SELECT * FROM app_meta WHERE `key` LIKE ? || '%'");
                    try {
                        _stmt16.bindString(this.$key, 1);
                        int _columnIndexOfKey = ComposeMediaUtils.getColumnIndexOrThrow(_stmt16, "key");
                        int _columnIndexOfValue = ComposeMediaUtils.getColumnIndexOrThrow(_stmt16, "value");
                        ArrayList _result8 = new ArrayList();
                        while (_stmt16.step()) {
                            // value is read with getString without an isNull check, unlike in
                            // action 13.
                            _result8.add(new MetaEntry(_stmt16.getString(_columnIndexOfKey), _stmt16.getString(_columnIndexOfValue)));
                        }
                        return _result8;
                    } finally {
                        _stmt16.close();
                    }
                // Deletes all items of the playlist, top-level and child items alike.
                case 17:
                    Database db17 = (Database) p1;
                    db17.getClass();
                    RowCursor _stmt17 = db17.prepare("DELETE FROM items WHERE playlistId = ?");
                    try {
                        _stmt17.bindString(this.$key, 1);
                        _stmt17.step();
                        return nl4.a;
                    } finally {
                        _stmt17.close();
                    }
                // Actions 18 to 26 delegate to private helpers in this class. Each receives p1
                // cast to Database, so an argument of the wrong type fails with ClassCastException
                // at the cast.
                case 18:
                    return deleteGuideMeta((Database) p1);
                case 19:
                    return clearPlaylistSync((Database) p1);
                case 20:
                    return deleteMeta((Database) p1);
                case 21:
                    return deleteCategories((Database) p1);
                // Deletes all progress rows of the profile; action 26 deletes by playlist instead.
                case 22:
                    Database db18 = (Database) p1;
                    db18.getClass();
                    RowCursor _stmt18 = db18.prepare("DELETE FROM progress WHERE profileId = ?");
                    try {
                        _stmt18.bindString(this.$key, 1);
                        _stmt18.step();
                        return nl4.a;
                    } finally {
                        _stmt18.close();
                    }
                case 23:
                    return findPlaylist((Database) p1);
                case 24:
                    return deletePlaylistMeta((Database) p1);
                case 25:
                    return deletePlaylist((Database) p1);
                case 26:
                    return deletePlaylistProgress((Database) p1);
                // Actions 27 and 28 and the default branch all call Defaults.apply with the key
                // and return nl4.a, and all require p1 to be a SettingsEditor.
                case 27:
                    SettingsEditor editor = (SettingsEditor) p1;
                    editor.getClass();
                    Defaults.apply(editor, this.$key);
                    return nl4.a;
                case 28:
                    return applyDefaults((SettingsEditor) p1);
                // Any action value not listed above, including negative bytes, lands here.
                default:
                    return applyFallbackDefaults(p1);
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original exception type, so callers see
            // database or cast failures directly rather than wrapped. The throw keyword lets the
            // compiler treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked and without effect at run time, so the
        // original throwable is thrown as is and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Action 10. Same statement and ItemRow mapping as action 9: one items row by id, or null when
     * no row matches.
     */
    private final Object findItem(Database db) throws Exception {
        // The argument has already been cast by b, so this getClass call only guards against a
        // null Database.
        db.getClass();
        RowCursor _stmt = db.prepare("SELECT * FROM items WHERE id = ?");
        try {
            _stmt.bindString(this.$key, 1);
            int _columnIndexOfId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPlaylistId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "playlistId");
            int _columnIndexOfCategoryId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "categoryId");
            int _columnIndexOfLibrary = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "library");
            int _columnIndexOfRemoteId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "remoteId");
            int _columnIndexOfKind = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "kind");
            int _columnIndexOfTitle = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfSubtitle = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "subtitle");
            int _columnIndexOfDescription = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfArtworkUrl = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "artworkUrl");
            int _columnIndexOfExtension = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "extension");
            int _columnIndexOfParentId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "parentId");
            int _columnIndexOfSortOrder = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _columnIndexOfDetailSync = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "detailSync");
            int _columnIndexOfEpgChannelId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "epgChannelId");
            int _columnIndexOfAdded = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "added");
            int _columnIndexOfYear = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "year");
            int _columnIndexOfRating = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "rating");
            int _columnIndexOfTmdbId = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "tmdbId");
            int _columnIndexOfGenre = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "genre");
            int _columnIndexOfCast = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "cast");
            int _columnIndexOfDirector = ComposeMediaUtils.getColumnIndexOrThrow(_stmt, "director");
            if (_stmt.step()) {
                return new ItemRow(_stmt.getString(_columnIndexOfId), _stmt.getString(_columnIndexOfPlaylistId), _stmt.getString(_columnIndexOfCategoryId), _stmt.getString(_columnIndexOfLibrary), _stmt.getString(_columnIndexOfRemoteId), _stmt.getString(_columnIndexOfKind), _stmt.getString(_columnIndexOfTitle), _stmt.getString(_columnIndexOfSubtitle), _stmt.getString(_columnIndexOfDescription), _stmt.isNull(_columnIndexOfArtworkUrl) ? null : _stmt.getString(_columnIndexOfArtworkUrl), _stmt.getString(_columnIndexOfExtension), _stmt.isNull(_columnIndexOfParentId) ? null : _stmt.getString(_columnIndexOfParentId), (int) _stmt.getLong(_columnIndexOfSortOrder), _stmt.isNull(_columnIndexOfDetailSync) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDetailSync)), _stmt.isNull(_columnIndexOfEpgChannelId) ? null : _stmt.getString(_columnIndexOfEpgChannelId), _stmt.isNull(_columnIndexOfAdded) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAdded)), _stmt.isNull(_columnIndexOfYear) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfYear)), _stmt.isNull(_columnIndexOfRating) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfRating)), _stmt.isNull(_columnIndexOfTmdbId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTmdbId)), _stmt.isNull(_columnIndexOfGenre) ? null : _stmt.getString(_columnIndexOfGenre), _stmt.isNull(_columnIndexOfCast) ? null : _stmt.getString(_columnIndexOfCast), _stmt.isNull(_columnIndexOfDirector) ? null : _stmt.getString(_columnIndexOfDirector));
            }
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 21. Deletes every category of the playlist; the statement touches only the categories
     * table, so action 14 then lists nothing for that playlist.
     */
    private final Object deleteCategories(Database db) throws Exception {
        db.getClass();
        RowCursor _stmt = db.prepare("DELETE FROM categories WHERE playlistId = ?");
        try {
            _stmt.bindString(this.$key, 1);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 19. Resets lastSync and error to NULL on the playlist row and leaves its other
     * columns, such as syncing, unchanged, so findPlaylist then reports both as null.
     */
    private final Object clearPlaylistSync(Database db) throws Exception {
        db.getClass();
        RowCursor _stmt = db.prepare("UPDATE playlists SET lastSync = NULL, error = NULL WHERE id = ?");
        try {
            _stmt.bindString(this.$key, 1);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Action 20. Deletes the single app_meta entry whose key equals the key exactly, the same
     * entry that action 12 checks and action 13 reads.
     */
    private final Object deleteMeta(Database db) throws Exception {
        db.getClass();
        RowCursor _stmt = db.prepare("DELETE FROM app_meta WHERE `key` = ?");
        try {
            _stmt.bindString(this.$key, 1);
            _stmt.step();
            return nl4.a;
        } finally {
            _stmt.close();
        }
    }
}
