// Stand-in for AndroidX Paging's PagingSource as the program's suspend wrapper loads it.
package unnamed

/** A source of one page of data. */
interface PageSource {
    /** Loads the page. */
    suspend fun load(): Any?
}
