// Stand-in for WorkManager's RescheduleReceiver, the receiver WorkManager enables while it has
// alarm-scheduled work so that a reboot or a clock change reschedules it.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reschedules work after a reboot or a clock change. The stand-in WorkManager keeps its schedule
 * in the running process and sets no alarms, so there is no alarm to set again.
 */
public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
