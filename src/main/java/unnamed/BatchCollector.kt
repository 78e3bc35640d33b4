/*
 * Loads related titles for a media item, one category at a time, and publishes the growing list of
 * result rows. On its first run it starts a PipeBlock job in the scope and then walks `items`,
 * where each item is a pair of a CastMember category and a flag. For each category it loads title
 * details, fetches related entries for them on a background dispatcher, filters those entries and
 * appends a capped row. After each new row it caches a copy of all rows in the view model and
 * pushes an update if that item's detail screen is open. The fields keep the loop's position while
 * it is suspended.
 */
package unnamed

import java.util.concurrent.CancellationException

class BatchCollector( val items: ArrayList<Any?>, val repository: TitleRepository, val language: LanguageCode, val mediaItem: MediaItem, val viewModel: BrowseViewModel,
                      val currentItem: RelatedItem, completion: Continuation?) : SuspendLambda(2, completion), Function2 {

    /**
     * rows, iterator, category and flag are saved before each suspension and read back on resume,
     * so the loop carries on at the same category with the rows built so far.
     */
    var rows: MutableList<Any?>? = null
    var iterator: Iterator<Any?>? = null
    var category: CastMember? = null
    var flag: Boolean = false
    /**
     * Resume point: 0 is a fresh run, 1 resumes after repository.load and 2 resumes after the
     * background fetch; any other value fails.
     */
    var resumeLabel: Byte = 0
    /**
     * Holds the receiver scope passed to create; it is cleared before each suspension because it
     * is only needed on the first run.
     */
    var scope: Any? = null

    /**
     * Each call builds a new instance bound to the given scope and runs it from resume point 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation?, scope) as BatchCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = BatchCollector(items, repository, language, mediaItem, viewModel, currentItem, completion).also { it.scope = value }

    // Loads related titles per category and publishes every non-empty batch
    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val mediaItem = this.mediaItem
        val itemId = mediaItem.id
        val scope = this.scope as CoroutineScope?
        val label = resumeLabel.toInt()
        val repository = this.repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var flag = false
        var category: CastMember? = null
        val iterator: Iterator<Any?>
        val rows: MutableList<Any?>
        var details: Any? = null
        var fetched: Any? = null
        var step: Int
        // On resume the saved locals come back and the result goes to details (point 1) or fetched
        // (point 2); step then selects the matching branch. A failed result other than
        // cancellation sets step 0, which skips that category.
        if (label != 0) {
            if (label != 1 && label != 2) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.flag
            category = this.category
            iterator = this.iterator!!
            rows = this.rows!!
            step = try {
                throwOnFailure(result)
                if (label == 2) {
                    fetched = result
                    2
                } else {
                    details = result
                    1
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                0
            }
        } else {
            throwOnFailure(result)
            // The PipeBlock job is launched only on the first run, runs alongside the loop and is
            // never awaited here.
            launchJob(scope, null, null, PipeBlock(repository, mediaItem, null, 23.toByte()), 3)
            // rows only grows, so each snapshot that is published holds every earlier non-empty
            // batch as well as the new one.
            rows = ArrayList()
            iterator = items.iterator()
            step = 0
        }
        while (true) {
            // step 0 moves to the next category, step 1 has details to fetch with and step 2 has
            // fetched entries to filter.
            when (step) {
                0 -> {
                    if (!iterator.hasNext()) {
                        // With an empty items list this returns at once, and nothing is published
                        // apart from the launched job.
                        return Unit
                    }
                    val pair = iterator.next() as Pair2
                    category = pair.first as CastMember
                    flag = pair.second as Boolean
                    try {
                        val categoryId = category.id
                        val language = this.language
                        this.scope = null
                        this.rows = rows
                        this.iterator = iterator
                        this.category = category
                        this.flag = flag
                        resumeLabel = 1
                        // If load suspends, this method is entered again at point 1 with the
                        // details as its result.
                        details = repository.load(categoryId, language, this)
                        if (details === suspended) {
                            return suspended
                        }
                        step = 1
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        step = 0
                    }
                }
                1 -> {
                    try {
                        val titleDetails = details as TitleDetails?
                        if (titleDetails == null) {
                            // A null details result means this category has no fetch and no row.
                            step = 0
                        } else {
                            val title = mediaItem.playlistId
                            this.scope = null
                            this.rows = rows
                            this.iterator = iterator
                            this.category = category
                            this.flag = flag
                            resumeLabel = 2
                            // RepoCollector runs on BackgroundDispatcher.instance; the list it
                            // returns arrives either here or as the result on resume at point 2.
                            fetched = launchWith(BackgroundDispatcher.instance, RepoCollector(titleDetails, repository, title, null), this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        step = 0
                    }
                }
                else -> {
                    // step is reset first, so the next pass reads the next category whether this
                    // batch is published, empty or failed.
                    step = 0
                    try {
                        val entries = fetched as Iterable<*>
                        val current = currentItem
                        val filtered = ArrayList<Any?>()
                        for (element in entries) {
                            val entry = element as RelatedEntry
                            // Entries for the item itself are dropped, as are entries matched to the
                            // same TMDB title and kind as the current item.
                            if (entry.item.id != itemId) {
                                val position = entry.title
                                if (position.tmdbId == current.id && position.kind == current.kind) {
                                    continue
                                }
                                filtered.add(element)
                            }
                        }
                        if (filtered.isNotEmpty()) {
                            // At most 12 entries go into a row; for example, 20 filtered entries
                            // give a row of the first 12.
                            rows.add(ListEntry(category, flag, filtered.take(12)))
                            // toList stores a new list, so rows added later do not change the
                            // cached value.
                            viewModel.relatedCache.put(itemId, rows.toList())
                            // The live update is sent only while this item is selected and the
                            // route is "detail"; otherwise only the cache changes.
                            if (viewModel.selected.state.value == itemId && viewModel.route.state.value == "detail") {
                                val updates = viewModel.relatedUpdates
                                val update = Pair2(itemId, rows.toList())
                                updates.update(null, update)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed batch is skipped and the next category is loaded
                    }
                }
            }
        }
    }
}
