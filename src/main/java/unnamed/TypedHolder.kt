/*
 * Holds two untyped slots whose contents and meaning are fixed by the kind byte chosen at
 * construction, so one class serves many unrelated roles. Each secondary constructor picks a kind:
 * the kind-only one builds the slot values itself, while the others store their arguments or
 * values derived from them. Every method assumes one kind's layout and casts the slots to match,
 * so calling it on a holder of another kind fails with ClassCastException or NullPointerException.
 * The work-spec lookups all synchronize on a lock object kept in second. The worker-queue methods
 * use first as the set of waiting workers and second as the worker whose request is in flight.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class TypedHolder(
    var first: Any?,
    var second: Any?,
    val kind: Byte
) : SyncDeps {
    /** Kind 16: the cipher the stored session is decrypted with. */
    override val cipher: CredentialCipher
        get() = second as CredentialCipher

    /** Kind 16: the store the session is kept in. */
    override val store: SessionStore
        get() = first as SessionStore

    constructor(kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            5 -> {
                this.first = HashSet<Any>()
            }
            6 -> {
                this.first = ItemTracker(25)
                this.second = ItemTracker(25)
            }
            7 -> {
                // The DataOutputStream writes into the same buffer held in first, so bytes written
                // through second can be read from first.
                val baos = ByteArrayOutputStream(512)
                this.first = baos
                this.second = DataOutputStream(baos)
            }
            9 -> {
                this.first = SparseIntArray()
                this.second = SparseIntArray()
            }
            11 -> {
                this.first = IntCounter(0)
                this.second = IntCounter(0)
            }
            13 -> {
                val builder = ClientBuilder()
                ClientConfig.configure(builder)
                builder.timeout(30L, TimeUnit.SECONDS)
                val httpClient = HttpClient(builder)
                this.first = httpClient
                this.second = SuspendHelpers.parseMediaType("application/json")
            }
            15 -> {
                this.first = LinkedHashMap<Any, Any>()
                this.second = LinkedHashMap<Any, Any>()
            }
            18 -> {
                this.first = ProxyHandlerBase(20)
                this.second = ObjectPool(16)
            }
            else -> {
                // Any kind not listed above lands here: a base address is read from a system
                // property with a default, and trailing '/' characters are trimmed. The
                // validator's flag is true only when the trimmed text is non-empty.
                val host = UrlUtils.parse(System.getProperty("yaip.metadata.url", "https://metadata.example"))
                val hostText = host.toString()
                val trimmed = UrlUtils.trimTrailing(hostText, '/')
                this.first = trimmed
                val validator = BaseUrlValidator(trimmed.length > 0)
                this.second = FlowAdapter(validator, 6)
            }
        }
    }

    constructor(db: WorkDatabase) : this(db, WorkSpecDao(db), 0)

    constructor(context: Context) : this(context, null, 4)

    /**
     * Kind 17 gets a new Object as its lock, so each holder synchronizes its cache access
     * independently of other holders.
     */
    constructor(cache: WorkSpecCache) : this(cache, Any(), 17)

    /**
     * Kind 19 starts with flags 0; findChildView and isChildBounded overwrite the bounds fields
     * before every check.
     */
    constructor(helper: LayoutManagerHelper) : this(helper, ViewBounds().apply { flags = 0 }, 19)

    constructor(bounds: WindowInsetsAnimation.Bounds) : this(BoundsConverter.getLowerBound(bounds), BoundsConverter.getUpperBound(bounds), 20)

    constructor(items: ItemCollection, ints: IntArray) : this(ImmutableList.copyOf(items), ints, 12)

    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "AnimationResult(endReason=" + (second as AnimationEnd?) + ", endState=" + (first as AnimationState?) + ")"
            20 -> "Bounds{lower=" + (first as InsetsValue?) + " upper=" + (second as InsetsValue?) + "}"
            else -> super.toString()
        }
    }

    /**
     * For kind 6: with z true the item leaves both trackers. Otherwise it leaves only the tracker
     * in second, and only when the tracker in first does not hold it.
     */
    fun removeItem(iu: PendingItem, z: Boolean) {
        val b = second as ItemTracker
        val c = first as ItemTracker
        if (z) {
            c.remove(iu)
            b.remove(iu)
            return
        }
        if (!c.items.contains(iu)) {
            b.remove(iu)
        }
    }

    fun hasKey(xt: WorkSpecId): Boolean {
        val synchronizedLock = second!!
        synchronized(synchronizedLock) {
            return (first as WorkSpecCache).specs.containsKey(xt)
        }
    }

    /**
     * Scans child indexes from i toward i1, stepping +1 when i1 is larger and -1 otherwise. i is
     * included and i1 is excluded, so equal indexes return null without a check.
     */
    fun findChildView(i: Int, i1: Int, flagA: Int, flagB: Int): View? {
        val c = second as ViewBounds
        val b = first as LayoutManagerHelper
        val d = b.getParentStart()
        val c2 = b.getParentEnd()
        val nd = if (i1 > i) 1 else -1
        var viewB: View? = null
        var index = i
        while (index != i1) {
            val element = when (b.kind) {
                0 -> b.host.getChildAt(index)
                else -> b.host.getChildAt(index)
            }
            val childStart = b.getChildStart(element)
            val childEnd = b.getChildEnd(element)
            // The parent extent is re-stored on every pass because each check reads all four
            // fields together with the current flags.
            c.parentStart = d
            c.parentEnd = c2
            c.childStart = childStart
            c.childEnd = childEnd
            // A match on flagA returns at once. For example, scanning 0 to 4 with a flagA match at
            // index 2 returns child 2, and later children are never checked.
            if (flagA != 0) {
                c.flags = flagA
                val r = c.boundsMatch()
                if (r) {
                    return element
                }
            }
            // A flagB match only records the view, and later matches replace it. The last flagB
            // match is returned only if no child matched flagA; a flag of 0 skips its check.
            if (flagB != 0) {
                c.flags = flagB
                val r2 = c.boundsMatch()
                if (r2) {
                    viewB = element
                }
            }
            index += nd
        }

        return viewB
    }

    /**
     * Returns null both when no row has the key and when the stored long_value is NULL, so callers
     * cannot tell the two cases apart.
     */
    fun getLongPreference(s: String): Long? {
        val statement = RoomSql.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        statement.bindString(s, 1)
        val db = first as DaoDispatcher
        db.assertNotSuspendingTransaction()
        val query: Cursor = FlowHelper.query(db, statement)
        try {
            if (query.moveToFirst()) {
                val isNull = query.isNull(0)
                if (!isNull) {
                    return query.getLong(0)
                }
            }
            return null
        } finally {
            // The finally block runs on every exit path, including the early return, so the cursor
            // is closed and the statement released each time.
            query.close()
            statement.release()
        }
    }

    fun insertPreference(p: Preference) {
        val db = first as DaoDispatcher
        db.assertNotSuspendingTransaction()
        // setTransactionSuccessful is reached only if the insert does not throw. When it throws,
        // endTransaction ends the transaction without marking it successful, so the insert is not
        // committed.
        db.beginTransaction()
        try {
            (second as WorkSpecDao).insert(p)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Only the SparseIntArray in first is cleared; the one in second keeps its entries.
     */
    fun clear2() {
        (first as SparseIntArray).clear()
    }

    fun hasPending(): Boolean {
        // True when either tracker still holds an item, and false only when both are empty.
        return !((second as ItemTracker).items.isEmpty() && (first as ItemTracker).items.isEmpty())
    }

    fun isChildBounded(view: View): Boolean {
        val c = second as ViewBounds
        val b = first as LayoutManagerHelper
        val d = b.getParentStart()
        val c1 = b.getParentEnd()
        val childStart = b.getChildStart(view)
        val childEnd = b.getChildEnd(view)
        c.parentStart = d
        c.parentEnd = c1
        c.childStart = childStart
        c.childEnd = childEnd
        // Uses one fixed flag set instead of caller-supplied flags. The result therefore matches
        // what findChildView would report for this view under the same flags.
        c.flags = 24579
        return c.boundsMatch()
    }

    /**
     * Reads the "session" entry, decrypts it, parses it as a JSON object, and builds a Session
     * from five named fields. A missing entry gives null.
     */
    override suspend fun loadSession(): Session? {
        val sessionJson = (first as SessionStore).load("session") as String?
        if (sessionJson == null) {
            return null
        }

        val result: Any = try {
            val encrypted = sessionJson
            val c = second as CredentialCipher
            val decrypted = c.decrypt(encrypted)
            val element = JsonCodec.parser.parse(decrypted)
            val jsonObject = JsonUtils.parseObject(element)
            Session(
                JsonUtils.asPrimitive(CollectionsUtil.getValue("userId", jsonObject)).asString,
                JsonUtils.asPrimitive(CollectionsUtil.getValue("email", jsonObject)).asString,
                JsonUtils.asPrimitive(CollectionsUtil.getValue("accessToken", jsonObject)).asString,
                JsonUtils.asPrimitive(CollectionsUtil.getValue("refreshToken", jsonObject)).asString,
                JsonUtils.asInstant(JsonUtils.asPrimitive(CollectionsUtil.getValue("expiresAt", jsonObject)))
            )
        } catch (e: Throwable) {
            // Any Throwable from decryption, parsing, a missing field or a bad expiresAt value
            // becomes an ErrorResult. That ErrorResult turns into a null session below, so a
            // corrupt stored session looks the same as none.
            ErrorResult(e)
        }

        if (result is ErrorResult) {
            return null
        }

        return result as Session
    }

    fun notifyFailure(e: Exception, z: Boolean) {
        // Clearing second first means no request counts as in flight. A worker enqueued again from
        // an onError callback therefore starts a new request.
        second = null
        // The workers are snapshotted before the set is cleared, so re-enqueueing during the
        // callbacks adds to the emptied set and does not disturb this iteration.
        val items = ImmutableList.copyOf(first as HashSet<*>)
        (first as HashSet<*>).clear()

        val iterator = items.listIterator(0)
        while (iterator.hasNext()) {
            val current = iterator.next() as WorkerWrapper
            // The error type is 1 when z is true and 3 otherwise, and every waiting worker gets
            // the same type.
            val type = if (z) 1 else 3
            current.onError(e, type)
        }
    }

    fun deliverResult(i: RefreshResult) {
        val c = second as Handler
        val b = first as PlaylistDataStore
        val code = i.resultCode
        // A result code of 0 posts the typeface to the store; any other code posts the code
        // itself. Both paths go through the handler, so the store is updated on the handler's
        // thread.
        if (code == 0) {
            val value = i.typeface
            val runnable = TypefaceRunnable(b, value, 1)
            c.post(runnable)
            return
        }
        val runnable = RefreshRunnable(b, code)
        c.post(runnable)
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueue(c: WorkerWrapper) {
        val set = first as HashSet<WorkerWrapper>
        set.add(c)
        // While a worker is in flight, later workers are only added to the set. A duplicate worker
        // is not added twice, but if nothing is in flight it still starts a request.
        if (second as WorkerWrapper? != null) {
            return
        }
        second = c
        val request = c.source.createRequest()
        c.pendingRequest = request
        val handler = c.handler
        // Each schedule message gets the next id from the shared counter and the current
        // elapsed-realtime timestamp, and is sent with what = 1.
        val msg = ScheduleRequest(UniqueId.ID_COUNTER.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        handler.obtainMessage(1, msg).sendToTarget()
    }

    fun getWorkSpec(xt: WorkSpecId): WorkSpec? {
        val cacheLock = second!!
        synchronized(cacheLock) {
            return (first as WorkSpecCache).get(xt)
        }
    }

    fun getWorkSpecsByTag(s: String): List<WorkSpec> {
        val cacheLock = second!!
        synchronized(cacheLock) {
            return (first as WorkSpecCache).getByTag(s)
        }
    }

    /**
     * Runs under the same lock as hasKey, getWorkSpec and getWorkSpecsByTag, so a take cannot
     * interleave with those reads on this holder.
     */
    fun takeWorkSpec(xt: WorkSpecId): WorkSpec? {
        val cacheLock = second!!
        synchronized(cacheLock) {
            return (first as WorkSpecCache).take(xt)
        }
    }

    companion object {
        // Walks `count` items in groups of `span`, counting each filled or overflowed group,
        // plus one more when the next item would not fit in the current group.
        @JvmStatic
        fun countRows(count: Int, span: Int): Int {
            var position = 0
            var rows = 0
            for (index in 0 until count) {
                position++
                if (position == span) {
                    rows++
                    position = 0
                } else if (position > span) {
                    rows++
                    position = 1
                }
            }
            // With span at 1 or more, the loop always leaves position below span, so this adds
            // nothing and the result equals count / span. For example, count 7 with span 3 ends at
            // position 1 and returns 2. Only a span of 0 or less takes the extra row, and in that
            // case the loop also counts every item.
            return if (position + 1 > span) rows + 1 else rows
        }
    }
}
