/*
 * Synchronizes this app's entries into the Android TV provider when produce runs. A nonzero kind
 * makes sure a favorites preview channel exists under the current localized name, then reconciles
 * its preview programs against the first 25 requests. Kind 0 reconciles watch-next programs
 * against all entries. Both paths key requests by buildInternalId(inputId, request), delete stored
 * programs whose key is absent, then insert or update the rest. Failures for a single program are
 * swallowed so the loop continues, while other throwables escape unchanged through rethrow.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.telrerel.apps.yaip.R;

import java.util.Objects;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreviewChannelSyncTask implements Producer {
    public final byte kind;
    public final TvChannelHelper helper;
    /**
     * Holds MediaRequest items for the favorites path and WatchEntry items for the watch-next
     * path.
     */
    public final List channels;
    /**
     * Prefix for every internal id and passed to the program builders.
     */
    public final String inputId;

    public PreviewChannelSyncTask(TvChannelHelper channelHelper, List list, String str, byte kind) {
        this.kind = kind;
        this.helper = channelHelper;
        this.channels = list;
        this.inputId = str;
    }

    @Override
    public final Object produce() {
        try {
            TvChannelHelper channelHelper = this.helper;
            Iterable streamEntries = this.channels;
            String str = this.inputId;
            if (this.kind != 0) {
                // Sync the favorites preview channel and its programs.
                String favoritesName = channelHelper.context.getString(R.string.tv_channel_favorites);
                ChannelRecord channel = channelHelper.findFavoritesChannel();
                Long favoritesChannelId;
                if (channel != null) {
                    String currentName = channel.values.getAsString("display_name");
                    // The channel is rewritten only when its stored display name differs from the
                    // resource string, compared null-aware.
                    if (!ComposeHelpers.areEqualOrBothNull(currentName != null ? currentName.toString() : null, favoritesName)) {
                        ChannelBuilder builder = channelHelper.getChannelBuilder();
                        long existingChannelId = channel.getId();
                        ChannelRecord updatedChannel = channelHelper.buildFavoritesChannel(favoritesName, false);
                        ChannelRecord currentChannel;
                        // Below API 26 no stored copy is read, so the value comparison and its
                        // write are skipped, but the logo upload below still runs.
                        if (Build.VERSION.SDK_INT < 26) {
                            currentChannel = null;
                        } else {
                            try (Cursor cursor = builder.context.getContentResolver().query(TvContract.buildChannelUri(existingChannelId), CursorUtil.PROVIDER_COLUMNS, null, null, null)) {
                                currentChannel = cursor != null && cursor.moveToFirst() ? ChannelRecord.fromCursor(cursor) : null;
                            }
                        }
                        if (currentChannel != null) {
                            // Only write the channel back when at least one value differs.
                            for (String key : updatedChannel.values.keySet()) {
                                // deepEquals compares array values by content. The first differing
                                // key triggers one full update, and the loop then stops.
                                if (!Objects.deepEquals(updatedChannel.values.get(key), currentChannel.values.get(key))) {
                                    builder.context.getContentResolver().update(TvContract.buildChannelUri(existingChannelId), new ContentValues(updatedChannel.values), null, null);
                                    break;
                                }
                            }
                        }
                        // A failed logo upload throws IOException, which leaves produce through
                        // rethrow.
                        if (updatedChannel.hasLogo && !builder.uploadLogo(existingChannelId, updatedChannel)) {
                            throw new IOException("Fail to update channel (ID=" + existingChannelId + ") logo.");
                        }
                    }
                    // The existing id is used whether or not a rename happened.
                    favoritesChannelId = channel.getId();
                } else {
                    ChannelBuilder builder2 = channelHelper.getChannelBuilder();
                    ChannelRecord newChannel = channelHelper.buildFavoritesChannel(favoritesName, true);
                    // Stays -1 when the API is below 26 or insertion hits a SecurityException.
                    long insertedChannelId = -1L;
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            try {
                                Uri channelUri = builder2.context.getContentResolver().insert(ChannelUris.CONTENT_URI, new ContentValues(newChannel.values));
                                // A null or empty URI is treated as a failed insert.
                                if (channelUri == null || channelUri.equals(Uri.EMPTY)) {
                                    throw new NullPointerException("Channel insertion failed");
                                }
                                long parsedChannelId = ContentUris.parseId(channelUri);
                                if (!builder2.uploadLogo(parsedChannelId, newChannel)) {
                                    // The new channel is deleted again when its logo fails, so no
                                    // channel without a logo is left behind.
                                    builder2.context.getContentResolver().delete(TvContract.buildChannelUri(parsedChannelId), null, null);
                                    throw new IOException("Failed to add logo, so channel (ID=" + parsedChannelId + ") was not created");
                                }
                                insertedChannelId = parsedChannelId;
                            } catch (SecurityException e) {
                                Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
                            }
                        }
                        ChannelPublisher.channelPublished(builder2.context, insertedChannelId);
                    }
                    // Any id of 0 or below counts as no channel, and produce then returns without
                    // touching programs.
                    if (insertedChannelId <= 0L) {
                        favoritesChannelId = null;
                    } else {
                        favoritesChannelId = insertedChannelId;
                    }
                }
                if (favoritesChannelId == null) {
                    return EmptyValue.INSTANCE;
                }
                long channelId = favoritesChannelId;
                Map channelPrograms = channelHelper.getChannelPrograms(channelId);
                // Only the first 25 requests become preview programs.
                List streamEntries2 = ListUtil.take(streamEntries, 25);
                int capacity = CollectionsUtil.mapCapacity(CollectionUtils2.sizeOrDefault(streamEntries2, 10));
                // The initial capacity is derived from the list size, with 10 passed as the
                // default, and is never below 16; insertion order follows the list.
                Map requestById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object t : streamEntries2) {
                    requestById.put(TvChannelHelper.buildInternalId(str, (MediaRequest) t), t);
                }
                // Stale entries are collected first, so channelPrograms is not changed while it is
                // iterated.
                Map programIdsToRemove = new LinkedHashMap();
                for (Object item : channelPrograms.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (!requestById.containsKey((String) entry.getKey())) {
                        programIdsToRemove.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Object value : programIdsToRemove.values()) {
                    ProgramRecord channelProgram = (PreviewProgramRecord) value;
                    ChannelBuilder builder3 = channelHelper.getChannelBuilder();
                    long programId = channelProgram.getId();
                    // Deletion runs only on API 26+; on older versions stale programs stay.
                    if (Build.VERSION.SDK_INT >= 26) {
                        builder3.context.getContentResolver().delete(ContentUris.withAppendedId(PreviewProgramUris.CONTENT_URI, programId), null, null);
                    }
                }
                int index = 0;
                for (Object entry2 : streamEntries2) {
                    int i = index + 1;
                    // The index can go negative only after int overflow, which is reported instead
                    // of being used.
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    MediaRequest streamEntry = (MediaRequest) entry2;
                    try {
                        String internalId = TvChannelHelper.buildInternalId(str, streamEntry);
                        // The last argument counts down: with 25 entries, the first gets 25 and
                        // the last gets 1.
                        PreviewProgramRecord expectedProgram = channelHelper.buildChannelProgram(channelId, str, internalId, streamEntry, streamEntries2.size() - index);
                        ProgramRecord currentProgram = (PreviewProgramRecord) channelPrograms.get(internalId);
                        // Requests without a stored program are inserted, and existing ones are
                        // replaced in place by their stored id.
                        if (currentProgram == null) {
                            ChannelBuilder builder4 = channelHelper.getChannelBuilder();
                            if (Build.VERSION.SDK_INT >= 26) {
                                try {
                                    ContentUris.parseId(builder4.context.getContentResolver().insert(PreviewProgramUris.CONTENT_URI, expectedProgram.toContentValues()));
                                } catch (SecurityException e) {
                                    Log.e("PreviewChannelHelper", "Your app's ability to insert data into the TvProvider may have been revoked.", e);
                                }
                            }
                        } else {
                            channelHelper.getChannelBuilder().replaceProgram(currentProgram.getId(), expectedProgram);
                        }
                    } catch (Throwable th3) {
                    }
                    index = i;
                }
                return EmptyValue.INSTANCE;
            }
            // Sync the watch-next programs.
            Context context = channelHelper.context;
            // The keys of this map are compared against the internal ids built below.
            Map currentProgramMap = channelHelper.getYaipPrograms();
            int capacity2 = CollectionsUtil.mapCapacity(CollectionUtils2.sizeOrDefault(streamEntries, 10));
            Map currentRequestMap = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (Object t2 : streamEntries) {
                // Keys come from each WatchEntry's request, so for duplicate ids the later entry
                // overwrites the earlier one.
                currentRequestMap.put(TvChannelHelper.buildInternalId(str, ((WatchEntry) t2).request), t2);
            }
            Map programIdsToRemove2 = new LinkedHashMap();
            for (Object item : currentProgramMap.entrySet()) {
                Map.Entry entry3 = (Map.Entry) item;
                if (!currentRequestMap.containsKey((String) entry3.getKey())) {
                    programIdsToRemove2.put(entry3.getKey(), entry3.getValue());
                }
            }
            for (Object value : programIdsToRemove2.values()) {
                WatchNextProgramBuilder existingProgram = (WatchNextProgramBuilder) value;
                long existingProgramId = existingProgram.getId();
                context.getContentResolver().delete(ContentUris.withAppendedId(WatchNextUris.CONTENT_URI, existingProgramId), null, null);
            }
            // Iterating the map, not the list, processes each internal id once.
            for (Object item : currentRequestMap.entrySet()) {
                Map.Entry entry4 = (Map.Entry) item;
                String internalId2 = (String) entry4.getKey();
                WatchEntry streamEntry2 = (WatchEntry) entry4.getValue();
                try {
                    ProgramRecord currentProgram2 = (WatchNextProgramBuilder) currentProgramMap.get(internalId2);
                    WatchNextProgramBuilder program = channelHelper.buildWatchNextProgram(str, internalId2, streamEntry2);
                    if (currentProgram2 == null) {
                        channelHelper.getChannelBuilder().insertProgram(program);
                        continue;
                    }
                    Integer asInteger = currentProgram2.values.getAsInteger("browsable");
                    // A program stored as browsable (1) is updated in place.
                    if (asInteger != null && asInteger.intValue() == 1) {
                        channelHelper.getChannelBuilder().updateProgram(program, currentProgram2.getId());
                        continue;
                    }
                    Long lastEngagement = currentProgram2.values.getAsLong("last_engagement_time_utc_millis");
                    // Otherwise it is replaced only when the entry is newer than the stored
                    // engagement time, and a missing time counts as -1. For example, a stored time
                    // of 1000 with updatedAt 1500 means delete and reinsert, while updatedAt 900
                    // leaves it untouched.
                    if (streamEntry2.updatedAt > (lastEngagement == null ? -1L : lastEngagement.longValue())) {
                        long id = currentProgram2.getId();
                        context.getContentResolver().delete(ContentUris.withAppendedId(WatchNextUris.CONTENT_URI, id), null, null);
                        channelHelper.getChannelBuilder().insertProgram(program);
                    }
                } catch (Throwable th4) {
                }
            }
            return EmptyValue.INSTANCE;
        } catch (Throwable thrown) {
            // The outer catch hands every throwable, checked ones included, to rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is and nothing
        // is returned.
        throw (T) thrown;
    }
}
