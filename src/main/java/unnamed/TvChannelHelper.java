package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.tv.TvContract;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and builds the rows the program keeps on the TV launcher: its favourites preview channel
 * with one preview program per favourite, and its watch-next programs. Each program carries an
 * internal id made from the profile (inputId) and the title, and a yaip://tv link MainActivity opens.
 */
public final class TvChannelHelper {
    /** Internal id of the favourites channel. */
    public static final String FAVORITES_CHANNEL_ID = "favorites";

    public final Context context;
    private ChannelBuilder channelBuilder;

    public TvChannelHelper(Context context) {
        this.context = context;
    }

    /** The internal id of {@code request}'s program for profile {@code inputId}. */
    public static String buildInternalId(String inputId, MediaRequest request) {
        return inputId + "/" + request.playlist + "/" + request.kind.name() + "/" + request.id;
    }

    /** The link that opens {@code request} for profile {@code inputId}: "play" or "detail". */
    public static Uri buildLink(String action, String inputId, MediaRequest request) {
        return new Uri.Builder().scheme("yaip").authority("tv").appendPath(action).appendPath(inputId).appendPath(request.id).build();
    }

    /** The helper that writes logos and programs. */
    public ChannelBuilder getChannelBuilder() {
        if (channelBuilder == null) {
            channelBuilder = new ChannelBuilder(context);
        }
        return channelBuilder;
    }

    /** This app's favourites channel, or null when it has none. */
    public ChannelRecord findFavoritesChannel() {
        try (Cursor cursor = context.getContentResolver().query(ChannelUris.CONTENT_URI, CursorUtil.PROVIDER_COLUMNS,
                TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID + " = ?", new String[]{FAVORITES_CHANNEL_ID}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ChannelRecord channel = ChannelRecord.fromCursor(cursor);
                if (context.getPackageName().equals(channel.values.getAsString(TvContract.Channels.COLUMN_PACKAGE_NAME))) {
                    return channel;
                }
            }
        }
        return null;
    }

    /** The favourites channel named {@code name}; with {@code withLogo} it carries the logo to store. */
    public ChannelRecord buildFavoritesChannel(String name, boolean withLogo) {
        ContentValues values = new ContentValues();
        values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW);
        values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, name);
        values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, "yaip://tv/home");
        values.put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, FAVORITES_CHANNEL_ID);
        Bitmap logo = null;
        if (withLogo) {
            logo = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
            logo.eraseColor(Color.rgb(0x1E, 0x88, 0xE5));
        }
        return new ChannelRecord(values, logo);
    }

    /** The preview programs of channel {@code channelId}, by internal id. */
    public Map<String, PreviewProgramRecord> getChannelPrograms(long channelId) {
        Map<String, PreviewProgramRecord> programs = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(PreviewProgramUris.forChannel(channelId), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                PreviewProgramRecord program = PreviewProgramRecord.fromCursor(cursor);
                String internalId = program.values.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID);
                if (internalId != null) {
                    programs.put(internalId, program);
                }
            }
        }
        return programs;
    }

    /** This app's watch-next programs, by internal id. */
    public Map<String, WatchNextProgramBuilder> getYaipPrograms() {
        Map<String, WatchNextProgramBuilder> programs = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(WatchNextUris.CONTENT_URI, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                WatchNextProgramBuilder program = WatchNextProgramBuilder.fromCursor(cursor);
                String internalId = program.values.getAsString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID);
                if (internalId != null && context.getPackageName().equals(program.values.getAsString(TvContract.WatchNextPrograms.COLUMN_PACKAGE_NAME))) {
                    programs.put(internalId, program);
                }
            }
        }
        return programs;
    }

    /** The preview program of {@code request} on channel {@code channelId}; a larger weight sorts first. */
    public PreviewProgramRecord buildChannelProgram(long channelId, String inputId, String internalId, MediaRequest request, int weight) {
        ContentValues values = programValues(inputId, internalId, request, "detail");
        values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId);
        values.put(TvContract.PreviewPrograms.COLUMN_WEIGHT, weight);
        return new PreviewProgramRecord(values);
    }

    /** The watch-next program of {@code entry}: continue watching, or a new episode. */
    public WatchNextProgramBuilder buildWatchNextProgram(String inputId, String internalId, WatchEntry entry) {
        ContentValues values = programValues(inputId, internalId, entry.request, "play");
        values.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, entry.isNewEpisode
                ? TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEW : TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE);
        values.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, entry.updatedAt);
        values.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, (int) entry.positionMs);
        values.put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, (int) entry.durationMs);
        if ((Object) entry.seasonAndEpisode instanceof MediaItem) {
            values.put(TvContract.WatchNextPrograms.COLUMN_EPISODE_TITLE, values.getAsString(TvContract.WatchNextPrograms.COLUMN_TITLE));
            values.put(TvContract.WatchNextPrograms.COLUMN_TITLE, ((MediaItem) (Object) entry.seasonAndEpisode).title);
        }
        return new WatchNextProgramBuilder(values);
    }

    /** The columns every program of {@code request} has: type, title, art, link and internal id. */
    private static ContentValues programValues(String inputId, String internalId, MediaRequest request, String action) {
        ContentValues values = new ContentValues();
        values.put(TvContract.PreviewPrograms.COLUMN_TYPE, request.kind == ContentType.EPISODE
                ? TvContract.PreviewPrograms.TYPE_TV_EPISODE : request.kind == ContentType.SERIES
                ? TvContract.PreviewPrograms.TYPE_TV_SERIES : request.kind == ContentType.LIVE
                ? TvContract.PreviewPrograms.TYPE_CHANNEL : TvContract.PreviewPrograms.TYPE_MOVIE);
        values.put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, internalId);
        values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, buildLink(action, inputId, request).toString());
        values.put(TvContract.PreviewPrograms.COLUMN_TITLE, request.id);
        if ((Object) request instanceof MediaItem) {
            MediaItem item = (MediaItem) (Object) request;
            values.put(TvContract.PreviewPrograms.COLUMN_TITLE, item.title);
            values.put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, item.description);
            if (item.artworkUrl != null) {
                values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, item.artworkUrl);
            }
        }
        values.put(TvContract.PreviewPrograms.COLUMN_BROWSABLE, 1);
        return values;
    }
}
