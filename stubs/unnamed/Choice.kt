// Stand-ins for WorkManager's ConstraintsState as the shrunk build names it: the constraints of a
// work are met (Choices.DEFAULT) or not met for a reason (Target, the stop reason).
package unnamed

/** Whether the constraints of a work hold. */
abstract class Choice

/** The constraints-met state. */
object Choices {
    @JvmField
    val DEFAULT: Choice = object : Choice() {
        override fun toString(): String = "ConstraintsMet"
    }
}

/** Constraints not met; [reason] is the stop reason of the constraint that failed. */
class Target(@JvmField val reason: Int) : Choice() {
    override fun equals(other: Any?): Boolean = other is Target && other.reason == reason

    override fun hashCode(): Int = reason

    override fun toString(): String = "ConstraintsNotMet(reason=$reason)"
}
