/*
 * Creates and holds the storage and state objects built from one application context and one
 * StoreConfig: three LocalStore instances told apart only by their byte argument, plus one state
 * source chosen by SDK level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StorageComponents {
    public final Context context;
    public final ObservableState primaryStore;
    public final LocalStore secondaryStore;
    public final ObservableState sdkSource;
    public final ObservableState tertiaryStore;

    public StorageComponents(Context context, StoreConfig storeConfig) {
        // requireNonNull makes construction fail at once with NullPointerException if
        // getApplicationContext returns null.
        LocalStore localStore = new LocalStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 0);
        LocalStore localStore1 = new LocalStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 1);
        Context applicationContext = context.getApplicationContext();
        String tag = NetworkTrackerConfig.tag;
        // API 24 and later get DataSourceApi24; older releases fall back to NetworkStateTracker,
        // and both are held as ObservableState.
        ObservableState dataSourceApi24 = Build.VERSION.SDK_INT >= 24 ? new DataSourceApi24(applicationContext, storeConfig) : new NetworkStateTracker(applicationContext, storeConfig);
        LocalStore localStore2 = new LocalStore(Objects.requireNonNull(context.getApplicationContext()), storeConfig, (byte) 2);
        this.context = context;
        this.primaryStore = localStore;
        this.secondaryStore = localStore1;
        this.sdkSource = dataSourceApi24;
        this.tertiaryStore = localStore2;
    }
}
