/*
 * Holds static composable functions that all follow one calling shape: each takes a composer, one
 * or two changed masks and usually a defaults mask, and packs a 3-bit slot per argument into dirty
 * integers. A masked test of those slots is passed to composer.Q. When it returns true, the body
 * resolves defaulted arguments and rebuilds cached lambdas and semantics objects only when their
 * inputs are flagged. It then emits layout nodes and forwards shifted flags to helpers such as
 * v51.a, id4.b, jj1.a or nk.a; otherwise composer.T() is called instead. Apart from the early
 * returns after c.d(), each function ends by placing a matching Restart object, holding the
 * resolved arguments and the original masks, in the d field of the object composer.s() returns.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

import java.util.Locale;
import java.util.Set;

/**
 * Abstract and made only of static members, so callers reach everything through the class name and
 * no instance state exists; every composable receives its composer as an argument.
 */
public abstract class ComposeWidgets {

    /**
     * Final and assigned once in the static initializer from three js1 values built on js1.g,
     * js1.j and js1.n, so the reference is fixed after class loading.
     */
    public static final Set themeColors;

    static {
        themeColors = df.t0(new js1[]{new js1(js1.g), new js1(js1.j), new js1(js1.n)});
    }

    /**
     * Argument slots are visible (0), compact (1) and onClick (2), and there is no defaults mask,
     * so callers must pass every value. The box and icon colors are blended from the Float held by
     * the state that v51.b derives from visible.
     */
    public static final void MarqueeClearIcon(boolean visible, boolean compact, h91 onClick, t30 composer, int changed) {
        composer.b0(1676530972);
        // Compose change flags for each parameter
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.g(compact) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Each slot i occupies bits 3i+1 to 3i+3: slot 0 holds 4 or 2, slot 1 holds 32 or 16, slot
        // 2 holds 256 or 128, depending on the composer check. Mask 0x93 keeps bit 0 plus the "2"
        // bit of each slot. Example: all three checks false and changed 0 gives 2|16|128 = 146, so
        // the second argument is false; if only compact's check is true, dirty is 2|32|128 = 162,
        // masked to 130, and the argument becomes true.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The same resource string serves as the click label passed to
            // androidx.compose.foundation.a.e and as the text stored in the semantics object
            // below, so changing the resource changes both.
            String label = ay3.j(R.string.marquee_clear_text, composer);
            y24 alpha = v51.b(visible, composer);
            hf2 base = hf2.a;
            // The compact flag picks the numbers: 6.0F and 30.0F when compact, 8.0F and 34.0F
            // otherwise. 2.0F is the first value given to layout.a.j with mask 14.
            kf2 sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.j(base,
                    2.0F, 0.0F, 0.0F, 0.0F, 14), compact ? 6.0F : 8.0F, 2), compact ? 30.0F : 34.0F);
            Object focusCallback = composer.N();
            u4 empty = m30.a;
            // No argument feeds this FocusCallback (byte tag 6), so it is built only when
            // composer.N() returns the m30.a marker. Every later pass casts and reuses the stored
            // object.
            if (focusCallback == empty) {
                focusCallback = new FocusCallback((byte) 6);
                composer.j0(focusCallback);
            }
            kf2 focusAware = androidx.compose.ui.focus.a.a(sized, (j91) focusCallback);
            long transparent = ty.f;
            long focusedBackground = AppColors.focusedSurface;
            // alpha.getValue() is read here and again for the icon tint, so within one pass the
            // box background (between ty.f and AppColors.focusedSurface) and the tint (between
            // textSecondary and onFocusedSurface) are computed from the same Float.
            long background = w3.K(((Number) alpha.getValue()).floatValue(), transparent, focusedBackground);
            ym3 shape = zm3.a;
            // The shape zm3.a is used both for the background call and for wo2.K. The click
            // modifier wraps them and receives the label, lk3(0) and onClick, so the click target
            // carries the localized label.
            kf2 clickable = androidx.compose.foundation.a.e(wo2.K(androidx.compose.foundation.a.b(focusAware, background, shape), shape), label,
                    new lk3(0), onClick, 1);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.N();
            // Rebuilt when composer.f(label) reports true or the slot still holds the m30.a
            // marker. The same ContentDescriptionSemantics class is built with tag 27 here, 28 in
            // SelectableChip and 29 in LabeledSlider.
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label, (byte) 27);
                composer.j0(semantics);
            }
            kf2 described = qt3.a(clickable, false, (j91) semantics);
            // The box uses r94.q as its alignment and false as its second argument. Its modifier
            // is the described chain, so focus, background, click and semantics all sit on the box
            // node.
            z72 boxPolicy = ym.c(r94.q, false);
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, described);
            l40 factory = i30.b;
            // The node sequence here is shared by every layout in this class: composer.d0(), then
            // k(factory) when composer.O is true or m0() otherwise, then gz3.m with i30.f (measure
            // policy), i30.e (locals), the key-hash step and i30.d (modifier). The matching
            // composer.o(true) comes after the children.
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, boxPolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            // gq2.r is called when composer.O is true or when po1.w finds that composer.N() no
            // longer equals keyHash, which was read from composer.P before d0().
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            nk1 icon = f72.e();
            kf2 iconModifier = androidx.compose.foundation.layout.d.h(base, compact ? 16.0F : 18.0F);
            long unfocusedColor = AppColors.textSecondary;
            long focusedColor = AppColors.onFocusedSurface;
            // Flag 48 is 0x30, marking slot 1 (the icon modifier) as fixed. The icon modifier
            // receives 16.0F when compact and 18.0F otherwise.
            jj1.a(icon, iconModifier, w3.K(((Number) alpha.getValue()).floatValue(), unfocusedColor, focusedColor), composer, 48, 0);
            composer.o(true);
        } else {
            // Reached when bit 0 is clear and every slot carries its "2" bit: no string, modifier
            // or node calls are made at all.
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            // The stored value is the caller's changed mask, not dirty, together with the three
            // arguments exactly as received.
            scope.d = new MarqueeClearIconRestart(visible, compact, onClick, changed);
        }
    }

    /**
     * Draws a row with an optional colored dot followed by text in AppTypography.label. Slots are
     * text 0, modifier 1, color 2, showDot 3 and uppercase 4; defaults bits 2, 4 and 8 mark
     * modifier, color and showDot as omitted.
     */
    public static final void Label(String text, kf2 modifier, long color, boolean showDot, boolean uppercase, t30 composer,
            int changed, int defaults) {
        String displayText = text;
        composer.b0(1760227415);
        // Unlike modifier and showDot, the text slot is asked of the composer even when changed
        // already carries it.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorFlag;
        // When color is defaulted (defaults & 4), the slot gets 128 without consulting composer.e.
        // Example: defaults 4 gives colorFlag 128 whatever color the caller passed.
        if ((defaults & 4) == 0 && composer.e(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        dirty |= colorFlag;
        int dotDefault = defaults & 8;
        if (dotDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDot) ? 2048 : 1024;
        }
        // Slot 4 (uppercase) is forced to 0x6000, so the uppercase argument alone never makes the
        // masked test true.
        dirty |= 0x6000;
        // 0x2493 keeps bit 0 and the "2" bit of slots 0 to 4; 9362 equals 2+16+128+1024+8192, the
        // value when all five slots report no change.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            hf2 base = hf2.a;
            // When bit 0 of changed is set and composer.z() is false, no fallbacks are applied.
            // For a defaulted color the 0x380 bits are still cleared, so id4.b receives 0 in the
            // color slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                // Fallbacks: modifier becomes hf2.a, color AppColors.accent (with its slot bits
                // cleared as above) and showDot false.
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if ((defaults & 4) != 0) {
                    color = AppColors.accent;
                    dirty &= ~0x380;
                }
                showDot = dotDefault != 0 ? false : showDot;
                uppercase = true;
            }
            composer.p();
            hl verticalAlignment = r94.w;
            // Row spacing is 8.0F with e7.w and r94.w alignment. Flag 54 (0x36) marks slots 0 and
            // 1 of en3.a as fixed.
            fn3 rowPolicy = en3.a(new ne(8.0F, true, e7.w), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, resolvedModifier);
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, rowPolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            // The two branches open with different constants passed to composer.Z and share the
            // composer.o(false) after them. The dot is an 8.0F box filled with the resolved color
            // in zm3.a.
            if (showDot) {
                composer.Z(1705823122);
                ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(base, 8.0F), color, zm3.a), composer, 0);
            } else {
                composer.Z(1340962087);
            }
            composer.o(false);
            if (uppercase) {
                // Locale.ROOT keeps case mapping independent of the device locale. For example
                // "title" becomes "TITLE" even under a Turkish default, where the default locale
                // would map i to a dotted capital.
                displayText = text.toUpperCase(Locale.ROOT);
            }
            // dirty & 0x380 passes the color slot through unchanged, because color is also the
            // third argument (slot 2) of id4.b.
            id4.b(displayText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, dirty & 0x380, 0,
                    65530);
            composer.o(true);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            // Stores resolvedModifier, which is hf2.a when the modifier was defaulted, together
            // with the color, showDot and uppercase values as resolved in this pass.
            scope.d = new LabelRestart(text, resolvedModifier, color, showDot, uppercase, changed, defaults);
        }
    }

    /**
     * Draws text over a background in zm3.a with padding 10.0F and 3.0F. The uppercase flag
     * chooses between a label-based style with a scaled font size and a caption-based style using
     * w71.t. Slots are text 0, modifier 1, textColor 2, background 3 and uppercase 4; only
     * uppercase has a defaults bit (0x10).
     */
    public static final void StyledText(String text, kf2 modifier, long textColor, long background, boolean uppercase,
            t30 composer, int changed, int defaults) {
        String displayText = text;
        composer.b0(1793079718);
        int textFlags = (composer.f(text) ? 4 : 2) | changed;
        // 0x4b0 is 0x30|0x80|0x400: modifier is marked fixed, and textColor and background carry
        // their "no change" bits, so only text and uppercase can set the masked test. Example:
        // text unchanged and uppercase defaulted give 2|0x64b0, which masked by 0x2493 is 9362, so
        // the second argument is false.
        int dirty = textFlags | 0x4b0;
        int uppercaseDefault = defaults & 0x10;
        if (uppercaseDefault != 0) {
            dirty = textFlags | 0x64b0;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(uppercase) ? 16384 : 8192;
        }
        kf2 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            // When bit 0 of changed is set and composer.z() is false, the caller's modifier is
            // kept and no color or modifier fallbacks run.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resolvedModifier = modifier;
            } else {
                textColor = AppColors.badgeText;
                background = AppColors.selectedBackground;
                hf2 base = hf2.a;
                // With defaults bit 0x10, uppercase becomes true.
                if (uppercaseDefault != 0) {
                    resolvedModifier = base;
                    uppercase = true;
                } else {
                    resolvedModifier = base;
                }
            }
            composer.p();
            if (uppercase) {
                displayText = text.toUpperCase(Locale.ROOT);
            }
            kf2 padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(resolvedModifier, background, zm3.a), 10.0F,
                    3.0F);
            be4 style;
            if (uppercase) {
                be4 labelStyle = AppTypography.label;
                // The font size comes from AppTypography.badge. zw3.d checks it first, and gq2.h
                // then derives the new size from 0.92F and that value before be4.a copies the
                // label style with mask 16777213.
                long fontSize = AppTypography.badge.a.b;
                zw3.d(fontSize);
                style = be4.a(labelStyle, 0L, gq2.h(0.92F, fontSize, 0xff00000000L & fontSize), null, null, 0L, 0L, null, null, 16777213);
            } else {
                style = be4.a(AppTypography.caption, 0L, 0L, w71.t, null, 0L, 0L, null, null, 16777211);
            }
            // The padded chain already carries the background color, so id4.b only receives the
            // text color. The uppercased or original text goes through the style picked above.
            id4.b(displayText, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57336);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        te3 scope = composer.s();
        if (scope != null) {
            // The restart receives the resolved modifier and colors, so a later call from it
            // starts from the values used in this pass.
            scope.d = new StyledTextRestart(text, resolvedModifier, textColor, background, uppercase, changed, defaults);
        }
    }

    /**
     * Builds a card row holding an icon tinted by kind, a column with title and optional message
     * weighted by LayoutWeightElement(1.0F, true), and optional trailing content. Slots are title
     * 0, modifier 1, message 2, kind 3 and trailing 4; defaults bits 2, 4, 8 and 0x10 cover all
     * but title.
     */
    public static final void StatusCard(String title, kf2 modifier, String message, StatusKind kind, x91 trailing, t30 composer,
            int changed, int defaults) {
        e7 start = e7.w;
        composer.b0(735643341);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int messageDefault = defaults & 4;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x180;
            resolvedMessage = message;
        } else {
            resolvedMessage = message;
            // The message slot is always asked of the composer, even when changed already carries
            // it, unlike the modifier and kind slots.
            dirty |= composer.f(message) ? 256 : 128;
        }
        int kindDefault = defaults & 8;
        if (kindDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // kind is compared through its ordinal, and a null kind is compared as -1, so a null
            // still produces a flag.
            dirty |= composer.d(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        x91 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            resolvedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailing;
        }
        StatusKind resolvedKind;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            hf2 base = hf2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            // When kind is defaulted, StatusKind.Error is used; StatusItem uses StatusKind.Neutral
            // for the same case.
            if (kindDefault != 0) {
                resolvedKind = StatusKind.Error;
            } else {
                resolvedKind = kind;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            int ordinal = resolvedKind.ordinal();
            // icon color, background and border for each kind
            bi4 palette;
            // Ordinal 0 uses AppColors.textSecondary, cardBackground and outline. Ordinal 1 uses
            // AppColors.error with two w3.c values, and ordinal 2 uses AppColors.warning with two
            // others. Any other ordinal calls c.d() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.d();
                        return;
                    }
                    palette = new bi4(new ty(AppColors.warning), new ty(w3.c(452310340)), new ty(w3.c(1391834436)));
                } else {
                    palette = new bi4(new ty(AppColors.error), new ty(w3.c(452946817)), new ty(w3.c(1392470913)));
                }
            } else {
                palette = new bi4(new ty(AppColors.textSecondary), new ty(AppColors.cardBackground), new ty(AppColors.outline));
            }
            // The three colors are read back in the order l, m, n: icon color first, then
            // background, then border.
            long iconColor = ((ty) palette.l).a;
            long backgroundColor = ((ty) palette.m).a;
            long borderColor = ((ty) palette.n).a;
            ym3 shape = zm3.a(12.0F);
            // The numbers run in this order: 1.0F to layout.d.b, the background with a
            // 12.0F-radius shape, sm.g with 1.0F and the border color, then 18, 12, 14 or 18, and
            // 12 to layout.a.i. Example: a non-null trailing gives 14.0F as the third padding
            // value, otherwise 18.0F.
            kf2 cardModifier = androidx.compose.foundation.layout.a.i(sm.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(resolvedModifier,
                    1.0F), backgroundColor, shape), 1.0F, borderColor, shape), 18.0F, 12.0F, resolvedTrailing != null ? 14.0F : 18.0F, 12.0F);
            hl verticalAlignment = r94.w;
            fn3 rowPolicy = en3.a(new ne(14.0F, true, start), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            lw2 rowLocals = composer.l();
            kf2 rowMaterialized = bb2.s0(composer, cardModifier);
            // factory and the four i30 setters are kept in locals because the inner column node
            // below reuses them with its own policy, locals and key hash.
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e7 setMeasurePolicy = i30.f;
            gz3.m(composer, setMeasurePolicy, rowPolicy);
            e7 setLocals = i30.e;
            gz3.m(composer, setLocals, rowLocals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), rowKeyHash)) {
                gq2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e7 setModifier = i30.d;
            gz3.m(composer, setModifier, rowMaterialized);
            // The icon is chosen by a second switch on the same ordinal: 0 reads f72.A, 1 calls
            // f72.b() and 2 reads f72.C. Flag 432 (0x1b0) marks slots 1 and 2 of jj1.a, the 22.0F
            // modifier and the icon color.
            int iconOrdinal = resolvedKind.ordinal();
            nk1 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        c.d();
                        return;
                    }
                    icon = (nk1) f72.C.getValue();
                } else {
                    icon = f72.b();
                }
            } else {
                icon = (nk1) f72.A.getValue();
            }
            jj1.a(icon, androidx.compose.foundation.layout.d.h(base, 22.0F), iconColor, composer, 432, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column uses spacing 2.0F and r94.y alignment. Flag 6 marks its first slot fixed,
            // and the LayoutWeightElement becomes its materialized modifier.
            nz columnPolicy = lz.a(new ne(2.0F, true, start), r94.y, composer, 6);
            int columnKeyHash = composer.P;
            lw2 columnLocals = composer.l();
            kf2 columnMaterialized = bb2.s0(composer, weight);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, columnPolicy);
            gz3.m(composer, setLocals, columnLocals);
            if (composer.O || !po1.w(composer.N(), columnKeyHash)) {
                gq2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, columnMaterialized);
            be4 titleStyle = AppTypography.cardTitle;
            // dirty & 0xe passes title's slot straight through, as title is also id4.b's first
            // argument.
            id4.b(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            // The two branch constants differ by one, so a message appearing or disappearing
            // switches branch keys rather than reusing the other branch.
            if (resolvedMessage == null) {
                composer.Z(1430248869);
                composer.o(false);
            } else {
                composer.Z(1430248870);
                be4 messageStyle = AppTypography.cardBody;
                id4.b(resolvedMessage, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                        0, 65530);
                composer.o(false);
            }
            composer.o(true);
            if (resolvedTrailing == null) {
                composer.Z(2086403752);
            } else {
                composer.Z(-1872359303);
                // dirty >> 12 & 0xe moves slot 4 (bits 13 to 15) to slot 0. Example: a defaulted
                // trailing contributes 0x6000, which becomes 6.
                resolvedTrailing.i(composer, dirty >> 12 & 0xe);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.T();
            // In the T branch, message and trailing also keep the caller's values, and modifier is
            // not replaced by hf2.a.
            resolvedKind = kind;
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusCardRestart(title, resolvedModifier, resolvedMessage, resolvedKind, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Passes a chip to v51.a with colors from highlighted or variant, a minimum size of 40 or 44,
     * optional semantics, and SelectableChipContent inside. dirtyAll holds slots for text through
     * highlighted, while dirty1 holds contentDescription (slot 0), alignment (slot 1) and
     * styleLevel (slot 2).
     */
    public static final void SelectableChip(String text, h91 onClick, kf2 modifier, boolean enabled, ButtonVariant variant,
            nk1 icon, boolean fullHeight, boolean iconOnly, boolean highlighted, String contentDescription, b5 alignment,
            int styleLevel, t30 composer, int changed, int changed1, int defaults) {
        composer.b0(662294927);
        int dirty;
        // text is only asked of the composer when changed does not already carry its slot (changed
        // & 6 == 0); onClick follows the same rule with 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int variantDefault = defaults & 0x10;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        nk1 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(icon) ? 131072 : 65536;
            }
        }
        int fullHeightDefault = defaults & 0x40;
        if (fullHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fullHeight) ? 1048576 : 524288;
        }
        // Bits 0xc00000 are always added without any check, and iconOnly then uses 0x6000000 with
        // defaults bit 0x100.
        int dirtyAll = dirty | 0xc00000;
        int iconOnlyDefault = defaults & 0x100;
        if (iconOnlyDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(iconOnly) ? 67108864 : 33554432;
        }
        int highlightedDefault = defaults & 0x200;
        if (highlightedDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(highlighted) ? 536870912 : 268435456;
        }
        int descriptionDefault = defaults & 0x400;
        int dirty1;
        if (descriptionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(contentDescription) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int alignmentDefault = defaults & 0x800;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(alignment) ? 32 : 16;
        }
        int styleDefault = defaults & 0x1000;
        if (styleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(styleLevel) ? 256 : 128;
        }
        boolean enabledOut;
        b5 alignmentOut;
        ButtonVariant variantOut;
        nk1 iconOut;
        boolean fullHeightOut;
        boolean iconOnlyOut;
        String descriptionOut;
        int styleOut;
        // The body runs if either word shows a change: 0x12492493/306783378 covers bit 0 and slots
        // 0 to 9 of dirtyAll, and 0x93/146 covers slots 0 to 2 of dirty1.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = hf2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Fallbacks: modifier hf2.a, enabled true, variant ButtonVariant.Secondary, icon null,
            // fullHeight, iconOnly and highlighted false, alignment r94.q and style level 1.
            ButtonVariant resolvedVariant = variantDefault != 0 ? ButtonVariant.Secondary : variant;
            // descriptionOut starts as null and takes contentDescription only when defaults bit
            // 0x400 is clear, so a defaulted description is always null.
            descriptionOut = null;
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (fullHeightDefault != 0) {
                fullHeight = false;
            }
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (descriptionDefault == 0) {
                descriptionOut = contentDescription;
            }
            if (alignmentDefault != 0) {
                alignmentOut = r94.q;
            } else {
                alignmentOut = alignment;
            }
            int resolvedStyle = styleDefault != 0 ? 1 : styleLevel;
            composer.Z(810279008);
            float minHeight;
            // 44.0F is used when fullHeight is true or composer.j(ge4.a) reads false; 40.0F only
            // when ge4.a is true and fullHeight is false. The same ge4.a value is read in
            // LabeledSlider, ToggleSwitch and TextInputField.
            if (fullHeight || !(Boolean) composer.j(ge4.a)) {
                minHeight = 44.0F;
            } else {
                minHeight = 40.0F;
            }
            composer.o(false);
            u4 empty = m30.a;
            kf2 semanticModifier;
            // There are three semantics cases. An icon-only chip with a non-null icon gets
            // layout.d.m(modifier, minHeight, 0.0F, 2) plus LabelAndDescriptionSemantics holding
            // description and text. Otherwise a non-null description gets
            // ContentDescriptionSemantics with tag 28, and with neither the modifier passes
            // through unchanged.
            if (iconOnly && resolvedIcon != null) {
                composer.Z(810287749);
                kf2 widthLimited = androidx.compose.foundation.layout.d.m(resolvedModifier, minHeight, 0.0F, 2);
                // Rebuilt when dirty1's slot 0 (contentDescription) or dirtyAll's slot 0 (text)
                // reports a change, since both values are captured.
                int semanticsChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object semantics = composer.N();
                if (semanticsChanged != 0 || semantics == empty) {
                    semantics = new LabelAndDescriptionSemantics(descriptionOut, text, (byte) 10);
                    composer.j0(semantics);
                }
                semanticModifier = qt3.a(widthLimited, false, (j91) semantics);
                composer.o(false);
            } else if (descriptionOut != null) {
                composer.Z(810291005);
                int semanticsChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object semantics = composer.N();
                if (semanticsChanged != 0 || semantics == empty) {
                    semantics = new ContentDescriptionSemantics(descriptionOut, (byte) 28);
                    composer.j0(semantics);
                }
                semanticModifier = qt3.a(resolvedModifier, false, (j91) semantics);
                composer.o(false);
            } else {
                composer.Z(810292631);
                composer.o(false);
                semanticModifier = resolvedModifier;
            }
            kf2 sized = androidx.compose.foundation.layout.d.f(semanticModifier, minHeight, 0.0F, 2);
            m74 colors;
            // highlighted wins over variant and always gives m74.l. Otherwise ordinals 0 to 4 pick
            // m74.h, g, i, j and k, and any other ordinal calls c.d() and returns.
            if (highlighted) {
                colors = m74.l;
            } else {
                int ordinal = resolvedVariant.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    c.d();
                                    return;
                                }
                                colors = m74.k;
                            } else {
                                colors = m74.j;
                            }
                        } else {
                            colors = m74.i;
                        }
                    } else {
                        colors = m74.g;
                    }
                } else {
                    colors = m74.h;
                }
            }
            iconOnlyOut = iconOnly;
            iconOut = resolvedIcon;
            variantOut = resolvedVariant;
            enabledOut = enabled;
            fullHeightOut = fullHeight;
            styleOut = resolvedStyle;
            SelectableChipContent content = new SelectableChipContent(iconOnlyOut, iconOut, variantOut, enabledOut, fullHeightOut, text,
                    styleOut);
            // dirtyAll >> 3 & 0x38e moves onClick (0x70 to 0xe) and enabled (0x1c00 to 0x380) into
            // v51.a slots 0 and 2. dirty1 << 24 & 0x70000000 moves alignment from slot 1 to slot
            // 9, its position there. dirtyAll << 3 & 0xe000000 moves bits 22 to 24 up to bits 25
            // to 27.
            v51.a(onClick, sized, enabledOut, 0.0F, colors, null, null, 0, null, alignmentOut, gj4.k0(-790771911, content, composer), composer,
                    dirtyAll << 3 & 0xe000000 | dirtyAll >> 3 & 0x38e | dirty1 << 24 & 0x70000000, 232);
        } else {
            // In the T branch every Out local takes the raw argument, so the restart stores the
            // caller's values instead of fallbacks.
            composer.T();
            variantOut = variant;
            iconOnlyOut = iconOnly;
            alignmentOut = alignment;
            enabledOut = enabled;
            iconOut = resolvedIcon;
            fullHeightOut = fullHeight;
            descriptionOut = contentDescription;
            styleOut = styleLevel;
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableChipRestart(text, onClick, resolvedModifier, enabledOut, variantOut, iconOut, fullHeightOut, iconOnlyOut,
                    highlighted, descriptionOut, alignmentOut, styleOut, changed, changed1, defaults);
        }
    }

    /**
     * Builds a row passed to v51.a whose click runs a cached ToggleClick made from onCheckedChange
     * and checked, and whose content is ToggleLabelContent(tag 1, label, checked). Slots are
     * checked 0, onCheckedChange 1, label 2, modifier 3 and enabled 4; only enabled has a defaults
     * bit (0x10).
     */
    public static final void ToggleRow(boolean checked, j91 onCheckedChange, String label, kf2 modifier, boolean enabled,
            t30 composer, int changed, int defaults) {
        composer.b0(-1351506155);
        int flags = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.g(enabled) ? 16384 : 8192);
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            int checkedFlags = dirty & 0xe;
            // The click object is replaced when onCheckedChange's slot is 32 or checked's slot is
            // 4. Example: checked flipping from false to true gives 4 in slot 0, so a new
            // ToggleClick captures the new value.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedFlags == 4 ? 1 : 0);
            Object click = composer.N();
            u4 empty = m30.a;
            if (clickChanged != 0 || click == empty) {
                click = new ToggleClick((byte) 0, onCheckedChange, checked);
                composer.j0(click);
            }
            h91 onClick = (h91) click;
            // The semantics object depends on checked alone, so a new callback with the same
            // checked value keeps the stored ToggleSemantics.
            int semanticsChanged = checkedFlags == 4 ? 1 : 0;
            Object semantics = composer.N();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ToggleSemantics(checked);
                composer.j0(semantics);
            }
            // Semantics go onto the caller's modifier before layout.d.f with 44.0F. dirty >> 6 &
            // 0x380 moves enabled from slot 4 to slot 2, and 0x30000000 marks slot 9 (r94.p) as
            // fixed.
            v51.a(onClick, androidx.compose.foundation.layout.d.f(qt3.a(modifier, false, (j91) semantics), 44.0F, 0.0F, 2), enabled, 0.0F,
                    m74.a(m74.n, AppColors.textSubtle), null, null, 1, null, r94.p,
                    gj4.k0(-765689665, new ToggleLabelContent((byte) 1, label, checked), composer), composer,
                    dirty >> 6 & 0x380 | 0x30000000, 360);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(checked, onCheckedChange, label, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Passes a button to v51.a with a 36.0F size argument, 18.0F as its fourth argument, colors
     * from selected and SelectableCardContent inside; selected is also passed boxed as v51.a's
     * seventh argument. Slots are text 0, selected 1, onClick 2, modifier 3 and enabled 4.
     */
    public static final void SelectableCard(String text, boolean selected, h91 onClick, kf2 modifier, boolean enabled,
            t30 composer, int changed, int defaults) {
        composer.b0(-1916605279);
        int textFlags = (composer.f(text) ? 4 : 2) | changed;
        // selected is only asked of the composer when changed lacks its slot bits (0x30); onClick
        // is always asked.
        int dirty = ((changed & 0x30) == 0 ? textFlags | (composer.g(selected) ? 32 : 16) : textFlags) | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = hf2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            m74 colors;
            // Selected uses selectedBackground and textPrimary with mask 60. Unselected uses
            // transparent ty.f for both the first and fourth color with textSubtle and mask 44.
            if (selected) {
                colors = new m74(AppColors.selectedBackground, AppColors.textPrimary, 0L, 0L, 0L, 60);
            } else {
                long transparent = ty.f;
                colors = new m74(transparent, AppColors.textSubtle, 0L, transparent, 0L, 44);
            }
            kf2 sized = androidx.compose.foundation.layout.d.d(resolvedModifier, 36.0F);
            Boolean selectedValue = selected;
            il center = r94.q;
            u20 content = gj4.k0(-117752265, new SelectableCardContent(text, selected, enabled), composer);
            int shifted = dirtyAll >> 6;
            // shifted & 0xe moves onClick (slot 2) to slot 0 and shifted & 0x380 moves enabled
            // (slot 4) to slot 2. dirtyAll << 15 & 0x380000 moves selected from slot 1 to slot 6,
            // matching selectedValue, and 0x30000c00 marks slots 3 and 9 fixed.
            v51.a(onClick, sized, enabled, 18.0F, colors, null, selectedValue, 0, null, center, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000c00) | dirtyAll << 15 & 0x380000, 416);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectableCardRestart(text, selected, onClick, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Passes a row to v51.a with a tint that depends on checked and CheckboxRowContent(checked,
     * title, subtitle) inside, with checked also passed boxed. Slots are title 0, checked 1,
     * onClick 2, modifier 3, enabled 4 and subtitle 6 (defaults bit 0x40).
     */
    public static final void CheckboxRow(String title, boolean checked, h91 onClick, kf2 modifier, boolean enabled, String subtitle,
            t30 composer, int changed, int defaults) {
        composer.b0(-1715590074);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // 0x30000 marks slot 5 fixed in every case; a defaulted subtitle adds 0x1b0000, which is
        // that same 0x30000 plus 0x180000 for slot 6.
        int withDefaults = 0x30000 | flags;
        int subtitleDefault = defaults & 0x40;
        int dirty;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty = flags | 0x1b0000;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirty = withDefaults | (composer.f(subtitle) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the "2" bit of slots 0 to 6; 599186 is the value when all seven
        // report no change.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            kf2 rowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.b(modifier, 1.0F), 52.0F,
                    0.0F, 2);
            // The tint is textPrimary while checked and textSubtle otherwise, applied on top of
            // m74.n through m74.a.
            m74 colors = m74.a(m74.n, checked ? AppColors.textPrimary : AppColors.textSubtle);
            Boolean checkedValue = checked;
            il centerStart = r94.p;
            u20 content = gj4.k0(556652272, new CheckboxRowContent(checked, title, resolvedSubtitle), composer);
            int shifted = dirty >> 6;
            // shifted & 0xe brings onClick to slot 0, and shifted & 0x380 brings enabled to slot
            // 2. dirty << 15 & 0x380000 moves checked from slot 1 to slot 6, where checkedValue
            // sits.
            v51.a(onClick, rowModifier, enabled, 0.0F, colors, null, checkedValue, 0, null, centerStart, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000000) | dirty << 15 & 0x380000, 424);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new CheckboxRowRestart(title, checked, onClick, modifier, enabled, resolvedSubtitle, changed, defaults);
        }
    }

    /**
     * Hands onDismiss, dm0(3) and a ConfirmDialogContent to ms1.e. The content captures the extra
     * content, the four texts, both callbacks and a focus requester kept across passes. Slots are
     * title 0 to dismissText 3, onConfirm 4, onDismiss 5 and extraContent 6 (defaults bit 0x40),
     * with slot 7 forced by 0xc00000.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, String dismissText, h91 onConfirm,
            h91 onDismiss, x91 extraContent, boolean dismissible, t30 composer, int changed, int defaults) {
        composer.b0(-1091480274);
        // The four strings are asked of the composer unconditionally, while the two callbacks are
        // asked only when changed lacks their slot bits.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16) | (composer.f(confirmText) ? 256 : 128)
                | (composer.f(dismissText) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int extraDefault = defaults & 0x40;
        x91 resolvedExtra;
        if (extraDefault != 0) {
            dirty |= 0x180000;
            resolvedExtra = extraContent;
        } else if ((0x180000 & changed) == 0) {
            resolvedExtra = extraContent;
            dirty |= composer.h(extraContent) ? 1048576 : 524288;
        } else {
            resolvedExtra = extraContent;
        }
        int dirtyAll = dirty | 0xc00000;
        // 0x492493 keeps bit 0 and slots 0 to 7; 4793490 is the all-unchanged value, and slot 7's
        // "2" bit is already set by 0xc00000.
        if (composer.Q(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            if (extraDefault != 0) {
                resolvedExtra = null;
            }
            Object remembered = composer.N();
            // The first pass takes the value from x80.L(composer); when composer.N() returns
            // anything other than m30.a, that object is cast and reused.
            g61 focusRequester = (g61) (remembered == m30.a ? x80.L(composer) : remembered);
            // dirtyAll >> 15 & 0xe moves onDismiss from slot 5 to slot 0, matching its place as
            // ms1.e's first argument; 0x1b0 marks dm0(3) and the content lambda fixed.
            ms1.e(onDismiss, new dm0(3), gj4.k0(-1832745353, new ConfirmDialogContent(resolvedExtra, title, message, dismissText,
                    onDismiss, focusRequester, confirmText, onConfirm), composer), composer, dirtyAll >> 15 & 0xe | 0x1b0, 0);
            dismissible = true;
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfirmDialogRestart(title, message, confirmText, dismissText, onConfirm, onDismiss, resolvedExtra, dismissible,
                    changed, defaults);
        }
    }

    /**
     * Builds a box of the given size holding a v51.a button whose fourth argument is size / 2. The
     * box's 2.0F or 0.0F value follows the focus state, and a text tooltip can show label. Slots
     * are icon 0, label 1, onClick 2, modifier 3, enabled 4, size 5, iconSize 6, slot 7 forced,
     * showTooltip 8 (0x100) and overlay 9 (0x200).
     */
    public static final void LabeledSlider(nk1 icon, String label, h91 onClick, kf2 modifier, boolean enabled, float size,
            float iconSize, boolean showTooltip, y91 overlay, t30 composer, int changed, int defaults) {
        composer.b0(683604198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // size and iconSize are floats and go through composer.c; neither has a defaults bit,
            // so callers must always pass them.
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int dirtyAll = 0xc00000 | dirty;
        int tooltipDefault = defaults & 0x100;
        if (tooltipDefault != 0) {
            dirtyAll = 0x6c00000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(showTooltip) ? 67108864 : 33554432;
        }
        int overlayDefault = defaults & 0x200;
        if (overlayDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(overlay) ? 536870912 : 268435456;
        }
        y91 resolvedOverlay;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            hf2 base = hf2.a;
            kf2 resolvedModifier;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tooltipDefault != 0) {
                // A defaulted showTooltip becomes true, so tooltips are on unless the caller
                // passes false.
                showTooltip = true;
            }
            if (overlayDefault != 0) {
                resolvedOverlay = null;
            } else {
                resolvedOverlay = overlay;
            }
            Object remembered = composer.N();
            u4 empty = m30.a;
            if (remembered == empty) {
                remembered = new xh2();
                composer.j0(remembered);
            }
            // Built once when the slot holds m30.a. The same interaction source feeds p72.q, whose
            // state drives the km4.l value and the tooltip, and v51.a, so the button's
            // interactions set that state.
            xh2 interactionSource = (xh2) remembered;
            y24 focused = p72.q(interactionSource, composer, 6);
            boolean tooltipsEnabled = (Boolean) composer.j(ge4.a);
            // The outer box is built from base, not the caller's modifier, with the size argument
            // and 2.0F when the focus state is true, 0.0F otherwise.
            kf2 boxModifier = km4.l(androidx.compose.foundation.layout.d.h(base, size),
                    ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 0.0F);
            z72 boxPolicy = ym.c(r94.m, false);
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, boxModifier);
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, boxPolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The caller's modifier is applied to the button inside the box through boxScope.b, so
            // any size or offset the caller passes affects the button rather than the outer box.
            kf2 inBox = boxScope.b(resolvedModifier);
            // Rebuilt when label's slot is 32, since label is the only value the semantics object
            // captures.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.N();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new ContentDescriptionSemantics(label, (byte) 29);
                composer.j0(semantics);
            }
            kf2 described = qt3.a(inBox, false, (j91) semantics);
            m74 colors = m74.j;
            il center = r94.q;
            u20 content = gj4.k0(-1071471230, new LabeledSliderContent(icon, iconSize, resolvedOverlay), composer);
            int shifted = dirtyAll >> 6;
            modifier = resolvedModifier;
            // shifted & 0xe moves onClick (slot 2) to slot 0 and shifted & 0x380 moves enabled
            // (slot 4) to slot 2; 0x36000000 marks slots 8 and 9, interactionSource and center,
            // fixed.
            v51.a(onClick, described, enabled, size / 2.0F, colors, null, null, 0, interactionSource, center, content, composer,
                    shifted & 0xe | 0x36000000 | shifted & 0x380, 224);
            // All three must hold. Example: with ge4.a false, no tooltip is drawn even while
            // focused and showTooltip is true.
            if (tooltipsEnabled && showTooltip && (Boolean) focused.getValue()) {
                composer.Z(1465519538);
                kf2 aligned = boxScope.a(base, r94.n);
                Object layout = composer.N();
                if (layout == empty) {
                    // TooltipLayout (tag 1) depends on no argument, so it is built once and reused
                    // in later passes.
                    layout = new TooltipLayout((byte) 1);
                    composer.j0(layout);
                }
                // The tooltip uses AppColors.focusedSurface as background with padding 10.0F and
                // 4.0F, onFocusedSurface as text color, and caption with w71.t. dirtyAll >> 3 &
                // 0xe passes label's slot as slot 0.
                id4.b(label, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.ui.layout.a.a(aligned,
                        (y91) layout), AppColors.focusedSurface, zm3.a), 10.0F, 4.0F), AppColors.onFocusedSurface, 0L, null, null, 0L, null,
                        0L, 0, false, 1, 0, be4.a(AppTypography.caption, 0L, 0L, w71.t, null, 0L, 0L, null, null, 16777211), composer,
                        dirtyAll >> 3 & 0xe, 3072, 57336);
                composer.o(false);
            } else {
                composer.Z(1465984662);
                composer.o(false);
            }
            composer.o(true);
        } else {
            composer.T();
            resolvedOverlay = overlay;
        }
        te3 scope = composer.s();
        if (scope != null) {
            // modifier was overwritten with resolvedModifier in the run branch, so a defaulted
            // modifier is stored as hf2.a.
            scope.d = new LabeledSliderRestart(icon, label, onClick, modifier, enabled, size, iconSize, showTooltip, resolvedOverlay,
                    changed, defaults);
        }
    }

    /**
     * Builds a bar of the given height. A null progress hands both colors to d93.c; otherwise a
     * track box in trackColor carries ProgressSemantics and holds one child box in progressColor
     * sized with the computed fraction. Slots are progress 0, modifier 1, height 2, trackColor 3
     * and progressColor 4; defaults bits 2, 4, 8 and 0x10 cover all but progress.
     */
    public static final void ValueIndicator(Float progress, kf2 modifier, float height, long trackColor, long progressColor,
            t30 composer, int changed, int defaults) {
        composer.b0(-1163834036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int trackFlag;
            // A defaulted trackColor (defaults & 8) always gets 1024 without asking composer.e;
            // progressColor below follows the same rule with 0x10 and 8192.
            if ((defaults & 8) == 0 && composer.e(trackColor)) {
                trackFlag = 2048;
            } else {
                trackFlag = 1024;
            }
            dirty |= trackFlag;
        }
        if ((changed & 0x6000) == 0) {
            int progressFlag;
            if ((defaults & 0x10) == 0 && composer.e(progressColor)) {
                progressFlag = 16384;
            } else {
                progressFlag = 8192;
            }
            dirty |= progressFlag;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            // When bit 0 of changed is set and composer.z() is false, the caller's values stay,
            // but a defaulted color's slot bits are cleared: 0x1c00 for track, 0xe000 for
            // progress.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = hf2.a;
                }
                // Fallbacks: modifier hf2.a, height 4.0F, track AppColors.outline and progress
                // AppColors.accent.
                if (heightDefault != 0) {
                    height = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = AppColors.outline;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    progressColor = AppColors.accent;
                    dirty &= ~0xe000;
                }
            }
            composer.p();
            // no value: indeterminate bar
            if (progress == null) {
                composer.Z(1491416037);
                // dirty >> 9 & 0x70 moves progressColor from slot 4 to slot 1 and dirty >> 3 &
                // 0x380 moves trackColor from slot 3 to slot 2; 0x6000 marks slot 4 fixed.
                d93.c(0.0F, 0, dirty >> 9 & 0x70 | 0x6000 | dirty >> 3 & 0x380, progressColor, trackColor, composer,
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.b(resolvedModifier, 1.0F), height));
                composer.o(false);
                // This branch stores its own restart with tag 0 and returns, so the tail below
                // (tag 1) runs only for a non-null progress.
                te3 scope = composer.s();
                if (scope != null) {
                    scope.d = new ValueIndicatorRestart(progress, resolvedModifier, height, trackColor, progressColor, changed, defaults,
                            (byte) 0);
                    return;
                }
                return;
            }
            composer.Z(1491555382);
            composer.o(false);
            float fraction = wo2.O(progress, 0.0F, 1.0F);
            kf2 sized = androidx.compose.foundation.layout.d.d(resolvedModifier, height);
            ym3 shape = zm3.a;
            kf2 track = androidx.compose.foundation.a.b(sized, trackColor, shape);
            // The semantics object is rebuilt when composer.c reports the fraction changed; unlike
            // the other semantics here, qt3.a receives true as its second argument.
            boolean fractionChanged = composer.c(fraction);
            Object semantics = composer.N();
            if (fractionChanged || semantics == m30.a) {
                semantics = new ProgressSemantics(fraction);
                composer.j0(semantics);
            }
            kf2 described = qt3.a(track, true, (j91) semantics);
            z72 boxPolicy = ym.c(r94.m, false);
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, described);
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, boxPolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            // The child box uses the same shape as the track and the fraction as its size
            // argument; it is the track box's only child.
            ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.b,
                    fraction), progressColor, shape), composer, 0);
            composer.o(true);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueIndicatorRestart(progress, resolvedModifier, height, trackColor, progressColor, changed, defaults, (byte) 1);
        }
    }

    /**
     * Spinner: an indeterminate circular progress indicator of the given size. Defaults bit 1 makes modifier hf2.a.
     */
    public static final void Divider(kf2 modifier, float size, t30 composer, int changed, int defaults) {
        composer.b0(984039041);
        // Only modifier has a defaults bit (1); size is always taken from the caller.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = hf2.a;
            }
            kf2 sized = androidx.compose.foundation.layout.d.h(modifier, size);
            // d93.a receives 3.0F, 0 and flag 384 (0x180, slot 2 marked), then accent and outline
            // colors and the modifier built with size.
            d93.a(3.0F, 0, 384, AppColors.accent, AppColors.outline, composer, sized);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new DividerRestart(modifier, size, changed, defaults);
        }
    }

    /**
     * Builds a column with 24.0F padding, a 64.0F box with 18.0F corner shape colored by kind, a
     * 30.0F icon, a title and optional description, and a row of actions. Slots are icon 0, title
     * 1, modifier 2, description 3, kind 4 and actions 5; defaults bits 4, 8, 0x10 and 0x20 cover
     * modifier to actions.
     */
    public static final void StatusItem(nk1 icon, String title, kf2 modifier, String description, StatusKind kind, y91 actions,
            t30 composer, int changed, int defaults) {
        e7 start = e7.w;
        composer.b0(-645784758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        kf2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            resolvedDescription = description;
        } else if ((changed & 0xc00) == 0) {
            resolvedDescription = description;
            dirty |= composer.f(description) ? 2048 : 1024;
        } else {
            resolvedDescription = description;
        }
        int kindDefault = defaults & 0x10;
        if (kindDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(kind == null ? -1 : kind.ordinal()) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        y91 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            resolvedActions = actions;
        } else if ((0x30000 & changed) == 0) {
            resolvedActions = actions;
            dirty |= composer.h(actions) ? 131072 : 65536;
        } else {
            resolvedActions = actions;
        }
        StatusKind resolvedKind;
        // 0x12493 keeps bit 0 and slots 0 to 5; 74898 is the all-unchanged value.
        if (composer.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            hf2 base = hf2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (kindDefault != 0) {
                resolvedKind = StatusKind.Neutral;
            } else {
                resolvedKind = kind;
            }
            // A defaulted actions becomes WidgetSingletons.emptyContent rather than null, so oo1.c
            // always receives content.
            resolvedActions = actionsDefault != 0 ? WidgetSingletons.emptyContent : resolvedActions;
            kf2 padded = androidx.compose.foundation.layout.a.f(resolvedModifier, 24.0F);
            gl centerHorizontally = r94.z;
            nz columnPolicy = lz.a(new ne(12.0F, true, start), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            lw2 columnLocals = composer.l();
            kf2 columnMaterialized = bb2.s0(composer, padded);
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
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
            gz3.m(composer, setModifier, columnMaterialized);
            int ordinal = resolvedKind.ordinal();
            long containerColor;
            // Ordinal 0 uses AppColors.surfaceContainer, ordinals 1 and 2 use two w3.c constants,
            // and any other ordinal calls c.d() and returns.
            if (ordinal != 0) {
                int argb;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.d();
                        return;
                    }
                    argb = 620082500;
                } else {
                    argb = 620718977;
                }
                containerColor = w3.c(argb);
            } else {
                containerColor = AppColors.surfaceContainer;
            }
            int colorOrdinal = resolvedKind.ordinal();
            long iconColor;
            // The icon tint mirrors the container choice: ordinal 0 textSecondary, 1 error, 2
            // warning. This matches the icon-color order in StatusCard.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        c.d();
                        return;
                    }
                    iconColor = AppColors.warning;
                } else {
                    iconColor = AppColors.error;
                }
            } else {
                iconColor = AppColors.textSecondary;
            }
            kf2 iconContainer = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(base, 64.0F), containerColor,
                    zm3.a(18.0F));
            z72 boxPolicy = ym.c(r94.q, false);
            int boxKeyHash = composer.P;
            lw2 boxLocals = composer.l();
            kf2 boxMaterialized = bb2.s0(composer, iconContainer);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, boxPolicy);
            gz3.m(composer, setLocals, boxLocals);
            if (composer.O || !po1.w(composer.N(), boxKeyHash)) {
                gq2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, boxMaterialized);
            // dirty & 0xe passes icon's slot as slot 0, and 0x1b0 marks the 30.0F modifier and the
            // tint fixed.
            jj1.a(icon, androidx.compose.foundation.layout.d.h(base, 30.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            composer.o(true);
            // The box is closed before this i14.f call, so it becomes the column's next child with
            // layout.d.d(base, 2.0F).
            i14.f(composer, androidx.compose.foundation.layout.d.d(base, 2.0F));
            be4 titleStyle = AppTypography.headline;
            // dirty >> 3 & 0xe moves title from slot 1 to slot 0. gb4(3) is passed to both the
            // title and the description.
            id4.b(title, null, 0L, 0L, null, null, 0L, new gb4(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65022);
            if (resolvedDescription == null) {
                composer.Z(-1792466124);
                composer.o(false);
            } else {
                composer.Z(-1792466123);
                // The description's modifier gets 0.0F and 440.0F with mask 1 through layout.d.m,
                // and flag 48 marks it fixed.
                kf2 descriptionModifier = androidx.compose.foundation.layout.d.m(base, 0.0F, 440.0F, 1);
                be4 descriptionStyle = AppTypography.body;
                id4.b(resolvedDescription, descriptionModifier, AppColors.textSecondary, 0L, null, null, 0L, new gb4(3), 0L, 0, false, 0,
                        0, descriptionStyle, composer, 48, 0, 65016);
                composer.o(false);
            }
            // The actions get a top value of 6.0F and 12.0F spacing with r94.z and e7.w
            // arrangements. 0x380000 & dirty << 3 moves actions from slot 5 to slot 6, its
            // position in oo1.c.
            oo1.c(androidx.compose.foundation.layout.a.j(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                    new ne(12.0F, true, new pe(centerHorizontally, (byte) 0)), new ne(12.0F, true, start), null, 0, 0, resolvedActions,
                    composer, 0x380000 & dirty << 3 | 0x1b6, 56);
            composer.o(true);
        } else {
            composer.T();
            resolvedKind = kind;
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusItemRestart(icon, title, resolvedModifier, resolvedDescription, resolvedKind, resolvedActions, changed,
                    defaults);
        }
    }

    /**
     * Passes a button to v51.a with colors, selected (boxed) and ToggleLabelContent(tag 0, label,
     * selected). Its size argument is 32.0F when composer.j(ge4.a) is true and 40.0F otherwise.
     * Slots are label 0, selected 1, onClick 2 and modifier 3, and there is no defaults mask.
     */
    public static final void ToggleSwitch(String label, boolean selected, h91 onClick, kf2 modifier, t30 composer, int changed) {
        composer.b0(804325862);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and slots 0 to 3; 1170 is 2+16+128+1024.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Selected uses AppColors.outline behind textPrimary, unselected uses ty.f behind
            // textSecondary; both use mask 60.
            m74 colors = selected ? new m74(AppColors.outline, AppColors.textPrimary, 0L, 0L, 0L, 60)
                    : new m74(ty.f, AppColors.textSecondary, 0L, 0L, 0L, 60);
            kf2 sized = androidx.compose.foundation.layout.d.d(modifier,
                    ((Boolean) composer.j(ge4.a)).booleanValue() ? 32.0F : 40.0F);
            il center = r94.q;
            // dirty >> 6 & 0xe moves onClick to slot 0 and dirty << 15 & 0x380000 moves selected
            // to slot 6; 0x30000c00 marks slots 3 and 9 fixed.
            v51.a(onClick, sized, false, 20.0F, colors, null, selected, 4, null, center,
                    gj4.k0(2089318288, new ToggleLabelContent((byte) 0, label, selected), composer), composer,
                    dirty >> 6 & 0xe | 0x30000c00 | dirty << 15 & 0x380000, 292);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Wraps caller content in a row over AppColors.surfaceContainer with 4.0F padding and 2.0F
     * spacing. Only the modifier has a defaults bit (1), and content is invoked with the hn3.a
     * value and flag 54.
     */
    public static final void ContentSurface(kf2 modifier, u20 content, t30 composer, int changed, int defaults) {
        composer.b0(1418556612);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = hf2.a;
            }
            kf2 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(modifier, AppColors.surfaceContainer, zm3.a),
                    4.0F);
            fn3 rowPolicy = en3.a(new ne(2.0F, true, e7.w), r94.w, composer, 54);
            int keyHash = composer.P;
            lw2 locals = composer.l();
            kf2 materialized = bb2.s0(composer, padded);
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, i30.f, rowPolicy);
            gz3.m(composer, i30.e, locals);
            e7 setKeyHash = i30.g;
            if (composer.O || !po1.w(composer.N(), keyHash)) {
                gq2.r(keyHash, composer, keyHash, setKeyHash);
            }
            gz3.m(composer, i30.d, materialized);
            // Flag 54 (0x36) marks the first two arguments of content.h fixed, so the lambda's own
            // flags never report a change for them.
            content.h(hn3.a, composer, 54);
            composer.o(true);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentSurfaceRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Builds an editable field by calling nk.a with remembered field state, a key handler, a clear
     * action and a decoration lambda. dirtyAll holds slots value 0, onValueChange 1, placeholder
     * 2, modifier 3, enabled 4, slot 5 forced, supportingText 6, highlighted 7, dense 8 and
     * leadingIcon 9. dirty1 holds slot 0 forced, visualTransformation 1, keyboardOptions 2 and
     * keyboardActions 3.
     */
    public static final void TextInputField(String value, j91 onValueChange, String placeholder, kf2 modifier, boolean enabled,
            String supportingText, boolean highlighted, boolean dense, nk1 leadingIcon, boolean singleLine, lq4 visualTransformation,
            xs1 keyboardOptions, ws1 keyboardActions, t30 composer, int changed, int changed1, int defaults) {
        composer.b0(-1053308232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = dirty | 0x30000;
        int supportingDefault = defaults & 0x40;
        String currentSupporting;
        if (supportingDefault != 0) {
            dirtyAll = dirty | 0x1b0000;
            currentSupporting = supportingText;
        } else if ((0x180000 & changed) == 0) {
            currentSupporting = supportingText;
            dirtyAll |= composer.f(supportingText) ? 1048576 : 524288;
        } else {
            currentSupporting = supportingText;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(highlighted) ? 8388608 : 4194304;
        }
        int denseDefault = defaults & 0x100;
        if (denseDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(dense) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.f(leadingIcon) ? 536870912 : 268435456;
        }
        // Slot 0 of dirty1 is always 6 (fixed), and keyboardActions below is asked of the composer
        // even when changed1 carries its slot.
        int dirty1Base = changed1 | 6;
        int transformationDefault = defaults & 0x800;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (composer.f(visualTransformation) ? 32 : 16);
        }
        int optionsDefault = defaults & 0x1000;
        if (optionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 256 : 128;
        }
        int actionsDefault = defaults & 0x2000;
        if (actionsDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.f(keyboardActions) ? 2048 : 1024;
        }
        nk1 iconOut;
        boolean denseOut;
        boolean enabledOut;
        String supportingOut;
        xs1 optionsOut;
        ws1 actionsOut;
        lq4 transformationOut;
        boolean highlightedOut;
        // The body runs when either word shows a change: 0x12492493/306783378 for dirtyAll and
        // 0x493/1170 for dirty1.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            String resolvedSupporting = supportingDefault != 0 ? null : currentSupporting;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean resolvedDense = denseDefault != 0 ? false : dense;
            nk1 resolvedIcon = iconDefault != 0 ? null : leadingIcon;
            // Fallbacks: enabled true, supportingText null, highlighted and dense false, icon
            // null, transformation tj2.S, options xs1.c and actions ws1.e.
            transformationOut = transformationDefault != 0 ? tj2.S : visualTransformation;
            if (optionsDefault != 0) {
                optionsOut = xs1.c;
            } else {
                optionsOut = keyboardOptions;
            }
            if (actionsDefault != 0) {
                actionsOut = ws1.e;
            } else {
                actionsOut = keyboardActions;
            }
            Object rememberedSource = composer.N();
            u4 empty = m30.a;
            if (rememberedSource == empty) {
                rememberedSource = new xh2();
                composer.j0(rememberedSource);
            }
            xh2 interactionSource = (xh2) rememberedSource;
            ti2 focused = p72.q(interactionSource, composer, 6);
            // v51.b turns the Boolean from the interaction-source state into the state passed to
            // the decoration, the same helper MarqueeClearIcon uses for visible.
            y24 focusAlpha = v51.b((Boolean) focused.getValue(), composer);
            ym3 shape = zm3.a(10.0F);
            x51 keyboardController = (x51) composer.j(m40.i);
            boolean compactLayout = (Boolean) composer.j(ge4.a);
            Object rememberedRequester = composer.N();
            g61 focusRequester = (g61) (rememberedRequester == empty ? x80.L(composer) : rememberedRequester);
            Object rememberedField = composer.N();
            // The field state is created once from value and i14.i(length, length). Example: "abc"
            // gives i14.i(3, 3), and later passes keep the stored object.
            if (rememberedField == empty) {
                int length = value.length();
                rememberedField = yz3.l(new uc4(value, i14.i(length, length), 4));
                composer.j0(rememberedField);
            }
            ti2 fieldState = (ti2) rememberedField;
            uc4 fieldValue;
            // keep the stored selection only while the stored text matches the current value
            if (po1.w(((uc4) fieldState.getValue()).a.m, value)) {
                // Example: stored text "abc" with value "abc" reuses the stored uc4 and its
                // selection. With value "ab" a fresh uc4 is built with i14.i(2, 2), while
                // fieldState itself is left unchanged here.
                fieldValue = (uc4) fieldState.getValue();
            } else {
                int length = value.length();
                fieldValue = new uc4(value, i14.i(length, length), 4);
            }
            boolean canClear;
            // Clearing needs both an enabled field and non-empty text; an empty string or a
            // disabled field gives false.
            if (enabled && value.length() > 0) {
                canClear = true;
            } else {
                canClear = false;
            }
            Object rememberedFlag = composer.N();
            if (rememberedFlag == empty) {
                rememberedFlag = yz3.l(Boolean.FALSE);
                composer.j0(rememberedFlag);
            }
            ti2 clearFocused = (ti2) rememberedFlag;
            boolean clearSelected;
            // All four must hold: ge4.a true, the clearFocused flag set, the field focused and
            // canClear. Example: on a layout where ge4.a is false, clearSelected is always false.
            if (compactLayout && (Boolean) clearFocused.getValue() && (Boolean) focused.getValue() && canClear) {
                clearSelected = true;
            } else {
                clearSelected = false;
            }
            Boolean focusedValue = (Boolean) focused.getValue();
            Boolean canClearValue = canClear;
            // The bitwise | evaluates both composer checks even when the first returns true. The
            // effect is rebuilt when either reports a change, and au4.h receives the current focus
            // and canClear values as its first two arguments.
            boolean effectChanged = composer.f(focused) | composer.g(canClear);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                effect = new TextFieldFocusEffect(canClear, focused, clearFocused, null);
                composer.j0(effect);
            }
            au4.h(focusedValue, canClearValue, (x91) effect, composer);
            int onValueChangeFlags = dirtyAll & 0x70;
            int clearChanged = onValueChangeFlags == 32 ? 1 : 0;
            Object clear = composer.N();
            // ClearTextAction captures onValueChange, focusRequester, clearFocused and fieldState,
            // so it is rebuilt only when onValueChange's slot is 32.
            if (clearChanged != 0 || clear == empty) {
                clear = new ClearTextAction(onValueChange, focusRequester, clearFocused, fieldState, (byte) 0);
                composer.j0(clear);
            }
            h91 onClear = (h91) clear;
            int rtl;
            // The layout direction is read from composer.j(m40.n); only ut1.Rtl counts as
            // right-to-left.
            if (composer.j(m40.n) == ut1.Rtl) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            // Example: left-to-right gives backKey js1.e, forwardKey js1.f, backDirection 3 and
            // forwardDirection 4; right-to-left swaps each pair.
            long backKey = rtl != 0 ? js1.f : js1.e;
            long forwardKey = rtl != 0 ? js1.e : js1.f;
            int backDirection;
            if (rtl != 0) {
                backDirection = 4;
            } else {
                backDirection = 3;
            }
            int forwardDirection;
            if (rtl != 0) {
                forwardDirection = 3;
            } else {
                forwardDirection = 4;
            }
            // Eleven composer checks are combined with bitwise |, so every check runs on each
            // pass, and a change in any captured input gives a fresh TextFieldKeyHandler.
            boolean keyHandlerChanged = composer.g(compactLayout) | composer.f(focused) | composer.g(clearSelected) | composer.f(onClear)
                    | composer.e(backKey) | composer.e(forwardKey) | composer.h(keyboardController) | composer.d(forwardDirection)
                    | composer.f(fieldValue) | composer.d(backDirection) | composer.g(canClear);
            Object keyHandler = composer.N();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new TextFieldKeyHandler(compactLayout, clearSelected, onClear, backKey, forwardKey, keyboardController,
                        forwardDirection, fieldValue, backDirection, canClear, focused, clearFocused);
                composer.j0(keyHandler);
            }
            j91 onKeyEvent = (j91) keyHandler;
            // The key handler is attached to hf2.a and appended after the caller's modifier
            // through modifier.f, then the focus requester is applied around the result.
            kf2 fieldModifier = androidx.compose.ui.focus.a.b(modifier.f(androidx.compose.ui.input.key.a.b(hf2.a, onKeyEvent)),
                    focusRequester);
            // The text color is textPrimary when enabled and textDisabled otherwise. The size
            // comes from AppTypography.input and the weight argument is w71.r, on top of the body
            // style with mask 16777208.
            be4 textStyle = be4.a(AppTypography.body, enabled ? AppColors.textPrimary : AppColors.textDisabled, AppTypography.input.a.b,
                    w71.r, null, 0L, 0L, null, null, 16777208);
            l04 cursorBrush = new l04(AppColors.accent);
            // TextValueChange captures value, onValueChange and fieldState, so it is rebuilt when
            // value's slot is 4 or onValueChange's slot is 32.
            int valueChangeChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | (onValueChangeFlags != 32 ? 0 : 1);
            Object valueChange = composer.N();
            if (valueChangeChanged != 0 || valueChange == empty) {
                valueChange = new TextValueChange(value, onValueChange, fieldState);
                composer.j0(valueChange);
            }
            j91 onFieldValueChange = (j91) valueChange;
            denseOut = resolvedDense;
            highlightedOut = highlighted;
            enabledOut = enabled;
            supportingOut = resolvedSupporting;
            iconOut = resolvedIcon;
            // The decoration captures thirteen values, including the clear action and
            // clearSelected. The visible chrome therefore follows the same state that the key
            // handler reads.
            u20 decoration = gj4.k0(92791387,
                    new TextInputFieldContent(denseOut, highlightedOut, enabledOut, placeholder, focusAlpha, shape, supportingOut, focused,
                            iconOut, canClear, clearSelected, onClear, value), composer);
            int shifted = dirty1 << 12;
            // dirtyAll >> 3 & 0x1c00 moves enabled from slot 4 to slot 3. dirty1 << 12 moves
            // dirty1's slots up by four, after which 0x380000 and 0x1c00000 keep two of them; the
            // second mask adds dirty1's slot 1 with 0x30c00.
            nk.a(fieldValue, onFieldValueChange, fieldModifier, enabledOut, textStyle, optionsOut, actionsOut, true, 0, 0, transformationOut,
                    null, interactionSource, cursorBrush, decoration, composer,
                    dirtyAll >> 3 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | 0x6000000, dirty1 & 0x70 | 0x30c00);
            singleLine = true;
        } else {
            composer.T();
            // In the T branch the Out locals take the raw arguments, so the restart stores what
            // the caller passed.
            optionsOut = keyboardOptions;
            actionsOut = keyboardActions;
            supportingOut = currentSupporting;
            enabledOut = enabled;
            denseOut = dense;
            highlightedOut = highlighted;
            iconOut = leadingIcon;
            transformationOut = visualTransformation;
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = new TextInputFieldRestart(value, onValueChange, placeholder, modifier, enabledOut, supportingOut, highlightedOut,
                    denseOut, iconOut, singleLine, transformationOut, optionsOut, actionsOut, changed, changed1, defaults);
        }
    }

    /**
     * Autoboxes the boolean and writes it through setValue on the given ti2 state.
     */
    public static final void setChecked(ti2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Takes its masks before the composer and the modifier last, unlike the other functions here.
     * It draws the literal "YAIP" in AppColors.accent with AppTypography.appTitle, and only the
     * modifier has a defaults bit (1).
     */
    public static final void AppTitle(int changed, int defaults, t30 composer, kf2 modifier) {
        composer.b0(928208413);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        kf2 resolvedModifier;
        // Mask 3 keeps bit 0 and the "2" bit of slot 0; 2 is the value when the modifier check
        // reports no change.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = hf2.a;
            } else {
                resolvedModifier = modifier;
            }
            be4 titleStyle = AppTypography.appTitle;
            // dirty << 3 & 0x70 moves the modifier from slot 0 to slot 1, its place in id4.b, and
            // 6 marks slot 0 (the constant text) fixed.
            id4.b("YAIP", resolvedModifier, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty << 3 & 0x70 | 6, 0, 65528);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        te3 scope = composer.s();
        if (scope != null) {
            // The restart is tagged 1 and stores the resolved modifier, hf2.a when the modifier
            // was defaulted.
            scope.d = new AppTitleRestart(resolvedModifier, changed, defaults, (byte) 1);
        }
    }
}
