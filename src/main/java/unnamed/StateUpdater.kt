package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StateUpdater(
    private val operation: suspend (Any?) -> Any?,
    private val caseNumber: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {

        // Any case number other than 0 to 2 takes the collector branch.
        when (caseNumber.toInt()) {

            // Case 0: runs the operation and freezes the map it returns
            0 -> {
                val result = operation(arg as PreferencesMap) as PreferencesMap
                (result.frozen.value as AtomicBoolean).set(true)
                return result
            }

            // Case 1: runs the operation on an unfrozen copy of the map and returns the copy
            1 -> {
                // The LinkedHashMap copy keeps insertion order, and changes made to it leave the
                // argument untouched.
                val newMap = PreferencesMap(LinkedHashMap((arg as PreferencesMap).asMap()), false)
                operation(newMap)
                // The operation's own return value is ignored.
                return newMap
            }

            // Case 2: runs the operation in the given scope
            2 -> {
                operation(arg as CoroutineScope)
                return Unit
            }

            // Case 3: runs the operation for the collector inside a new scope
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = arg as FlowCollector<Any?>
                coroutineScope(ScopedCollect(collector, operation, 9))
                return Unit
            }
        }
    }
}
