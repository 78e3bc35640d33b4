// Stand-in for helpers that R8 merged into one class: the app locale, a Hilt entry point, a
// settled future's value, a media type, and the combination of several flows (kotlinx combine).
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.concurrent.Future
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Merged static helpers. */
object SuspendHelpers {
    /** Makes the locale of [context]'s configuration the default one. */
    @JvmStatic
    fun applyLocale(context: Context) {
        val locales = context.resources.configuration.locales
        if (!locales.isEmpty) Locale.setDefault(locales[0])
    }

    /** The locale the app shows its texts in. */
    @JvmStatic
    fun currentLocale(): Locale = Locale.getDefault()

    /** [base] with its configuration set to [locale]. */
    @JvmStatic
    fun wrapContext(base: Context, locale: Locale): Context {
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }

    /** The entry point [type] of [component], a Hilt component or the manager of one. */
    @JvmStatic
    fun <T> getEntryPoint(type: Class<T>, component: Any): T {
        val generated = if (component is ComponentManager) component.generatedComponent() else component
        return type.cast(generated)
    }

    /** The value of [future], which must be done; waits through interrupts. */
    @JvmStatic
    @Throws(java.util.concurrent.ExecutionException::class)
    fun getDone(future: Future<*>): Any? {
        check(future.isDone) { "Future was expected to be done: $future" }
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** The media type [value] names. */
    @JvmStatic
    fun parseMediaType(value: String): MediaType = value.toMediaType()

    /** Combines [flows] into [collector]: [transform] gets the latest value of each. */
    suspend fun combineFlows(
        collector: FlowCollector<Any?>,
        arrayFactory: Any?,
        transform: Any,
        flows: Array<out kotlinx.coroutines.flow.Flow<*>>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val sources = flows as Array<kotlinx.coroutines.flow.Flow<Any?>>
        combineTransform<Any?, Any?>(*sources) { latest ->
            val values = newArray(arrayFactory, latest.size) ?: arrayOfNulls<Any?>(latest.size)
            System.arraycopy(latest, 0, values, 0, latest.size)
            invokeTransform(transform, collector, values)
        }.collect(collector)
    }

    /** [combineFlows] for the program's own flow type. */
    suspend fun combineInto(collector: Invokable, arrayFactory: Any?, transform: Any, flows: Array<out Flow>) {
        combineFlows(collector, arrayFactory, transform, flows)
    }

    // The factory's array, or null when it gives none.
    private fun newArray(factory: Any?, size: Int): Array<Any?>? {
        val made = when (factory) {
            is kotlin.jvm.functions.Function0<*> -> factory.invoke()
            is java.util.concurrent.Callable<*> -> factory.call()
            is java.util.function.Supplier<*> -> factory.get()
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return (made as? Array<Any?>)?.takeIf { it.size == size }
    }

    // Runs a suspend (collector, values) lambda.
    private suspend fun invokeTransform(transform: Any, collector: Any?, values: Array<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (transform as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(collector, values, continuation)
        }
}
