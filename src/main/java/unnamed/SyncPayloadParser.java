/*
 * Turns a JSON string into a SyncPayload by reading userId, cursor, fullPush, profiles, playlists
 * and lastSyncAt from the top-level object. Absent fields take defaults. Any throwable raised
 * while reading is wrapped in an ej3 and then discarded, so callers always get a payload: null
 * input and failures both yield the two-argument default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncPayloadParser {

    public static SyncPayload parse(String json) {
        if (json == null) return new SyncPayload(null, 63);
        Object raw;
        try {
            mr1 obj = xq1.i(nq1.d.b(json));
            wq1 userIdElement = (wq1) obj.get("userId");
            String userId;
            if (userIdElement != null) {
                rr1 primitive = xq1.j(userIdElement);
                // A jr1 primitive counts as no user id, the same as a missing key.
                userId = primitive instanceof jr1 ? null : primitive.a();
            } else {
                userId = null;
            }
            wq1 cursorElement = (wq1) obj.get("cursor");
            // Missing cursor and fullPush keys default to 0 and false.
            long cursor = cursorElement != null ? xq1.k(xq1.j(cursorElement)) : 0L;
            wq1 fullPushElement = (wq1) obj.get("fullPush");
            boolean fullPush = fullPushElement != null ? xq1.d(xq1.j(fullPushElement)) : false;
            Map profiles = readStringMap(obj, "profiles");
            Map playlists = readStringMap(obj, "playlists");
            wq1 lastSyncElement = (wq1) obj.get("lastSyncAt");
            Long lastSyncAt;
            if (lastSyncElement != null) {
                rr1 primitive = xq1.j(lastSyncElement);
                // Preset so that a uq1 thrown by the conversion leaves it null.
                lastSyncAt = null;
                try {
                    lastSyncAt = xq1.l(primitive);
                } catch (uq1 ignored) {
                    // An unreadable timestamp is treated as absent.
                }
            } else {
                lastSyncAt = null;
            }
            raw = new SyncPayload(userId, cursor, fullPush, profiles, playlists, lastSyncAt);
        } catch (Throwable e) {
            raw = new ej3(e);
        }
        // Only a non-ej3 result is kept; an ej3 leaves ok null, which triggers the fallback below.
        Object ok = null;
        if (!(raw instanceof ej3)) {
            ok = raw;
        }
        SyncPayload payload = (SyncPayload) ok;
        // Any parse failure falls back to a default payload.
        return payload != null ? payload : new SyncPayload(null, 63);
    }

    public static final Map readStringMap(mr1 obj, String key) {
        mr1 nested = null;
        Object raw = obj.get(key);
        if (raw instanceof mr1) {
            nested = (mr1) raw;
        }

        // Absent keys and non-mr1 values both return mv0.l.
        if (nested == null) {
            return mv0.l;
        }
        Map content = nested.l;
        Map out = new LinkedHashMap(a72.d0(content.size()));

        for (Object e : content.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            // Keys keep the nested object's iteration order. A value that xq1.j rejects throws,
            // and parse turns that into its default payload.
            out.put(entry.getKey(),
                    xq1.j((wq1) entry.getValue()).a());
        }

        return out;
    }
}
