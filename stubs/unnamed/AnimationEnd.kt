// Stand-ins for Compose animation's AnimationEndReason and AnimationState as the shrunk build
// names them: why an animation ended and the state it ended in (an AnimationResult's parts).
package unnamed

/** Why an animation ended. */
enum class AnimationEnd {
    BoundReached,
    Finished,
}

/** The value and velocity an animation has. */
class AnimationState(@JvmField val value: Any?, @JvmField val velocity: Any?) {
    override fun toString(): String = "AnimationState(value=$value, velocity=$velocity)"
}
