/*
 * Builds a profile settings screen and its choice sheets with Compose, and also holds standalone
 * helpers for text hit-testing, PBKDF2 key derivation, transport-stream PCR reading and window
 * insets. SettingsScreen emits nested containers of SettingsItem rows for sorting, playback,
 * display, language and about. It keeps five state holders that record which sheet or dialog is
 * open, and after the containers close it renders the open ones through SortChoiceSection.
 * SortSheet reuses SortChoiceSection for a per-type sheet with a category group and a title group.
 * Each composable packs one 3-bit slot per parameter into an int, skips its body only when every
 * slot holds the lower of its two values, and finally hands a lambda carrying its arguments to the
 * scope from composer.s().
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telrerel.apps.yaip.R;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Only static members; the one piece of shared state used here is the map reached through ys4.v in
 * currentInsetsHolder, which is keyed by view and reached through the class name.
 */
public abstract class SortSettingsUi {
    /**
     * Renders a titled sheet of choice groups. Slots in changed: title uses 4/2, groups 0x30,
     * onDismiss 0x180, testTag 0xc00 and footer 0x6000. A slot is probed only when the caller left
     * its bits at zero. Bit 0x10 of defaults makes footer default to null. The id that gets
     * initial focus is computed only on a pass where the cached slot is the m30.a sentinel.
     */
    public static final void SortChoiceSection(String title, List<ChoiceGroup> groups, h91 onDismiss, String testTag,
            y91 footer, t30 composer, int changed, int defaults) {
        // getClass on a null title or onDismiss throws NullPointerException before any composer
        // call; groups, testTag and footer are not checked here.
        title.getClass();
        onDismiss.getClass();
        composer.b0(-1396558855);
        int dirty;
        // Each probe ORs in the higher value (4, 32, 256, 2048, 16384) when the composer call
        // returns true and the lower one (2, 16, 128, 1024, 8192) otherwise, on top of whatever
        // bits the caller already set in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed switches the groups probe from composer.f to composer.h, so the
            // caller picks which of the two applies to the list.
            dirty |= ((changed & 0x40) == 0 ? composer.f(groups) : composer.h(groups)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        // footerDefault is nonzero only when bit 0x10 of defaults is set; SettingsScreen passes 16
        // for this, SortSheet passes 0 to keep its own footer.
        int footerDefault = defaults & 0x10;
        y91 footerValue;
        if (footerDefault != 0) {
            // Filling the whole 0x6000 slot means footer is never probed when defaulted, and the
            // skip test below treats that slot as settled.
            dirty |= 0x6000;
            footerValue = footer;
        } else if ((changed & 0x6000) == 0) {
            footerValue = footer;
            dirty |= composer.h(footer) ? 16384 : 8192;
        } else {
            footerValue = footer;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each slot's lower value. The second
        // argument is false only when every slot holds its lower value (2|16|128|1024|8192 = 9362)
        // and bit 0 is clear. In that case composer.T() is called instead of the body.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object found = null;
            // The default footer is applied only inside the body; on a skipped pass footerValue
            // keeps the caller's footer, and that is what the scope lambda at the end receives.
            if (footerDefault != 0) {
                footerValue = null;
            }
            Object cachedFocus = composer.N();
            u4 empty = m30.a;
            // x80.L builds the focus requester only when composer.N yields the m30.a sentinel;
            // otherwise the cached object is cast and reused.
            g61 focusRequester = (g61) (cachedFocus == empty ? x80.L(composer) : cachedFocus);
            Object selectedId = composer.N();
            // On later passes with a non-sentinel slot the groups are not scanned again, so the
            // initial focus id stays whatever the first scan chose.
            if (selectedId == empty) {
                ArrayList allChoices = new ArrayList<>();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    // ry.s0 is called with allChoices and each group's choices in group order, so
                    // the backward scan below starts from the last group's entries.
                    ry.s0(allChoices, ((ChoiceGroup) groupIterator.next()).choices);
                }
                // The last selected and enabled choice gets the initial focus
                ListIterator choiceIterator = allChoices.listIterator(allChoices.size());
                while (choiceIterator.hasPrevious()) {
                    Object previous = choiceIterator.previous();
                    SortChoice choice = (SortChoice) previous;
                    if (choice.selected && choice.enabled) {
                        found = previous;
                        break;
                    }
                }
                SortChoice selected = (SortChoice) found;
                // If no choice is both selected and enabled, found stays null and the id comes
                // from my.z0 applied to the choices of my.z0(groups); only the id string is cached
                // via composer.j0, not the choice itself.
                selectedId = (selected == null ? (SortChoice) my.z0(((ChoiceGroup) my.z0(groups)).choices) : selected).id;
                composer.j0(selectedId);
            }
            String initialId = (String) selectedId;
            // PersonDetailLambda receives all inputs including the focus requester and initial id.
            // dirty >> 6 & 0xe moves onDismiss from its 0x380 slot to the lowest slot, for example
            // 256 >> 6 = 4, matching onDismiss as ms1.e's first argument. 0x1b0 sets the 0x30 and
            // 0x180 slots.
            ms1.e(onDismiss, new NavFlags(3), gj4.k0(-1983129456, new PersonDetailLambda(onDismiss, title, testTag, groups,
                    initialId, focusRequester, footerValue, (byte) 4), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        // SortChoiceSectionLambda captures every argument with the caller's original changed and
        // defaults, not dirty, and is stored on the scope only when composer.s() returns one.
        if (scope != null) {
            scope.d = new SortChoiceSectionLambda(title, groups, onDismiss, testTag, footerValue, changed, defaults);
        }
    }

    /**
     * Renders one clickable settings row from a title, an optional value and a highlight flag.
     * Slots: title 0xe, value 0x30, highlighted 0x180, onClick 0x1c00, modifier 0xe000. Callers
     * that pass 27648 (0x6c00) mark onClick and modifier as settled, so those two are not probed.
     * value may be null, as the About row passes.
     */
    public static final void SettingsItem(String title, String value, boolean highlighted, h91 onClick, kf2 modifier,
            t30 composer, int changed) {
        composer.b0(1769631355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Same skip rule as SortChoiceSection: the body is skipped only when all five slots hold
        // their lower values and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onClick is v51.a's first argument, so dirty >> 9 & 0xe moves its 0x1c00 slot down to
            // the lowest one (2048 becomes 4, 1024 becomes 2). 0x30000000 is OR-ed in as constant
            // bits. title, value and highlighted reach the row content only through u10.
            v51.a(onClick, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.b(modifier, 1.0F),
                    52.0F, 0.0F, 2), false, 0.0F, m74.n, null, null, 0, null, r94.p,
                    gj4.k0(1935485073, new u10(title, value, highlighted), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 492);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            // y04 carries the same five arguments and the caller's changed value.
            scope.d = new y04(title, value, highlighted, onClick, modifier, changed);
        }
    }

    /**
     * Renders the full settings screen for one profile, then any open sort sheet or dialog. Ten
     * parameters fill dirty's slots from profile (0xe) to language (0x70000000); onLanguageChange
     * (0xe) and deviceLanguage (0x70) go into dirty1. Enums are probed by ordinal, with -1
     * standing for null. A null language means the device language is shown and selected.
     */
    public static final void SettingsScreen(AccountRecord profile, EmptyPerson sortPreferences, j91 onSortChange,
            h91 onAbout, h91 onBack, EmptyResult playback, j91 onPlaybackChange, PosterSize posterSize,
            j91 onPosterSizeChange, LanguageCode language, j91 onLanguageChange, LanguageCode deviceLanguage,
            t30 composer, int changed) {
        e7 spacedAlignment = e7.w;
        gl startAlignment = r94.y;
        // Only these five parameters are null-checked up front. playback is dereferenced on every
        // pass through the body, and deviceLanguage only while the language dialog is open.
        profile.getClass();
        sortPreferences.getClass();
        onSortChange.getClass();
        onAbout.getClass();
        onBack.getClass();
        composer.b0(1264788138);
        // Unlike the other composables here, every slot is probed on each call regardless of
        // changed, and the results are OR-ed over the caller's bits.
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.h(sortPreferences) ? 32 : 16)
                | (composer.h(onSortChange) ? 256 : 128) | (composer.h(onAbout) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(playback) ? 131072 : 65536)
                | (composer.h(onPlaybackChange) ? 1048576 : 524288)
                | (composer.d(posterSize == null ? -1 : posterSize.ordinal()) ? 8388608 : 4194304)
                | (composer.h(onPosterSizeChange) ? 67108864 : 33554432)
                | (composer.d(language == null ? -1 : language.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onLanguageChange) ? 4 : 2)
                | (composer.d(deviceLanguage == null ? -1 : deviceLanguage.ordinal()) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of each lower value in the ten slots; 306783378
        // (0x12492492) is the value when every slot holds its lower value. (dirty1 & 0x13) == 18
        // likewise means dirty1's two slots hold 2 and 16. The body is skipped only when both
        // comparisons match.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
            }
            composer.p();
            Object cachedFocus = composer.N();
            u4 empty = m30.a;
            g61 focusRequester = (g61) (cachedFocus == empty ? x80.L(composer) : cachedFocus);
            // The effect p is built once around the cached focus requester and handed to au4.f
            // with nl4.a, so later passes reuse the first effect object.
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new p(focusRequester, null, (byte) 8);
                composer.j0(focusEffect);
            }
            au4.f(composer, (x91) focusEffect, nl4.a);
            Object sheetHolder = composer.N();
            if (sheetHolder == empty) {
                // sortSheetState starts at null. The sheet branch near the end reads a non-null
                // value as an mt2 whose l is the Availability and whose m is true for the category
                // sheet and false for the title sheet.
                sheetHolder = yz3.l(null);
                composer.j0(sheetHolder);
            }
            ti2 sortSheetState = (ti2) sheetHolder;
            Object autoplayHolder = composer.N();
            if (autoplayHolder == empty) {
                // The four dialog holders start at Boolean.FALSE and are later read with
                // getValue() cast to Boolean, so they must only ever hold Booleans.
                autoplayHolder = yz3.l(Boolean.FALSE);
                composer.j0(autoplayHolder);
            }
            ti2 autoplayDialogState = (ti2) autoplayHolder;
            Object controlBarHolder = composer.N();
            if (controlBarHolder == empty) {
                controlBarHolder = yz3.l(Boolean.FALSE);
                composer.j0(controlBarHolder);
            }
            ti2 controlBarDialogState = (ti2) controlBarHolder;
            Object posterHolder = composer.N();
            if (posterHolder == empty) {
                posterHolder = yz3.l(Boolean.FALSE);
                composer.j0(posterHolder);
            }
            ti2 posterSizeDialogState = (ti2) posterHolder;
            Object languageHolder = composer.N();
            if (languageHolder == empty) {
                languageHolder = yz3.l(Boolean.FALSE);
                composer.j0(languageHolder);
            }
            ti2 languageDialogState = (ti2) languageHolder;
            hf2 baseModifier = hf2.a;
            kf2 screenModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.d.a(baseModifier), ComposeUtils.horizontalPadding(composer), 24.0F);
            u4 topArrangement = qe.b;
            // Each container below repeats one emission sequence. lz.a (or en3.a) gives the
            // policy, p72.C the key hash, composer.x() the locals and bb2.s0 the modifier. cr2.n
            // checks composer.w(), and p72.G() followed by throw null runs when it fails. Then
            // come composer.d0(), composer.k(nodeFactory) or composer.m0() depending on
            // composer.A(), and four gz3.m setters. Every composer.d0() here is matched by a later
            // composer.q().
            nz screenPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = p72.C(composer);
            lw2 screenLocals = composer.x();
            kf2 screenMaterialized = bb2.s0(composer, screenModifier);
            j30.b.getClass();
            l40 nodeFactory = i30.b;
            if (!cr2.n(composer.w())) {
                p72.G();
                // The throw is reached only if p72.G() returns normally.
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e7 setMeasurePolicy = i30.f;
            gz3.m(composer, setMeasurePolicy, screenPolicy);
            e7 setLocals = i30.e;
            gz3.m(composer, setLocals, screenLocals);
            e7 setKeyHash = i30.g;
            // The key hash setter runs only when composer.A() is true or po1.w(composer.N(),
            // screenKeyHash) is false; the policy, locals and modifier setters run on every pass.
            if (composer.A() || !po1.w(composer.N(), screenKeyHash)) {
                gq2.r(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            e7 setModifier = i30.d;
            gz3.m(composer, setModifier, screenMaterialized);
            // dirty >> 12 & 0xe moves onBack's slot (0xe000) into the first slot, matching onBack
            // as NavigationHeader's first argument.
            NavigationBarKt.NavigationHeader(onBack, null, false, false, androidx.compose.ui.focus.a.b(baseModifier, focusRequester), po1.p, null,
                    (Composer) composer, dirty >> 12 & 0xe | 0x30000, 78);
            // LayoutWeightElement(1.0F, true) gives the scroll container weight 1 with fill, so it
            // takes the height left under the header inside the outer column.
            kf2 scrollModifier = androidx.compose.foundation.layout.a.j(mu2.a0(po1.y(
                    androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true))), mu2.T(composer)),
                    0.0F, 24.0F, 0.0F, 32.0F, 5);
            nz scrollPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = p72.C(composer);
            lw2 scrollLocals = composer.x();
            kf2 scrollMaterialized = bb2.s0(composer, scrollModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, scrollPolicy);
            gz3.m(composer, setLocals, scrollLocals);
            if (composer.A() || !po1.w(composer.N(), scrollKeyHash)) {
                gq2.r(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, scrollMaterialized);
            kf2 contentModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.m(baseModifier, 0.0F, 720.0F, 1));
            // The content column uses its own ne arrangement with 10.0F and lz.a flag 6, unlike
            // the shared topArrangement and flag 0 used by the other columns.
            nz contentPolicy = lz.a(new ne(10.0F, true, spacedAlignment), startAlignment, composer, 6);
            int contentKeyHash = p72.C(composer);
            lw2 contentLocals = composer.x();
            kf2 contentMaterialized = bb2.s0(composer, contentModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setMeasurePolicy, contentPolicy);
            gz3.m(composer, setLocals, contentLocals);
            if (composer.A() || !po1.w(composer.N(), contentKeyHash)) {
                gq2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            gz3.m(composer, setModifier, contentMaterialized);
            // settings_for is formatted with the profile's name as its only argument.
            String screenTitle = ay3.k(R.string.settings_for, new Object[]{profile.name}, composer);
            be4 titleStyle = h72.g;
            id4.b(screenTitle, null, b72.l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65530);
            ComposeWidgets.Label(ay3.j(R.string.settings_sorting, composer),
                    androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, false, false,
                    composer, 48, 28);
            // This composer.Z call is paired with the composer.r() after the loop. Every Z in this
            // method is closed by an r on the same path, and each branch picks its own key.
            composer.Z(1728970602);
            Iterator typeIterator = Availability.ENTRIES.iterator();
            while (true) {
                // The iterator from Availability.ENTRIES is cast to x0, so ENTRIES must return
                // that type or a ClassCastException is thrown.
                x0 types = (x0) typeIterator;
                if (!types.hasNext()) {
                    break;
                }
                Availability contentType = (Availability) types.next();
                LibrarySort sort = sortPreferences.forSection(contentType);
                // LibraryType.valueOf(contentType.name()) needs a LibraryType constant named like
                // each Availability constant; otherwise valueOf throws IllegalArgumentException.
                // The same lookup is used for the title rows and the sheet headings.
                id4.b(ComposeUtils.libraryTypeName(LibraryType.valueOf(contentType.name()), composer),
                        androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, h72.e, composer, 48, 0, 65532);
                kf2 cardModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c(baseModifier), b72.b, zm3.a(14.0F)), 4.0F);
                nz cardPolicy = lz.a(new ne(2.0F, true, spacedAlignment), startAlignment, composer, 6);
                int cardKeyHash = p72.C(composer);
                lw2 cardLocals = composer.x();
                kf2 cardMaterialized = bb2.s0(composer, cardModifier);
                j30.b.getClass();
                l40 cardNodeFactory = i30.b;
                if (!cr2.n(composer.w())) {
                    p72.G();
                    throw null;
                }
                composer.d0();
                if (composer.A()) {
                    composer.k(cardNodeFactory);
                } else {
                    composer.m0();
                }
                gz3.m(composer, i30.f, cardPolicy);
                gz3.m(composer, i30.e, cardLocals);
                e7 setCardKeyHash = i30.g;
                if (composer.A() || !po1.w(composer.N(), cardKeyHash)) {
                    gq2.r(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                }
                gz3.m(composer, i30.d, cardMaterialized);
                String categoriesTitle = ay3.j(R.string.sort_categories, composer);
                CategorySortOrder categorySort = sort.category;
                CatalogFlags titleSort = sort.title;
                String categoriesValue = sortOrderLabel(categorySort, composer);
                // A row is highlighted when its order differs from PROVIDER; the titles row below
                // uses the same rule on CatalogFlags.
                boolean categoriesCustomized = sort.category != CategorySortOrder.PROVIDER;
                boolean typeChanged = composer.d(contentType.ordinal());
                Object openCategories = composer.N();
                ti2 sheetState;
                // The u04 action with tag 0 is rebuilt when composer.d(contentType.ordinal()) is
                // true or the slot is the sentinel. It captures the type and the sheet holder,
                // which the sheet branch later reads as the open sheet.
                if (!typeChanged && openCategories != empty) {
                    sheetState = sortSheetState;
                } else {
                    openCategories = new u04(contentType, sheetState = sortSheetState, (byte) 0);
                    composer.j0(openCategories);
                }
                SettingsItem(categoriesTitle, categoriesValue, categoriesCustomized, (h91) openCategories,
                        androidx.compose.ui.platform.a.a(baseModifier,
                                "settings-sort-" + contentType.name() + "-categories"), composer, 0);
                String titlesTitle;
                // Live content titles its second row with the short live label; the other types
                // reuse the library type name. The two Z keys differ, so the branch taken changes
                // the group key.
                if (contentType == Availability.LIVE) {
                    composer.Z(1403437533);
                    titlesTitle = ay3.j(R.string.sort_titles_short_live, composer);
                } else {
                    composer.Z(1403439452);
                    titlesTitle = ComposeUtils.libraryTypeName(LibraryType.valueOf(contentType.name()), composer);
                }
                composer.r();
                String titlesValue = sortOptionLabel(contentType, titleSort, composer);
                boolean titlesCustomized = titleSort != CatalogFlags.PROVIDER;
                boolean titlesTypeChanged = composer.d(contentType.ordinal());
                Object openTitles = composer.N();
                // Same rebuild rule as the categories action, with tag 1 for the title sheet.
                if (titlesTypeChanged || openTitles == empty) {
                    openTitles = new u04(contentType, sheetState, (byte) 1);
                    composer.j0(openTitles);
                }
                SettingsItem(titlesTitle, titlesValue, titlesCustomized, (h91) openTitles,
                        androidx.compose.ui.platform.a.a(baseModifier, "settings-sort-" + contentType.name() + "-titles"),
                        composer, 0);
                composer.q();
                // sheetState is assigned from sortSheetState on both paths above, so this
                // assignment leaves the holder unchanged across iterations.
                sortSheetState = sheetState;
            }
            composer.r();
            String sortNote = ay3.j(R.string.settings_sort_note, composer);
            be4 noteStyle = h72.l;
            long noteColor = b72.m;
            id4.b(sortNote, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                    65530);
            // The reset row uses en3.a with qe.a and r94.v, yielding an fn3 policy instead of the
            // nz column policies, but it follows the same setter sequence.
            fn3 resetPolicy = en3.a(qe.a, r94.v, composer, 0);
            int resetKeyHash = p72.C(composer);
            lw2 resetLocals = composer.x();
            kf2 resetMaterialized = bb2.s0(composer, baseModifier);
            j30.b.getClass();
            l40 sectionNodeFactory = i30.b;
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(sectionNodeFactory);
            } else {
                composer.m0();
            }
            e7 setSectionPolicy = i30.f;
            gz3.m(composer, setSectionPolicy, resetPolicy);
            e7 setSectionLocals = i30.e;
            gz3.m(composer, setSectionLocals, resetLocals);
            e7 setSectionKeyHash = i30.g;
            if (composer.A() || !po1.w(composer.N(), resetKeyHash)) {
                gq2.r(resetKeyHash, composer, resetKeyHash, setSectionKeyHash);
            }
            e7 setSectionModifier = i30.d;
            gz3.m(composer, setSectionModifier, resetMaterialized);
            String resetLabel = ay3.j(R.string.settings_reset_sorting, composer);
            kf2 resetModifier = androidx.compose.ui.platform.a.a(baseModifier, "settings-reset-sorting");
            k94 buttonDefaults = f72.a;
            nk1 buttonPadding = f72.j();
            // The chip's boolean argument is false when po1.w holds for the current preferences
            // and a freshly built EmptyPerson.
            boolean sortCustomized = !po1.w(sortPreferences, new EmptyPerson());
            // onSortChangeBits isolates onSortChange's 0x380 slot; 256 means its composer.h probe
            // returned true. Only then, or on the sentinel, is the nu reset action rebuilt around
            // the current callback. The same test gates every sort choice action in the sheet
            // below.
            int onSortChangeBits = dirty & 0x380;
            int sortCallbackChanged = onSortChangeBits == 256 ? 1 : 0;
            Object resetAction = composer.N();
            if (sortCallbackChanged != 0 || resetAction == empty) {
                resetAction = new nu(onSortChange, (byte) 12);
                composer.j0(resetAction);
            }
            ComposeWidgets.SelectableChip(resetLabel, (h91) resetAction, resetModifier, sortCustomized, ButtonVariant.Ghost, buttonPadding, false,
                    false, false, null, null, 0, composer, 24960, 0, 8128);
            composer.q();
            ComposeWidgets.Label(ay3.j(R.string.settings_playback, composer),
                    androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, false, false,
                    composer, 48, 28);
            kf2 fillWidth = androidx.compose.foundation.layout.d.c(baseModifier);
            long cardColor = b72.b;
            kf2 playbackModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(fillWidth, cardColor, zm3.a(14.0F)), 4.0F);
            nz playbackPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int playbackKeyHash = p72.C(composer);
            lw2 playbackLocals = composer.x();
            kf2 playbackMaterialized = bb2.s0(composer, playbackModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(sectionNodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setSectionPolicy, playbackPolicy);
            gz3.m(composer, setSectionLocals, playbackLocals);
            if (composer.A() || !po1.w(composer.N(), playbackKeyHash)) {
                gq2.r(playbackKeyHash, composer, playbackKeyHash, setSectionKeyHash);
            }
            gz3.m(composer, setSectionModifier, playbackMaterialized);
            String autoplayTitle = ay3.j(R.string.autoplay_next, composer);
            // autoplayOn and autoplay read the same field. The autoplay row is highlighted when
            // autoplay is off, while the control bar row is highlighted when swapControls is on.
            boolean autoplayOn = playback.autoplay;
            boolean controlBarSwapped = playback.swapControls;
            boolean autoplay = playback.autoplay;
            String autoplayValue = ay3.j(autoplayOn ? R.string.autoplay_on : R.string.autoplay_off, composer);
            boolean autoplayOff = !autoplay;
            Object openAutoplay = composer.N();
            ti2 autoplayState;
            // The v04 actions for the four dialogs are created only on the sentinel, with tags 0
            // to 3 and their own holder. They depend on no probe, because the holders never change
            // identity.
            if (openAutoplay == empty) {
                openAutoplay = new v04(autoplayState = autoplayDialogState, (byte) 0);
                composer.j0(openAutoplay);
            } else {
                autoplayState = autoplayDialogState;
            }
            // 27648 (0x6c00) marks SettingsItem's onClick and modifier slots as settled, so
            // SettingsItem probes only title, value and highlighted.
            SettingsItem(autoplayTitle, autoplayValue, autoplayOff, (h91) openAutoplay,
                    androidx.compose.ui.platform.a.a(baseModifier, "settings-autoplay"), composer, 27648);
            String controlBarTitle = ay3.j(R.string.control_bar, composer);
            String controlBarValue = ay3.j(controlBarSwapped ? R.string.control_bar_swapped : R.string.control_bar_default,
                    composer);
            boolean swapped = playback.swapControls;
            Object openControlBar = composer.N();
            ti2 controlBarState;
            if (openControlBar == empty) {
                openControlBar = new v04(controlBarState = controlBarDialogState, (byte) 1);
                composer.j0(openControlBar);
            } else {
                controlBarState = controlBarDialogState;
            }
            SettingsItem(controlBarTitle, controlBarValue, swapped, (h91) openControlBar,
                    androidx.compose.ui.platform.a.a(baseModifier, "settings-control-bar"), composer, 27648);
            composer.q();
            ComposeWidgets.Label(ay3.j(R.string.settings_display, composer),
                    androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, false, false,
                    composer, 48, 28);
            kf2 displayModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c(baseModifier), cardColor, zm3.a(14.0F)), 4.0F);
            nz displayPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int displayKeyHash = p72.C(composer);
            lw2 displayLocals = composer.x();
            kf2 displayMaterialized = bb2.s0(composer, displayModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(sectionNodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setSectionPolicy, displayPolicy);
            gz3.m(composer, setSectionLocals, displayLocals);
            if (composer.A() || !po1.w(composer.N(), displayKeyHash)) {
                gq2.r(displayKeyHash, composer, displayKeyHash, setSectionKeyHash);
            }
            gz3.m(composer, setSectionModifier, displayMaterialized);
            String posterTitle = ay3.j(R.string.poster_size, composer);
            String posterValue = posterSizeLabel(posterSize, composer);
            // The poster row is highlighted for any size other than PosterSize.DEFAULT.
            boolean posterCustomized = posterSize != PosterSize.DEFAULT;
            Object openPoster = composer.N();
            ti2 posterState;
            if (openPoster == empty) {
                openPoster = new v04(posterState = posterSizeDialogState, (byte) 2);
                composer.j0(openPoster);
            } else {
                posterState = posterSizeDialogState;
            }
            SettingsItem(posterTitle, posterValue, posterCustomized, (h91) openPoster,
                    androidx.compose.ui.platform.a.a(baseModifier, "settings-poster-size"), composer, 27648);
            composer.q();
            id4.b(ay3.j(R.string.poster_size_note, composer), null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, noteStyle, composer, 0, 0, 65530);
            ComposeWidgets.Label(ay3.j(R.string.settings_general, composer),
                    androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, false, false,
                    composer, 48, 28);
            kf2 generalModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c(baseModifier), cardColor, zm3.a(14.0F)), 4.0F);
            nz generalPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int generalKeyHash = p72.C(composer);
            lw2 generalLocals = composer.x();
            kf2 generalMaterialized = bb2.s0(composer, generalModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(sectionNodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setSectionPolicy, generalPolicy);
            gz3.m(composer, setSectionLocals, generalLocals);
            if (composer.A() || !po1.w(composer.N(), generalKeyHash)) {
                gq2.r(generalKeyHash, composer, generalKeyHash, setSectionKeyHash);
            }
            gz3.m(composer, setSectionModifier, generalMaterialized);
            String languageTitle = ay3.j(R.string.language, composer);
            String languageValue;
            // The row shows language.displayName when language is set and that name is non-null;
            // otherwise it shows the language_device string. The Z key differs between these two
            // cases.
            if (language != null) {
                languageValue = language.displayName;
            } else {
                languageValue = null;
            }
            if (languageValue == null) {
                composer.Z(1077886402);
                languageValue = ay3.j(R.string.language_device, composer);
            } else {
                composer.Z(1077885751);
            }
            composer.r();
            // Highlighting depends only on whether a language is chosen, even when its displayName
            // was null and the device label is shown.
            boolean languageChosen = language != null;
            Object openLanguage = composer.N();
            ti2 languageState;
            if (openLanguage == empty) {
                openLanguage = new v04(languageState = languageDialogState, (byte) 3);
                composer.j0(openLanguage);
            } else {
                languageState = languageDialogState;
            }
            SettingsItem(languageTitle, languageValue, languageChosen, (h91) openLanguage,
                    androidx.compose.ui.platform.a.a(baseModifier, "settings-language"), composer, 27648);
            composer.q();
            id4.b(ay3.j(R.string.language_note, composer), null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 0, 0, 65530);
            kf2 aboutModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c(baseModifier), cardColor, zm3.a(14.0F)), 4.0F);
            nz aboutPolicy = lz.a(topArrangement, startAlignment, composer, 0);
            int aboutKeyHash = p72.C(composer);
            lw2 aboutLocals = composer.x();
            kf2 aboutMaterialized = bb2.s0(composer, aboutModifier);
            if (!cr2.n(composer.w())) {
                p72.G();
                throw null;
            }
            composer.d0();
            if (composer.A()) {
                composer.k(sectionNodeFactory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setSectionPolicy, aboutPolicy);
            gz3.m(composer, setSectionLocals, aboutLocals);
            if (composer.A() || !po1.w(composer.N(), aboutKeyHash)) {
                gq2.r(aboutKeyHash, composer, aboutKeyHash, setSectionKeyHash);
            }
            gz3.m(composer, setSectionModifier, aboutMaterialized);
            // The About row has no value and false for highlighted. dirty & 0x1c00 copies
            // onAbout's slot unchanged because onAbout and SettingsItem's onClick are both fourth
            // parameters. 0x61b0 (0x6000|0x180|0x30) marks value, highlighted and modifier as
            // settled.
            SettingsItem(ay3.j(R.string.about_title, composer), null, false, onAbout,
                    androidx.compose.ui.platform.a.a(baseModifier, "settings-about"), composer, dirty & 0x1c00 | 0x61b0);
            // These four q() calls close the About card, then the content column, the scroll
            // container and the screen container, reversing their d0 order.
            composer.q();
            composer.q();
            composer.q();
            composer.q();
            // Sheets and dialogs are emitted after the containers close, in a fixed order: sort
            // sheet, autoplay, control bar, language, poster size. Each checks only its own
            // holder, so several are emitted in one pass if several holders are set.
            mt2 openSheet = (mt2) sortSheetState.getValue();
            if (openSheet == null) {
                composer.Z(-438958449);
                composer.r();
            } else {
                composer.Z(-438958448);
                Availability sheetType = (Availability) openSheet.l;
                boolean categories = (Boolean) openSheet.m;
                // The section sort is read from the current preferences on each pass, so the
                // selected marks follow the latest sortPreferences.
                LibrarySort sheetSort = sortPreferences.forSection(sheetType);
                Object closeSheet = composer.N();
                if (closeSheet == empty) {
                    // The v04 action with tag 4 wraps sortSheetState. It is created once and
                    // shared by every choice and by SortChoiceSection's onDismiss.
                    closeSheet = new v04(sortSheetState, (byte) 4);
                    composer.j0(closeSheet);
                }
                h91 dismissSheet = (h91) closeSheet;
                if (categories) {
                    composer.Z(962473563);
                    // The heading joins the categories label and the type name with a space, a
                    // middle dot (U+00B7) and a space.
                    String sheetTitle = ay3.j(R.string.sort_categories, composer) + " \u00b7 " + ComposeUtils.libraryTypeName(LibraryType.valueOf(sheetType.name()), composer);
                    composer.Z(962477625);
                    a1 categorySorts;
                    ArrayList categoryChoices = new ArrayList<>(ny.p0(categorySorts = CategorySortOrder.entries, 10));
                    Iterator categoryIterator = categorySorts.iterator();
                    while (true) {
                        x0 remaining = (x0) categoryIterator;
                        if (!remaining.hasNext()) {
                            break;
                        }
                        CategorySortOrder categorySort = (CategorySortOrder) remaining.next();
                        String key = categorySort.key;
                        String label = sortOrderLabel(categorySort, composer);
                        boolean selected = sheetSort.category == categorySort;
                        // The non-short-circuit | makes every probe run on each pass, so the
                        // number of composer calls per choice stays fixed. The action is rebuilt
                        // when the callback slot is 256 or any probe on the preferences, type,
                        // section sort or category returns true.
                        boolean inputsChanged = onSortChangeBits == 256 | composer.h(sortPreferences)
                                | composer.d(sheetType.ordinal()) | composer.h(sheetSort);
                        boolean changedHere = composer.d(categorySort.ordinal()) | inputsChanged;
                        Object cachedSelect = composer.N();
                        LibrarySort currentSort;
                        Object select;
                        if (!changedHere && cachedSelect != empty) {
                            // currentSort is always sheetSort, so the reassignment at the end of
                            // the loop leaves sheetSort as it was.
                            currentSort = sheetSort;
                            select = cachedSelect;
                        } else {
                            select = new mu(onSortChange, sortPreferences, sheetType, currentSort = sheetSort, categorySort,
                                    dismissSheet, (byte) 1);
                            composer.j0(select);
                        }
                        h91 onSelect = (h91) select;
                        categoryChoices.add(new SortChoice(key, label, selected, onSelect, null, 48));
                        sheetSort = currentSort;
                    }
                    composer.r();
                    // 3456 (0xd80) marks SortChoiceSection's onDismiss and testTag slots as
                    // settled, and defaults 16 selects the null footer. Every sheet and dialog in
                    // this method passes the same testTag and flags.
                    SortChoiceSection(sheetTitle, n7.a0(new ChoiceGroup(null, categoryChoices)), dismissSheet,
                            "settings-choices", null, composer, 3456, 16);
                    composer.r();
                } else {
                    composer.Z(962485105);
                    // The heading is chosen by ordinal: 0 live, 1 movies, 2 series. Any other
                    // ordinal calls c.d() and returns from SettingsScreen without reaching the
                    // dialogs or the scope lambda below.
                    int ordinal = sheetType.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                c.d();
                                return;
                            }
                            titleRes = R.string.sort_titles_series;
                        } else {
                            titleRes = R.string.sort_titles_movies;
                        }
                    } else {
                        titleRes = R.string.sort_titles_live;
                    }
                    String sheetTitle = ay3.j(titleRes, composer);
                    composer.Z(962487927);
                    // Only sorts from ItemSortUtils.allowedSortOrders are listed, so if the stored
                    // title sort is outside that set no choice shows as selected.
                    Iterable titleSorts = ItemSortUtils.allowedSortOrders(sheetType);
                    ArrayList titleChoices = new ArrayList<>(ny.p0(titleSorts, 10));
                    for (CatalogFlags titleSort : (Iterable<CatalogFlags>) titleSorts) {
                        String key = titleSort.key;
                        String label = sortOptionLabel(sheetType, titleSort, composer);
                        boolean selected = sheetSort.title == titleSort;
                        boolean inputsChanged = onSortChangeBits == 256 | composer.h(sortPreferences);
                        boolean changedHere = composer.d(sheetType.ordinal()) | inputsChanged | composer.h(sheetSort)
                                | composer.d(titleSort.ordinal());
                        Object select = composer.N();
                        // dismiss is assigned from dismissSheet, so the reassignment after
                        // building mu with tag 2 keeps the same dismiss action.
                        if (changedHere || select == empty) {
                            h91 dismiss;
                            mu selectAction = new mu(onSortChange, sortPreferences, sheetType, sheetSort, titleSort,
                                    dismiss = dismissSheet, (byte) 2);
                            dismissSheet = dismiss;
                            composer.j0(selectAction);
                            select = selectAction;
                        }
                        h91 onSelect = (h91) select;
                        titleChoices.add(new SortChoice(key, label, selected, onSelect, null, 48));
                    }
                    composer.r();
                    SortChoiceSection(sheetTitle, n7.a0(new ChoiceGroup(null, titleChoices)), dismissSheet,
                            "settings-choices", null, composer, 3456, 16);
                    composer.r();
                }
                composer.r();
            }
            // mp0 with tag 26 on autoplayState is the dismiss action. The dialog lists On then
            // Off, each with a detail string and the 16 flag instead of 48.
            if ((Boolean) autoplayState.getValue()) {
                composer.Z(-438135584);
                Object closeHolder = composer.N();
                if (closeHolder == empty) {
                    closeHolder = new mp0(autoplayState, (byte) 26);
                    composer.j0(closeHolder);
                }
                h91 dismissAutoplay = (h91) closeHolder;
                String dialogTitle = ay3.j(R.string.autoplay_next, composer);
                String onLabel = ay3.j(R.string.autoplay_on, composer);
                boolean onSelected = playback.autoplay;
                // playbackBits isolates onPlaybackChange's 0x380000 slot; 1048576 means its probe
                // returned true. The s04 actions with tags 0 and 1 wrap the callback, the current
                // playback and the dismiss action.
                int playbackBits = dirty & 0x380000;
                boolean onChanged = playbackBits == 1048576 | composer.h(playback);
                Object onHolder = composer.N();
                if (onChanged || onHolder == empty) {
                    onHolder = new s04(onPlaybackChange, playback, dismissAutoplay, (byte) 0);
                    composer.j0(onHolder);
                }
                h91 selectOn = (h91) onHolder;
                String onDetail = ay3.j(R.string.autoplay_on_detail, composer);
                SortChoice onChoice = new SortChoice("autoplay-on", onLabel, onSelected, selectOn, onDetail, 16);
                String offLabel = ay3.j(R.string.autoplay_off, composer);
                // offSelected uses the autoplay copy read before the rows, which equals
                // !onSelected.
                boolean offSelected = !autoplay;
                boolean offChanged = playbackBits == 1048576 | composer.h(playback);
                Object offHolder = composer.N();
                if (offChanged || offHolder == empty) {
                    offHolder = new s04(onPlaybackChange, playback, dismissAutoplay, (byte) 1);
                    composer.j0(offHolder);
                }
                h91 selectOff = (h91) offHolder;
                String offDetail = ay3.j(R.string.autoplay_off_detail, composer);
                List autoplayChoices = n7.b0(new SortChoice[]{onChoice,
                        new SortChoice("autoplay-off", offLabel, offSelected, selectOff, offDetail, 16)});
                SortChoiceSection(dialogTitle, n7.a0(new ChoiceGroup(null, autoplayChoices)), dismissAutoplay,
                        "settings-choices", null, composer, 3456, 16);
                composer.r();
            } else {
                composer.Z(-437497480);
                composer.r();
            }
            if ((Boolean) controlBarState.getValue()) {
                composer.Z(-437449771);
                Object closeHolder = composer.N();
                if (closeHolder == empty) {
                    // Mirrors the autoplay dialog with mp0 tag 27 and s04 tags 2 and 3, listing
                    // the default layout before the swapped one.
                    closeHolder = new mp0(controlBarState, (byte) 27);
                    composer.j0(closeHolder);
                }
                h91 dismissControlBar = (h91) closeHolder;
                String dialogTitle = ay3.j(R.string.control_bar, composer);
                String defaultLabel = ay3.j(R.string.control_bar_default, composer);
                boolean defaultSelected = !controlBarSwapped;
                int playbackBits = dirty & 0x380000;
                boolean defaultChanged = playbackBits == 1048576 | composer.h(playback);
                Object defaultHolder = composer.N();
                if (defaultChanged || defaultHolder == empty) {
                    defaultHolder = new s04(onPlaybackChange, playback, dismissControlBar, (byte) 2);
                    composer.j0(defaultHolder);
                }
                h91 selectDefault = (h91) defaultHolder;
                String defaultDetail = ay3.j(R.string.control_bar_default_detail, composer);
                SortChoice defaultChoice = new SortChoice("control-bar-default", defaultLabel, defaultSelected,
                        selectDefault, defaultDetail, 16);
                String swappedLabel = ay3.j(R.string.control_bar_swapped, composer);
                boolean swappedSelected = playback.swapControls;
                boolean swappedChanged = playbackBits == 1048576 | composer.h(playback);
                Object swappedHolder = composer.N();
                if (swappedChanged || swappedHolder == empty) {
                    swappedHolder = new s04(onPlaybackChange, playback, dismissControlBar, (byte) 3);
                    composer.j0(swappedHolder);
                }
                h91 selectSwapped = (h91) swappedHolder;
                String swappedDetail = ay3.j(R.string.control_bar_swapped_detail, composer);
                List controlBarChoices = n7.b0(new SortChoice[]{defaultChoice,
                        new SortChoice("control-bar-swapped", swappedLabel, swappedSelected, selectSwapped, swappedDetail,
                                16)});
                SortChoiceSection(dialogTitle, n7.a0(new ChoiceGroup(null, controlBarChoices)), dismissControlBar,
                        "settings-choices", null, composer, 3456, 16);
                composer.r();
            } else {
                composer.Z(-436770344);
                composer.r();
            }
            if ((Boolean) languageState.getValue()) {
                composer.Z(-436726386);
                Object closeHolder = composer.N();
                if (closeHolder == empty) {
                    closeHolder = new mp0(languageState, (byte) 28);
                    composer.j0(closeHolder);
                }
                h91 dismissLanguage = (h91) closeHolder;
                String dialogTitle = ay3.j(R.string.language, composer);
                String deviceLabel = ay3.j(R.string.language_device, composer);
                boolean deviceSelected = language == null;
                int languageBits = dirty1 & 0xe;
                // languageBits holds onLanguageChange's slot in dirty1; 4 means its probe returned
                // true. zy2 with tag 10 wraps the callback and the dismiss action for the device
                // choice.
                int languageCallbackChanged = languageBits == 4 ? 1 : 0;
                Object deviceHolder = composer.N();
                if (languageCallbackChanged != 0 || deviceHolder == empty) {
                    deviceHolder = new zy2(onLanguageChange, dismissLanguage, (byte) 10);
                    composer.j0(deviceHolder);
                }
                h91 selectDevice = (h91) deviceHolder;
                // deviceLanguage.displayName is read here, so deviceLanguage must be non-null
                // whenever the language dialog is open.
                String deviceDetail = ay3.k(R.string.language_device_detail, new Object[]{deviceLanguage.displayName},
                        composer);
                List deviceChoice = n7.a0(new SortChoice("language-device", deviceLabel, deviceSelected, selectDevice,
                        deviceDetail, 16));
                composer.Z(-14075398);
                a1 languages;
                ArrayList languageChoices = new ArrayList<>(ny.p0(languages = LanguageCode.ENTRIES, 10));
                Iterator languageIterator = languages.iterator();
                while (true) {
                    x0 remaining = (x0) languageIterator;
                    if (!remaining.hasNext()) {
                        break;
                    }
                    LanguageCode option = (LanguageCode) remaining.next();
                    // Keys are "language-" plus the option's tag, and labels use displayName
                    // directly rather than a string resource.
                    String key = "language-".concat(option.tag);
                    String label = option.displayName;
                    boolean selected = language == option;
                    // An option's action is rebuilt when the callback slot is 4 or
                    // composer.d(option.ordinal()) is true. The current language feeds only
                    // selected, not the action.
                    boolean changedHere = languageBits == 4 | composer.d(option.ordinal());
                    Object select = composer.N();
                    if (changedHere || select == empty) {
                        select = new xp0(onLanguageChange, option, dismissLanguage, (byte) 8);
                        composer.j0(select);
                    }
                    h91 onSelect = (h91) select;
                    languageChoices.add(new SortChoice(key, label, selected, onSelect, null, 48));
                }
                composer.r();
                // my.I0 receives the single device choice first and the per-language choices
                // second, and the result forms one group.
                ArrayList allLanguageChoices = my.I0(deviceChoice, languageChoices);
                SortChoiceSection(dialogTitle, n7.a0(new ChoiceGroup(null, allLanguageChoices)), dismissLanguage,
                        "settings-choices", null, composer, 3456, 16);
                composer.r();
            } else {
                composer.Z(-436163240);
                composer.r();
            }
            if ((Boolean) posterState.getValue()) {
                composer.Z(-436123932);
                Object closeHolder = composer.N();
                if (closeHolder == empty) {
                    // mp0 with tag 29 on posterState dismisses the poster size dialog; each option
                    // comes with a detail from posterSizeDetail.
                    closeHolder = new mp0(posterState, (byte) 29);
                    composer.j0(closeHolder);
                }
                h91 dismissPoster = (h91) closeHolder;
                String dialogTitle = ay3.j(R.string.poster_size, composer);
                composer.Z(-14063807);
                a1 posterSizes;
                ArrayList posterChoices = new ArrayList<>(ny.p0(posterSizes = PosterSize.ENTRIES, 10));
                Iterator posterIterator = posterSizes.iterator();
                while (true) {
                    x0 remaining = (x0) posterIterator;
                    if (!remaining.hasNext()) {
                        break;
                    }
                    PosterSize option = (PosterSize) remaining.next();
                    String key = x80.R("poster-", option.name());
                    String label = posterSizeLabel(option, composer);
                    boolean selected = posterSize == option;
                    // (dirty & 0xe000000) == 67108864 tests onPosterSizeChange's slot for its
                    // higher probe value; xp0 with tag 9 wraps the callback, option and dismiss
                    // action.
                    boolean callbackChanged = (dirty & 0xe000000) == 67108864;
                    boolean changedHere = composer.d(option.ordinal()) | callbackChanged;
                    Object select = composer.N();
                    if (changedHere || select == empty) {
                        select = new xp0(onPosterSizeChange, option, dismissPoster, (byte) 9);
                        composer.j0(select);
                    }
                    h91 onSelect = (h91) select;
                    String detail = posterSizeDetail(option, composer);
                    posterChoices.add(new SortChoice(key, label, selected, onSelect, detail, 16));
                }
                composer.r();
                SortChoiceSection(dialogTitle, n7.a0(new ChoiceGroup(null, posterChoices)), dismissPoster,
                        "settings-choices", null, composer, 3456, 16);
                composer.r();
            } else {
                composer.Z(-435766440);
                composer.r();
            }
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            // t04 receives every argument and the caller's changed; dirty and dirty1 are not
            // passed on.
            scope.e(new t04(profile, sortPreferences, onSortChange, onAbout, onBack, playback, onPlaybackChange,
                    posterSize, onPosterSizeChange, language, onLanguageChange, deviceLanguage, changed));
        }
    }

    /**
     * Renders the sort sheet for one content type, with a categories group and a titles group plus
     * a SeasonSortLambda footer. Slots: contentType 0xe (probed by ordinal), sort 0x70,
     * availabilityState 0x380, onSortChange 0x1c00, onDismiss 0xe000. Each slot is probed only
     * when the caller left its bits at zero.
     */
    public static final void SortSheet(Availability contentType, LibrarySort sort, SortAvailability availabilityState,
            j91 onSortChange, h91 onDismiss, t30 composer, int changed) {
        // sort and onSortChange are not null-checked here, though sort is dereferenced in the
        // body.
        contentType.getClass();
        availabilityState.getClass();
        onDismiss.getClass();
        composer.b0(-28787522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(contentType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sort) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(availabilityState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSortChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            pg3 sheetShape = ItemSortUtils.yearInBracketsPattern;
            CatalogFlags currentTitleSort = sort.title;
            currentTitleSort.getClass();
            // Unsupported or unavailable title sorts fall back to the provider order
            LibrarySort effectiveSort = LibrarySort.copyWith$default(sort, null,
                    !ItemSortUtils.allowedSortOrders(contentType).contains(currentTitleSort)
                            || !availabilityState.isAvailable(currentTitleSort) ? CatalogFlags.PROVIDER : currentTitleSort,
                    1);
            String categoriesTitle = ay3.j(R.string.sort_categories, composer);
            composer.Z(-1894994305);
            rw0 categorySorts;
            ArrayList categoryChoices = new ArrayList<>(ny.p0(categorySorts = CategorySortOrder.entries, 10));
            x0 remaining = new x0(categorySorts, (byte) 0);
            u4 empty;
            while (true) {
                // empty is assigned before the exit test, so it is already set for the title loop
                // below even when entries is empty.
                boolean hasNext = remaining.hasNext();
                empty = m30.a;
                if (!hasNext) {
                    break;
                }
                CategorySortOrder categorySort = (CategorySortOrder) remaining.next();
                String key = "categories-".concat(categorySort.key);
                String label = sortOrderLabel(categorySort, composer);
                // Selection compares against effectiveSort, while the xp0 action with tag 10 is
                // built from the caller's original sort.
                boolean selected = effectiveSort.category == categorySort;
                // (dirty & 0x1c00) == 2048 tests onSortChange's slot for its higher value.
                // Together with the sort probe and the category's ordinal probe, it decides
                // whether the action is rebuilt.
                boolean changedHere = (dirty & 0x1c00) == 2048 | composer.h(sort) | composer.d(categorySort.ordinal());
                Object select = composer.N();
                if (changedHere || select == empty) {
                    select = new xp0(onSortChange, sort, categorySort, (byte) 10);
                    composer.j0(select);
                }
                h91 onSelect = (h91) select;
                categoryChoices.add(new SortChoice(key, label, selected, onSelect, null, 48));
            }
            // composer.o(false) is the counterpart of composer.Z(-1894994305); each Z in this
            // method is matched by an o(false) on the same path.
            composer.o(false);
            // This group carries a header, whereas the groups built in SettingsScreen pass null.
            ChoiceGroup categoryGroup = new ChoiceGroup(categoriesTitle, categoryChoices);
            // Same ordinal mapping as SettingsScreen's title sheet: 0 live, 1 movies, 2 series.
            // Any other ordinal calls c.d() and returns without reaching the scope lambda.
            int ordinal = contentType.ordinal();
            int titlesRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.d();
                        return;
                    }
                    titlesRes = R.string.sort_titles_series;
                } else {
                    titlesRes = R.string.sort_titles_movies;
                }
            } else {
                titlesRes = R.string.sort_titles_live;
            }
            String titlesTitle = ay3.j(titlesRes, composer);
            composer.Z(-1894986292);
            Iterable titleSorts = ItemSortUtils.allowedSortOrders(contentType);
            ArrayList titleChoices = new ArrayList<>(ny.p0(titleSorts, 10));
            for (CatalogFlags titleSort : (Iterable<CatalogFlags>) titleSorts) {
                String detail;
                // detail stays null for available sorts. Before availabilityState.refreshed is
                // set, every unavailable sort shows sort_after_refresh. After that, ordinal 4
                // (year) shows sort_no_year, 5 (rating) sort_no_rating, and any other
                // sort_no_added. For example, an unavailable ordinal-5 sort after a refresh shows
                // sort_no_rating.
                if (availabilityState.isAvailable(titleSort)) {
                    composer.Z(486581432);
                    composer.o(false);
                    detail = null;
                } else if (!availabilityState.refreshed) {
                    detail = StringUtils.groupString(composer, 1955359920, R.string.sort_after_refresh, composer, false);
                } else {
                    composer.Z(1955361817);
                    int titleOrdinal = titleSort.ordinal();
                    detail = ay3.j(titleOrdinal != 4 ? titleOrdinal != 5 ? R.string.sort_no_added
                            : R.string.sort_no_rating : R.string.sort_no_year, composer);
                    composer.o(false);
                }
                String key = "titles-".concat(titleSort.key);
                String label = sortOptionLabel(contentType, titleSort, composer);
                boolean selected = effectiveSort.title == titleSort;
                boolean changedHere = (dirty & 0x1c00) == 2048 | composer.h(sort) | composer.d(titleSort.ordinal());
                Object select = composer.N();
                if (changedHere || select == empty) {
                    select = new xp0(onSortChange, sort, titleSort, (byte) 11);
                    composer.j0(select);
                }
                h91 onSelect = (h91) select;
                // detail == null is the boolean argument here, so any option that got a detail
                // string, meaning an unavailable one, is built with false there.
                titleChoices.add(new SortChoice(key, label, selected, onSelect, detail == null, detail));
            }
            composer.o(false);
            ChoiceGroup titleGroup = new ChoiceGroup(titlesTitle, titleChoices);
            int sheetOrdinal = contentType.ordinal();
            int sheetTitleRes;
            if (sheetOrdinal != 0) {
                if (sheetOrdinal != 1) {
                    if (sheetOrdinal != 2) {
                        c.d();
                        return;
                    }
                    sheetTitleRes = R.string.sort_title_series;
                } else {
                    sheetTitleRes = R.string.sort_title_movies;
                }
            } else {
                sheetTitleRes = R.string.sort_title_live;
            }
            // Headings come from the sort_title_* set by the same ordinals. dirty >> 6 & 0x380
            // moves onDismiss from 0xe000 to SortChoiceSection's 0x380 slot (16384 >> 6 = 256), so
            // that slot is not probed again. 0x6c00 settles testTag and footer, and defaults 0
            // keeps the footer.
            SortChoiceSection(ay3.j(sheetTitleRes, composer), n7.b0(new ChoiceGroup[]{categoryGroup, titleGroup}),
                    onDismiss, "sort-sheet", gj4.k0(-1841301467, new SeasonSortLambda(contentType, sort, onSortChange, (byte) 2),
                            composer), composer, dirty >> 6 & 0x380 | 0x6c00, 0);
        } else {
            composer.T();
        }
        te3 scope = composer.s();
        if (scope != null) {
            // ComposableLambdaWrapper receives the five arguments and the caller's changed value.
            scope.d = new ComposableLambdaWrapper(contentType, sort, availabilityState, onSortChange, onDismiss, changed);
        }
    }

    /**
     * Maps a category order to its label by ordinal: 0 provider, 1 name, 2 name descending. Any
     * other ordinal calls c.d() and returns null; a null argument throws NullPointerException from
     * getClass.
     */
    public static final String sortOrderLabel(CategorySortOrder categorySort, t30 composer) {
        categorySort.getClass();
        int ordinal = categorySort.ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    c.d();
                    return null;
                }
                res = R.string.sort_name_desc;
            } else {
                res = R.string.sort_name;
            }
        } else {
            res = R.string.sort_provider;
        }
        return ay3.j(res, composer);
    }

    // Returns the insets holder shared by all callers on the same view
    public static ys4 currentInsetsHolder(t30 composer) {
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        WeakHashMap holders = ys4.v;
        ys4 holder;
        // The lookup and insertion both happen under the lock on the shared map, so concurrent
        // callers for one view end with the same holder. Because it is a WeakHashMap keyed by the
        // view, an entry can be dropped once the view is no longer strongly reachable.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ys4(view);
                holders.put(view, existing);
            }
            holder = (ys4) existing;
        }
        boolean inputsChanged = composer.h(holder) | composer.h(view);
        Object effect = composer.N();
        // The kx2 effect is rebuilt when composer.h on the holder or the view returns true, or on
        // the sentinel, and au4.a receives the holder with that effect.
        if (inputsChanged || effect == m30.a) {
            effect = new kx2(holder, view, (byte) 27);
            composer.j0(effect);
        }
        au4.a(holder, (j91) effect, composer);
        return holder;
    }

    /**
     * horizontalBounds holds two floats per character counted from lineStart, the left edge at
     * even indexes and the right at odd ones. Offset 12 with lineStart 10 reads index 5, the right
     * edge of the third character.
     */
    public static final float getCharRight(int offset, int lineStart, float[] horizontalBounds) {
        return horizontalBounds[(offset - lineStart) * 2 + 1];
    }

    // Finds the first (or last) segment offset on the line whose bounds pass the inclusion test, or -1
    public static final int findOffsetInLine(jd4 textLayout, Layout layout, s4 layoutHelper, int line, RectF bounds,
            ps3 segmentFinder, e0 inclusionTest, boolean fromStart) {
        // Works in three stages: record both edges of each character, split the line into bidi
        // runs, then walk the runs in the chosen direction looking for a segment that passes
        // inclusionTest. lineTop and lineBottom give every candidate rectangle the full line
        // height, so candidates differ only horizontally.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to the final return of -1.
        if (lineStart != lineEnd) {
            int size = (lineEnd - lineStart) * 2;
            float[] horizontalBounds = new float[size];
            Layout textLayoutLayout = textLayout.f;
            int offset = textLayoutLayout.getLineStart(line);
            int endOffset = textLayout.f(line);
            // horizontalBounds is sized from layout's line range, while the fill loop covers
            // textLayout's range up to textLayout.f(line); pm1.a is called when the array is too
            // small for that range.
            if (size < (endOffset - offset) * 2) {
                pm1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CursorOffsetCache positions = new CursorOffsetCache(textLayout);
            int ltrParagraph;
            // Layout.getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a
            // left-to-right paragraph.
            if (textLayoutLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = textLayoutLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Both edges come from offsetForPosition at offset and offset + 1. An LTR
                // character in an LTR paragraph takes left from offset; an RTL character there
                // takes right from offset. In an RTL paragraph the assignment is mirrored, and the
                // last flag follows the paragraph and character directions.
                if (ltrParagraph != 0 && !rtlChar) {
                    left = positions.offsetForPosition(offset, false, false, true);
                    right = positions.offsetForPosition(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlChar) {
                    right = positions.offsetForPosition(offset, false, false, false);
                    left = positions.offsetForPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positions.offsetForPosition(offset, false, false, true);
                    left = positions.offsetForPosition(offset + 1, true, true, true);
                } else {
                    left = positions.offsetForPosition(offset, false, false, false);
                    right = positions.offsetForPosition(offset + 1, true, true, false);
                }
                horizontalBounds[index] = left;
                horizontalBounds[index + 1] = right;
                index += 2;
            }
            // Runs come from java.text.Bidi: the paragraph's Bidi is narrowed to this line with
            // createLineBidi. Run offsets are shifted back to text offsets by adding runLineStart,
            // and an odd run level means right-to-left.
            Layout helperLayout = (Layout) layoutHelper.m;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.u(runLineStart, false);
            int paragraphStart = layoutHelper.v(paragraph);
            Bidi paragraphBidi = layoutHelper.j(paragraph);
            Bidi lineBidi;
            vt1[] runs;
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new vt1[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new vt1(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a paragraph or line Bidi, the whole line becomes one run whose direction
                // comes from its first character.
                runs = new vt1[]{new vt1(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            rn1 progression;
            // fromStart walks runs from index 0 upward; otherwise they are walked from the last
            // run down to 0.
            if (fromStart) {
                progression = new tn1(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new rn1(lastRun, 0, -1);
            }
            int current = progression.l;
            int last = progression.m;
            int step = progression.n;
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    vt1 runInfo = runs[current];
                    boolean rtl = runInfo.c;
                    int start = runInfo.a;
                    int end = runInfo.b;
                    float runLeft;
                    // A run's left edge is its last character's left when RTL and its first
                    // character's left when LTR; the right edge mirrors that. For an LTR run from
                    // 10 to 14 with lineStart 10, runLeft is horizontalBounds[0] and runRight is
                    // horizontalBounds[7].
                    if (rtl) {
                        runLeft = horizontalBounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = horizontalBounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getCharRight(start, lineStart, horizontalBounds);
                    } else {
                        runRight = getCharRight(end - 1, lineStart, horizontalBounds);
                    }
                    float left = bounds.left;
                    search: {
                        if (fromStart) {
                            // A run is examined only if it overlaps bounds horizontally; otherwise
                            // start becomes -1 and the next run is tried.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // When bounds begins at or before the run's leading edge (left
                                    // for LTR, right for RTL), the run's first character is the
                                    // hit and no search is needed.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Binary search for the character under bounds' leading
                                        // edge. Example for LTR lefts 0, 10, 20, 30, 40 at offsets
                                        // 10 to 14 with bounds.left 25: mid 12 (20) sets low to
                                        // 12, mid 13 (30) sets high to 13, and the hit is 12. For
                                        // RTL the lefts fall as offsets rise, so high is taken.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > bounds.left || rtl && midLeft < bounds.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // segmentFinder.d(hit) is used as the exclusive end of the
                                    // segment holding the hit, and segmentFinder.c of that end as
                                    // its start. -1 from d, or a start at or past the run's end,
                                    // gives up on this run; both ends are then clamped to the run.
                                    int segmentEnd = segmentFinder.d(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.c(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // The rectangle spans from the segment's first to
                                                // last character edges, swapped for RTL. In the LTR
                                                // branch segmentEnd is decremented to the last
                                                // character's offset first, so it is no longer
                                                // exclusive after this step.
                                                segmentRect.left = rtl ? horizontalBounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : horizontalBounds[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getCharRight(start, lineStart, horizontalBounds);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getCharRight(segmentEnd, lineStart, horizontalBounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // A true result from inclusionTest.i leaves the
                                                // labeled block with start holding the segment's
                                                // first offset, which becomes the return value.
                                                if ((Boolean) inclusionTest.i(segmentRect, bounds)) {
                                                    break search;
                                                }
                                                // Otherwise the next segment starts at
                                                // segmentFinder.k(start), and this run is abandoned
                                                // at -1 or at the run's end.
                                                start = segmentFinder.k(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.d(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            start = -1;
                        } else {
                            // Mirrors the forward search from bounds' trailing edge, and on a
                            // match yields the segment's exclusive end rather than its start.
                            backward: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // When bounds reaches past the run's trailing edge (right
                                        // for LTR, left for RTL), the run's last character is the
                                        // hit.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            // Same binary search as the forward branch, keyed on
                                            // bounds.right for LTR and bounds.left for RTL.
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = horizontalBounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > bounds.right || rtl && midLeft < bounds.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // segmentFinder.c(hit + 1) is used as the start of the
                                        // segment that contains the hit character. end becomes the
                                        // smaller of its segmentFinder.d end and the run's end,
                                        // and the start is raised to the run's start.
                                        int segmentStart = segmentFinder.c(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.d(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? horizontalBounds[(end - 1 - lineStart) * 2]
                                                            : horizontalBounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? getCharRight(segmentStart, lineStart, horizontalBounds)
                                                            : getCharRight(end - 1, lineStart, horizontalBounds);
                                                    if ((Boolean) inclusionTest.i(segmentRect, bounds)) {
                                                        break backward;
                                                    }
                                                    // The previous segment's end comes from
                                                    // segmentFinder.l(end); the run is abandoned at -1
                                                    // or at or before start, and the new start is
                                                    // clamped to the run's start.
                                                    end = segmentFinder.l(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.c(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // end is -1 when nothing matched. Either way it is copied into start,
                            // so the shared check below serves both directions.
                            start = end;
                        }
                    }
                    // The first run in walking order that yields a non-negative offset decides the
                    // result; after the last run, -1 is returned.
                    if (start >= 0) {
                        return start;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    public static final void invokeComposable(t30 composer, x91 content) {
        gj4.m(2, content);
        content.i(composer, 1);
    }

    // PBKDF2 with HMAC-SHA256, computing the first output block only
    public static final byte[] deriveKeyBlock(char[] password, byte[] salt, int iterations)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // iterations must be positive. For 0 or less, control goes to c9.j with "Failed
        // requirement.", and null is returned if that call comes back.
        if (iterations > 0) {
            // The password chars are encoded with charset qw.a into a temporary byte array, which
            // the finally block zeroes whether or not mac.init succeeds; the caller's char[] is
            // not modified.
            byte[] passwordBytes = new String(password).getBytes(qw.a);
            passwordBytes.getClass();
            Mac mac = Mac.getInstance("HmacSHA256");
            try {
                // An empty key is not accepted by SecretKeySpec
                mac.init(new SecretKeySpec(passwordBytes.length == 0 ? new byte[]{0} : passwordBytes, "HmacSHA256"));
            } finally {
                Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
            }
            // The first block U1 is the HMAC of the salt followed by the block index 1 as four
            // big-endian bytes, the PBKDF2 input for the first output block; df.q0 receives those
            // two arrays.
            byte[] block = mac.doFinal(df.q0(salt, new byte[]{0, 0, 0, 1}));
            block.getClass();
            // result starts as a copy of U1. Each round computes the next block as the HMAC of the
            // previous one, XORs it into result and zeroes the previous block; doFinal leaves the
            // Mac keyed, so it is reused every round. With iterations 3 the result is U1 ^ U2 ^
            // U3, and with iterations 1 the loop is skipped and U1 is returned.
            byte[] result = Arrays.copyOf(block, block.length);
            int remainingRounds = iterations - 1;
            int round = 0;
            while (round < remainingRounds) {
                byte[] next = mac.doFinal(block);
                block.getClass();
                Arrays.fill(block, 0, block.length, (byte) 0);
                int length = result.length;
                for (int k = 0; k < length; k++) {
                    result[k] ^= next[k];
                }
                round++;
                block = next;
            }
            block.getClass();
            // The last block is zeroed before returning, so only result, 32 bytes for HmacSHA256,
            // remains.
            Arrays.fill(block, 0, block.length, (byte) 0);
            return result;
        }
        c9.j("Failed requirement.");
        return null;
    }

    /**
     * Ordinals 0 to 3 map to the smaller, default, larger and largest detail strings; any other
     * ordinal calls c.d() and returns null. posterSizeLabel uses the same order, so both must
     * cover every PosterSize constant.
     */
    public static final String posterSizeDetail(PosterSize posterSize, t30 composer) {
        int ordinal = posterSize.ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c.d();
                        return null;
                    }
                    res = R.string.poster_size_largest_detail;
                } else {
                    res = R.string.poster_size_larger_detail;
                }
            } else {
                res = R.string.poster_size_default_detail;
            }
        } else {
            res = R.string.poster_size_smaller_detail;
        }
        return ay3.j(res, composer);
    }

    /**
     * Same ordinal order as posterSizeDetail. SettingsScreen passes its posterSize parameter here
     * directly, and ordinal() on null throws NullPointerException.
     */
    public static final String posterSizeLabel(PosterSize posterSize, t30 composer) {
        int ordinal = posterSize.ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        c.d();
                        return null;
                    }
                    res = R.string.poster_size_largest;
                } else {
                    res = R.string.poster_size_larger;
                }
            } else {
                res = R.string.poster_size_default;
            }
        } else {
            res = R.string.poster_size_smaller;
        }
        return ay3.j(res, composer);
    }

    // Reads the PCR base from a transport stream packet's adaptation field; returns an unset time if absent
    public static long readPcrFromPacket(uu2 packet, int startOfPacket, int pcrPid) {
        packet.G(startOfPacket);
        if (packet.a() >= 5) {
            int header = packet.g();
            // The masks follow the 4-byte transport stream header: 0x800000 is the transport error
            // indicator, (header & 0x1fff00) >> 8 the 13-bit PID, and 0x20 the adaptation field
            // flag. Only a packet with no error, carrying pcrPid, an adaptation field of length at
            // least 7 and the PCR flag 0x10 is read.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pcrPid && (header & 0x20) != 0
                    && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.e(pcrBytes, 0, 6);
                // The PCR base is the first 33 bits of the six PCR bytes. & 0xffL keeps each byte
                // unsigned, bytes 0 to 3 give bits 32 to 1, and the top bit of byte 4 gives bit 0,
                // so the extension bits are dropped. Bytes 00 00 00 01 80 give 1 << 1 | 1 = 3.
                return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                        | (pcrBytes[3] & 0xffL) << 1 | (0xffL & pcrBytes[4]) >> 7;
            }
        }
        // Long.MIN_VALUE + 1; callers must compare against this exact value to detect a packet
        // without a usable PCR.
        return -9223372036854775807L;
    }

    /**
     * Maps a title sort to its label by ordinal: 0 is the channel number for LIVE and the provider
     * order otherwise, then 1 added, 2 name, 3 name descending, 4 year, 5 rating. Any other
     * ordinal calls c.d() and returns null. SortSheet's unavailable details use the same ordinals
     * 4 and 5.
     */
    public static final String sortOptionLabel(Availability contentType, CatalogFlags titleSort, t30 composer) {
        contentType.getClass();
        titleSort.getClass();
        int ordinal = titleSort.ordinal();
        int res;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                c.d();
                                return null;
                            }
                            res = R.string.sort_rating;
                        } else {
                            res = R.string.sort_year;
                        }
                    } else {
                        res = R.string.sort_name_desc;
                    }
                } else {
                    res = R.string.sort_name;
                }
            } else {
                res = R.string.sort_added;
            }
        } else {
            res = contentType == Availability.LIVE ? R.string.sort_channel_number : R.string.sort_provider;
        }
        return ay3.j(res, composer);
    }

    /**
     * Wraps InsetsValue(0, 0, 0, 0) under the given name; type is ignored, so every call yields
     * zero insets whatever type is requested.
     */
    public static an4 zeroInsets(String name, int type) {
        return new an4(new InsetsValue(0, 0, 0, 0), name);
    }
}
