// Stand-in for WorkManager's Logger (a minimum level and debug/info/warning/error calls on
// android.util.Log), which the shrunk build merged with java.util.logging.Logger's getLogger.
package unnamed;

import android.util.Log;

/** The work runtime's logger, also a named java.util.logging logger. */
public class Logger extends java.util.logging.Logger {
    private static volatile Logger instance;
    /** The lowest android.util.Log level that is logged. */
    public final int minLevel;

    protected Logger(String name, int minLevel) {
        super(name, null);
        this.minLevel = minLevel;
    }

    /** The java.util.logging logger named {@code name}. */
    public static Logger getLogger(String name) {
        return new Logger(name, Log.INFO);
    }

    /** The work runtime's logger (info level and above). */
    public static Logger get() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger("WorkManager", Log.INFO);
                }
            }
        }
        return instance;
    }

    /** The log tag for {@code tag}, as p32.g makes it. */
    public static String create(String tag) {
        return p32.g(tag);
    }

    public final void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable error) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
