// Stand-in for merged helpers the shrunk build keeps under one name: Room's post-migration clean-up
// Compose's awaitEachGesture and Compose's packed Color helpers (sRGB colors packed as ARGB in the high 32 bits).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Database and color helpers. */
public final class w3 {
    private w3() {
    }

    /**
     * awaitEachGesture: runs the suspending {@code block} (a kotlin Function2 of the event scope and
     * the continuation) in the pointer input node's event scope.
     */
    public static Object v(j43 scope, Object block, p80 continuation) {
        return ((a84) scope).u0(block, continuation);
    }

    /** Drops the full-text sync triggers Room leaves behind, so migrations can recreate them. */
    public static void B(kn3 connection) {
        Database db = (Database) connection;
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
        }
    }

    /** Packs the ARGB int {@code argb} as a color. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Packs the ARGB value in the low 32 bits of {@code argb} as a color. */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Blends from color {@code start} to color {@code stop} by {@code fraction}, per channel. */
    public static long K(float fraction, long start, long stop) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            int mixed = Math.round(a + (b - a) * fraction);
            argb |= (Math.max(0, Math.min(255, mixed)) << shift);
        }
        return c(argb);
    }
}
