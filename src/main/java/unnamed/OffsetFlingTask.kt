/*
 * Hands owner's scrollLogic both offsets packed into one Long.
 */
package unnamed

class OffsetFlingTask(private val owner: ScrollHost, private val offsetX: Float, private val offsetY: Float) {
    suspend operator fun invoke() {
        // The mask keeps a negative Y's sign-extended bits off X's high half.
        androidx.compose.foundation.gestures.a.b(owner.scrollLogic, (offsetX.toRawBits().toLong() shl 32) or offsetY.toRawBits().toLong().let { it and 4294967295L })
    }
}
