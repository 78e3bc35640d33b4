// Stand-in for Compose animation-core's spring spec and its suspending animate(): as the Compose
// stand-in's animations do, an animation jumps to its target on the next frame.
package androidx.compose.animation.core

import unnamed.au4

/** How a value animates towards its target. */
interface AnimationSpec<T>

/** A spring with [dampingRatio] and [stiffness]; the stand-in settles at once. */
class SpringSpec<T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T>

/** spring(dampingRatio, stiffness, visibilityThreshold). */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/**
 * Animates from [initialValue] to [targetValue], handing each frame's value and velocity to
 * [block]: the stand-in waits one frame and hands over the target with no velocity left.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    if (initialValue == targetValue) return
    au4.FrameClock.W { }
    block(targetValue, 0f)
}
