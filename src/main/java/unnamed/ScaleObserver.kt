package unnamed

import android.database.ContentObserver
import android.os.Handler

/** Watches the animator duration scale setting: each change signals [signals], so the scale is read again. */
class ScaleObserver(@JvmField val signals: SignalChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        signals.publish(Unit)
    }
}
