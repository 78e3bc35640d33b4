/*
 * A coroutine step that runs one of the owner's two dependencies, chosen by variant: 0 selects
 * first and any other value selects second. r builds a fresh instance with the same variant for a
 * new completion, and i builds one and starts it.
 */
package unnamed

class StartupJob(
    val owner: Owner,
    completion: p80,
    val variant: Byte,
) : t74(2, completion), x91 {

    var started = false

    override fun t(input: Any): Any? {
        // The started flag makes a resumption after suspension return Unit without running the
        // dependency again.
        if (!started) {
            started = true
            val suspended = when (variant.toInt()) {
                0 -> owner.dependencies.first.execute(this)
                else -> owner.dependencies.second.execute(this)
            }
            if (suspended === ca0.COROUTINE_SUSPENDED) return suspended
        }
        return Unit
    }

    override fun r(completion: p80, value: Any?): p80 =
        when (variant.toInt()) {
            0 -> StartupJob(owner, completion, 0)
            else -> StartupJob(owner, completion, 1)
        }

    override fun i(p1: Any, p2: Any): Any? =
        (r(p2 as p80, p1) as StartupJob).t(Unit)

}
