/*
 * Builds a focusable, clickable content box whose colors and edge drawing follow an animated focus
 * alpha, and adds a retry helper. MarqueeContent resolves defaults, remembers an xh2 when none is
 * passed, and turns its focus state into a marqueeAlpha value. That value drives the colors and
 * edge modifiers, after which marqueeFocusable and semantics are attached and a layout node is
 * emitted for content. marqueeFocusable returns a plain clickable unless ge4.a is true, in which
 * case it builds a key handler and semantics around a remembered FocusHolder. Each remember reads
 * composer.N(), rebuilds when an input changed or the slot holds m30.a, and stores the result with
 * composer.j0.
 */
@file:JvmName("MarqueeKt")

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

@JvmField
val marqueeSpeeds: Set<js1> = setOf(
    js1(js1.g),
    js1(js1.j),
    js1(js1.n)
)

/**
 * defaultMask bits mark defaulted parameters: 4 focused, 8 fadeWidth, 0x10 colors, 0x20 fillMode,
 * 0x40 focusAlpha, 0x80 initialDelay, 0x100 interactionSource, 0x200 alignment.
 */
fun MarqueeContent(
    clock: Clock,
    modifier: kf2,
    focused: Boolean,
    fadeWidth: Float,
    colors: m74?,
    fillMode: FillMode?,
    focusAlpha: Boolean?,
    initialDelay: Int,
    interactionSource: xh2?,
    alignment: b5?,
    content: u20,
    composer: t30,
    changed: Int,
    defaultMask: Int
) {
    var enabled = focused
    var width = fadeWidth
    var delay = initialDelay
    composer.b0(1376277168)

    // Collect which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composer.h(clock)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaultMask and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val widthBits = if ((defaultMask and 8) == 0 && composer.c(width)) 2048 else 1024
        dirty = dirty or widthBits
    }
    val colorsDefault = defaultMask and 0x10
    if (colorsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192)
    }
    // The fillMode slot is filled with 0x30000 without comparing fillMode.
    dirty = dirty or 0x30000
    val focusAlphaDefault = defaultMask and 0x40
    if (focusAlphaDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(focusAlpha)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        val delayBits = if ((defaultMask and 0x80) == 0 && composer.d(delay)) 8388608 else 4194304
        dirty = dirty or delayBits
    }
    val sourceDefault = defaultMask and 0x100
    if (sourceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(interactionSource)) 67108864 else 33554432)
    }
    val alignmentDefault = defaultMask and 0x200
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 536870912 else 268435456)
    }

    val resolvedFocusAlpha: Boolean?
    val resolvedAlignment: b5?
    val resolvedSource: xh2?
    val resolvedColors: m74?
    val resolvedFillMode: FillMode?
    if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composer.V()
        val fillDefault = FillMode.Fill
        // Here the caller's values are kept, and only the width and delay slots are cleared when
        // their defaults are flagged; focused is not reset on this path.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.T()
            if ((defaultMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaultMask and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            resolvedColors = colors
            resolvedFocusAlpha = focusAlpha
            resolvedSource = interactionSource
            resolvedAlignment = alignment
            resolvedFillMode = fillMode
        } else {
            // The defaults are enabled true, width 10.0f, colors m74.h, delay 0
            // and alignment r94.m.
            if (enabledDefault != 0) {
                enabled = true
            }
            if ((defaultMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                width = 10.0f
            }
            resolvedColors = if (colorsDefault != 0) m74.h else colors
            resolvedFocusAlpha = if (focusAlphaDefault != 0) null else focusAlpha
            if ((defaultMask and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
                delay = 0
            }
            resolvedSource = if (sourceDefault == 0) interactionSource else null
            resolvedAlignment = if (alignmentDefault != 0) r94.m else alignment
            resolvedFillMode = if ((defaultMask and 0x20) != 0) fillDefault else fillMode
        }
        composer.p()

        val empty = m30.a
        val source: xh2
        // The remembered xh2 is created once and reused on each later recomposition; the distinct
        // Z group keys keep the two branches' slots apart.
        if (resolvedSource == null) {
            composer.Z(915795531)
            var remembered = composer.N()
            if (remembered === empty) {
                remembered = xh2()
                composer.j0(remembered)
            }
            source = remembered as xh2
            composer.o(false)
        } else {
            composer.Z(-247553524)
            composer.o(false)
            source = resolvedSource
        }

        val focusState = p72.q(source, composer, 0)
        val alphaState = marqueeAlpha(focusState.value as Boolean, composer)
        val shape = zm3.a(width)
        // Because fillFocus needs both FillMode.Fill and enabled, a disabled box takes the
        // non-fill edge path.
        val fillFocus = resolvedFillMode == fillDefault && enabled

        // Passing null colors without the 0x10 default bit makes this throw NullPointerException.
        val palette = resolvedColors!!
        // Disabled colors win first; with fillFocus, w3.K mixes the base and focused colors using
        // the animated alpha; otherwise the base colors are used.
        val containerColor: Long = if (!enabled) {
            palette.disabledContainerColor
        } else if (fillFocus) {
            w3.K((alphaState.value as Number).toFloat(), palette.containerColor, palette.focusedContainerColor)
        } else {
            palette.containerColor
        }
        val contentColor: Long = if (!enabled) {
            palette.disabledContentColor
        } else if (fillFocus) {
            w3.K((alphaState.value as Number).toFloat(), palette.contentColor, palette.focusedContentColor)
        } else {
            palette.contentColor
        }

        val focusModifier = km4.l(modifier, if (focusState.value as Boolean) 1.0f else 0.0f)
        val base = hf2.a
        val edgeModifier: kf2
        // Both branches remember a bu provider that is rebuilt only when alphaState changes. The
        // fill path draws through drawFadedEdges; the other path uses q51, which also takes
        // enabled, plus r51 variant 0.
        if (fillFocus) {
            composer.Z(-247531374)
            val alphaChanged = composer.f(alphaState)
            var alphaProvider = composer.N()
            if (alphaChanged || alphaProvider === empty) {
                alphaProvider = bu(alphaState, 4.toByte())
                composer.j0(alphaProvider)
            }
            edgeModifier = base.drawFadedEdges(alphaProvider as h91, width)
            composer.o(false)
        } else {
            composer.Z(-247529788)
            val alphaChanged = composer.f(alphaState)
            var alphaProvider = composer.N()
            if (alphaChanged || alphaProvider === empty) {
                alphaProvider = bu(alphaState, 5.toByte())
                composer.j0(alphaProvider)
            }
            val alpha = alphaProvider as h91
            edgeModifier = androidx.compose.ui.draw.a.c(
                androidx.compose.ui.graphics.a.a(base, q51(alpha, enabled, width)),
                r51(alpha, width, 0.toByte())
            )
            composer.o(false)
        }

        // The packed changed value moves slots into marqueeFocusable's layout. dirty and 0x380
        // keeps enabled in place, shr 12 moves the delay slot from 0x1c00000 down to 0x1c00, and
        // shl 15 moves the clock slot from 0xe to 0x70000. defaultMask 8 leaves the h91 argument
        // null.
        val clickableModifier = wo2.K(
            androidx.compose.foundation.a.b(focusModifier.f(edgeModifier), containerColor, shape),
            shape
        ).marqueeFocusable(
            source,
            enabled,
            delay,
            null,
            clock,
            composer,
            (dirty and 0x380) or ((dirty shr 12) and 0x1c00) or ((dirty shl 15) and 0x70000),
            8
        )

        // The b0 semantics block is rebuilt only when the focusAlpha slot equals 0x100000 (its
        // changed value) or the slot is still empty.
        val focusAlphaChanged = (dirty and 0x380000) == 1048576
        var semanticsBlock = composer.N()
        if (focusAlphaChanged || semanticsBlock === empty) {
            semanticsBlock = b0(resolvedFocusAlpha, 8.toByte())
            composer.j0(semanticsBlock)
        }
        val semanticsModifier = qt3.a(clickableModifier, true, semanticsBlock as j91)

        // Emit the layout node holding the content.
        val measurePolicy = ym.c(resolvedAlignment, false)
        val compositeKey = composer.P
        val locals = composer.l()
        val materialized = bb2.s0(composer, semanticsModifier)
        val nodeFactory = i30.b
        composer.d0()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        gz3.m(composer, i30.f, measurePolicy)
        gz3.m(composer, i30.e, locals)
        val setCompositeKey = i30.g
        if (composer.O || !po1.w(composer.N(), compositeKey)) {
            gq2.r(compositeKey, composer, compositeKey, setCompositeKey)
        }
        gz3.m(composer, i30.d, materialized)
        // Content runs under h70.a.a providing ty(contentColor), inside a lambda keyed 55093290
        // that also captures fillFocus and alphaState.
        mu2.a(
            h70.a.a(ty(contentColor)),
            gj4.k0(55093290, q10(content, fillFocus, alphaState), composer),
            composer,
            56
        )
        composer.o(true)
    } else {
        composer.T()
        resolvedFillMode = fillMode
        resolvedFocusAlpha = focusAlpha
        resolvedSource = interactionSource
        resolvedAlignment = alignment
        resolvedColors = colors
    }

    // p51 captures the post-default enabled, width and delay plus the resolved values, so a
    // restart recomposes with these inputs and the original changed and defaultMask.
    val scope = composer.s()
    if (scope != null) {
        scope.d = p51(
            clock,
            modifier,
            enabled,
            width,
            resolvedColors,
            resolvedFillMode,
            resolvedFocusAlpha,
            delay,
            resolvedSource,
            resolvedAlignment,
            content,
            changed,
            defaultMask
        )
    }
}

/**
 * The target is 1.0f when targetAlpha is true and 0.0f otherwise. Rising uses ej4(150, g72.a) and
 * falling uses ej4(90, du0.a), and gc.b gets threshold 0.01f with label marquee-focus.
 */
fun marqueeAlpha(targetAlpha: Boolean, composer: t30): y24 {
    val target = if (targetAlpha) 1.0f else 0.0f
    var spec: cd = if (targetAlpha) {
        ej4(150, g72.a)
    } else {
        ej4(90, du0.a)
    }
    if (spec === gc.a) {
        composer.Z(1125558999)
        val thresholdChanged = composer.c(0.01f)
        var remembered = composer.N()
        if (thresholdChanged || remembered === m30.a) {
            remembered = py4.V(3, 0.01f)
            composer.j0(remembered)
        }
        spec = remembered as y14
        composer.o(false)
    } else {
        composer.Z(1125668925)
        composer.o(false)
    }
    return gc.b(target, fn4.a, spec, 0.01f, "marquee-focus", composer, 24576, 0)
}

/**
 * Wraps this with androidx.compose.ui.graphics.a.a using r51 variant 1, then
 * androidx.compose.ui.draw.a.c with variant 2, both sharing clock and fadeWidth.
 */
fun kf2.drawFadedEdges(clock: h91, fadeWidth: Float): kf2 =
    androidx.compose.ui.draw.a.c(
        androidx.compose.ui.graphics.a.a(this, r51(clock, fadeWidth, 1.toByte())),
        r51(clock, fadeWidth, 2.toByte())
    )

/**
 * Same chain as the non-fill path in MarqueeContent, except that q51 always gets true in place of
 * enabled.
 */
fun kf2.drawFadedEdgesAlways(clock: h91, fadeWidth: Float): kf2 =
    androidx.compose.ui.draw.a.c(
        androidx.compose.ui.graphics.a.a(this, q51(clock, true, fadeWidth)),
        r51(clock, fadeWidth, 0.toByte())
    )

/**
 * Parameters are used by position: clock is the Int role given to lk3, modifier is the optional
 * h91, and targetAlpha is the Clock handed to the clickable, t51 and s51. defaultMask bits 2, 4
 * and 8 reset them to true, 0 and null.
 */
fun kf2.marqueeFocusable(
    interactionSource: xh2,
    enabled: Boolean,
    clock: Int,
    modifier: h91?,
    targetAlpha: Clock,
    composer: t30,
    changed: Int,
    defaultMask: Int
): kf2 {
    composer.Z(505569400)
    var isEnabled = enabled
    if ((defaultMask and 2) != 0) {
        isEnabled = true
    }
    var role = clock
    if ((defaultMask and 4) != 0) {
        role = 0
    }
    val longClick: h91? = if ((defaultMask and 8) != 0) null else modifier

    // Without the key-handling flag a plain clickable is used.
    if (!(composer.j(ge4.a) as Boolean)) {
        val clickable: kf2
        if (longClick == null) {
            clickable = androidx.compose.foundation.a.d(this, interactionSource, hk3.a(ty.g), isEnabled, lk3(role), targetAlpha, 8)
        } else {
            clickable = androidx.compose.foundation.a.f(this, interactionSource, hk3.a(ty.g), isEnabled, lk3(role), longClick, targetAlpha, 424)
        }
        composer.o(false)
        return clickable
    }

    val empty = m30.a
    var remembered = composer.N()
    // FocusHolder is created once per call site and shared with the key handler below.
    if (remembered === empty) {
        remembered = FocusHolder()
        composer.j0(remembered)
    }
    val focusHolder = remembered as FocusHolder

    var keyHandlerChanged = composer.h(focusHolder)
    // Each slot is judged from the caller's bits: 4 forces a rebuild, 2 or 6 count as unchanged,
    // and 0, or any pattern with the top bit set, falls back to a composer comparison. For the h91
    // slot, 0x4000 forces a rebuild, 0x2000 skips it, and 0 compares.
    val longClickBits = (0xe000 and changed) xor 0x6000
    keyHandlerChanged = keyHandlerChanged or ((longClickBits > 16384 && composer.f(longClick)) || (changed and 0x6000) == 16384)
    val enabledBits = (changed and 0x380) xor 0x180
    keyHandlerChanged = keyHandlerChanged or ((enabledBits > 256 && composer.g(isEnabled)) || (changed and 0x180) == 256)
    val clickBits = (0x70000 and changed) xor 0x30000
    keyHandlerChanged = keyHandlerChanged or ((clickBits > 131072 && composer.f(targetAlpha)) || (changed and 0x30000) == 131072)

    var keyHandler = composer.N()
    if (keyHandlerChanged || keyHandler === empty) {
        keyHandler = t51(focusHolder, longClick, isEnabled, targetAlpha)
        composer.j0(keyHandler)
    }
    val keyModifier = androidx.compose.foundation.a.h(
        androidx.compose.ui.input.key.a.a(this, keyHandler as j91),
        true,
        interactionSource
    )

    // Unlike the key handler, the semantics check tracks the role slot 0x1c00 but not FocusHolder.
    var semanticsChanged = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.d(role)) || (changed and 0xc00) == 2048)
    semanticsChanged = semanticsChanged or ((enabledBits > 256 && composer.g(isEnabled)) || (changed and 0x180) == 256)
    semanticsChanged = ((clickBits > 131072 && composer.f(targetAlpha)) || (changed and 0x30000) == 131072) or semanticsChanged
    semanticsChanged = ((longClickBits > 16384 && composer.f(longClick)) || (changed and 0x6000) == 16384) or semanticsChanged

    var semanticsBlock = composer.N()
    if (semanticsChanged || semanticsBlock === empty) {
        semanticsBlock = s51(role, longClick, isEnabled, targetAlpha)
        composer.j0(semanticsBlock)
    }
    val result = qt3.a(keyModifier, true, semanticsBlock as j91)
    composer.o(false)
    return result
}

// Waits a frame before each attempt and retries until the call succeeds or attempts run out.
suspend fun repeatUntilSuccess(block: g61, attempts: Int): Boolean {
    var index = 0
    // attempts of 0 or less return false before any wait or call to block.
    if (index >= attempts) return false
    au4.K(coroutineContext).W(cu(26.toByte()))

    while (true) {
        // Any Throwable from block other than cancellation counts as a failed attempt. With attempts
        // 3, block runs at most three times, each after a wait.
        val result = runCatching { g61.b(block) }
        // Rethrowing cancellation lets a cancelled caller stop the loop instead of the
        // cancellation counting as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) return true

        // index counts failed runs. With attempts 2 and block failing twice, index reaches 2 after
        // the second run, and false returns without a third wait.
        index += 1
        if (index >= attempts) {
            return false
        }

        au4.K(coroutineContext).W(cu(26.toByte()))
    }
}
