/*
 * Tests whether the overlap of two sampled ranges has settled. computeIntersection returns null
 * unless left and right are both set and valid. awaitStable polls it repeatedly. tracker,
 * minCount, maxCount and active are not read here.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ConvergenceChecker {
    var tracker: Tracker? = null
    var left: Sample? = null
    var right: Sample? = null
    var minCount = 0
    var maxCount = 0
    var active = false

    fun computeIntersection(): Range? {
        val l = left?.takeIf { it.isValid } ?: return null
        val r = right?.takeIf { it.isValid } ?: return null
        return l.intersect(r, false)
    }

    // Samples up to 30 times; true once the intersection stayed the same three times in a row.
    suspend fun awaitStable(): Boolean {
        // Returns false at once, or at any later sample, if either side is missing or invalid.
        var previous = computeIntersection() ?: return false
        var stableCount = 0
        var budget = 30
        while (budget-- > 0) {
            au4.K(coroutineContext).W(hd1(15))
            val current = computeIntersection() ?: return false
            // For example, identical samples A, A, A after the first read give counts 1, 2, 3 and
            // return true.
            if (current == previous) {
                stableCount++
                if (stableCount >= 3) return true
            } else {
                stableCount = 0
            }
            previous = current
        }
        // Also returns true when all 30 samples pass without three matches in a row.
        return true
    }

}
