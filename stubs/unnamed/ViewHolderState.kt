// Stand-in for the R8 class whose state the node actions of ReadCallback drive: a holder whose
// owner's controller scrolls a list (kind 0) or seeks a player (other kinds).
package unnamed

/** A view holder's state: [owner] is the part whose controller a node action drives. */
class ViewHolderState(@JvmField val owner: Owner) {
    /** The part of the screen that holds the [controller]. */
    class Owner(@JvmField val controller: Control)

    /** What a node action drives: a list scrolled to an item, or a player sought to a time. */
    interface Control {
        fun scrollToIndex(index: Int)

        fun seekTo(positionMs: Long)
    }
}
