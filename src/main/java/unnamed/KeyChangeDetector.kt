/*
 * Receives IntArrays and passes another collector the set of keys whose tracked index changed
 * since the previous array. That previous array is kept in state.l between calls.
 */
package unnamed

class KeyChangeDetector(
    val state: ig3<IntArray?>,
    val forceUpdate: Boolean,
    val collector: i31<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray,
) : i31<IntArray> {

    // Emits the keys whose entries differ from the previously seen array, then remembers the new one.
    suspend fun checkChangedKeys(newValue: IntArray) {
        // The first value has nothing to compare against, so all keys are sent only if forceUpdate
        // is set.
        if (state.l == null) {
            if (forceUpdate) {
                collector.o(keys.toSet())
            }
        } else {
            val changedKeysList = ArrayList<String>()
            keys.forEachIndexed { ix, key ->
                val previousValue = state.l ?: error("Required value was null.")
                val index = indices[ix]
                // Each key uses the index at the same position in indices, e.g. keys[1] compares
                // element indices[1] of both arrays.
                if (previousValue[index] != newValue[index]) {
                    changedKeysList.add(key)
                }
            }
            if (changedKeysList.isNotEmpty()) {
                collector.o(changedKeysList.toSet())
            }
        }

        // Stored even when no key changed, so the next call compares against this array.
        state.l = newValue
    }

    override suspend fun o(value: IntArray) {
        checkChangedKeys(value)
    }
}
