/*
 * Stores per-provider throttle state and plain string entries in a PreferenceStore and exposes
 * them through three storage interfaces. A provider's state lives under four keys made by adding
 * .next, .cooldown, .limited or .strikes to its name. withThrottle reads those keys, applies
 * transform and writes all four back within a single editPreferences call, while readThrottle
 * reads one snapshot. data and updateData pass straight through, and the other methods read or
 * write single keys.
 */
package unnamed

import android.content.Context

class ProviderThrottleStore(val dataStore: PreferenceStore) : ProviderThrottleStorage, PreferenceStore, SessionStore {

    /**
     * kind 1 selects the application's keyValueDataStore, and any other value selects
     * throttleDataStore.
     */
    constructor(context: Context, kind: Byte) : this(
        when (kind.toInt()) {
            1 -> context.applicationContext.keyValueDataStore
            else -> context.applicationContext.throttleDataStore
        },
    )

    override suspend fun withThrottle(
        beanOrName: String,
        transform: (ProviderThrottleState) -> ProviderThrottleState,
    ): ProviderThrottleState {
        var state = ProviderThrottleState()
        dataStore.editPreferences { prefs ->
            val updated = transform(readState(beanOrName, prefs))
            prefs.set(PreferenceKey(beanOrName + ".next"), updated.nextRequestAt)
            prefs.set(PreferenceKey(beanOrName + ".cooldown"), updated.cooldownUntil)
            prefs.set(PreferenceKey(beanOrName + ".limited"), updated.lastLimitedAt)
            prefs.set(PreferenceKey(beanOrName + ".strikes"), updated.limitStrikes)
            // The value is captured inside the edit block so that the caller gets exactly what was
            // written.
            state = updated
        }
        return state
    }

    override suspend fun readThrottle(beanOrName: String): ProviderThrottleState {
        // firstValue takes a single snapshot, so changes written later are not seen.
        val preferencesMap = dataStore.data.firstValue()
        return readState(beanOrName, preferencesMap)
    }

    override suspend fun updateData(transform: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap =
        dataStore.updateData { transform(it) }

    override val data: DataFlow<PreferencesMap>
        get() = dataStore.data

    suspend fun readKey(beanOrName: String): Any? {
        val preferencesMap = dataStore.data.firstValue()
        return preferencesMap.get(PreferenceKey(beanOrName))
    }

    suspend fun updateKey(beanOrName: String, value: String) {
        dataStore.editPreferences { prefs ->
            prefs.set(PreferenceKey(beanOrName), value)
        }
    }

    override suspend fun load(key: String): Any? = readKey(key)

    /** Stores value under key as given; null removes the key. */
    override suspend fun putString(key: String, value: String?) {
        if (value != null) updateKey(key, value) else dataStore.editPreferences { it.remove(PreferenceKey(key)) }
    }

    companion object {
        // Missing entries read as zero.
        fun readState(beanOrName: String, prefs: PreferencesMap): ProviderThrottleState {
            // For example, with only "p.strikes" = 2 stored, readState("p", prefs) returns state
            // (0, 0, 0, 2).
            val key = PreferenceKey(beanOrName + ".next")
            // The casts expect Long under .next, .cooldown and .limited and Int under .strikes,
            // matching what withThrottle writes, and any other stored type fails the cast.
            val nextTime = prefs.get(key) as Long?
            val value = nextTime ?: 0L
            val key2 = PreferenceKey(beanOrName + ".cooldown")
            val cooldown = prefs.get(key2) as Long?
            val value2 = cooldown ?: 0L
            val key3 = PreferenceKey(beanOrName + ".limited")
            val lastLimited = prefs.get(key3) as Long?
            val value3 = lastLimited ?: 0L
            val key4 = PreferenceKey(beanOrName + ".strikes")
            val named = prefs.get(key4) as Int?
            val value4 = named ?: 0
            return ProviderThrottleState(value, value2, value3, value4)
        }
    }
}
