// Stand-in for androidx.datastore's Preferences.Key and MutablePreferences as the shrunk build
// names them, with the conversion to and from the real androidx.datastore preferences.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.util.concurrent.atomic.AtomicBoolean

/** A preference key; keys are equal when their names are. */
class PreferenceKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

/** Preferences being read or edited; frozen ones refuse changes. */
class PreferencesMap(private val values: MutableMap<PreferenceKey, Any?>, frozen: Boolean) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    /** Set once the edit that made these preferences is over. */
    val frozen: Lazy<AtomicBoolean> = lazyOf(AtomicBoolean(frozen))

    fun checkNotFrozen() {
        check(!frozen.value.get()) { "Preferences can not change once handed back to their store." }
    }

    fun put(key: PreferenceKey, value: Any?) = set(key, value)

    /** Stores [value] under [key]; null removes it, and sets are kept as read-only copies. */
    operator fun set(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> values.remove(key)
            is Set<*> -> values[key] = java.util.Collections.unmodifiableSet(LinkedHashSet(value))
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }

    operator fun get(key: PreferenceKey): Any? = values[key]

    fun remove(key: PreferenceKey): Any? {
        checkNotFrozen()
        return values.remove(key)
    }

    fun asMap(): Map<PreferenceKey, Any?> = java.util.Collections.unmodifiableMap(values)

    /** A copy of the current values. */
    fun snapshot(): Map<PreferenceKey, Any> = LinkedHashMap<PreferenceKey, Any>().also { copy ->
        for ((key, value) in values) if (value != null) copy[key] = value
    }

    /** The same values as real androidx.datastore preferences. */
    fun toPreferences(): Preferences {
        val result: MutablePreferences = mutablePreferencesOf()
        for ((key, value) in values) {
            when (value) {
                is Boolean -> result[booleanPreferencesKey(key.name)] = value
                is Float -> result[floatPreferencesKey(key.name)] = value
                is Double -> result[doublePreferencesKey(key.name)] = value
                is Int -> result[intPreferencesKey(key.name)] = value
                is Long -> result[longPreferencesKey(key.name)] = value
                is String -> result[stringPreferencesKey(key.name)] = value
                is Set<*> -> result[stringSetPreferencesKey(key.name)] = value.map { it as String }.toSet()
                is ByteArray -> result[byteArrayPreferencesKey(key.name)] = value
                null -> {}
                else -> Checks.fail("PreferencesSerializer does not support type: " + value::class.java.name)
            }
        }
        return result
    }

    override fun equals(other: Any?): Boolean = other is PreferencesMap && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }

    companion object {
        /** Frozen preferences holding the values of the real [preferences]. */
        @JvmStatic
        fun of(preferences: Preferences): PreferencesMap {
            val values = LinkedHashMap<PreferenceKey, Any?>()
            for ((key, value) in preferences.asMap()) values[PreferenceKey(key.name)] = value
            return PreferencesMap(values, true)
        }
    }
}
