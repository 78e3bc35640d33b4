/*
 * Defines tagged singleton instances whose equalsByPolicy and toString switch on a byte tag, so
 * one class serves as several equality policies and markers. The companion also converts a
 * preferences map to and from a protocol-buffer form. readPreferences parses a stream into a new
 * map, and writePreferences encodes a map's snapshot into an output sink. canUseHardwareCanvas
 * caches a reflective lookup in companion state under a class-wide lock. buildWatchEntries turns
 * watch history into at most 10 resume entries using two suspend lookups supplied by the caller.
 */
package unnamed

import android.os.Build
import android.view.Surface
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Method

/**
 * Only equalsByPolicy and toString read the tag; clear, release, createOutline, areEqual and setup
 * act the same for every instance.
 */
class EqualityPolicy(val tag: Byte) : Disposer, OutlineProvider, Resettable, EqualityChecker,
    ScopeSetup {
    companion object {
        @JvmField val POLICY_ZERO: EqualityPolicy = EqualityPolicy(0)
        /**
         * With tag 1, equalsByPolicy returns false even when both arguments are the same object.
         */
        @JvmField val NEVER_EQUAL: EqualityPolicy = EqualityPolicy(1)

        @JvmField val POLICY_TWO: EqualityPolicy = EqualityPolicy(2)
        @JvmField val POLICY_THREE: EqualityPolicy = EqualityPolicy(3)
        @JvmField val POLICY_FOUR: EqualityPolicy = EqualityPolicy(4)

         @JvmField val NULL_REQUEST_DATA: EqualityPolicy = EqualityPolicy(5)

        @JvmField val ONE_PARAM: ZeroOneParam = ZeroOneParam(1)
        @JvmField val ZERO_PARAM: ZeroOneParam = ZeroOneParam(0)

        @JvmField val POLICY_SEVEN: EqualityPolicy = EqualityPolicy(7)
        @JvmField val POLICY_NINE: EqualityPolicy = EqualityPolicy(9)
        @JvmField val POLICY_TEN: EqualityPolicy = EqualityPolicy(10)

        /**
         * With tag 11, equalsByPolicy compares by identity with ===.
         */
        @JvmField val REFERENTIAL_EQUALITY: EqualityPolicy = EqualityPolicy(11)
        @JvmField val POLICY_TWELVE: EqualityPolicy = EqualityPolicy(12)
        @JvmField val POLICY_THIRTEEN: EqualityPolicy = EqualityPolicy(13)
        @JvmField val POLICY_FOURTEEN: EqualityPolicy = EqualityPolicy(14)

        @JvmField val SIMPLE_THREE: SimpleTag = SimpleTag(3)

        @JvmField val SIMPLE_FOUR: SimpleTag = SimpleTag(4)

        @JvmField val SIMPLE_FIVE: SimpleTag = SimpleTag(5)

        @JvmField val SIMPLE_SIX: SimpleTag = SimpleTag(6)

        @JvmField val POLICY_SIXTEEN: EqualityPolicy = EqualityPolicy(16)
        /**
         * Tag 17 has no case of its own in equalsByPolicy, so it uses areEqualOrBothNull.
         */
        @JvmField val STRUCTURAL_EQUALITY: EqualityPolicy = EqualityPolicy(17)
        @JvmField val POLICY_EIGHTEEN: EqualityPolicy = EqualityPolicy(18)

        @JvmField val SIMPLE_EIGHT: SimpleTag = SimpleTag(8)
        @JvmField val SIMPLE_NINE: SimpleTag = SimpleTag(9)
        @JvmField val SIMPLE_TEN: SimpleTag = SimpleTag(10)

        @JvmField val POLICY_TWENTYONE: EqualityPolicy = EqualityPolicy(21)
        @JvmField val POLICY_TWENTYTWO: EqualityPolicy = EqualityPolicy(22)
        @JvmField val POLICY_TWENTYTHREE: EqualityPolicy = EqualityPolicy(23)

        @JvmField val POLICY_TWENTYFOUR: EqualityPolicy = EqualityPolicy(24)

        var sharedState: SharedHolder?=null

        @JvmField val SIMPLE_TWENTYSEVEN: SimpleTag = SimpleTag(27)

        @JvmField val POLICY_TWENTYSIX:EqualityPolicy = EqualityPolicy(26)

        @JvmField val lock = LockHolder()

        /**
         * Holds the lookup result from canUseHardwareCanvas, or null when the lookup threw.
         */
        var lockHardwareCanvasMethod: Method?=null


        /**
         * Set before the lookup runs, so a lookup that threw is not retried and later calls on API
         * 22 return false.
         */
        var lookupDone = false

        /**
         * MAX_ENTRIES caps how many entries buildWatchEntries returns; MAX_HISTORY_ITEMS caps how
         * many sorted history items it scans.
         */
        private const val MAX_ENTRIES = 10
        private const val MAX_HISTORY_ITEMS = 100


        /**
         * A parse failure is rethrown as PreferencesException with the cause attached. Each entry
         * is dispatched on its mapped value case, and cases -1 and 9 throw. Any unmapped case
         * calls UnreachableBranch.raise and then returns null.
         */
        fun readPreferences(input: FileInputStream): PreferencesMap? {
            val proto: PreferencesProto
            try {
                proto = PreferencesProto.parseFrom(input)
            } catch (e: InvalidProtocolException) {
                throw PreferencesException("Unable to parse preferences proto.", e)
            }


            val preferencesMap = PreferencesMap(false)
            preferencesMap.checkNotFrozen()


            val map = proto.preferencesMap
            for((key, value) in map){
                val preference = value
                val valueCase = preference.valueCase
                // A value case of 0 means no case is set.
                when (if (valueCase == 0) -1 else ValueCaseMap.mapping[EnumOrdinals.ordinal(valueCase)]) {
                    -1 -> throw PreferencesException("Value case is null.", null as Throwable?)
                    1 -> preferencesMap.put(PreferenceKey(key), preference.boolValue)
                    2 -> preferencesMap.put(PreferenceKey(key), preference.floatValue)
                    3 -> preferencesMap.put(PreferenceKey(key), preference.doubleValue)
                    4 -> preferencesMap.put(PreferenceKey(key), preference.intValue)
                    5 -> preferencesMap.put(PreferenceKey(key), preference.longValue)
                    6 -> preferencesMap.put(PreferenceKey(key), preference.stringValue)
                    7 -> preferencesMap.put(PreferenceKey(key), CollectionUtils2.toSet(preference.stringSet.stringsList))
                    // Bytes are copied out of the proto value. An empty value reuses the shared
                    // empty array, while a value of 5 bytes gets a new 5-byte array.
                    8 -> {
                        val bytesValue = preference.bytesValue
                        val size = bytesValue.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = ProtoConstants.EMPTY_BYTE_ARRAY
                        } else {
                            bytes = ByteArray(size)
                            bytesValue.copyTo(size, bytes)
                        }
                        preferencesMap.put(PreferenceKey(key), bytes)
                    }
                    9 ->
                        throw PreferencesException("Value not set.", null as Throwable?)
                    else -> {
                        UnreachableBranch.raise()
                        return null
                    }
                }
            }
            // The result is a fresh map built from a LinkedHashMap copy of the snapshot, so
            // insertion order is kept; the map that was filled is not returned.
            return PreferencesMap(LinkedHashMap(preferencesMap.snapshot()), true)
        }

        @Throws(IOException::class)
        fun writePreferences(t: Any, output: OutputSink) {
            val value = (t as PreferencesMap).snapshot() as Map<PreferenceKey, Any>
            val builder = PreferencesProto.newBuilder()
            for((key, value) in value){
                var prefBuilder = PreferenceValue.newBuilder()
                if (value is Boolean) {
                    // Each builder calls copyOnWrite before its instance is changed.
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setBoolean(value)
                } else if (value is Float) {
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setFloat(value)
                } else if (value is Double) {
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setDouble(value)
                } else if (value is Int) {
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setInteger(value)
                } else if (value is Long) {
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setLong(value)
                } else if (value is String) {
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setString(value)
                } else if (value is Set<*>) {
                    val setBuilder = StringSetValue.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetValue).addAllStrings(value as Iterable<String>)
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetValue)
                } else if (value is ByteArray) {
                    // The wrapper covers the whole array, from offset 0 to its length.
                    val bytes = ByteBufferWrapper.wrap(value, 0, value.size)
                    prefBuilder.copyOnWrite()
                    (prefBuilder.instance as PreferenceValue).setBytes(bytes)
                } else {
                    Checks.fail("PreferencesSerializer does not support type: " + value::class.java.name)
                    return
                }
                val preference = prefBuilder.build() as PreferenceValue
                builder.copyOnWrite()
                (builder.instance as PreferencesProto).mutablePreferencesMap().put(key.name, preference)
            }
            val proto = builder.build() as PreferencesProto
            val serializedSize = proto.serializedSize(null)
            // The stream buffer is capped at 4096 bytes.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            // For example, a 10000-byte proto gets a 4096-byte buffer, while a 200-byte proto gets
            // a 200-byte buffer.
            val writer = ProtoStreamWriter(output, bufferSize)
            proto.writeTo(writer)
            // Bytes still buffered after writeTo are pushed to the output here.
            if (writer.position > 0) {
                writer.flushBuffer()
            }
        }

    }

    override fun clear(cache: Cache) {
        cache.clear()
    }

    override fun release(resource: Releasable) {
        resource.dispose()
    }

    /**
     * Tag 1 always returns false and tag 11 checks identity. Every other tag, NULL_REQUEST_DATA
     * included, uses areEqualOrBothNull.
     */
    override fun equalsByPolicy(last: Any?, next: Any?): Boolean {
        when(this.tag){
            1.toByte() -> {
                return false
            }
            11.toByte() -> {
                return last === next
            }
            else -> {
                return ComposeHelpers.areEqualOrBothNull(last, next)
            }
        }
    }

    /**
     * Returns true on API 23 and above and false on any API other than 22. On API 22 the result
     * depends on a reflective lookup of Surface.lockHardwareCanvas that runs at most once.
     */
    fun canUseHardwareCanvas(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            return true
        }
        if (Build.VERSION.SDK_INT != 22) {
            return false
        }
        // Holding the class lock keeps lookupDone and lockHardwareCanvasMethod consistent when
        // several threads call this at once.
        synchronized(EqualityPolicy::class.java) {
            var method: Method? = null
            try {
                var found = lockHardwareCanvasMethod
                if (!lookupDone) {
                    lookupDone = true
                    // If getDeclaredMethod or setAccessible throws, the catch stores null, so the
                    // result stays false from then on.
                    found = Surface::class.java.getDeclaredMethod("lockHardwareCanvas", *arrayOfNulls(0))
                    found.setAccessible(true)
                    lockHardwareCanvasMethod = found
                }
                method = found
            } catch (unused: Throwable) {
                lockHardwareCanvasMethod = null
            }
            return method != null
        }

    }

    /**
     * Only movies and episodes with a position above 0 are kept. They are sorted by
     * ItemComparator(19), and at most 100 are scanned. Items are skipped when detailsFor returns
     * null or the item does not match the detail.
     */
    suspend fun buildWatchEntries(items: List<WatchItem>, detailsFor: suspend (String) -> MediaRequest?, episodesFor: suspend (String) -> List<MediaRequest>): List<WatchEntry> {
        val addedShowIds = LinkedHashSet<String>()
        val entries = ArrayList<WatchEntry>()
        val relevant = items.filter {
            it.kind in setOf(ContentType.MOVIE, ContentType.EPISODE) && it.position > 0
        }
        val recentHistory = CollectionUtils2.take(relevant.sortedWith(ItemComparator(19)), MAX_HISTORY_ITEMS) as List<WatchItem>

        for (item in recentHistory) {
            // The size is checked before each item is handled, so the list never grows past 10.
            if (entries.size == MAX_ENTRIES) break

            val detail = detailsFor(item.title) ?: continue
            val matches = item.matches(detail)
            if (!matches) continue

            if (item.kind == ContentType.MOVIE) {
                // A movie becomes an entry only while its history item is under way.
                if (item.isActive()) {
                    entries.add(
                        WatchEntry(
                            request = detail,
                            seasonAndEpisode = null,
                            isNewEpisode = false,
                            positionMs = item.position,
                            durationMs = item.duration,
                            updatedAt = item.updatedAt)
                    )
                }
            } else {
                // A show with a null id is skipped. add returns false for an id already seen, so
                // only the first history item of a show is used, even if it added no entry.
                val showId = detail.id ?: continue
                if (!addedShowIds.add(showId)) continue

                val episodes = episodesFor(showId)
                // When no latest episode is resolved, the show adds nothing.
                val latestEpisode = MatchResolver.resolve(episodes, items)

                if (latestEpisode != null) {
                    // The match is looked up in the full, unfiltered items list, so it can be an
                    // item with position 0.
                    val historyMatch = items.firstOrNull { it.matches(latestEpisode) }

                    // detailsFor is called a second time, this time with the show id, and its
                    // result is used as seasonAndEpisode.
                    val seasonAndEpisode = detailsFor(showId)
                    // A watched history match resumes from its own position. If there is no match
                    // and the history item is finished, the episode is flagged as new with zero progress.
                    // Any other combination adds nothing.
                    if (historyMatch != null && historyMatch.isActive()) {
                        // updatedAt comes from the scanned history item, while position and
                        // duration come from the matched item.
                        entries.add(
                            WatchEntry(
                            request = latestEpisode,
                            seasonAndEpisode = seasonAndEpisode,
                            isNewEpisode = false,
                            positionMs = historyMatch.position,
                            durationMs = historyMatch.duration,
                            updatedAt = item.updatedAt)
                        )
                    } else if (historyMatch == null && !item.isActive()) {
                        entries.add(
                            WatchEntry(
                            request = latestEpisode,
                            seasonAndEpisode = seasonAndEpisode,
                            isNewEpisode = true,
                            positionMs = 0,
                            durationMs = 0,
                            updatedAt = item.updatedAt)
                        )
                    }
                }
            }
        }

        return entries
    }

    /**
     * reset and flush do nothing.
     */
    fun reset() {
    }

    fun flush() {
    }

    /**
     * Builds a rectangle that extends 30dp past both side edges. For example, at density 2 and a
     * size of 100x50, the rectangle runs from -60 to 160 across and from 0 to 50 down.
     */
    override fun createOutline(size: Long, direction: LayoutDirection, density: Density): Outline {
        val pxFromDp: Float = density.toPx(30F)

        // size packs width (high 32 bits) and height (low 32 bits) as float bits.
        val left = -pxFromDp
        val width = Float.fromBits((size shr 32).toInt()) + pxFromDp

        return RectOutline(Range(left, 0.0f, width, Float.fromBits((size and 4294967295L).toInt())))
    }

    /**
     * Always returns false, whatever the tag; it is separate from equalsByPolicy.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun setup(scope: SetupScope) {        }

    /**
     * Tags 1, 5, 11 and 17 return fixed names, and every other tag uses the default Object string.
     */
    override fun toString(): String {
        when(this.tag){
            1.toByte() -> {
                return "NeverEqualPolicy"
            }
            5.toByte() -> {
                return "coil.request.NullRequestData"
            }
            11.toByte() -> {
                return "ReferentialEqualityPolicy"
            }
            17.toByte() -> {
                return "StructuralEqualityPolicy"
            }
            else -> {
                return super.toString()
            }
        }
    }


}
