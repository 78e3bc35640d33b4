// Stand-in for an owner of two startup dependencies, each run as a suspend step by StartupJob.
package unnamed

/** Holds the two [dependencies] a StartupJob runs, first or second by its variant. */
class Owner(@JvmField val dependencies: kotlin.Pair<Owner.Dependency, Owner.Dependency>) {
    /** A dependency whose start is a suspend step. */
    interface Dependency {
        /** Starts the dependency for the frame [continuation]; the suspension marker or a result. */
        fun execute(continuation: p80): Any?
    }
}
