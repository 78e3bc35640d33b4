/*
 * Runs one of twelve numbered operations, or a default one for any other value, chosen by
 * probeIndex, against the receiver passed to execute, using the two strings given at construction
 * as parameters. Every branch except 10 casts the receiver to Database, prepares one SQL
 * statement, binds the strings, steps it and closes it in a finally block; case 10 instead passes
 * a key to Defaults.applyDefault on a SettingsEditor. Reads return an ItemRow or null, SortValues,
 * a list or a count, while writes return UnitValue.INSTANCE. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryTask implements Transform {
   /**
    * Picks the branch in execute; any value outside 0 to 11, negatives included, runs the default
    * branch.
    */
   public final byte probeIndex;
   /**
    * First parameter: parent id in cases 0 and 2, profile id in 1, playlist id in 3 and 5 to 9,
    * new name in 4, artwork URL in 11 and the default; in 10 it is the preferred key.
    */
   public final String probeFirst;
   /**
    * Second parameter: item id in cases 0 and 2, content id in 1, library in 3 and 5 to 9,
    * playlist id in 4, parent id in 11, download id in the default; in 10 it is the fallback key.
    */
   public final String probeSecond;

   /**
    * The arguments come in a different order from the fields: firstArg becomes probeFirst,
    * secondArg becomes probeSecond and the branch index comes last.
    */
   public QueryTask(String firstArg, String secondArg, byte probeIndex) {
      this.probeIndex = probeIndex;
      this.probeFirst = firstArg;
      this.probeSecond = secondArg;
   }

   @Override
   public final Object execute(Object invokeReceiver) {
      switch (this.probeIndex) {
         case 0:
            try {
               // A receiver of another type fails this cast, and the ClassCastException is
               // rethrown by the catch below.
               Database database = (Database) invokeReceiver;
               // Finds the sibling right after an item under the same parent: a larger sortOrder,
               // or an equal sortOrder with a larger id, sorted ascending so LIMIT 1 keeps the
               // nearest. Siblings (1,a),(2,b),(2,c) with current b give c. An unknown item id
               // makes the subqueries NULL, so no row matches.
               PreparedQuery statement = database.prepare("SELECT * FROM items WHERE parentId=? AND (sortOrder > (SELECT sortOrder FROM items WHERE id=?) OR (sortOrder=(SELECT sortOrder FROM items WHERE id=?) AND id>?)) ORDER BY sortOrder,id LIMIT 1");
               // Stays null when no following sibling exists, and that null is what execute
               // returns.
               Object result = null;
               try {
                  statement.bindString(this.probeFirst, 1);
                  // The same item id fills both sortOrder subqueries and the id tie-break, so it
                  // is bound at positions 2, 3 and 4.
                  statement.bindString(this.probeSecond, 2);
                  statement.bindString(this.probeSecond, 3);
                  statement.bindString(this.probeSecond, 4);
                  // Column positions are resolved by name for all twenty-two columns before the
                  // single step, because SELECT * fixes no order.
                  int idColumn = CommonUtils.getColumnIndexOrThrow(statement, "id");
                  int playlistIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "playlistId");
                  int categoryIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "categoryId");
                  int libraryColumn = CommonUtils.getColumnIndexOrThrow(statement, "library");
                  int remoteIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "remoteId");
                  int kindColumn = CommonUtils.getColumnIndexOrThrow(statement, "kind");
                  int titleColumn = CommonUtils.getColumnIndexOrThrow(statement, "title");
                  int subtitleColumn = CommonUtils.getColumnIndexOrThrow(statement, "subtitle");
                  int descriptionColumn = CommonUtils.getColumnIndexOrThrow(statement, "description");
                  int artworkUrlColumn = CommonUtils.getColumnIndexOrThrow(statement, "artworkUrl");
                  int extensionColumn = CommonUtils.getColumnIndexOrThrow(statement, "extension");
                  int parentIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "parentId");
                  int sortOrderColumn = CommonUtils.getColumnIndexOrThrow(statement, "sortOrder");
                  int detailSyncColumn = CommonUtils.getColumnIndexOrThrow(statement, "detailSync");
                  int epgChannelIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "epgChannelId");
                  int addedColumn = CommonUtils.getColumnIndexOrThrow(statement, "added");
                  int yearColumn = CommonUtils.getColumnIndexOrThrow(statement, "year");
                  int ratingColumn = CommonUtils.getColumnIndexOrThrow(statement, "rating");
                  int tmdbIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "tmdbId");
                  int genreColumn = CommonUtils.getColumnIndexOrThrow(statement, "genre");
                  int castColumn = CommonUtils.getColumnIndexOrThrow(statement, "cast");
                  int directorColumn = CommonUtils.getColumnIndexOrThrow(statement, "director");
                  // LIMIT 1 means at most one row, so a single step is enough and no loop is
                  // needed.
                  if (statement.step()) {
                     String id = statement.getString(idColumn);
                     String playlistId = statement.getString(playlistIdColumn);
                     String categoryId = statement.getString(categoryIdColumn);
                     String library = statement.getString(libraryColumn);
                     String remoteId = statement.getString(remoteIdColumn);
                     String kind = statement.getString(kindColumn);
                     String title = statement.getString(titleColumn);
                     String subtitle = statement.getString(subtitleColumn);
                     String description = statement.getString(descriptionColumn);
                     // Only the columns read behind an isNull check can become null; the rest are
                     // read straight with their getter.
                     String artworkUrl = statement.isNull(artworkUrlColumn) ? null : statement.getString(artworkUrlColumn);
                     String extension = statement.getString(extensionColumn);
                     String parentId = statement.isNull(parentIdColumn) ? null : statement.getString(parentIdColumn);
                     // sortOrder, year and tmdbId are read as 64-bit values and narrowed to int,
                     // so a value outside the int range wraps.
                     int sortOrder = (int) statement.getLong(sortOrderColumn);
                     Long detailSync = statement.isNull(detailSyncColumn) ? null : Long.valueOf(statement.getLong(detailSyncColumn));
                     String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getString(epgChannelIdColumn);
                     Long added = statement.isNull(addedColumn) ? null : Long.valueOf(statement.getLong(addedColumn));
                     Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                     Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                     Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                     String genre = statement.isNull(genreColumn) ? null : statement.getString(genreColumn);
                     String cast = statement.isNull(castColumn) ? null : statement.getString(castColumn);
                     String director = statement.isNull(directorColumn) ? null : statement.getString(directorColumn);
                     result = new ItemRow(id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added,
                        year, rating, tmdbId, genre, cast, director);
                  }
               } finally {
                  // Runs on success and on failure, so the statement is closed even when a column
                  // lookup or read throws.
                  statement.close();
               }
               return result;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 1:
            try {
               Database database = (Database) invokeReceiver;
               // Removes the favorite for one profile and content pair; matching no row still
               // returns UnitValue.INSTANCE.
               PreparedQuery statement = database.prepare("DELETE FROM favorites WHERE profileId=? AND contentId=?");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 2:
            try {
               Database database = (Database) invokeReceiver;
               // Mirror of case 0 for the nearest earlier sibling: a smaller sortOrder, or an
               // equal one with a smaller id, sorted descending so LIMIT 1 keeps the closest.
               // Siblings (1,a),(2,b),(2,c) with current c give b; with current a nothing matches
               // and null is returned.
               PreparedQuery statement = database.prepare("SELECT * FROM items WHERE parentId=? AND (sortOrder < (SELECT sortOrder FROM items WHERE id=?) OR (sortOrder=(SELECT sortOrder FROM items WHERE id=?) AND id<?)) ORDER BY sortOrder DESC,id DESC LIMIT 1");
               Object result = null;
               try {
                  // Same binding layout as case 0: the parent at 1 and the item id at 2, 3 and 4.
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.bindString(this.probeSecond, 3);
                  statement.bindString(this.probeSecond, 4);
                  int idColumn = CommonUtils.getColumnIndexOrThrow(statement, "id");
                  int playlistIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "playlistId");
                  int categoryIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "categoryId");
                  int libraryColumn = CommonUtils.getColumnIndexOrThrow(statement, "library");
                  int remoteIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "remoteId");
                  int kindColumn = CommonUtils.getColumnIndexOrThrow(statement, "kind");
                  int titleColumn = CommonUtils.getColumnIndexOrThrow(statement, "title");
                  int subtitleColumn = CommonUtils.getColumnIndexOrThrow(statement, "subtitle");
                  int descriptionColumn = CommonUtils.getColumnIndexOrThrow(statement, "description");
                  int artworkUrlColumn = CommonUtils.getColumnIndexOrThrow(statement, "artworkUrl");
                  int extensionColumn = CommonUtils.getColumnIndexOrThrow(statement, "extension");
                  int parentIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "parentId");
                  int sortOrderColumn = CommonUtils.getColumnIndexOrThrow(statement, "sortOrder");
                  int detailSyncColumn = CommonUtils.getColumnIndexOrThrow(statement, "detailSync");
                  int epgChannelIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "epgChannelId");
                  int addedColumn = CommonUtils.getColumnIndexOrThrow(statement, "added");
                  int yearColumn = CommonUtils.getColumnIndexOrThrow(statement, "year");
                  int ratingColumn = CommonUtils.getColumnIndexOrThrow(statement, "rating");
                  int tmdbIdColumn = CommonUtils.getColumnIndexOrThrow(statement, "tmdbId");
                  int genreColumn = CommonUtils.getColumnIndexOrThrow(statement, "genre");
                  int castColumn = CommonUtils.getColumnIndexOrThrow(statement, "cast");
                  int directorColumn = CommonUtils.getColumnIndexOrThrow(statement, "director");
                  // Row mapping is identical to case 0, including which columns may be null and
                  // the int narrowing.
                  if (statement.step()) {
                     String id = statement.getString(idColumn);
                     String playlistId = statement.getString(playlistIdColumn);
                     String categoryId = statement.getString(categoryIdColumn);
                     String library = statement.getString(libraryColumn);
                     String remoteId = statement.getString(remoteIdColumn);
                     String kind = statement.getString(kindColumn);
                     String title = statement.getString(titleColumn);
                     String subtitle = statement.getString(subtitleColumn);
                     String description = statement.getString(descriptionColumn);
                     String artworkUrl = statement.isNull(artworkUrlColumn) ? null : statement.getString(artworkUrlColumn);
                     String extension = statement.getString(extensionColumn);
                     String parentId = statement.isNull(parentIdColumn) ? null : statement.getString(parentIdColumn);
                     int sortOrder = (int) statement.getLong(sortOrderColumn);
                     Long detailSync = statement.isNull(detailSyncColumn) ? null : Long.valueOf(statement.getLong(detailSyncColumn));
                     String epgChannelId = statement.isNull(epgChannelIdColumn) ? null : statement.getString(epgChannelIdColumn);
                     Long added = statement.isNull(addedColumn) ? null : Long.valueOf(statement.getLong(addedColumn));
                     Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                     Double rating = statement.isNull(ratingColumn) ? null : Double.valueOf(statement.getDouble(ratingColumn));
                     Integer tmdbId = statement.isNull(tmdbIdColumn) ? null : Integer.valueOf((int) statement.getLong(tmdbIdColumn));
                     String genre = statement.isNull(genreColumn) ? null : statement.getString(genreColumn);
                     String cast = statement.isNull(castColumn) ? null : statement.getString(castColumn);
                     String director = statement.isNull(directorColumn) ? null : statement.getString(directorColumn);
                     result = new ItemRow(id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added,
                        year, rating, tmdbId, genre, cast, director);
                  }
               } finally {
                  statement.close();
               }
               return result;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
            case 3:
               try {
                  Database database = (Database) invokeReceiver;
                  // Three EXISTS probes over the top-level items (parentId IS NULL) of one
                  // playlist and library report whether any of them has added, year or rating set;
                  // each probe needs its own pair, so six parameters alternate the two strings.
                  PreparedQuery statement = database.prepare("SELECT EXISTS(SELECT 1 FROM items WHERE playlistId=? AND library=? AND parentId IS NULL AND added IS NOT NULL) AS added, EXISTS(SELECT 1 FROM items WHERE playlistId=? AND library=? AND parentId IS NULL AND year IS NOT NULL) AS year, EXISTS(SELECT 1 FROM items WHERE playlistId=? AND library=? AND parentId IS NULL AND rating IS NOT NULL) AS rating");
                  try {
                     statement.bindString(this.probeFirst, 1);
                     statement.bindString(this.probeSecond, 2);
                     statement.bindString(this.probeFirst, 3);
                     statement.bindString(this.probeSecond, 4);
                     statement.bindString(this.probeFirst, 5);
                     statement.bindString(this.probeSecond, 6);
                     // A SELECT made only of EXISTS expressions yields one row, so an empty result
                     // is treated as a broken state and raises IllegalStateException.
                     if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zalririo.`data`.SortValues>.");
                     }
                     // EXISTS gives 0 or 1; columns are read by position in the order added, year,
                     // rating, and any non-zero value counts as true.
                     boolean hasAdded = (int) statement.getLong(0) != 0;
                     boolean hasYear = (int) statement.getLong(1) != 0;
                     boolean hasRating = (int) statement.getLong(2) != 0;
                     return new SortValues(hasAdded, hasYear, hasRating);
                  } finally {
                     // Also runs after the return inside try, so the statement is closed before
                     // SortValues reaches the caller.
                     statement.close();
                  }
               } catch (Throwable error) {
                  throw sneakyThrow(error);
               }
         case 4:
            try {
               Database database = (Database) invokeReceiver;
               // Renames a playlist: probeFirst is the new name at position 1 and probeSecond the
               // playlist id at position 2.
               PreparedQuery statement = database.prepare("UPDATE playlists SET name = ? WHERE id = ?");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 5:
            try {
               Database database = (Database) invokeReceiver;
               // Clears every category of one playlist and library pair; matching nothing is not
               // an error.
               PreparedQuery statement = database.prepare("DELETE FROM categories WHERE playlistId = ? AND library = ?");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 6:
            try {
               Database database = (Database) invokeReceiver;
               // Deletes only the top-level items of the playlist and library; rows with a
               // non-null parentId are left in place.
               PreparedQuery statement = database.prepare("DELETE FROM items WHERE playlistId = ? AND library = ? AND parentId IS NULL");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 7:
            try {
               Database database = (Database) invokeReceiver;
               // Lists the top-level items in the same sortOrder, id order that cases 0 and 2 use,
               // reading five columns by position in SELECT order.
               PreparedQuery statement = database.prepare(
                  "SELECT id, title, year, tmdbId, artworkUrl FROM items WHERE playlistId = ? AND library = ? AND parentId IS NULL ORDER BY sortOrder, id"
               );
               ArrayList list;
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  list = new ArrayList<>();
                  // Every row is collected, and a query with no match returns an empty list rather
                  // than null.
                  while (statement.step()) {
                     String id = statement.getString(0);
                     String title = statement.getString(1);
                     // year, tmdbId and artworkUrl may be null; id and title are read without a
                     // check.
                     Integer year = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                     Integer tmdbId = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                     String artworkUrl = statement.isNull(4) ? null : statement.getString(4);
                     list.add(new ItemSummary(id, title, year, tmdbId, artworkUrl));
                  }
               } finally {
                  statement.close();
               }
               return list;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
            case 8:
               try {
                  Database database = (Database) invokeReceiver;
                  // Counts the same top-level items that cases 6, 7 and 9 select or delete.
                  PreparedQuery statement = database.prepare(
                     "SELECT COUNT(*) FROM items WHERE playlistId = ? AND library = ? AND parentId IS NULL"
                  );
                  int count;
                  try {
                     statement.bindString(this.probeFirst, 1);
                     statement.bindString(this.probeSecond, 2);
                     // COUNT(*) returns one row, so the fallback to 0 only covers a step that
                     // yields nothing.
                     count = statement.step() ? (int) statement.getLong(0) : 0;
                  } finally {
                     statement.close();
                  }
                  // The int is boxed to Integer for the Object return type.
                  return count;
               } catch (Throwable error) {
                  throw sneakyThrow(error);
               }
               case 9:
                  try {
                     Database database = (Database) invokeReceiver;
                     // cast is quoted because CAST is an SQL keyword; filter and ordering match
                     // case 7.
                     PreparedQuery statement = database.prepare(
                        "SELECT id, title, genre, `cast`, director FROM items WHERE playlistId = ? AND library = ? AND parentId IS NULL ORDER BY sortOrder, id"
                     );
                     ArrayList list;
                     try {
                        statement.bindString(this.probeFirst, 1);
                        statement.bindString(this.probeSecond, 2);
                        list = new ArrayList<>();
                        while (statement.step()) {
                           String id = statement.getString(0);
                           String title = statement.getString(1);
                           // genre, cast and director may be null; id and title are read without a
                           // check.
                           String genre = statement.isNull(2) ? null : statement.getString(2);
                           String cast = statement.isNull(3) ? null : statement.getString(3);
                           String director = statement.isNull(4) ? null : statement.getString(4);
                           list.add(new ItemCredits(id, title, genre, cast, director));
                        }
                     } finally {
                        statement.close();
                     }
                     return list;
                  } catch (Throwable error) {
                     throw sneakyThrow(error);
                  }
         case 10:
            try {
               String key;
               // Prefers probeFirst as the key and falls back to probeSecond only when probeFirst
               // is null; both null passes null on.
               if (this.probeFirst != null) {
                  key = this.probeFirst;
               } else {
                  key = this.probeSecond;
               }

               // Here the receiver must be a SettingsEditor rather than a Database, or the cast
               // fails and the exception is rethrown.
               Defaults.applyDefault((SettingsEditor)invokeReceiver, key);
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         case 11:
            try {
               Database database = (Database) invokeReceiver;
               // Sets seriesArtworkUrl on every download whose parentId matches, so one call can
               // touch many rows.
               PreparedQuery statement = database.prepare("UPDATE downloads SET seriesArtworkUrl = ? WHERE parentId = ?");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
         default:
            try {
               Database database = (Database) invokeReceiver;
               // Sets artworkUrl on the single download with this id; reached for probeIndex 12 or
               // any other value outside 0 to 11.
               PreparedQuery statement = database.prepare("UPDATE downloads SET artworkUrl = ? WHERE id = ?");
               try {
                  statement.bindString(this.probeFirst, 1);
                  statement.bindString(this.probeSecond, 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            } catch (Throwable error) {
               throw sneakyThrow(error);
            }
      }
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so no checked exception needs
      // declaring; the cast is unchecked and erased, so the original throwable is thrown unchanged
      // and the method never returns.
      throw (T) thrown;
   }
}
