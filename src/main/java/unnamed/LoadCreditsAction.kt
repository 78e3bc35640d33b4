package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The language change of the settings screen (ViewModelActionHandler kind 5, kind 1 here) while
 * the playlist [playlistId] is open: [language] is kept as the chosen one (saved state "language",
 * by its name), and the cast rows loaded in the old language are dropped
 * so they load again.
 */
class LoadCreditsAction(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val playlistId: String,
    @JvmField val language: LanguageCode,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun run() {
        viewModel.savedState.set(language.name, "language")
        viewModel.relatedCache.clear()
        viewModel.relatedUpdates.value = null
    }
}
