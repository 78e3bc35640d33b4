/*
 * One class serves two unrelated roles through three untyped fields, so an instance must be used
 * in only one role. As a locale source, localeList holds the last default LocaleList,
 * cachedLocaleList the wrapped copy and lock the monitor. For audio routing, localeList holds the
 * AudioTrack, lock the RoutingCallback and cachedLocaleList the RoutingHandler; mixing roles fails
 * the casts.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleRoutingHolder implements LocaleSource {
    public Object localeList;
    public Object cachedLocaleList;
    public Object lock;

    @Override
    public CachedLocales getLocaleList() {
        CachedLocales cachedLocales;
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((ProxyHandlerBase) this.lock) {
            CachedLocales cachedLocaleList = (CachedLocales) this.cachedLocaleList;
            // A cache hit needs the same LocaleList instance, not an equal one; a fresh default
            // object rebuilds the list even with identical locales.
            if (cachedLocaleList != null && localeList == (LocaleList) this.localeList) {
                cachedLocales = cachedLocaleList;
            } else {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new LocaleItem(localeList.get(i2)));
                }
                cachedLocaleList = new CachedLocales(arrayList);
                this.localeList = localeList;
                this.cachedLocaleList = cachedLocaleList;
                return cachedLocaleList;
            }
        }
        return cachedLocales;
    }

    public void onRoutingChanged(AudioRouting audioRouting) {
        RoutingCallback routingCallback = (RoutingCallback) this.lock;
        // Nothing is dispatched once removeRoutingListener has cleared the callback, or when no
        // device is routed.
        if (routingCallback != null) {
            AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
            if (routedDevice != null) {
                RoutingHandler routingHandler = (RoutingHandler) this.cachedLocaleList;
                routingHandler.dispatch(routedDevice);
            }
        }
    }

    public void removeRoutingListener() {
        AudioTrack audioTrack = (AudioTrack) this.localeList;
        RoutingCallback routingCallback = (RoutingCallback) this.lock;
        // Throws NullPointerException if the listener was already removed, since getClass is
        // called on the cast callback.
        routingCallback.getClass();
        audioTrack.removeOnRoutingChangedListener(routingCallback);
        this.lock = null;
    }

    @Override
    public Locale parseLocaleTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // A malformed tag still returns the undetermined locale; only an error is logged.
        if (ComposeHelpers.areEqualOrBothNull(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
