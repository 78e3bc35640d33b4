/*
 * Each call turns value into a source flow chosen by kind and emits everything that flow produces
 * into the collector. The branches cast value to a String id, a Media, a MediaCacheEntry pair or a
 * BrowseQuery, then build their flow from a store, repository or database reached through the view
 * model. Where an input is missing, several branches emit a single default through ValueFlow with
 * tag 6. The final branch combines two flows straight into the collector and returns, so it skips
 * the emitAll that every other branch reaches.
 */
package unnamed

/**
 * Maps the latest selected value to the flow that is forwarded to [Invokable],
 * choosing the source by [kind].
 */
class FetchContinuation2(
    private val kind: Byte,
    private val viewModel: BrowseViewModel,
) {
    suspend operator fun invoke(
        collector: Invokable,
        value: Any?,
    ) {
        // A value of the wrong type fails its cast inside the branch, so nothing is emitted.
        val sourceFlow = when (kind.toInt()) {
            0 -> {
                // A null id does not lead to a fallback flow here: it is passed on as an empty
                // key, as in branches 6 and 17.
                val id = value as String?
                viewModel.scope.observeItem(id ?: "")
            }

            1 -> {
                // Branches 1 and 2 differ only in the boolean passed to observeItems.
                val id = value as String?
                viewModel.scope.observeItems(id ?: "", true)
            }

            2 -> {
                val id = value as String?
                viewModel.scope.observeItems(id ?: "", false)
            }

            3 -> {
                val media = value as Media?
                val repository = viewModel.scope
                // A null media and a media without a seriesId both lead to the null default. After
                // this check, media.seriesId can be read directly.
                if (media?.seriesId == null) {
                    ValueFlow(null, 6)
                } else {
                    val dao = repository.dao
                    val seriesId = media.seriesId
                    val mediaId = media.id
                    // Branches 3 and 4 build the same items query and differ only in the last
                    // ItemQuery argument (0 or 2) and the MappedFlow tag (3 or 4).
                    val query = QueryFlows.create(dao.database, arrayOf("items"), ItemQuery(seriesId, mediaId, 0))
                    MappedFlow(query, 3)
                }
            }

            4 -> {
                val media = value as Media?
                val repository = viewModel.scope
                if (media?.seriesId == null) {
                    ValueFlow(null, 6)
                } else {
                    val dao = repository.dao
                    val seriesId = media.seriesId
                    val mediaId = media.id
                    val query = QueryFlows.create(dao.database, arrayOf("items"), ItemQuery(seriesId, mediaId, 2))
                    MappedFlow(query, 4)
                }
            }

            5 -> {
                val entry = value as MediaCacheEntry
                val source = viewModel.repository
                val categoryId = entry.first as String
                val search = entry.second as String
                val store = source as ContentStore
                val availability = Availability.LIVE
                // Escapes LIKE wildcards with '!' as the escape character
                val pattern = search.replace("!", "!!").replace("%", "!%").replace("_", "!_")
                // The '!' replacement has to run first, or the escapes added for '%' and '_' would
                // be doubled. For example, "50%_off!" becomes "50!%!_off!!".
                val config = PageConfig()
                val contentQuery = ContentQuery(store, categoryId, availability, pattern, 4)
                val pager = PageFlowBuilder(PageSourceFactory(0, null, contentQuery), config)
                WrappedFlow(pager.flow, 4)
            }

            6 -> {
                val id = value as String?
                val guide = viewModel.networkState
                // A null id becomes an empty key, and the guide_status query still runs.
                val key = id ?: ""
                val dao = guide.database.mediaDao()
                QueryFlows.create(dao.database, arrayOf("guide_status"), KeyQuery(key, 2))
            }

            7 -> {
                val entry = value as MediaCacheEntry
                val channelId = entry.first
                // Both a live availability and a channel id are needed. Anything else emits an
                // empty list.
                if (entry.second == Availability.LIVE && channelId != null) {
                    val guide = viewModel.networkState
                    val id = channelId as String
                    val dao = guide.database.mediaDao()
                    val clock = guide.clock
                    // From one day back to two days ahead
                    val from = (clock.now() as Number).toLong() - 86400000L
                    // For example, if now is 1,000,000,000, the window runs from 913,600,000 to
                    // 1,172,800,000.
                    val to = 172800000L + (clock.now() as Number).toLong()
                    val query = QueryFlows.create(dao.database, arrayOf("programmes"), ProgrammeQuery(id, from, to))
                    MappedFlow(query, 11)
                } else {
                    ValueFlow(emptyList<Any>(), 6)
                }
            }

            8 -> {
                val media = value as Media?
                val source = viewModel.repository
                var key = ""
                // An episode is keyed by its seriesId, and any other media by its own id. An
                // episode with no seriesId does not fall back to its id: its key stays empty, as
                // it does for a null media.
                if (media != null && media.type == ContentType.EPISODE) {
                    val seriesId = media.seriesId
                    if (seriesId != null) {
                        key = seriesId
                    }
                } else {
                    val mediaId = media?.id
                    if (mediaId != null) {
                        key = mediaId
                    }
                }
                (source as ContentStore).observeRelated(key)
            }

            9 -> {
                val id = value as String?
                if (id != null) {
                    val settings = viewModel.settingsStore
                    val data = settings.store.data()
                    QueryFlow(data, settings, id, 0)
                } else {
                    ValueFlow(EmptySettings(), 6)
                }
            }

            10 -> {
                val id = value as String?
                if (id == null) {
                    ValueFlow(null, 6)
                } else {
                    (viewModel.repository as ContentStore).observeDetails(id)
                }
            }

            11 -> {
                val id = value as String?
                val session = viewModel.sessionStore
                // Both the id and sessionStore must be present. If either is missing, EmptySession
                // is emitted.
                if (id != null && session != null) {
                    val data = session.store.data()
                    QueryFlow(data, session, id, 1)
                } else {
                    ValueFlow(EmptySession(), 6)
                }
            }

            12 -> {
                val id = value as String?
                val account = viewModel.accountStore
                if (id != null && account != null) {
                    val data = account.store.data()
                    // Branch 12 wraps StoreFlow with tag 0 in WrappedFlow tag 5, and its default
                    // is AccountState(null). Branch 13 returns StoreFlow with tag 1 unwrapped, and
                    // its default is null.
                    val entryFlow = StoreFlow(data, account, id, 0)
                    WrappedFlow(entryFlow, 5)
                } else {
                    ValueFlow(AccountState(null), 6)
                }
            }

            13 -> {
                val id = value as String?
                val account = viewModel.accountStore
                if (id != null && account != null) {
                    val data = account.store.data()
                    StoreFlow(data, account, id, 1)
                } else {
                    ValueFlow(null, 6)
                }
            }

            14 -> {
                val entry = value as MediaCacheEntry
                // Only the channel id may be null. The availability is cast to a non-null type, so
                // a null availability fails the cast.
                val channelId = entry.first as String?
                val availability = entry.second as Availability
                if (channelId == null) {
                    ValueFlow(EmptyListing(), 6)
                } else {
                    viewModel.scope.observeListing(channelId, availability)
                }
            }

            15 -> {
                val query = value as BrowseQuery
                val sourceId = query.sourceId
                val availability = query.availability
                val selection = viewModel.selection
                val selectionFlow = WrappedFlow(selection, 3)
                // The selection is first keyed with availability and passed through
                // distinctValues. switchLatest then hands it to a ListingLoader for this sourceId.
                // The resulting flow passes through distinctValues again and is finally keyed with
                // the whole query.
                val listing = FlowFilters.distinctValues(
                    FlowSwitch.switchLatest(
                        FlowFilters.distinctValues(KeyedFlow(selectionFlow, availability, 8)),
                        ListingLoader(null, sourceId, viewModel, availability),
                    )
                )
                KeyedFlow(listing, query, 5)
            }

            16 -> {
                val query = value as BrowseQuery
                val repository = viewModel.scope
                val sourceId = query.sourceId
                val availability = query.availability
                val groupId = query.groupId
                val searchText = query.searchText
                val sortKey = query.sortKey
                val includeHidden = query.includeHidden
                val descending = query.descending
                val options = query.options
                // Unlike branch 5, this branch prepares the search text through
                // MediaRepository.prepareSearch instead of escaping it inline.
                val search = MediaRepository.prepareSearch(searchText)
                val config = PageConfig()
                // ListingQuery takes descending first and the repository second, which differs
                // from the order the fields are read from the query.
                val listingQuery = ListingQuery(
                    descending,
                    repository,
                    sourceId,
                    availability,
                    search,
                    sortKey,
                    groupId,
                    includeHidden,
                    options,
                )
                // Each call builds a new PageConfig and pager, so every incoming query starts its
                // own paging flow.
                val pager = PageFlowBuilder(PageSourceFactory(0, null, listingQuery), config)
                WrappedFlow(pager.flow, 1)
            }

            17 -> {
                val id = value as String?
                val repository = viewModel.scope
                val key = id ?: ""
                val dao = repository.dao
                val query = QueryFlows.create(dao.database, arrayOf("favorites"), KeyQuery(key, 3))
                MappedFlow(query, 0)
            }

            else -> {
                // This branch needs a non-null String id. A null value fails the cast.
                val id = value as String
                val playlists = viewModel.playlists.observeAll()
                val keyedPlaylists = KeyedFlow(playlists, id, 7)
                val items = viewModel.scope.observeItem(id)
                val selection = ChannelSelection(1, null, id)
                // A failed collector rethrows its error instead of collecting
                if (collector is ThrowingInvokable) {
                    throw collector.error
                }
                val emitter = CombineEmitter(3, null, selection)
                Combiner.combineInto(collector, ArrayFactories.nulls, emitter, arrayOf(keyedPlaylists, items))
                // combineInto has already delivered its results to the collector, so this return
                // skips the emitAll below.
                return
            }
        }
        // Every branch except the last ends here. The chosen flow is collected into the collector
        // until it completes.
        FlowOps.emitAll(collector, sourceFlow)
    }
}
