/*
 * Packages an intent and its start id so that IntentHandler.handle runs with them on whichever
 * thread executes this runnable.
 */
package unnamed;

import android.content.Intent;

public final class IntentDispatchRunnable implements Runnable {
    public final IntentHandler target;
    public final Intent intent;
    public final int startId;

    /**
     * Argument order is start id, handler, intent.
     */
    public IntentDispatchRunnable(int i, IntentHandler intentProcessor, Intent intent) {
        this.target = intentProcessor;
        this.intent = intent;
        this.startId = i;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        this.target.handle(intent, this.startId);
    }
}
