/*
 * Builds Jetpack Compose cards, section wrappers and gradient backgrounds, plus helpers that pick
 * a label, a padding or a width class from the current composition. The composable methods follow
 * one pattern. Each argument's comparison result is folded into a bit field, and that field goes
 * to composer.Q. Depending on Q's answer, the method either emits nodes or calls composer.T.
 * Either way, the scope from composer.s() then receives an object holding the inputs.
 * GradientBackground and CategoryBackground draw from the shared categoryColors list built in the
 * static block, and PosterCard places SectionHeader inside its image box. The last group of
 * methods forwards to other classes; SmallCategoryCard adapts its callbacks for PosterCard.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telrerel.apps.yaip.R;

import java.util.List;

public abstract class ComposeUtils {
    public static final InputModifierElement defaultShape;
    /**
     * Seven start/end pairs in fixed order. GradientBackground uses pair.l as the first stop and
     * pair.m as the second, and wraps its index by this list's size, so inserting or reordering
     * pairs changes which index gets which gradient.
     */
    public static final List categoryColors;

    static {
        // Each pair runs two longs through w3.d, wraps each result in ty and joins them in an mt2
        // with the start value first. The seventh pair is built inline in the list literal.
        long start1 = w3.d(4282011514L);
        ty startColor1 = new ty(start1);
        long end1 = w3.d(4279573294L);
        ty endColor1 = new ty(end1);
        mt2 pair1 = new mt2(startColor1, endColor1);
        long start2 = w3.d(4286200394L);
        ty startColor2 = new ty(start2);
        long end2 = w3.d(4280160792L);
        ty endColor2 = new ty(end2);
        mt2 pair2 = new mt2(startColor2, endColor2);
        long start3 = w3.d(4281297762L);
        ty startColor3 = new ty(start3);
        long end3 = w3.d(4279180572L);
        ty endColor3 = new ty(end3);
        mt2 pair3 = new mt2(startColor3, endColor3);
        long start4 = w3.d(4286208559L);
        ty startColor4 = new ty(start4);
        long end4 = w3.d(4280096269L);
        ty endColor4 = new ty(end4);
        mt2 pair4 = new mt2(startColor4, endColor4);
        long start5 = w3.d(4284170106L);
        ty startColor5 = new ty(start5);
        long end5 = w3.d(4279701791L);
        ty endColor5 = new ty(end5);
        mt2 pair5 = new mt2(startColor5, endColor5);
        long start6 = w3.d(4281294458L);
        ty startColor6 = new ty(start6);
        long end6 = w3.d(4279114274L);
        ty endColor6 = new ty(end6);
        mt2 pair6 = new mt2(startColor6, endColor6);
        long start7 = w3.d(4284374630L);
        ty startColor7 = new ty(start7);
        long end7 = w3.d(4279505944L);
        ty endColor7 = new ty(end7);
        // The array order here is the order GradientBackground indexes into, so pair1 answers
        // index 0.
        categoryColors = n7.b0(new mt2[]{pair1, pair2, pair3, pair4, pair5, pair6, new mt2(startColor7, endColor7)});
        ValueFactory factory = new ValueFactory((byte) 4);
        defaultShape = new InputModifierElement(factory, (byte) 0);
    }

    public static final void PreviewSection(u20 header, u20 content, kf2 modifier, t30 composer, int changed) {
        composer.b0(-1894604819);
        // header and content never go through a composer comparison, so their bits come only from
        // the caller's changed value, while the modifier slot is forced to 0x180.
        int dirty = changed | 0x180;
        kf2 usedModifier;
        // 146 is 0x92, bits 1, 4 and 7. Bit 7 is already set by 0x180, so Q's second argument is
        // false only when changed has bits 1 and 4 set and bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            hf2 companion = hf2.a;
            dq.c(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.m(companion, 0.0F, 560.0F, 1),
                    1.0F), null, gj4.k0(1290861015, new PairLambda(header, content, (byte) 1), composer), composer, 3072);
            // On this branch the restart object receives hf2.a rather than the modifier argument;
            // only the T branch passes the argument on.
            usedModifier = companion;
        } else {
            composer.T();
            usedModifier = modifier;
        }
        // Both branches end here. When composer.s() yields a scope, its d field gets an object
        // holding header, content, the chosen modifier and the original changed bits.
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionScope(header, content, usedModifier, changed, (byte) 2);
        }
    }

    public static final void SectionHeader(kf2 modifier, t30 composer, int changed) {
        composer.b0(-155555196);
        // modifier is the only compared argument: bits 1-3 get 4 when composer.f returns true,
        // otherwise 2. With bit 0 clear, Q's second argument is then false only when dirty & 3
        // equals 2.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            kf2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(modifier, 22.0F),
                    ty.c(b72.a, 0.72F), zm3.a);
            z72 measurePolicy = ym.c(r94.q, false);
            // Node emission order, repeated for every node in this class: capture composer.P,
            // composer.l() and the materialized modifier, then call d0, then k(nodeFactory) or m0
            // depending on composer.O, then the four gz3.m setter calls. A later o(true) closes
            // the node.
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, background);
            j30.b.getClass();
            l40 nodeFactory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, measurePolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            // The key hash is written only when composer.O is set or when the value from
            // composer.N() no longer matches keyHash by po1.w.
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            k94 icons = f72.a;
            // The icon comes from f72.o and is drawn with 13.0 sizing and color b72.o; o(true)
            // right after closes the node opened by d0.
            jj1.a((nk1) f72.o.getValue(), androidx.compose.foundation.layout.d.h(hf2.a, 13.0F), b72.o, composer, 432, 0);
            composer.o(true);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentScope(modifier, changed, (byte) 0);
        }
    }

    public static final void GradientBackground(int index, int changed, t30 composer, kf2 modifier) {
        composer.b0(1729273321);
        // index fills bits 1-3 (4 or 2 from composer.d). Mask 0x13 against 18 also tests bit 4,
        // which comes only from the caller's changed value since modifier is never compared.
        int dirty = (composer.d(index) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            List colors = ComposeUtils.categoryColors;
            int size = colors.size();
            int remainder = index % size;
            // floor modulo, so negative indices still map into the list
            mt2 pair = (mt2) colors.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
            ty startColor = (ty) pair.l;
            long startValue = startColor.a;
            ty endColor = (ty) pair.m;
            long endValue = endColor.a;
            List stops = n7.b0(new ty[]{startColor, endColor});
            // end offset (0, +infinity): vertical gradient
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            kf2 background = androidx.compose.foundation.a.a(modifier, new c02(stops, null, 0L, endOffset));
            // The draw lambda is made once. When composer.N() returns m30.a, a GradientDrawLambda
            // is created and stored with j0, and later passes reuse what N() returns.
            Object drawBlock = composer.N();
            if (drawBlock == m30.a) {
                drawBlock = new GradientDrawLambda((byte) 9);
                composer.j0(drawBlock);
            }
            py4.a(background, (j91) drawBlock, composer, 48);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new GradientBackgroundRestart(index, changed, modifier);
        }
    }

    public static final void ProgressCard(MediaItem item, String subtitle, Float progress, h91 onClick, kf2 modifier,
            float width, h91 onLongClick, boolean highlighted, String title, boolean accent, String caption,
            String contentDescription, kf2 progressModifier, t30 composer, int changed, int defaults) {
        // description starts as item.title and becomes contentDescription only when default bit
        // 0x800 is clear. A defaulted title also takes item.title, so both fall back to the same
        // text.
        String description = item.title;
        // getClass throws NullPointerException for a null subtitle or onClick before any composer
        // call is made.
        subtitle.getClass();
        onClick.getClass();
        composer.b0(1046321375);
        // Each argument gets a 3-bit slot starting at bit 1: item 1-3, subtitle 4-6, progress 7-9,
        // onClick 10-12, modifier 13-15, width 16-18, onLongClick 19-21, highlighted 22-24, title
        // 25-27, accent 28-30. A slot takes the higher value (4, 32, 256 ...) when its composer
        // check returns true and the lower value otherwise.
        int dirty = (composer.h(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(progress) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192)
                | (composer.c(width) ? 131072 : 65536);
        // defaults flags arguments the caller left out: 0x40 onLongClick, 0x80 highlighted, 0x100
        // title, 0x200 accent, 0x400 caption, 0x800 contentDescription, 0x1000 progressModifier. A
        // left-out argument fills its slot with both bits instead of being compared.
        int longClickDefault = defaults & 0x40;
        int dirty2;
        if (longClickDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.h(onLongClick) ? 1048576 : 524288);
        }
        int highlightedDefault = defaults & 0x80;
        int dirty3;
        if (highlightedDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.g(highlighted) ? 8388608 : 4194304);
        }
        int titleBits;
        String shownTitle;
        if ((defaults & 0x100) == 0) {
            shownTitle = title;
            if (composer.f(title)) {
                titleBits = 67108864;
            } else {
                titleBits = 33554432;
            }
        } else {
            shownTitle = title;
            titleBits = 33554432;
        }
        int dirty4 = dirty3 | titleBits;
        int accentDefault = defaults & 0x200;
        int dirty5;
        if (accentDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
        } else {
            dirty5 = dirty4 | (composer.g(accent) ? 536870912 : 268435456);
        }
        int captionDefault = defaults & 0x400;
        String shownCaption = caption;
        // The last three arguments use a second field, extra: caption in bits 1-3,
        // contentDescription in 4-6 and progressModifier in 7-9, with the same
        // lower/higher/both-bits values.
        int extra = (captionDefault != 0 ? 6 : composer.f(caption) ? 4 : 2)
                | ((defaults & 0x800) == 0 && composer.f(contentDescription) ? 32 : 16);
        int progressModifierDefault = defaults & 0x1000;
        int extra1;
        if (progressModifierDefault != 0) {
            extra1 = extra | 0x180;
        } else {
            extra1 = extra | (composer.f(progressModifier) ? 256 : 128);
        }
        h91 usedLongClick;
        kf2 usedProgressModifier;
        // Mask 0x12492493 keeps bit 0 plus the lowest bit of each slot. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot holds its lower or both-bits value.
        // Example: composer.f(subtitle) true puts 32 in the subtitle slot, bit 4 is then clear,
        // the comparison differs and Q gets true.
        if (composer.Q(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (extra1 & 0x93) != 146)) {
            composer.V();
            hf2 companion = hf2.a;
            // With bit 0 of changed set and composer.z() false, the passed values are kept as
            // given. The slots of a defaulted title (0xf1ffffff clears bits 25-27) or
            // contentDescription (~0x70 clears bits 4-6) are zeroed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                description = contentDescription;
                usedProgressModifier = progressModifier;
                extra1 = (defaults & 0x800) != 0 ? extra1 & ~0x70 : extra1;
                dirty5 = (defaults & 0x100) != 0 ? dirty5 & 0xf1ffffff : dirty5;
                usedLongClick = onLongClick;
            } else {
                // Otherwise each left-out argument takes its default here: null long-click,
                // highlighted false, title from item.title, accent false, caption null and
                // progressModifier hf2.a.
                String defaultCaption = null;
                usedLongClick = longClickDefault != 0 ? null : onLongClick;
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x100) != 0) {
                    dirty5 &= 0xf1ffffff;
                    shownTitle = description;
                }
                accent = accentDefault != 0 ? false : accent;
                if (captionDefault == 0) {
                    defaultCaption = shownCaption;
                }
                if ((defaults & 0x800) != 0) {
                    extra1 &= ~0x70;
                } else {
                    description = contentDescription;
                }
                shownCaption = defaultCaption;
                if (progressModifierDefault != 0) {
                    usedProgressModifier = companion;
                } else {
                    usedProgressModifier = progressModifier;
                }
            }
            composer.p();
            // The xh2 is created on the first pass, when composer.N() returns m30.a, and stored
            // with j0. Every later pass gets the same instance back, so focus state read through
            // p72.q persists.
            Object remembered = composer.N();
            u4 empty = m30.a;
            if (remembered == empty) {
                remembered = new xh2();
                composer.j0(remembered);
            }
            xh2 interactionSource = (xh2) remembered;
            y24 focused = p72.q(interactionSource, composer, 6);
            // v51.b is fed the OR of focused and highlighted. Every text color below is mixed from
            // focusProgress by w3.K, so a highlighted card colors its text the same as a focused
            // one.
            y24 focusProgress = v51.b((Boolean) focused.getValue() || highlighted, composer);
            kf2 sized = km4.l(androidx.compose.foundation.layout.d.k(modifier, width),
                    ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F);
            // Shifting moves slots into the flag layout v51.e expects. onLongClick at bits 19-21
            // lands on 13-15 after >> 6, masked by 0xe000. onClick at bits 10-12 lands on 16-18
            // after << 6, masked by 0x70000.
            int shifted = dirty5 >> 6;
            kf2 clickable = v51.e(sized, interactionSource, false, 0, usedLongClick, onClick, composer,
                    shifted & 0xe000 | 0x30 | dirty5 << 6 & 0x70000, 6);
            // The slot value XOR 0x30 exceeds 32 only for a cleared slot (0 gives 48), and then
            // composer.f decides. A slot of 0x20 always counts as changed, while 0x10 and 0x30
            // count as unchanged. Example: a defaulted contentDescription has its slot cleared, so
            // the lambda is rebuilt whenever composer.f(description) returns true.
            int descriptionChanged = (extra1 & 0x70 ^ 0x30) > 32 && composer.f(description) || (extra1 & 0x30) == 32 ? 1 : 0;
            Object semanticsBlock = composer.N();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DescriptionLambda(description, (byte) 0);
                composer.j0(semanticsBlock);
            }
            kf2 withSemantics = qt3.a(clickable, false, (j91) semanticsBlock);
            e7 alignment;
            // The same e7.w value is reused for the 2.0 spacing of the text column further down.
            ne spacing = new ne(8.0F, true, alignment = e7.w);
            gl columnAlignment = r94.y;
            nz columnPolicy = lz.a(spacing, columnAlignment, composer, 6);
            int columnKeyHash = composer.P;
            lw2 columnLocals = composer.l();
            kf2 columnModifier = bb2.s0(composer, withSemantics);
            j30.b.getClass();
            l40 nodeFactory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e7 setMeasurePolicy = i30.f;
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            e7 setLocals = i30.e;
            gz3.m(composer, setLocals, columnLocals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), columnKeyHash)) {
                gq2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e7 setModifier = i30.d;
            gz3.m(composer, setModifier, columnModifier);
            // 1.7777778 is 16/9, so the image box takes that ratio of its full-width size.
            kf2 ratio = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.b(companion, 1.0F),
                    1.7777778F);
            boolean progressChanged = composer.f(focusProgress);
            Object borderColor = composer.N();
            // StateLambda wraps focusProgress and is rebuilt only when composer.f(focusProgress)
            // returns true or on the first pass. v51.d reads it together with 8.0, and zm3.a(8.0F)
            // gives the box its shape.
            if (progressChanged || borderColor == empty) {
                borderColor = new StateLambda(focusProgress, (byte) 2);
                composer.j0(borderColor);
            }
            kf2 framed = wo2.K(v51.d(ratio, (h91) borderColor, 8.0F), zm3.a(8.0F));
            z72 boxPolicy = ym.c(r94.m, false);
            int boxKeyHash = composer.P;
            lw2 boxLocals = composer.l();
            kf2 boxModifier = bb2.s0(composer, framed);
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, boxPolicy);
            gz3.m(composer, setLocals, boxLocals);
            if (composer.O || !po1.w(composer.N(), boxKeyHash)) {
                gq2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, boxModifier);
            // mu2.g receives the item slot bits 1-3 (dirty5 & 0xe) plus 0x30.
            mu2.g(item, androidx.compose.foundation.layout.d.c, composer, dirty5 & 0xe | 0x30);
            // The overlay exists only for non-null progress. Each branch opens Z with its own key
            // and closes with o(false), so both paths make the same pair of calls.
            if (progress != null) {
                composer.Z(1374209246);
                il progressAlignment = r94.s;
                // ValueIndicator gets the progress slot (bits 7-9 shifted down to 1-3) plus 0xc00.
                // Its color is b72.A when accent is set, otherwise b72.o.
                ComposeWidgets.ValueIndicator(progress, androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.b.a.a(usedProgressModifier, progressAlignment), 1.0F),
                        0.0F, ty.c(ty.c, 0.24F), accent ? b72.A : b72.o, composer, shifted & 0xe | 0xc00, 4);
                composer.o(false);
            } else {
                composer.Z(-348975873);
                composer.o(false);
            }
            // This o(true) closes the image box before the text column opens. The two o(true)
            // calls at the end then close the text column and the outer column, in that order.
            composer.o(true);
            nz textColumnPolicy = lz.a(new ne(2.0F, true, alignment), columnAlignment, composer, 6);
            int textKeyHash = composer.P;
            lw2 textLocals = composer.l();
            kf2 textModifier = bb2.s0(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, textColumnPolicy);
            gz3.m(composer, setLocals, textLocals);
            if (composer.O || !po1.w(composer.N(), textKeyHash)) {
                gq2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, textModifier);
            // The title weight is w71.s while focused and w71.r otherwise; only the weight is
            // overridden on h72.h.
            be4 titleStyle = be4.a(h72.h, 0L, 0L, ((Boolean) focused.getValue()).booleanValue() ? w71.s : w71.r, null,
                    0L, 0L, null, null, 16777211);
            long titleColor = b72.k;
            long titleFocusedColor = b72.i;
            id4.b(shownTitle, null, w3.K(((Number) focusProgress.getValue()).floatValue(), titleColor, titleFocusedColor),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty5 >> 24 & 0xe, 3120, 55290);
            // The subtitle text is emitted only when j44.K(subtitle) is false. Its flags take the
            // subtitle slot via dirty5 >> 3 & 0xe.
            if (!j44.K(subtitle)) {
                composer.Z(956549590);
                be4 subtitleStyle = h72.l;
                long subtitleColor = b72.m;
                long subtitleFocusedColor = b72.l;
                id4.b(subtitle, null, w3.K(((Number) focusProgress.getValue()).floatValue(), subtitleColor,
                        subtitleFocusedColor), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirty5 >> 3 & 0xe, 3120, 55290);
                composer.o(false);
            } else {
                composer.Z(956727375);
                composer.o(false);
            }
            // A null caption, whether passed or defaulted, emits no text. Otherwise the caption
            // colors are b72.A/b72.B with accent, or b72.p/b72.q without.
            if (shownCaption == null) {
                composer.Z(956758126);
                composer.o(false);
            } else {
                composer.Z(956758127);
                be4 captionStyle = be4.a(h72.j, 0L, 0L, w71.t, null, 0L, 0L, null, null, 16777211);
                long captionColor;
                if (accent) {
                    long accentColor = b72.A;
                    long accentFocusedColor = b72.B;
                    captionColor = w3.K(((Number) focusProgress.getValue()).floatValue(), accentColor, accentFocusedColor);
                } else {
                    long plainColor = b72.p;
                    long plainFocusedColor = b72.q;
                    captionColor = w3.K(((Number) focusProgress.getValue()).floatValue(), plainColor, plainFocusedColor);
                }
                id4.b(shownCaption, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.o(false);
            }
            composer.o(true);
            composer.o(true);
        } else {
            // When Q returns false, nothing is emitted, and the restart object gets the inputs
            // exactly as passed.
            composer.T();
            description = contentDescription;
            usedProgressModifier = progressModifier;
            usedLongClick = onLongClick;
        }
        te3 scope = composer.s();
        if (scope != null) {
            // The restart object stores the resolved values (long-click, title, caption,
            // description, progress modifier) together with the original changed and defaults
            // masks.
            scope.d = new ProgressCardRestart(item, subtitle, progress, onClick, modifier, width, usedLongClick,
                    highlighted, shownTitle, accent, shownCaption, description, usedProgressModifier, changed, defaults);
        }
    }

    public static final void PosterCard(MediaItem item, h91 onClick, kf2 modifier, boolean showBadge,
            kf2 titleModifier, String subtitle, h91 onLongClick, boolean highlighted, float fontScale, t30 composer,
            int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        composer.b0(934013590);
        int dirty;
        // Unlike ProgressCard, a slot here is compared only when the caller's changed has both of
        // its bits clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Slots: item 1-3, onClick 4-6, modifier 7-9, showBadge 10-12, titleModifier 13-15,
        // subtitle 16-18, onLongClick 19-21, highlighted 22-24, fontScale 25-27. Default bits: 8
        // showBadge, 0x10 titleModifier, 0x20 subtitle, 0x40 onLongClick, 0x80 highlighted, 0x100
        // fontScale.
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showBadge) ? 2048 : 1024;
        }
        int titleModifierDefault = defaults & 0x10;
        kf2 usedTitleModifier;
        if (titleModifierDefault != 0) {
            dirty |= 0x6000;
            usedTitleModifier = titleModifier;
        } else if ((changed & 0x6000) == 0) {
            usedTitleModifier = titleModifier;
            dirty |= composer.f(titleModifier) ? 16384 : 8192;
        } else {
            usedTitleModifier = titleModifier;
        }
        int subtitleDefault = defaults & 0x20;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            usedSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 131072 : 65536;
        } else {
            usedSubtitle = subtitle;
        }
        int longClickDefault = defaults & 0x40;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(highlighted) ? 8388608 : 4194304;
        }
        int scaleDefault = defaults & 0x100;
        if (scaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(fontScale) ? 67108864 : 33554432;
        }
        h91 usedLongClick;
        // The same test as in ProgressCard over nine slots: the mask 0x2492493 must equal
        // 0x2492492 (38347922) for Q's second argument to be false.
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied on every composing pass, with no composer.z() check: showBadge
            // false, titleModifier hf2.a, subtitle null, no long-click, highlighted false,
            // fontScale 1.0.
            showBadge = badgeDefault != 0 ? false : showBadge;
            hf2 companion = hf2.a;
            if (titleModifierDefault != 0) {
                usedTitleModifier = companion;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (longClickDefault != 0) {
                usedLongClick = null;
            } else {
                usedLongClick = onLongClick;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            fontScale = scaleDefault != 0 ? 1.0F : fontScale;
            Object remembered = composer.N();
            u4 empty = m30.a;
            if (remembered == empty) {
                remembered = new xh2();
                composer.j0(remembered);
            }
            xh2 interactionSource = (xh2) remembered;
            y24 focused = p72.q(interactionSource, composer, 6);
            y24 focusProgress = v51.b((Boolean) focused.getValue() || highlighted, composer);
            // onLongClick bits 19-21 move to 13-15 via >> 6. onClick bits 4-6 move to 16-18 via <<
            // 12, giving the same flag layout ProgressCard builds.
            kf2 clickable = v51.e(km4.l(modifier, ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F),
                    interactionSource, false, 0, usedLongClick, onClick, composer,
                    dirty >> 6 & 0xe000 | 0x30 | dirty << 12 & 0x70000, 6);
            boolean itemChanged = composer.h(item);
            Object semanticsBlock = composer.N();
            if (itemChanged || semanticsBlock == empty) {
                // ItemLambda is rebuilt only when composer.h(item) returns true or on the first
                // pass.
                semanticsBlock = new ItemLambda(item, (byte) 1);
                composer.j0(semanticsBlock);
            }
            kf2 withSemantics = qt3.a(clickable, false, (j91) semanticsBlock);
            nz columnPolicy = lz.a(new ne(8.0F, true, e7.w), r94.y, composer, 6);
            int columnKeyHash = composer.P;
            lw2 columnLocals = composer.l();
            kf2 columnModifier = bb2.s0(composer, withSemantics);
            j30.b.getClass();
            l40 nodeFactory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e7 setMeasurePolicy = i30.f;
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            e7 setLocals = i30.e;
            gz3.m(composer, setLocals, columnLocals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), columnKeyHash)) {
                gq2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e7 setModifier = i30.d;
            gz3.m(composer, setModifier, columnModifier);
            // 0.6666667 is 2/3, against the 16/9 that ProgressCard uses for its image box.
            kf2 ratio = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.d.b(companion, 1.0F),
                    0.6666667F);
            boolean progressChanged = composer.f(focusProgress);
            Object borderColor = composer.N();
            if (progressChanged || borderColor == empty) {
                borderColor = new StateLambda(focusProgress, (byte) 3);
                composer.j0(borderColor);
            }
            kf2 framed = wo2.K(v51.d(ratio, (h91) borderColor, 8.0F), zm3.a(8.0F));
            z72 boxPolicy = ym.c(r94.m, false);
            int boxKeyHash = composer.P;
            lw2 boxLocals = composer.l();
            kf2 boxModifier = bb2.s0(composer, framed);
            composer.d0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, boxPolicy);
            gz3.m(composer, setLocals, boxLocals);
            if (composer.O || !po1.w(composer.N(), boxKeyHash)) {
                gq2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, boxModifier);
            mu2.g(item, androidx.compose.foundation.layout.d.c, composer, dirty & 0xe | 0x30);
            // The badge is SectionHeader placed at r94.o with 6.0 padding inside the image box. It
            // is passed changed 0, so its only slot is decided by composer.f.
            if (showBadge) {
                composer.Z(566468015);
                il badgeAlignment = r94.o;
                SectionHeader(androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.b.a.a(companion, badgeAlignment), 6.0F), composer, 0);
            } else {
                composer.Z(380697904);
            }
            // This single o(false) closes whichever Z branch was opened above. The o(true) after
            // it closes the image box.
            composer.o(false);
            composer.o(true);
            String itemTitle = item.title;
            kf2 titleWidth = androidx.compose.foundation.layout.d.b(usedTitleModifier, 1.0F);
            be4 baseStyle = h72.j;
            w71 weight = ((Boolean) focused.getValue()).booleanValue() ? w71.s : w71.r;
            long fontSize = baseStyle.a.b;
            zw3.d(fontSize);
            // Both the font size and the line height are passed to gq2.h with fontScale and their
            // bits 32-39 (masked with 0xff00000000). zw3.d is called on each value before it is
            // scaled.
            long scaledFontSize = gq2.h(fontScale, fontSize, fontSize & 0xff00000000L);
            long lineHeight = baseStyle.b.c;
            zw3.d(lineHeight);
            be4 titleStyle = be4.a(baseStyle, 0L, scaledFontSize, weight, null, 0L,
                    gq2.h(fontScale, lineHeight, lineHeight & 0xff00000000L), null, null, 16646137);
            long titleColor = b72.l;
            long titleFocusedColor = b72.i;
            // Only the title takes the width built from titleModifier; the subtitle below is
            // passed null for that position.
            id4.b(itemTitle, titleWidth, w3.K(((Number) focusProgress.getValue()).floatValue(), titleColor,
                    titleFocusedColor), 0L, null, null, 0L, null, 0L, 2, false, 2, 2, titleStyle, composer, 0, 27696,
                    38904);
            // A null subtitle, whether passed or defaulted, emits no second line; otherwise it is
            // drawn in b72.m with h72.l.
            if (usedSubtitle == null) {
                composer.Z(2023629108);
                composer.o(false);
            } else {
                composer.Z(2023629109);
                be4 subtitleStyle = h72.l;
                id4.b(usedSubtitle, null, b72.m, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        0, 3120, 55290);
                composer.o(false);
            }
            composer.o(true);
        } else {
            composer.T();
            usedLongClick = onLongClick;
        }
        te3 scope = composer.s();
        if (scope != null) {
            // Like ProgressCard, the restart object gets the resolved defaults along with the
            // original changed and defaults masks.
            scope.d = new PosterCardRestart(item, onClick, modifier, showBadge, usedTitleModifier, usedSubtitle,
                    usedLongClick, highlighted, fontScale, changed, defaults);
        }
    }

    public static final void SpacedFlowRow(u20 content, t30 composer, int changed) {
        e7 alignment = e7.w;
        composer.b0(-236785285);
        // content is never compared, so Q's second argument rests only on the caller's bits: it is
        // false only when changed & 3 equals 2.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The two ne values carry 8.0 and 4.0 spacing with e7.w. content is wrapped in
            // ContentLambda and passed through gj4.k0 under key 2126732704.
            oo1.c(null, new ne(8.0F, true, alignment), new ne(4.0F, true, alignment), null, 0, 0,
                    gj4.k0(2126732704, new ContentLambda(content, (byte) 1), composer), composer, 1573296, 57);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowRowRestart(content, changed, (byte) 0);
        }
    }

    public static final void SectionCard(String title, kf2 modifier, String subtitle, y91 content, t30 composer,
            int changed, int defaults) {
        // A null title throws NullPointerException here. The title slot is always compared through
        // composer.f.
        title.getClass();
        composer.b0(-1298579826);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int withSubtitle = dirty | (composer.f(subtitle) ? 256 : 128);
        // 0x6c00 fills bits 10-11 and 13-14, so slots 10-12 and 13-15, which have no parameter,
        // count as unchanged. content uses bits 16-18, with 0x30000 when defaulted.
        int dirty1 = withSubtitle | 0x6c00;
        int contentDefault = defaults & 0x20;
        if (contentDefault != 0) {
            dirty1 = 0x36c00 | withSubtitle;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) tests bit 0 and the low bit of the five slots up to bit
        // 16.
        if (composer.Q(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (modifierDefault != 0) {
                modifier = hf2.a;
            }
            if (contentDefault != 0) {
                content = n7.b_2;
            }
            // The header is a composable built from title and subtitle. It is then paired with
            // content in a second PairLambda that dq.c receives.
            u20 header = gj4.k0(2043878139, new PairLambda(title, subtitle, (byte) 2), composer);
            dq.c(androidx.compose.foundation.layout.d.b(modifier, 1.0F), null,
                    gj4.k0(-1516966664, new PairLambda(header, content, (byte) 3), composer), composer, 3072);
        } else {
            composer.T();
        }
        kf2 usedModifier = modifier;
        y91 usedContent = content;
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionCardRestart(title, usedModifier, subtitle, usedContent, changed, defaults);
        }
    }

    public static final void ProvideTvMode(boolean isTv, u20 content, t30 composer, int changed) {
        composer.b0(326207881);
        // isTv fills bits 1-3. dirty & 0x7e then passes the isTv slot and the caller's content
        // bits 4-6 on to ge4.a.
        int dirty = (composer.g(isTv) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ge4.a(isTv, content, composer, dirty & 0x7e);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new TvModeRestart(isTv, content, changed, (byte) 0);
        }
    }

    public static final String categoryName(Category category, t30 composer) {
        category.getClass();
        // Only an id that q44.r matches against ":category:uncategorized" (with false as the third
        // argument) gets the localized category_uncategorized text. Every other category shows its
        // own name.
        if (q44.r(category.id, ":category:uncategorized", false)) {
            return StringUtils.groupString(composer, 400194621, R.string.category_uncategorized, composer, false);
        }
        // The Z/o(false) pair under key 400196274 gives this branch a call pair of its own, while
        // the other branch passes key 400194621 to StringUtils.groupString.
        composer.Z(400196274);
        composer.o(false);
        return category.name;
    }

    public static final String libraryTypeName(LibraryType type, t30 composer) {
        type.getClass();
        // Ordinal 0 maps to library_live, 1 to library_movies and 2 to library_series. Any other
        // ordinal calls c.d() and returns null.
        int ordinal = type.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    c.d();
                    return null;
                }
                resId = R.string.library_series;
            } else {
                resId = R.string.library_movies;
            }
        } else {
            resId = R.string.library_live;
        }
        return ay3.j(resId, composer);
    }

    public static final float horizontalPadding(t30 composer) {
        composer.Z(-842444485);
        // 48 when the Boolean read from ge4.a is true; otherwise 32 for a screenWidthDp of 600 or
        // more and 20 below that. Example: a 411 dp wide screen gets 20, an 800 dp one 32.
        float padding = ((Boolean) composer.j(ge4.a)).booleanValue() ? 48.0F
                : ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600 ? 32.0F : 20.0F;
        composer.o(false);
        return padding;
    }

    public static final kf2 keyNavigation(t30 composer, kf2 modifier) {
        modifier.getClass();
        // FocusManagerLambda is rebuilt when composer.h(focusManager) returns true or on the first
        // pass, then passed to androidx.compose.ui.input.key.a.b on the caller's modifier.
        x51 focusManager = (x51) composer.j(m40.i);
        boolean managerChanged = composer.h(focusManager);
        Object keyHandler = composer.N();
        if (managerChanged || keyHandler == m30.a) {
            keyHandler = new FocusManagerLambda(focusManager, (byte) 0);
            composer.j0(keyHandler);
        }
        return androidx.compose.ui.input.key.a.b(modifier, (j91) keyHandler);
    }

    public static final ScreenWidthClass screenWidthClass(t30 composer) {
        float widthDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        float fontSize = ee4.c(h72.g.a.b);
        // screen width measured relative to the scaled text size
        float scaledWidth = widthDp * 16.0F / (((sk0) composer.j(m40.h)).k() * fontSize);
        if (scaledWidth < 720.0F) {
            return ScreenWidthClass.COMPACT;
        }
        if (scaledWidth < 900.0F) {
            return ScreenWidthClass.MEDIUM;
        }
        if (scaledWidth < 1200.0F) {
            return ScreenWidthClass.WIDE;
        }
        if (scaledWidth < 1280.0F) {
            return ScreenWidthClass.EXPANDED;
        }
        return ScreenWidthClass.WIDEST;
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content): the list of the items content registers. */
    public static final void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, t30 composer, int changed, int defaults) {
        // Casting to kf2 throws ClassCastException unless the given Modifier is also a kf2; only
        // modifier, content and composer are passed to mx1.lazyList.
        mx1.lazyList((kf2) modifier, content, composer);
    }

    /** The pointer went up with this change. */
    public static final boolean changedToUp(PointerChange change) {
        return PointerChange.changedToUp(change);
    }

    /** The pointer went down with this change. */
    public static final boolean changedToDown(PointerChange change) {
        return PointerChange.changedToDown(change);
    }

    /** Element.get(key) as kotlin's CoroutineContext.Element defines it. */
    public static final Element getOf(Element element, Key key) {
        // getOf, minusKeyOf and plusOf each pass the element first to the matching WorkQueues
        // method and return its result.
        return WorkQueues.getElement(element, key);
    }

    /** Element.minusKey(key) as kotlin's CoroutineContext.Element defines it. */
    public static final CoroutineContext minusKeyOf(Element element, Key key) {
        return WorkQueues.minusElement(element, key);
    }

    /** Element.plus(other) as kotlin's CoroutineContext defines it. */
    public static final CoroutineContext plusOf(Element element, CoroutineContext other) {
        return WorkQueues.plusElement(element, other);
    }

    /** OrientationIndependentConstraints of packed constraints along orientation. */
    public static final long orientConstraints(long constraints, Orientation orientation) {
        return ConstraintsMath.orient(constraints, orientation);
    }

    /** A gradient background keyed by key (a number picks its gradient directly, anything else by its hash). */
    public static final void CategoryBackground(Object key, int changed, t30 composer, kf2 modifier) {
        // A Number is truncated by intValue, so 3.9 picks index 3. A null key hashes to 0 and
        // picks the first pair. A negative hash such as -3 is wrapped by GradientBackground's
        // floor modulo into 4.
        int index = key instanceof Number ? ((Number) key).intValue() : java.util.Objects.hashCode(key);
        GradientBackground(index, changed, composer, modifier);
    }

    /** PosterCard under the name the person list and the navigation items call it by, with plain click callbacks. */
    public static final void SmallCategoryCard(MediaItem item, Clock onClick, Modifier modifier, boolean showBadge,
            Modifier titleModifier, String subtitle, Clock onLongClick, boolean highlighted, float fontScale,
            t30 composer, int changed, int defaults) {
        // An onClick that is already an h91 is passed as is; any other is adapted through
        // onClick::invoke. A null onClick throws NullPointerException while that reference is
        // bound. A null onLongClick passes through as null, and both Modifier arguments must also
        // be kf2 for the casts.
        PosterCard(item, onClick instanceof h91 ? (h91) onClick : (h91) onClick::invoke, (kf2) modifier, showBadge,
                (kf2) titleModifier, subtitle,
                onLongClick == null || onLongClick instanceof h91 ? (h91) onLongClick : (h91) onLongClick::invoke,
                highlighted, fontScale, composer, changed, defaults);
    }
}
