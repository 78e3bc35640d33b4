/*
 * Runs one refresh for a key as a deferred task started with ea0.LAZY, and keeps a RefreshEntry
 * for it in repository.jobsByPlaylist while it is outstanding. The first t call builds the task,
 * registers the entry and awaits it, saving its locals into fields so a later t call can finish.
 * On success or failure the entry leaves the set, and the key's set is passed to computeIfPresent
 * with a SetRemapper: mode 0 on success and 1 on failure.
 */
package unnamed

import com.telrerel.apps.yaip.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class ResourceRefreshLambda(
    repository: PlaylistManager,
    val key: String,
    forceRefresh: Boolean,
    silent: Boolean,
    onComplete: j91,
    completion: p80?
) : t74(2, completion), x91 {

    var started = false

    val silent: Boolean
    val onComplete: j91
    val forceRefresh: Boolean
    val repository: PlaylistManager

    /**
     * These fields hold the first entry's locals, saved before the await, so a later t call
     * removes the right entry from the right set.
     */
    var scope: Any? = null
    var token: RefreshEntry? = null
    var inFlight: MutableSet<Any?>? = null
    var cancelFlag: AtomicBoolean? = null

    init {
        this.repository = repository
        this.forceRefresh = forceRefresh
        this.silent = silent
        this.onComplete = onComplete
    }

    override fun r(completion: p80?, scope: Any?): p80 {
        val lambda = ResourceRefreshLambda(repository, key, forceRefresh, silent, onComplete, completion)
        lambda.scope = scope
        return lambda
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        return (r(p2 as p80?, p1 as ba0?) as ResourceRefreshLambda).t(nl4.a)
    }

    override fun t(o: Any?): Any? {
        val repository = this.repository
        val refreshes = repository.jobsByPlaylist
        val scope = this.scope as ba0?
        val resuming = started
        val key = this.key
        val set: MutableSet<Any?>
        val entry: RefreshEntry?
        val flag: AtomicBoolean?
        val deferred: bv1?
        if (!resuming) {
            ms1.g0(o)
            // One flag per call, shared by RefreshTask and RefreshEntry; it is read when a
            // cancellation arrives below.
            flag = AtomicBoolean(false)
            val task = RefreshTask(repository, key, forceRefresh, silent, onComplete, flag, null)
            val context = wo2.i0(scope, jv0.l)
            deferred = bv1(context, task)
            deferred.t0(ea0.LAZY, deferred, task)
            entry = RefreshEntry(deferred, flag)
            LambdaGroup(14)
            // Register this refresh under its key so other callers can see it.
            val existing = refreshes.computeIfAbsent(key, SetFactory())
            set = existing as MutableSet<Any?>
            set.add(entry)
        } else {
            set = inFlight as MutableSet<Any?>
            entry = token
            flag = cancelFlag
            deferred = null
        }
        var awaited: Any? = null
        var failure: Throwable? = null
        try {
            if (!resuming) {
                this.scope = scope
                cancelFlag = flag
                token = entry
                inFlight = set
                started = true
                awaited = deferred!!.v(this)
            } else {
                ms1.g0(o)
            }
        } catch (e: CancellationException) {
            // A cancellation requested through the flag is reported with a readable message.
            failure = try {
                p72.w(scope!!.l())
                // A cancellation without the flag set is rethrown unchanged. A flagged one becomes
                // an AppException with the err_refresh_cancelled text, and either way the result
                // ends up in failure.
                if (!flag!!.get()) {
                    throw e
                }
                val message = ResourceStrings.get(R.string.err_refresh_cancelled)
                throw AppException(message, false, false, null, null, null, 62)
            } catch (thrown: Throwable) {
                thrown
            }
        } catch (e: Throwable) {
            failure = e
        }
        if (failure != null) {
            set.remove(entry)
            refreshes.computeIfPresent(key, SetRemapper(FunctionGroup(14), 1))
            throw failure
        }
        // While suspended, the entry stays registered. The cleanup below runs once the await
        // returns a value, on this call or a later one where awaited stays null.
        if (awaited == ca0.COROUTINE_SUSPENDED) {
            return ca0.COROUTINE_SUSPENDED
        }
        set.remove(entry)
        refreshes.computeIfPresent(key, SetRemapper(FunctionGroup(14), 0))
        return nl4.a
    }
}
