package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The plain pieces the playlists, profiles and settings routes are laid out with: a column, a row,
 * a line of text, a chip, a text field and a flow followed as a Compose state.
 */
object RouteLayout {

    /** Lays [content] out in a column whose children are [spacing] dp apart. */
    @JvmStatic
    fun column(composer: t30, spacing: Float, content: () -> Unit) =
        node(composer, lz.a(qe.b(spacing), r94.y, composer, 6), content)

    /** Lays [content] out in a row whose children are [spacing] dp apart, centred vertically. */
    @JvmStatic
    fun row(composer: t30, spacing: Float, content: () -> Unit) =
        node(composer, en3.a(qe.b(spacing), r94.v, composer, 54), content)

    private fun node(composer: t30, policy: Any, content: () -> Unit) {
        val hash = composer.P
        val locals = composer.l()
        val modifier = bb2.s0(composer, hf2.a)
        composer.d0()
        if (composer.O) composer.k(i30.b) else composer.m0()
        gz3.m(composer, i30.f, policy)
        gz3.m(composer, i30.e, locals)
        if (composer.O || !po1.w(composer.N(), hash)) gq2.r(hash, composer, hash, i30.g)
        gz3.m(composer, i30.d, modifier)
        content()
        composer.o(true)
    }

    /** Runs [content] in a group of its own under [key] (a list item, or one branch of a choice). */
    @JvmStatic
    fun group(composer: t30, key: Int, content: () -> Unit) {
        composer.Z(key)
        content()
        composer.o(false)
    }

    /** A line of [text] in [style]. */
    @JvmStatic
    fun text(composer: t30, text: String, style: be4 = AppTypography.body, color: Long = AppColors.textPrimary) =
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)

    /** A chip showing [label], tagged [tag], that runs [onClick]. */
    @JvmStatic
    fun chip(composer: t30, label: String, tag: String, enabled: Boolean = true, variant: ButtonVariant? = null, onClick: () -> Unit) =
        ComposeWidgets.SelectableChip(label, h91 { onClick(); nl4.a }, androidx.compose.ui.platform.a.a(hf2.a, tag), enabled,
            variant, null, false, false, false, null, null, 0, composer, 0, 0, if (variant == null) 8176 else 8160)

    /** A text field tagged [tag] showing [value] (or [placeholder] while empty) that hands each edit to [onChange]. */
    @JvmStatic
    fun field(composer: t30, value: String, placeholder: String, tag: String, enabled: Boolean, onChange: (String) -> Unit) =
        ComposeWidgets.TextInputField(value, j91 { onChange(it as String); nl4.a }, placeholder,
            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.b(hf2.a, 1.0f), tag), enabled,
            null, false, false, null, false, null, null, null, composer, 0, 0, 16352)

    /** The latest value of [flow] (first [initial]) as a Compose state, remembered at this point of [composer] for [key]. */
    @JvmStatic
    fun follow(composer: t30, key: Any?, initial: Any?, flow: () -> Flow<Any?>): Any? {
        val old = composer.N()
        val followed = if (old is FollowedFlow && old.key == key) old else FollowedFlow(key, initial, flow()).also { composer.j0(it) }
        return followed.state.value
    }

    /** A flow followed while remembered: its latest value in [state]. */
    class FollowedFlow(@JvmField val key: Any?, initial: Any?, flow: Flow<Any?>) : RememberListener {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        @JvmField val state = SnapshotMutableState(initial)

        init {
            scope.launch { flow.collect { state.value = it } }
        }

        override fun onRemembered() {}

        override fun onForgotten() = scope.cancel()

        override fun onAbandoned() = scope.cancel()
    }
}
