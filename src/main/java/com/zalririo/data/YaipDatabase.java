package com.zalririo.data;

import unnamed.DaoDispatcher;
import unnamed.Database;
import unnamed.PlaylistDataStore;
import unnamed.SchemaMigration;
import unnamed.YaipDatabaseSchema;

/**
 * The app's database (schema 9: playlists, categories, items, progress, app_meta, favorites,
 * programmes, guide_status, downloads). One data store serves every table; the accessors are the
 * names the repositories reach it by.
 */
public abstract class YaipDatabase extends DaoDispatcher {
    /**
     * Steps from each older schema version to the next. Every table of the current schema is
     * created if missing, so tables a version added are there after the step.
     */
    public static final SchemaMigration MIGRATION_1 = new CreateMissingTables(1);
    public static final SchemaMigration MIGRATION_2 = new CreateMissingTables(2);
    public static final SchemaMigration MIGRATION_3 = new CreateMissingTables(3);
    public static final SchemaMigration MIGRATION_4 = new CreateMissingTables(4);
    public static final SchemaMigration MIGRATION_5 = new CreateMissingTables(5);
    public static final SchemaMigration MIGRATION_6 = new CreateMissingTables(6);
    public static final SchemaMigration MIGRATION_7 = new CreateMissingTables(7);
    public static final SchemaMigration MIGRATION_8 = new CreateMissingTables(8);

    private PlaylistDataStore store;

    /** The data store over all tables, made on first use. */
    public synchronized PlaylistDataStore playlistDataStore() {
        if (store == null) {
            store = new PlaylistDataStore(this);
        }
        return store;
    }

    public PlaylistDataStore playlistDao() { return playlistDataStore(); }
    public PlaylistDataStore sourceDao() { return playlistDataStore(); }
    public PlaylistDataStore dao() { return playlistDataStore(); }
    public PlaylistDataStore localDao() { return playlistDataStore(); }
    public PlaylistDataStore libraryDao() { return playlistDataStore(); }
    public PlaylistDataStore titleDao() { return playlistDataStore(); }
    public PlaylistDataStore mediaDao() { return playlistDataStore(); }
    public PlaylistDataStore tmdbCacheDao() { return playlistDataStore(); }
    public PlaylistDataStore progressDao() { return playlistDataStore(); }
    public PlaylistDataStore guideDao() { return playlistDataStore(); }
    public PlaylistDataStore guideStatusDao() { return playlistDataStore(); }
    public PlaylistDataStore downloads() { return playlistDataStore(); }
    public PlaylistDataStore downloadDao() { return playlistDataStore(); }

    /** A migration step that creates the current schema's missing tables and indices. */
    static final class CreateMissingTables extends SchemaMigration {
        CreateMissingTables(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(Database db) {
            new YaipDatabaseSchema(null).a(db);
        }
    }
}
