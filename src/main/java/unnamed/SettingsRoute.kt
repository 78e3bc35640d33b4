package unnamed

import android.content.Context
import com.telrerel.apps.yaip.R
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The settings route: the settings screen (SortSettingsUi.SettingsScreen) of the chosen profile,
 * with its sort choices and playback settings (autoplay, control bar) read from and saved through
 * the view model's sortSettings and playbackSettings; the poster size and language are kept in the app's settings
 * JSON (SettingsRepository.appSettings, "posterSize" and "language", through CallbackDispatcher kinds 3 and 4), and
 * the pages that show posters take that size. The about route shows the app's name and version.
 */
object SettingsRoute {

    /** The settings of the chosen profile, saved through the view model; nothing but the heading while no profile is chosen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(model: BrowseViewModel, composer: t30) {
        val sorting = model.sortSettings
        val playback = model.playbackSettings
        val id = model.profile.value as String?
        val profiles = RouteLayout.follow(composer, model.profiles, emptyList<AccountRecord>()) {
            model.profiles?.profilesFlow as kotlinx.coroutines.flow.Flow<Any?>? ?: flowOf(emptyList<AccountRecord>())
        } as List<AccountRecord>
        val profile = profiles.firstOrNull { it.profileId == id }
        // The stored settings are read once per profile; each change is shown at once and stored.
        val sort = RouteLayout.follow(composer, id, null) {
            flow { emit(id?.let { sorting?.loadConfig(it)?.toProfileSettings() } ?: EmptyPerson()) }
        }
        val sortState = remember(composer, id) { SnapshotMutableState(null) }
        val played = RouteLayout.follow(composer, id, null) {
            flow { emit(id?.let { playback?.readSettings(it)?.let(SettingsRepository2::fromMap) } ?: EmptyResult()) }
        }
        val playState = remember(composer, id) { SnapshotMutableState(null) }
        val stored = appSettings(model, composer)
        RouteLayout.group(composer, if (profile != null && sort != null && played != null && stored != null) 1 else 0) {
            if (profile != null && sort != null && played != null && stored != null) {
                SortSettingsUi.SettingsScreen(
                    profile,
                    (sortState.value ?: sort) as EmptyPerson,
                    j91 { value ->
                        sortState.value = value
                        model.saveSorts(value as EmptyPerson)
                        nl4.a
                    },
                    h91 { model.showAbout(); nl4.a },
                    h91 { model.back(); nl4.a },
                    (playState.value ?: played) as EmptyResult,
                    j91 { value ->
                        playState.value = value
                        model.savePlaybackPreferences(value as EmptyResult)
                        nl4.a
                    },
                    posterSize(stored),
                    j91 { value -> model.launch { sorting?.updateAppSettings(CallbackDispatcher(value, 3.toByte())) }; nl4.a },
                    // No stored language is the device's language.
                    (stored["language"] as? rr1)?.a()?.let { tag -> LanguageCode.values().firstOrNull { it.code == tag } },
                    j91 { value -> model.launch { sorting?.updateAppSettings(CallbackDispatcher(value, 4.toByte())) }; nl4.a },
                    LanguageCode.EN,
                    composer,
                    0,
                )
            }
        }
    }

    /** The poster size chosen in the settings (the cards of the pages that show posters), or the default, followed at this point of [composer]. */
    @JvmStatic
    fun posterSize(model: BrowseViewModel, composer: t30): PosterSize = posterSize(appSettings(model, composer))

    /** How much the poster cards of [size] are scaled: 0.9, 1, 1.2 or 1.4 times, from SMALLER to LARGEST. */
    @JvmStatic
    fun scale(size: PosterSize): Float = floatArrayOf(0.9F, 1.0F, 1.2F, 1.4F)[size.ordinal]

    /** How many posters a library row holds at [size], given [columns] at the default: one more for SMALLER, one and two fewer for LARGER and LARGEST, at least two. */
    @JvmStatic
    fun columns(size: PosterSize, columns: Int): Int = maxOf(2, columns + 1 - size.ordinal)

    private fun posterSize(stored: mr1?): PosterSize =
        (stored?.get("posterSize") as? rr1)?.a()?.let { name -> PosterSize.values().firstOrNull { it.name == name } } ?: PosterSize.DEFAULT

    /** The app's stored settings as they change, followed at this point of [composer]; null until read. */
    private fun appSettings(model: BrowseViewModel, composer: t30): mr1? = RouteLayout.follow(composer, model.sortSettings, null) {
        model.sortSettings?.appSettings ?: flowOf(SettingsRepository.appSettingsOf(null))
    } as mr1?

    /** The value [create] makes, remembered at this point of [composer] while [key] stays the same. */
    private fun remember(composer: t30, key: Any?, create: () -> SnapshotMutableState): SnapshotMutableState {
        val old = composer.N()
        if (old is Keyed && old.key == key) return old.state
        return Keyed(key, create()).also { composer.j0(it) }.state
    }

    private class Keyed(val key: Any?, val state: SnapshotMutableState)

    /** The about page: the app's name and version, and its description. */
    @JvmStatic
    fun showAbout(context: Context, composer: t30) {
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        RouteLayout.column(composer, 8f) {
            RouteLayout.text(composer, StringResources.string(R.string.app_name, composer) + (version?.let { " $it" } ?: ""), AppTypography.cardTitle)
            RouteLayout.text(composer, StringResources.string(R.string.about_description, composer))
        }
    }
}
