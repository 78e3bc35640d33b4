/*
 * Static pass-through helpers over Android framework calls for clipboard, typefaces, handlers,
 * views, autofill structures, text layout and network requests, with no state of their own. Only
 * buildNetworkRequest has logic: it assembles a NetworkRequest from requested capabilities and
 * transports and wraps it in a NetworkRequestHolder.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;

public abstract class PlatformApiHelper {
    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * i and z go to Typeface.create as the weight and the italic flag of that overload.
     */
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    /**
     * Handler.createAsync gives a handler whose messages are not held back by synchronization
     * barriers on the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerForLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerOnLooper(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Capabilities go in first. Then each of the first three entries of
     * FlowUtils.DEFAULT_CAPABILITIES that is not in capabilities is removed, so an empty
     * capabilities array drops every default the builder lets it remove. Transports are added
     * last.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                String TAG = NetworkRequestHolder.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.minLevel <= 5) {
                    Log.w(TAG, message, e);
                }
            }
        }
        int[] defaultCapabilities = FlowUtils.DEFAULT_CAPABILITIES;
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            // Only defaults for which CollectionUtils.contains returns false are removed; a
            // default the caller asked for keeps the value added above.
            if (!CollectionUtils.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    Logger logger = Logger.get();
                    String TAG = NetworkRequestHolder.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logger.minLevel <= 5) {
                        Log.w(TAG, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            // Unlike capabilities, transports are added with no catch, so any exception from
            // addTransportType reaches the caller.
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestHolder(request);
    }

    public static void getJobNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        return processName;
    }

    public static boolean hasCapability(NetworkRequest networkRequest, int i) {
        return networkRequest.hasCapability(i);
    }

    public static boolean hasTransport(NetworkRequest networkRequest, int i) {
        return networkRequest.hasTransport(i);
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    public static void setAmbientShadowColor(ShadowHost shadowHost, int i) {
        shadowHost.setOutlineAmbientShadowColor(i);
    }

    public static void setViewAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(ShadowHost shadowHost, int i) {
        shadowHost.setOutlineSpotShadowColor(i);
    }

    public static void setViewSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    /**
     * Makes line height take fallback fonts' ascent and descent into account.
     */
    public static final void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
