package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The collector a settings or mapping flow hands its source ([kind] picks the role): kind 1 turns
 * each settings Preferences into the playback settings of profile [argument] ([context] is the
 * SettingsRepository2; null when none are stored or they don't parse), kind 5 emits what the
 * function [argument] makes of each value; other kinds pass values on.
 */
class FlowAction(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val context: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Invokable {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (kind) {
                1 -> (value as Preferences)[SettingsRepository2.toProfileKey(argument as String)]?.let { raw ->
                    runCatching { SettingsRepository2.fromMap(Json.parseToJsonElement(raw).jsonObject) }.getOrNull()
                }
                5 -> @Suppress("UNCHECKED_CAST") (argument as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
                else -> value
            }
        )
    }
}

/** Turns each settings Preferences into the sort settings of profile [key] (null when none). */
class SettingsFlowAction(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val repository: SettingsRepository?,
    @JvmField val key: String?,
    @JvmField val kind: Int,
) : Invokable {
    override suspend fun emit(value: Any?) {
        downstream.emit(repository!!.parseConfig((value as Preferences)[SettingsRepository.profileKey(key!!)]))
    }
}
