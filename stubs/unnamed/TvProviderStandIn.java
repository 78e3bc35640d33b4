// Stand-in for the Android TV launcher's TvContract provider (authority android.media.tv): keeps
// the channel, preview-program and watch-next rows it is given, with their logos, in memory. Where
// the program runs here (tests, the start runner) it is registered under that authority.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The TV provider's rows: channel, preview_program and watch_next_program tables. */
public final class TvProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "android.media.tv";
    private final Map<String, LinkedHashMap<Long, ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        tables.put("channel", new LinkedHashMap<>());
        tables.put("preview_program", new LinkedHashMap<>());
        tables.put("watch_next_program", new LinkedHashMap<>());
        return true;
    }

    private LinkedHashMap<Long, ContentValues> table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        LinkedHashMap<Long, ContentValues> rows = segments.isEmpty() ? null : tables.get(segments.get(0));
        if (rows == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return rows;
    }

    private static Long rowId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 2 ? Long.valueOf(segments.get(1)) : null;
    }

    /** The rows {@code uri} names: one row by id, or those matching the selection and channel parameter. */
    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> result = new ArrayList<>();
        Long id = rowId(uri);
        String channel = uri.getQueryParameter("channel");
        for (ContentValues row : table(uri).values()) {
            if (id != null && !id.equals(row.getAsLong("_id"))) {
                continue;
            }
            if (channel != null && !channel.equals(row.getAsString("channel_id"))) {
                continue;
            }
            if (matches(row, selection, args)) {
                result.add(row);
            }
        }
        return result;
    }

    /** Matches "column = ?" terms joined by AND; no selection matches every row. */
    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        // Only column = value terms joined by AND are read, with no other SQL, unlike the platform
        // provider's SQLite selections.
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        int arg = 0;
        for (String term : terms) {
            String[] sides = term.split("=", 2);
            String column = sides[0].trim();
            String expected = sides[1].trim().equals("?") ? args[arg++] : sides[1].trim().replace("'", "");
            if (!expected.equals(row.getAsString(column))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        String[] columns = projection;
        // With no projection, the columns are only those the matching rows hold, so an empty
        // result has none; the platform provider gives every column of the table.
        if (columns == null) {
            Set<String> names = new LinkedHashSet<>();
            for (ContentValues row : rows) {
                names.addAll(row.keySet());
            }
            columns = names.toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives null for every URI, unlike the platform TV provider, which returns the
        // channel or program MIME type.
        return null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // One counter serves all three tables, so ids run on across tables, unlike the platform
        // provider's per-table ids.
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        // The package is this provider's own, unlike the platform provider, which records the
        // calling app's package.
        row.put("package_name", getContext() != null ? getContext().getPackageName() : null);
        table(uri).put(id, row);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            table(uri).remove(row.getAsLong("_id"));
        }
        if (!rows.isEmpty()) {
            notifyChange(uri);
        }
        return rows.size();
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            row.putAll(values);
        }
        if (!rows.isEmpty()) {
            notifyChange(uri);
        }
        return rows.size();
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    /** Opens the logo file of a channel (channel/ID/logo), created on first write. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 3 || !"channel".equals(segments.get(0)) || !"logo".equals(segments.get(2))) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(getContext().getCacheDir(), "tv-channel-logo-" + segments.get(1));
        try {
            if (!file.exists() && !file.createNewFile()) {
                throw new FileNotFoundException(file.toString());
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
