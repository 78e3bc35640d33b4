// Stand-in for kotlinx's MutableStateFlow(value) factory under the names the shrunk build gives it.
package unnamed

/** Makes mutable state flows. */
object StateFlowFactory {
    /** A state flow holding [initial]. */
    @JvmStatic
    fun create(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
}

/** Makes mutable state flows. */
object StateHolders {
    /** A state flow holding [initial]. */
    @JvmStatic
    fun create(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
}
