package unnamed;

import android.content.BroadcastReceiver;
import android.net.ConnectivityManager;

/**
 * Callbacks that act on two captured values, by kind: 1 opens a title's trailer and 2 its TMDB page
 * through the detail page's UrlLauncher, 17 a person's TMDB page; 15 unregisters the connectivity broadcast receiver and 16
 * the default network callback when the connectivity flow closes.
 */
public final class CallbackWrapper implements h91 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CallbackWrapper(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public CallbackWrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((UrlLauncher) second).openUrl((String) third);
                break;
            case 2: {
                TrailerInfo info = (TrailerInfo) third;
                String type = info.kind == ContentType.SERIES ? "tv" : "movie";
                ((UrlLauncher) second).openUrl("https://www.themoviedb.org/" + type + "/" + info.id);
                break;
            }
            case 17:
                ((UrlLauncher) first).openUrl("https://www.themoviedb.org/person/" + ((PersonEntry) second).request.person.id);
                break;
            case 15:
                ((ConnectivityHost) first).context.unregisterReceiver((BroadcastReceiver) second);
                break;
            default:
                ((ConnectivityManager) first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
                break;
        }
        return nl4.a;
    }
}
