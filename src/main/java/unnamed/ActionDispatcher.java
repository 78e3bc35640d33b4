/*
 * Implements j91 as one function object whose behavior is picked by caseId. b switches on that
 * value to run one of many small, unrelated jobs: argument checks, field reads on catalog items,
 * SQL against the downloads table, logging and bubble drawing. The handler constructor sets caseId
 * to -1 and keeps a handler map, which dispatch uses to route router actions by their runtime
 * class. b wraps the whole switch in one catch that rethrows through sneakyThrow, and each
 * download query closes its statement in a finally block before it returns.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements j91 {
   /**
    * Selects the branch of b. Values 0 to 28 have their own case. Anything else, including the -1
    * set by the handler constructor, runs the default body, which accepts only a non-null Long.
    */
   public final byte caseId;

   /** A router's handlers, for the dispatcher an ActionRouter makes (caseId -1). */
   public final ActionHandlers handlers;

   /**
    * handlers stays null here, so only b is usable on this instance; dispatch reads
    * handlers.byType.
    */
   public ActionDispatcher(byte b) {
      this.caseId = b;
      this.handlers = null;
   }

   /**
    * -1 matches no case in b, so calling b on this instance only checks that its argument is a
    * non-null Long.
    */
   public ActionDispatcher(ActionHandlers handlers) {
      this.caseId = -1;
      this.handlers = handlers;
   }

   /**
    * Runs the handler of the action's class with the action and getState; emit runs once a
    * handler took the action. An action with no handler is dropped.
    */
   public final void dispatch(RouterAction action, UnaryFunction getState, Action emit) {
      Function2 handler = handlers.byType.get(action.getClass());
      if (handler != null) {
         // emit runs after the handler returns, so it sees whatever the handler changed; if invoke
         // throws, emit is skipped and the exception reaches the caller.
         handler.invoke(action, getState);
         emit.invoke();
      }
   }

   /**
    * Most cases cast obj to the type they expect and call getClass() on it, so a wrong type throws
    * ClassCastException and a null throws NullPointerException, both rethrown by the outer catch.
    * Cases 24 and 25 do not check obj, and case 8 returns null for a null node.
    */
   @Override
   public final Object b(Object obj) {
      try {
         // unit is the result of every case that only runs an effect or a check.
         nl4 unit = nl4.a;
         switch (this.caseId) {
            // Only checks that obj is a non-null CatalogItem; nothing is read from it.
            case 0:
               ((CatalogItem) obj).getClass();
               return unit;
            case 1:
               // The detail page's action row filters its actions with this case too: play and
               // download keep their places in the row whatever its width.
               if (obj instanceof DetailAction) {
                  String id = ((DetailAction) obj).id;
                  return id.equals("detail-play") || id.equals("continue-series") || id.equals("detail-download");
               }
               // Any argument that is not a DetailAction must be a Tag, so this case returns
               // either a Boolean or the tag's label String.
               Tag tag = (Tag) obj;
               tag.getClass();
               return tag.label;
            case 2:
               String str = (String) obj;
               str.getClass();
               // Returns Encoder.encode of the non-null string.
               return Encoder.encode(str);
            // Cases 3, 4, 5, 7, 26, 28 and the default share this body: they accept only a
            // non-null Long and ignore its value.
            case 3:
               ((Long) obj).getClass();
               return unit;
            case 4:
               ((Long) obj).getClass();
               return unit;
            case 5:
               ((Long) obj).getClass();
               return unit;
            case 6:
               Flag flag = (Flag) obj;
               flag.getClass();
               flag.setActive(false);
               return unit;
            case 7:
               ((Long) obj).getClass();
               return unit;
            case 8:
               Node node = (Node) obj;
               // Narrows a Node to Leaf: a Leaf comes back as it is, and any other node, or null,
               // gives null.
               if (node instanceof Leaf) {
                  return (Leaf) node;
               }
               return null;
            case 9:
               DrawingScope bubble = (DrawingScope) obj;
               bubble.getClass();
               // Paints two pulses on the bubble. Its size packs the width's float bits in the
               // high 32 bits and the height's in the low 32 bits, and each center below is packed
               // the same way before it is passed to BubblePainter.pulse.
               long j = Defaults.STIFF;
               long scaled = Defaults.scaled(j, 0.08f);
               float minSide = SizeUtils.minSide(bubble.getSize()) * 0.55f;
               // First pulse: Defaults.STIFF scaled by 0.08, radius 0.55 times SizeUtils.minSide
               // of the size, center (width*0.9, height*0.12). For a 100 by 200 size the center is
               // (90, 24).
               float f = Float.intBitsToFloat((int) (bubble.getSize() >> 32)) * 0.9f;
               float f2 = Float.intBitsToFloat((int) (bubble.getSize() & 4294967295L)) * 0.12f;
               BubblePainter.pulse(bubble, scaled, minSide, (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L), 120);
               long scaled2 = Defaults.scaled(Defaults.SOFT, 0.18f);
               long j4 = bubble.getSize();
               // Masking with Integer.MAX_VALUE clears each float's sign bit, so this takes the
               // larger absolute side. For 100 by 200 the radius is 200*0.6 = 120 and the second
               // center is (10, 210).
               float max = Math.max(Float.intBitsToFloat((int) (j4 >> 32 & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (j4 & Integer.MAX_VALUE))) * 0.6f;
               float f3 = Float.intBitsToFloat((int) (bubble.getSize() >> 32)) * 0.1f;
               float f4 = Float.intBitsToFloat((int) (bubble.getSize() & 4294967295L)) * 1.05f;
               BubblePainter.pulse(bubble, scaled2, max, (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(f4)) & 4294967295L), 120);
               return unit;
            case 10: {
               Database database = (Database) obj;
               database.getClass();
               // Pauses every queued or downloading row in one UPDATE run by a single step; rows
               // in any other state are left untouched.
               DbStatement statement = database.prepare("UPDATE downloads SET state = 'PAUSED' WHERE state IN ('QUEUED','DOWNLOADING')");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 11: {
               Database database = (Database) obj;
               database.getClass();
               // COALESCE turns an empty table into 0, and the step() fallback also gives 0 if no
               // row comes back, so this case always returns a Long.
               DbStatement statement = database.prepare("SELECT COALESCE(MAX(position), 0) FROM downloads");
               long maxPosition;
               try {
                  maxPosition = statement.step() ? statement.getLong(0) : 0L;
               } finally {
                  statement.close();
               }
               return maxPosition;
            }
            case 12: {
               Database database = (Database) obj;
               database.getClass();
               // Smallest position among active rows only. The result is 0 when no row is queued
               // or downloading, which cannot be told apart from a real position of 0.
               DbStatement statement = database.prepare("SELECT COALESCE(MIN(position), 0) FROM downloads WHERE state IN ('QUEUED','DOWNLOADING')");
               long minPosition;
               try {
                  minPosition = statement.step() ? statement.getLong(0) : 0L;
               } finally {
                  statement.close();
               }
               return minPosition;
            }
            case 13: {
               Database database = (Database) obj;
               database.getClass();
               // Reads every download ordered by position, then by createdAt, so rows that share a
               // position keep their creation order. An empty table gives an empty list.
               DbStatement statement = database.prepare("SELECT * FROM downloads ORDER BY position, createdAt");
               ArrayList entries;
               try {
                  // Column indices are resolved once by name before the loop, so the row mapping
                  // does not depend on the column order SELECT * returns.
                  int idIndex = ColumnLookup.getColumnIndex(statement, "id");
                  int playlistIdIndex = ColumnLookup.getColumnIndex(statement, "playlistId");
                  int kindIndex = ColumnLookup.getColumnIndex(statement, "kind");
                  int remoteIdIndex = ColumnLookup.getColumnIndex(statement, "remoteId");
                  int titleIndex = ColumnLookup.getColumnIndex(statement, "title");
                  int subtitleIndex = ColumnLookup.getColumnIndex(statement, "subtitle");
                  int descriptionIndex = ColumnLookup.getColumnIndex(statement, "description");
                  int artworkUrlIndex = ColumnLookup.getColumnIndex(statement, "artworkUrl");
                  int extensionIndex = ColumnLookup.getColumnIndex(statement, "extension");
                  int parentIdIndex = ColumnLookup.getColumnIndex(statement, "parentId");
                  int seriesTitleIndex = ColumnLookup.getColumnIndex(statement, "seriesTitle");
                  int seriesArtworkUrlIndex = ColumnLookup.getColumnIndex(statement, "seriesArtworkUrl");
                  int seasonNumberIndex = ColumnLookup.getColumnIndex(statement, "seasonNumber");
                  int episodeNumberIndex = ColumnLookup.getColumnIndex(statement, "episodeNumber");
                  int stateIndex = ColumnLookup.getColumnIndex(statement, "state");
                  int positionIndex = ColumnLookup.getColumnIndex(statement, "position");
                  int bytesDownloadedIndex = ColumnLookup.getColumnIndex(statement, "bytesDownloaded");
                  int totalBytesIndex = ColumnLookup.getColumnIndex(statement, "totalBytes");
                  int filePathIndex = ColumnLookup.getColumnIndex(statement, "filePath");
                  int errorIndex = ColumnLookup.getColumnIndex(statement, "error");
                  int createdAtIndex = ColumnLookup.getColumnIndex(statement, "createdAt");
                  int completedAtIndex = ColumnLookup.getColumnIndex(statement, "completedAt");
                  entries = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String playlistId = statement.getText(playlistIdIndex);
                     String kind = statement.getText(kindIndex);
                     String remoteId = statement.getText(remoteIdIndex);
                     String title = statement.getText(titleIndex);
                     String subtitle = statement.getText(subtitleIndex);
                     String description = statement.getText(descriptionIndex);
                     // Nullable columns are checked with isNull first and become Java null; id,
                     // kind, title, state and the other plain text columns are read directly.
                     String artworkUrl = statement.isNull(artworkUrlIndex) ? null : statement.getText(artworkUrlIndex);
                     String extension = statement.getText(extensionIndex);
                     String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                     String seriesTitle = statement.isNull(seriesTitleIndex) ? null : statement.getText(seriesTitleIndex);
                     String seriesArtworkUrl = statement.isNull(seriesArtworkUrlIndex) ? null : statement.getText(seriesArtworkUrlIndex);
                     Integer seasonNumber;
                     if (statement.isNull(seasonNumberIndex)) {
                        seasonNumber = null;
                     } else {
                        // Season and episode are read as long and narrowed to int with a cast, so
                        // a stored value outside the int range would wrap.
                        seasonNumber = (int) statement.getLong(seasonNumberIndex);
                     }
                     Integer episodeNumber = statement.isNull(episodeNumberIndex) ? null : Integer.valueOf((int) statement.getLong(episodeNumberIndex));
                     String state = statement.getText(stateIndex);
                     long position = statement.getLong(positionIndex);
                     long bytesDownloaded = statement.getLong(bytesDownloadedIndex);
                     long totalBytes = statement.getLong(totalBytesIndex);
                     String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                     String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     // completedAt is boxed so that a NULL column maps to null rather than 0.
                     Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                     entries.add(new DownloadEntry(id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, extension, parentId, seriesTitle, seriesArtworkUrl, seasonNumber, episodeNumber,
                           state, position, bytesDownloaded, totalBytes, filePath, error, createdAt, completedAt));
                  }
               } finally {
                  // Closing here runs even if reading a row throws; the exception then leaves
                  // through the outer catch.
                  statement.close();
               }
               return entries;
            }
            case 14: {
               Database database = (Database) obj;
               database.getClass();
               // Same row mapping and ordering as case 13, limited to queued or downloading rows.
               // If the table's columns change, both column lists must change together.
               DbStatement statement = database.prepare("SELECT * FROM downloads WHERE state IN ('QUEUED','DOWNLOADING') ORDER BY position, createdAt");
               ArrayList entries;
               try {
                  int idIndex = ColumnLookup.getColumnIndex(statement, "id");
                  int playlistIdIndex = ColumnLookup.getColumnIndex(statement, "playlistId");
                  int kindIndex = ColumnLookup.getColumnIndex(statement, "kind");
                  int remoteIdIndex = ColumnLookup.getColumnIndex(statement, "remoteId");
                  int titleIndex = ColumnLookup.getColumnIndex(statement, "title");
                  int subtitleIndex = ColumnLookup.getColumnIndex(statement, "subtitle");
                  int descriptionIndex = ColumnLookup.getColumnIndex(statement, "description");
                  int artworkUrlIndex = ColumnLookup.getColumnIndex(statement, "artworkUrl");
                  int extensionIndex = ColumnLookup.getColumnIndex(statement, "extension");
                  int parentIdIndex = ColumnLookup.getColumnIndex(statement, "parentId");
                  int seriesTitleIndex = ColumnLookup.getColumnIndex(statement, "seriesTitle");
                  int seriesArtworkUrlIndex = ColumnLookup.getColumnIndex(statement, "seriesArtworkUrl");
                  int seasonNumberIndex = ColumnLookup.getColumnIndex(statement, "seasonNumber");
                  int episodeNumberIndex = ColumnLookup.getColumnIndex(statement, "episodeNumber");
                  int stateIndex = ColumnLookup.getColumnIndex(statement, "state");
                  int positionIndex = ColumnLookup.getColumnIndex(statement, "position");
                  int bytesDownloadedIndex = ColumnLookup.getColumnIndex(statement, "bytesDownloaded");
                  int totalBytesIndex = ColumnLookup.getColumnIndex(statement, "totalBytes");
                  int filePathIndex = ColumnLookup.getColumnIndex(statement, "filePath");
                  int errorIndex = ColumnLookup.getColumnIndex(statement, "error");
                  int createdAtIndex = ColumnLookup.getColumnIndex(statement, "createdAt");
                  int completedAtIndex = ColumnLookup.getColumnIndex(statement, "completedAt");
                  entries = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String playlistId = statement.getText(playlistIdIndex);
                     String kind = statement.getText(kindIndex);
                     String remoteId = statement.getText(remoteIdIndex);
                     String title = statement.getText(titleIndex);
                     String subtitle = statement.getText(subtitleIndex);
                     String description = statement.getText(descriptionIndex);
                     String artworkUrl = statement.isNull(artworkUrlIndex) ? null : statement.getText(artworkUrlIndex);
                     String extension = statement.getText(extensionIndex);
                     String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                     String seriesTitle = statement.isNull(seriesTitleIndex) ? null : statement.getText(seriesTitleIndex);
                     String seriesArtworkUrl = statement.isNull(seriesArtworkUrlIndex) ? null : statement.getText(seriesArtworkUrlIndex);
                     Integer seasonNumber;
                     if (statement.isNull(seasonNumberIndex)) {
                        seasonNumber = null;
                     } else {
                        seasonNumber = (int) statement.getLong(seasonNumberIndex);
                     }
                     Integer episodeNumber = statement.isNull(episodeNumberIndex) ? null : Integer.valueOf((int) statement.getLong(episodeNumberIndex));
                     String state = statement.getText(stateIndex);
                     long position = statement.getLong(positionIndex);
                     long bytesDownloaded = statement.getLong(bytesDownloadedIndex);
                     long totalBytes = statement.getLong(totalBytesIndex);
                     String filePath = statement.isNull(filePathIndex) ? null : statement.getText(filePathIndex);
                     String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                     entries.add(new DownloadEntry(id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, extension, parentId, seriesTitle, seriesArtworkUrl, seasonNumber, episodeNumber,
                           state, position, bytesDownloaded, totalBytes, filePath, error, createdAt, completedAt));
                  }
               } finally {
                  statement.close();
               }
               return entries;
            }
            case 15: {
               Database database = (Database) obj;
               database.getClass();
               // Moves DOWNLOADING rows back to QUEUED. Rows already QUEUED, and PAUSED or FAILED
               // rows, keep their state.
               DbStatement statement = database.prepare("UPDATE downloads SET state = 'QUEUED' WHERE state = 'DOWNLOADING'");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 16: {
               Database database = (Database) obj;
               database.getClass();
               // Requeues paused and failed rows and clears error in the same UPDATE, so a
               // requeued row no longer carries its old error text.
               DbStatement statement = database.prepare("UPDATE downloads SET state = 'QUEUED', error = NULL WHERE state IN ('PAUSED','FAILED')");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 17:
               CatalogItem catalogItem = (CatalogItem) obj;
               catalogItem.getClass();
               Integer num = catalogItem.seasonNumber;
               // A missing season number reads as 0.
               return num == null ? 0 : num;
            case 18:
               CatalogItem catalogItem2 = (CatalogItem) obj;
               catalogItem2.getClass();
               Integer num2 = catalogItem2.episodeNumber;
               // A missing episode number reads as 0.
               return num2 == null ? 0 : num2;
            case 19:
               CatalogItem catalogItem3 = (CatalogItem) obj;
               catalogItem3.getClass();
               return catalogItem3.description;
            case 20:
               ((Timers) obj).getClass();
               // obj is only null-checked. The result comes from the static Timers.interval,
               // converted by StartupTiming.toMillis and wrapped in a TimeValue.
               long millis = StartupTiming.toMillis(Timers.interval);
               return new TimeValue(millis);
            case 21:
               CatalogItem catalogItem4 = (CatalogItem) obj;
               catalogItem4.getClass();
               return catalogItem4.id;
            case 22:
               List list = (List) obj;
               list.getClass();
               // Takes the remoteId of the list's first item; the getClass() below throws
               // NullPointerException if that remoteId is null.
               String str2 = ((CatalogItem) CollectionUtils.first(list)).remoteId;
               str2.getClass();
               return str2;
            case 23:
               String str3 = (String) obj;
               str3.getClass();
               // Logs the string at info level under the tag Filmography.
               Log.i("Filmography", str3);
               return unit;
            case 24:
               // Ignores obj and always returns 2000L.
               return 2000L;
            case 25:
               // Identity: returns obj unchanged, including null.
               return obj;
            case 26:
               ((Long) obj).getClass();
               return unit;
            case 27:
               mt item = (mt) obj;
               item.getClass();
               return item.a;
            case 28:
               ((Long) obj).getClass();
               return unit;
            default:
               ((Long) obj).getClass();
               return unit;
         }
      } catch (Throwable throwable) {
         // sneakyThrow never returns normally; the throw statement only lets b end without a
         // return value.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown with its own type
      // and stack trace, without being wrapped.
      throw (T) thrown;
   }
}
