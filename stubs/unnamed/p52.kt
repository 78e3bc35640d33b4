// Stand-in for Compose foundation's magnifier node (R8 name p52) and its platform magnifier (hy2,
// over android.widget.Magnifier): after each draw signal on P the magnifier K is brought up to
// date a frame later (SuspendTaskRunner mode 0 runs that loop). kb1 kind 1 is withFrameMillis'
// frame callback.
package unnamed

import android.widget.Magnifier

/** A node that keeps a platform magnifier up to date with what it draws. */
class p52 : ModifierNode() {
    /** The magnifier shown, or null while there is none. */
    @JvmField var K: hy2? = null

    /** Gets a signal after each draw of the node; null while detached. */
    @JvmField var P: xp? = null
}

/** A platform magnifier: [d] redraws its content from the view under it. */
class hy2(@JvmField val magnifier: Magnifier) {
    fun d() {
        magnifier.update()
    }
}

/** A frame callback: kind 1 hands [onFrame] the frame time in milliseconds. */
class kb1(@JvmField val onFrame: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000)
}
