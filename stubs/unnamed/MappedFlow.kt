// Stand-in for the map operators R8 merged into one class: each kind is one of the program's
// `flow.map { ... }` lambdas over a database or paging flow, turning stored rows into the models
// the screens show.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped as [kind] says: kind 0 (a profile's favourite content ids)
 * gives their set; the other kinds (items, episodes, programmes, downloads) give the stored rows as
 * models (see [map]).
 */
class MappedFlow(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(kind, value)) }
    }

    companion object {
        /** Maps [value] for [kind]. */
        @JvmStatic
        fun map(kind: Int, value: Any?): Any? = when (kind) {
            0 -> (value as List<*>).toSet()
            else -> toModel(value)
        }

        /** A stored item row as its item model, a list of rows as a list of models; other values as they are. */
        @JvmStatic
        fun toModel(value: Any?): Any? = when (value) {
            is ItemRow -> value.toMetadata()
            is List<*> -> value.map { toModel(it) }
            else -> value
        }
    }
}

/** [upstream] with each value mapped as [kind] says (the paging and selection forms): rows become models. */
class WrappedFlow(@JvmField val upstream: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(MappedFlow.toModel(value)) }
    }
}
