package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A library list flow: the item rows [rows] gives, each time, as the items the screens show
 * (ItemRow.toMetadata). [kind] is the list: 1 the favourites, 2 the continue-watching titles.
 */
class ResultSource(@JvmField val rows: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val kind: Int) : Flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { list -> collector.emit((list as List<*>).map { (it as ItemRow).toMetadata() }) }
    }
}
