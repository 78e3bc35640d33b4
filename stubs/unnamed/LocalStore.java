// Stand-in for WorkManager's battery and storage trackers: kind 0 follows whether the device is
// charging, kind 1 whether the battery is not low, kind 2 whether storage is not low, each from
// system broadcasts.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** A device condition tracked from broadcasts (Boolean state). */
public final class LocalStore extends BroadcastStateTracker {
    public final byte kind;

    public LocalStore(Context context, StoreConfig storeConfig, byte kind) {
        super(context, storeConfig);
        this.kind = kind;
    }

    @Override
    public final IntentFilter intentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (kind) {
            // Kind 0 uses these power actions at every API level; WorkManager uses
            // BatteryManager's charging and discharging actions from API 23.
            case 0:
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    @Override
    public final Object getNetworkState() {
        if (kind == 2) {
            Intent sticky = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            return sticky == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(sticky.getAction());
        }
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        if (kind == 0) {
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A scale of zero or below counts as not low here, unlike WorkManager, which divides
        // regardless, so a zero scale can read as low.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || scale <= 0 || level / (float) scale > 0.15f;
    }

    @Override
    public final void onReceive(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_POWER_CONNECTED:
            case Intent.ACTION_BATTERY_OKAY:
            case Intent.ACTION_DEVICE_STORAGE_OK:
                updateState(Boolean.TRUE);
                break;
            case Intent.ACTION_POWER_DISCONNECTED:
            case Intent.ACTION_BATTERY_LOW:
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                updateState(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
