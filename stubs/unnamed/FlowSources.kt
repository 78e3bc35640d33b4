// Stand-ins for the names the shrunk build gives kotlinx.coroutines.flow.Flow in its several
// roles (a combine source, an adapted source, a data stream, a DataStore's data, a paging source).
package unnamed

import kotlinx.coroutines.flow.first

/** A flow that is a source of a combination. */
interface Source : Flow

/** A stream of values that can be combined with others. */
interface ValueStream : Source

/** A stream of data a repository exposes. */
interface DataStream : Flow

/** A flow whose values come from elsewhere (an adapted source). */
interface ValueSource : DataStream {
    /** The value the source holds now (a source that holds one, a state flow). */
    fun get(): Any? = (this as kotlinx.coroutines.flow.StateFlow<*>).value
}

/** A flow of paging data (obfuscated name). */
interface rd3 : Flow

/** The data of a DataStore: the stored value, then each new one. */
interface DataFlow<T> : kotlinx.coroutines.flow.Flow<T> {
    /** The current value. */
    suspend fun firstValue(): T = first()
}

/** The flow a suspended collect keeps in its frame. */
interface FlowSource : Flow
