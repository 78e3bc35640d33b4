// Stand-in for WorkManager's SystemAlarmDispatcher: handles one command intent of a start.
package unnamed;

import android.content.Intent;

/** Handles command intents. */
public interface IntentHandler {
    /** Handles {@code intent} of the service start {@code startId}. */
    void handle(Intent intent, int startId);
}
