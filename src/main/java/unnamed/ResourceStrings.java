package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up the app's string and plural resources outside composition, through the running
 * application's resources, so messages follow the locale the application applied.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The running application's resources. */
    public static Resources resources() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return Resources.getSystem();
        }
        return context.getResources();
    }

    /** The string resource id, formatted with args when there are any. */
    public static String getLocalizedString(int id, Object... args) {
        Resources res = resources();
        return args == null || args.length == 0 ? res.getString(id) : res.getString(id, args);
    }

    public static String get(int id, Object... args) {
        return getLocalizedString(id, args);
    }

    public static String getString(int id, Object... args) {
        return getLocalizedString(id, args);
    }

    /** The plural resource id for count, formatted with args. */
    public static String getQuantityString(int id, int count, Object... args) {
        return resources().getQuantityString(id, count, args);
    }
}
