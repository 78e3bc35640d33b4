/*
 * Runs one SQL query on the kn3 connection passed to b and shapes the result by mode. Mode 0 reads
 * every row into ItemRow objects, mode 1 reads every row into DownloadRow objects, and any other
 * mode calls K once and returns nl4.a. In every mode the string parameters go to the statement in
 * list order, the statement is closed in a finally block, and any Throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMapperTask implements j91 {
    /**
     * Set once by the constructor and used by b to choose the row shape; every value other than 0
     * and 1 takes the run-once path.
     */
    public final byte mode;
    public final String $query;
    public final List $params;

    public RowMapperTask(String str, List list, byte b) {
        this.mode = b;
        this.$query = str;
        this.$params = list;
    }

    @Override
    public final Object b(Object obj) {
        try {
            // Positions start at 1, so params [a, b] go to i as (a, 1) and then (b, 2). The
            // counter is local, so each call to b starts again from 1.
            int index = 1;
            switch (this.mode) {
                case 0:
                    {
                        kn3 connection = (kn3) obj;
                        // The statement is obtained before the inner try, so if U throws there is
                        // nothing to close. Once the statement exists, the finally below closes
                        // it.
                        mn3 statement = connection.U(this.$query);
                        ArrayList arrayList;
                        try {
                            // Each element is cast to String during iteration, so a non-String
                            // parameter fails with ClassCastException inside the try, and the
                            // statement is still closed.
                            for (String arg : (List<String>) this.$params) {
                                statement.i(arg, index);
                                index++;
                            }
                            // Each column's position is looked up by name once, before any row is
                            // read, and then reused for every row.
                            int idColumn = dq.I(statement, "id");
                            int playlistIdColumn = dq.I(statement, "playlistId");
                            int categoryIdColumn = dq.I(statement, "categoryId");
                            int libraryColumn = dq.I(statement, "library");
                            int remoteIdColumn = dq.I(statement, "remoteId");
                            int kindColumn = dq.I(statement, "kind");
                            int titleColumn = dq.I(statement, "title");
                            int subtitleColumn = dq.I(statement, "subtitle");
                            int descriptionColumn = dq.I(statement, "description");
                            int artworkUrlColumn = dq.I(statement, "artworkUrl");
                            int extensionColumn = dq.I(statement, "extension");
                            int parentIdColumn = dq.I(statement, "parentId");
                            int sortOrderColumn = dq.I(statement, "sortOrder");
                            int detailSyncColumn = dq.I(statement, "detailSync");
                            int epgChannelIdColumn = dq.I(statement, "epgChannelId");
                            int addedColumn = dq.I(statement, "added");
                            int yearColumn = dq.I(statement, "year");
                            int ratingColumn = dq.I(statement, "rating");
                            int tmdbIdColumn = dq.I(statement, "tmdbId");
                            int genreColumn = dq.I(statement, "genre");
                            int castColumn = dq.I(statement, "cast");
                            int directorColumn = dq.I(statement, "director");
                            arrayList = new ArrayList();
                            // Adds one ItemRow per pass while K returns true; with no rows, the
                            // list comes back empty rather than null.
                            while (statement.K()) {
                                String id = statement.j(idColumn);
                                String playlistId = statement.j(playlistIdColumn);
                                String categoryId = statement.j(categoryIdColumn);
                                String library = statement.j(libraryColumn);
                                String remoteId = statement.j(remoteIdColumn);
                                String kind = statement.j(kindColumn);
                                String title = statement.j(titleColumn);
                                String subtitle = statement.j(subtitleColumn);
                                String description = statement.j(descriptionColumn);
                                // Nullable columns are checked with isNull first and become Java
                                // null; all other columns are read directly through j or getLong.
                                String artworkUrl = statement.isNull(artworkUrlColumn) ? null : statement.j(artworkUrlColumn);
                                String extension = statement.j(extensionColumn);
                                String parentId = statement.isNull(parentIdColumn) ? null : statement.j(parentIdColumn);
                                // sortOrder is read as a long and narrowed to int, so a value
                                // above Integer.MAX_VALUE keeps only its low 32 bits.
                                int sortOrder = (int) statement.getLong(sortOrderColumn);
                                // Nullable numbers are boxed only when a value is present, so
                                // detailSync and added stay null for NULL cells instead of
                                // becoming 0.
                                Long detailSync = statement.isNull(detailSyncColumn) ? null : Long.valueOf(statement.getLong(detailSyncColumn));
                                String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.j(epgChannelIdColumn);
                                Long added = statement.isNull(addedColumn) ? null : Long.valueOf(statement.getLong(addedColumn));
                                // year and tmdbId get the same long-to-int narrowing as sortOrder,
                                // but only after the null check.
                                Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                                Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                                Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                                String genre = statement.isNull(genreColumn) ? null : statement.j(genreColumn);
                                String cast = statement.isNull(castColumn) ? null : statement.j(castColumn);
                                String director = statement.isNull(directorColumn) ? null : statement.j(directorColumn);
                                // The 22 values go to ItemRow in the same order as the column
                                // lookups. Many neighbouring values are Strings, so swapping two
                                // of them would still compile and silently mix up the fields.
                                arrayList.add(new ItemRow(id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added, year, rating, tmdbId, genre, cast, director));
                            }
                        } finally {
                            // Runs on success and on any exception, including one from the ItemRow
                            // constructor, so this branch always closes its statement.
                            statement.close();
                        }
                        return arrayList;
                    }
                case 1:
                    {
                        // Follows the same flow as mode 0 but reads a different set of 22 columns
                        // and builds DownloadRow objects.
                        kn3 connection = (kn3) obj;
                        mn3 statement = connection.U(this.$query);
                        ArrayList arrayList;
                        try {
                            for (String arg : (List<String>) this.$params) {
                                statement.i(arg, index);
                                index++;
                            }
                            int idColumn = dq.I(statement, "id");
                            int playlistIdColumn = dq.I(statement, "playlistId");
                            int kindColumn = dq.I(statement, "kind");
                            int remoteIdColumn = dq.I(statement, "remoteId");
                            int titleColumn = dq.I(statement, "title");
                            int subtitleColumn = dq.I(statement, "subtitle");
                            int descriptionColumn = dq.I(statement, "description");
                            int artworkUrlColumn = dq.I(statement, "artworkUrl");
                            int extensionColumn = dq.I(statement, "extension");
                            int parentIdColumn = dq.I(statement, "parentId");
                            int seriesTitleColumn = dq.I(statement, "seriesTitle");
                            int seriesArtworkUrlColumn = dq.I(statement, "seriesArtworkUrl");
                            int seasonNumberColumn = dq.I(statement, "seasonNumber");
                            int episodeNumberColumn = dq.I(statement, "episodeNumber");
                            int stateColumn = dq.I(statement, "state");
                            int positionColumn = dq.I(statement, "position");
                            int bytesDownloadedColumn = dq.I(statement, "bytesDownloaded");
                            int totalBytesColumn = dq.I(statement, "totalBytes");
                            int filePathColumn = dq.I(statement, "filePath");
                            int errorColumn = dq.I(statement, "error");
                            int createdAtColumn = dq.I(statement, "createdAt");
                            int completedAtColumn = dq.I(statement, "completedAt");
                            arrayList = new ArrayList();
                            while (statement.K()) {
                                String id = statement.j(idColumn);
                                String playlistId = statement.j(playlistIdColumn);
                                String kind = statement.j(kindColumn);
                                String remoteId = statement.j(remoteIdColumn);
                                String title = statement.j(titleColumn);
                                String subtitle = statement.j(subtitleColumn);
                                String description = statement.j(descriptionColumn);
                                String artworkUrl = statement.isNull(artworkUrlColumn) ? null : statement.j(artworkUrlColumn);
                                String extension = statement.j(extensionColumn);
                                String parentId = statement.isNull(parentIdColumn) ? null : statement.j(parentIdColumn);
                                String seriesTitle = statement.isNull(seriesTitleColumn) ? null : statement.j(seriesTitleColumn);
                                String seriesArtworkUrl = statement.isNull(seriesArtworkUrlColumn) ? null : statement.j(seriesArtworkUrlColumn);
                                // Season and episode numbers are narrowed from long to int only
                                // when present.
                                Integer seasonNumber = statement.isNull(seasonNumberColumn) ? null : Integer.valueOf((int) statement.getLong(seasonNumberColumn));
                                Integer episodeNumber = statement.isNull(episodeNumberColumn) ? null : Integer.valueOf((int) statement.getLong(episodeNumberColumn));
                                String state = statement.j(stateColumn);
                                // position, bytesDownloaded, totalBytes and createdAt are read as
                                // primitive longs with no isNull check, unlike completedAt, which
                                // may be null.
                                long position = statement.getLong(positionColumn);
                                long bytesDownloaded = statement.getLong(bytesDownloadedColumn);
                                long totalBytes = statement.getLong(totalBytesColumn);
                                String filePath = statement.isNull(filePathColumn) ? null : statement.j(filePathColumn);
                                String error = statement.isNull(errorColumn) ? null : statement.j(errorColumn);
                                long createdAt = statement.getLong(createdAtColumn);
                                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                                // Argument order mirrors the lookups above. position,
                                // bytesDownloaded and totalBytes are adjacent longs, so swapping
                                // any two of them would still compile.
                                arrayList.add(new DownloadRow(id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, extension, parentId, seriesTitle, seriesArtworkUrl, seasonNumber, episodeNumber, state, position, bytesDownloaded, totalBytes, filePath, error, createdAt, completedAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return arrayList;
                    }
                default:
                    {
                        // Any other mode runs the query only for its effect: the parameters are
                        // passed, K is called once and its result is ignored, and nl4.a is
                        // returned.
                        kn3 connection = (kn3) obj;
                        mn3 statement = connection.U(this.$query);
                        try {
                            for (String arg : (List<String>) this.$params) {
                                statement.i(arg, index);
                                index++;
                            }
                            statement.K();
                        } finally {
                            statement.close();
                        }
                        // No rows are read here, so a query that returns rows yields the same
                        // nl4.a as one that returns none.
                        return nl4.a;
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything from every branch, including the statement's checked exceptions,
            // and passes it to sneakyThrow. The leading throw is never reached, because
            // sneakyThrow always throws; it only lets the method end without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is, with its type and stack trace intact.
        throw (T) thrown;
    }
}
