// Stand-in for the map operators R8 merged into one class: each kind is one of the program's
// `flow.map { ... }` lambdas over a database or paging flow. The kinds' mappings belong to the
// data parts that know the rows and models (see [map]).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** [upstream] with each value mapped as [kind] says. */
class MappedFlow(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(kind, value)) }
    }

    companion object {
        /** Maps [value] for [kind]. */
        @JvmStatic
        fun map(kind: Int, value: Any?): Any? = when (kind) {
            else -> throw IllegalStateException("MappedFlow kind $kind has no mapping")
        }
    }
}

/** [upstream] with each value mapped as [kind] says (the paging and selection forms). */
class WrappedFlow(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(kind, value)) }
    }

    companion object {
        /** Maps [value] for [kind]. */
        @JvmStatic
        fun map(kind: Int, value: Any?): Any? = when (kind) {
            else -> throw IllegalStateException("WrappedFlow kind $kind has no mapping")
        }
    }
}
