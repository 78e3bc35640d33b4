/*
 * Draws the create/edit profile screen when i is called with a composer and change flags. A root
 * column holds a navigation header with titles, then a content layout. For new profiles that
 * content layout gets a live preview card, followed by a weighted form with the name field, two
 * theme cards, a face grid, a background label and grid, an optional error card, the action
 * buttons and, for existing profiles, a delete section. Every nested layout repeats one emission
 * sequence built on d0, and each d0 is paired later with an o(true) call in nested order. Callback
 * lambdas are cached in the composer and rebuilt only on the checks shown.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

/**
 * Every value the screen needs is fixed at construction. i reads these fields and keeps no state
 * of its own apart from the callbacks it caches in the composer.
 */
public final class ProfileEditorContent implements x91 {
    public final h91 onSave;
    /**
     * Inverted into enabled inside i: when true, the header, name field and delete chip receive
     * enabled = false. The raw value is also passed to HomeButtonsLambda.
     */
    public final boolean isEditable;
    /**
     * Null hides the status card; any non-null text shows it.
     */
    public final String errorMessage;
    public final ou2 avatarState;
    public final String name;
    public final ti2 themeState;
    public final tn1 colors;
    public final int themeCount;
    /**
     * Used both as an index into Avatars.backgroundNames and as input to both grid lambdas. It
     * must be a valid index into that list, or get throws.
     */
    public final int themeIndex;
    public final float faceSpacing;
    public final x91 onDelete;
    public final ti2 deleteState;
    public final float avatarCornerRadius;
    public final float avatarSize;
    /**
     * Controls only the preview card. The title and the delete section depend on profile being
     * null instead.
     */
    public final boolean isNewProfile;
    public final g61 focusRequester;
    /**
     * Null means a new profile: the title becomes ui_create_a_profile and the delete section is
     * skipped.
     */
    public final AccountRecord profile;
    /**
     * Holds the current name as a String. The field and the preview read it, and the field's
     * cached setter writes it.
     */
    public final ti2 nameState;

    public ProfileEditorContent(h91 onSave, boolean isEditable, AccountRecord profile, boolean isNewProfile, String name, ou2 avatarState, ti2 nameState, g61 focusRequester, float avatarSize, float avatarCornerRadius, String errorMessage, ti2 themeState, tn1 colors, int themeIndex, int themeCount, float faceSpacing, x91 onDelete, ti2 deleteState) {
        this.onSave = onSave;
        this.isEditable = isEditable;
        this.profile = profile;
        this.isNewProfile = isNewProfile;
        this.name = name;
        this.avatarState = avatarState;
        this.nameState = nameState;
        this.focusRequester = focusRequester;
        this.avatarSize = avatarSize;
        this.avatarCornerRadius = avatarCornerRadius;
        this.errorMessage = errorMessage;
        this.themeState = themeState;
        this.colors = colors;
        this.themeIndex = themeIndex;
        this.themeCount = themeCount;
        this.faceSpacing = faceSpacing;
        this.onDelete = onDelete;
        this.deleteState = deleteState;
    }

    /**
     * The composer and flags arrive as plain Objects and are cast. The method returns nl4.a
     * whichever branch runs.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        // The flags are unboxed from an Integer, so a null here throws NullPointerException.
        int changed = (Integer) obj2;
        hl rowAlignment = r94.w;
        // The second argument is false only when changed & 3 equals 2. For example, changed 2
        // gives false, while 3 or 0 give true. On false only T() runs in the else branch.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Root modifier: d.c, then mu2.U with mu2.T(composer) and true, then ComposeUtils
            // horizontal padding paired with 22.0F.
            kf2 rootModifier = androidx.compose.foundation.layout.a.g(mu2.U(androidx.compose.foundation.layout.d.c,
                    mu2.T(composer), true), ComposeUtils.horizontalPadding(composer), 22.0F);
            // Children of the root column are spaced 18 apart.
            ne rootArrangement = qe.b(18.0F);
            gl columnAlignment = r94.y;
            nz rootPolicy = lz.a(rootArrangement, columnAlignment, composer, 6);
            // The steps from here to the gz3.m setter calls form the emission sequence. They
            // capture P and the current locals, materialize the modifier, call d0, pick k(factory)
            // when O is true or m0 otherwise, then apply policy, locals, hash and modifier. Each
            // later layout repeats them in this order.
            int rootHash = composer.P;
            lw2 rootLocals = composer.l();
            kf2 rootMaterialized = bb2.s0(composer, rootModifier);
            j30.b.getClass();
            l40 factory = i30.b;
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e7 setPolicy = i30.f;
            gz3.m(composer, setPolicy, rootPolicy);
            e7 setLocals = i30.e;
            gz3.m(composer, setLocals, rootLocals);
            e7 setHash = i30.g;
            // The hash setter runs only when O is true or po1.w reports the stored value differs
            // from the captured hash.
            if (composer.O || !po1.w(composer.N(), rootHash)) {
                gq2.r(rootHash, composer, rootHash, setHash);
            }
            e7 setModifier = i30.d;
            gz3.m(composer, setModifier, rootMaterialized);
            // enabled is the inverse of isEditable and is reused by the header, the name field and
            // the delete chip.
            boolean isEditable = this.isEditable;
            boolean enabled = !isEditable;
            h91 onSave = this.onSave;
            // The header receives onSave and the computed enabled flag; the remaining arguments
            // are nulls, false and fixed ints.
            NavigationBarKt.NavigationHeader(onSave, null, enabled, false, null, null, null, (Composer) composer, 0, 122);
            // Header column: items spaced 6 apart with the same alignment as the root.
            nz headerPolicy = lz.a(qe.b(6.0F), columnAlignment, composer, 6);
            int headerHash = composer.P;
            lw2 headerLocals = composer.l();
            hf2 companion = hf2.a;
            kf2 headerMaterialized = bb2.s0(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setPolicy, headerPolicy);
            gz3.m(composer, setLocals, headerLocals);
            if (composer.O || !po1.w(composer.N(), headerHash)) {
                gq2.r(headerHash, composer, headerHash, setHash);
            }
            gz3.m(composer, setModifier, headerMaterialized);
            // Fixed ui_profiles label shown above the title.
            ComposeWidgets.Label(ay3.j(R.string.ui_profiles, composer), null, 0L, false, false, composer, 0, 30);
            AccountRecord profile = this.profile;
            // The title resource depends only on profile: null gives ui_create_a_profile,
            // otherwise ui_edit_profile.
            id4.b(ay3.j(profile == null ? R.string.ui_create_a_profile : R.string.ui_edit_profile, composer), null,
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 65534);
            // Pairs with the header column's d0. What follows is therefore emitted after the
            // header block rather than inside it.
            composer.o(true);
            // Content layout built with en3.a and top alignment r94.v, with children 48 apart. It
            // holds the optional preview card and the form.
            ne contentArrangement = qe.b(48.0F);
            hl topAlignment = r94.v;
            fn3 contentPolicy = en3.a(contentArrangement, topAlignment, composer, 6);
            int contentHash = composer.P;
            lw2 contentLocals = composer.l();
            kf2 contentMaterialized = bb2.s0(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setPolicy, contentPolicy);
            gz3.m(composer, setLocals, contentLocals);
            if (composer.O || !po1.w(composer.N(), contentHash)) {
                gq2.r(contentHash, composer, contentHash, setHash);
            }
            gz3.m(composer, setModifier, contentMaterialized);
            boolean isNewProfile = this.isNewProfile;
            ou2 avatarState = this.avatarState;
            ti2 nameState = this.nameState;
            // The preview card is emitted only when isNewProfile is true. Each branch passes its
            // own key to Z.
            if (isNewProfile) {
                composer.Z(1882912757);
                // Preview modifier: d.k with 280, d.f with 360, a ColorTokens.surface background
                // with zm3.a(16) shape, then 16 and 32 from a.g.
                kf2 previewModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.k(companion, 280.0F),
                                360.0F, 0.0F, 2), ColorTokens.surface, zm3.a(16.0F)), 16.0F, 32.0F);
                gl centerAlignment = r94.z;
                // Preview items are spaced 14 apart and aligned by r94.z.
                nz previewPolicy = lz.a(new ne(14.0F, false, new xt3(2, (byte) 13)), centerAlignment, composer, 54);
                int previewHash = composer.P;
                lw2 previewLocals = composer.l();
                kf2 previewMaterialized = bb2.s0(composer, previewModifier);
                composer.d0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                gz3.m(composer, setPolicy, previewPolicy);
                gz3.m(composer, setLocals, previewLocals);
                if (composer.O || !po1.w(composer.N(), previewHash)) {
                    gq2.r(previewHash, composer, previewHash, setHash);
                }
                gz3.m(composer, setModifier, previewMaterialized);
                // The avatar comes from avatarState.h() with size 152 and shape zm3.a(34).
                Avatars.AvatarImage(avatarState.h(), 0, composer,
                        wo2.K(androidx.compose.foundation.layout.d.h(companion, 152.0F), zm3.a(34.0F)));
                String nameValue = (String) nameState.getValue();
                // Names that j44.K reports as blank are replaced by a single space, so the preview
                // still lays out a line of text.
                String displayName = j44.K(nameValue) ? " " : nameValue;
                kf2 displayNameModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                be4 headingStyle = TextStyles.heading;
                // The heading style is copied with a value gq2.h builds from 1.15, the heading
                // font size and that size masked by 0xff00000000L. zw3.d is applied to the font
                // size first.
                long fontSize = headingStyle.a.b;
                zw3.d(fontSize);
                id4.b(displayName, displayNameModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        be4.a(headingStyle, 0L, gq2.h(1.15F, fontSize, fontSize & 0xff00000000L), null, null, 0L, 0L,
                                null, null, 16777213),
                        composer, 48, 3120, 55292);
                be4 boldLabelStyle = be4.a(TextStyles.label, 0L, 0L, w71.r, null, 0L, 0L, null, null, 16777211);
                long secondary = AppColors.textSecondary;
                // Shows the constructor's name string, not the live nameState value, in the label
                // style altered by w71.r and coloured textSecondary.
                id4.b(name, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boldLabelStyle, composer, 0,
                        0, 65530);
                String hint = ay3.j(R.string.avatar_any_background, composer);
                kf2 hintModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                be4 captionStyle = TextStyles.caption;
                id4.b(hint, hintModifier, AppColors.textSubtle, 0L, null, null, 0L, new gb4(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 48, 0, 65016);
                // o(true) pairs with the preview card's d0, and o(false) with Z(1882912757). The
                // else branch opened no card, so it needs only the o(false).
                composer.o(true);
                composer.o(false);
            } else {
                composer.Z(1883929495);
                composer.o(false);
            }
            // Weight 1 with fill true gives the form the remaining space in the content layout,
            // and d.m applies a 560 limit.
            kf2 formModifier = androidx.compose.foundation.layout.d.m(new LayoutWeightElement(1.0F, true), 0.0F,
                    560.0F, 1);
            u4 top = qe.b;
            nz formPolicy = lz.a(top, columnAlignment, composer, 0);
            int formHash = composer.P;
            lw2 formLocals = composer.l();
            kf2 formMaterialized = bb2.s0(composer, formModifier);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setPolicy, formPolicy);
            gz3.m(composer, setLocals, formLocals);
            if (composer.O || !po1.w(composer.N(), formHash)) {
                gq2.r(formHash, composer, formHash, setHash);
            }
            gz3.m(composer, setModifier, formMaterialized);
            // The field shows nameState's current value; each edit goes through the cached
            // ValueSetterLambda bound to nameState.
            String currentName = (String) nameState.getValue();
            String nameLabel = ay3.j(R.string.ui_profile_name, composer);
            // Full-width field tied to focusRequester, then wrapped by ComposeUtils.keyNavigation.
            kf2 nameFieldModifier = ComposeUtils.keyNavigation(composer, androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.d.b(companion, 1.0F), this.focusRequester));
            // The setter is rebuilt only when composer.f(nameState) is true or nothing was cached
            // yet; otherwise the stored lambda is reused.
            boolean nameStateChanged = composer.f(nameState);
            Object onNameChange = composer.N();
            u4 empty = m30.a;
            if (nameStateChanged || onNameChange == empty) {
                onNameChange = new ValueSetterLambda(nameState, (byte) 12);
                composer.j0(onNameChange);
            }
            // Like the header, the field gets enabled, the inverse of isEditable.
            ComposeWidgets.TextInputField(currentName, (j91) onNameChange, nameLabel, nameFieldModifier, enabled, null,
                    false, false, null, false, null, null, null, composer, 0, 0, 16352);
            String faceLabel = ay3.j(R.string.avatar_face, composer);
            kf2 faceLabelModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            be4 labelStyle = TextStyles.label;
            long secondary = AppColors.textSecondary;
            id4.b(faceLabel, faceLabelModifier, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 65528);
            kf2 themeRowModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            fn3 themeRowPolicy = en3.a(qe.b(10.0F), rowAlignment, composer, 54);
            int themeRowHash = composer.P;
            lw2 themeRowLocals = composer.l();
            kf2 themeRowMaterialized = bb2.s0(composer, themeRowModifier);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setPolicy, themeRowPolicy);
            gz3.m(composer, setLocals, themeRowLocals);
            if (composer.O || !po1.w(composer.N(), themeRowHash)) {
                gq2.r(themeRowHash, composer, themeRowHash, setHash);
            }
            gz3.m(composer, setModifier, themeRowMaterialized);
            // The theme labels take a format argument: 6 for robots here and 10 for animals below.
            String robotsLabel = ay3.k(R.string.avatar_theme_robots, new Object[]{6}, composer);
            ti2 themeState = this.themeState;
            // themeState holds a Boolean. True marks the robots card as selected and false the
            // animals card, so exactly one of the two shows as selected.
            boolean robotsSelected = (Boolean) themeState.getValue();
            boolean robotsStateChanged = composer.f(themeState);
            Object onRobotsClick = composer.N();
            if (robotsStateChanged || onRobotsClick == empty) {
                // Each card caches its own StateActionLambda over themeState, distinguished by
                // byte tags 17 and 19, under the same change check as the name setter.
                onRobotsClick = new StateActionLambda(themeState, (byte) 17);
                composer.j0(onRobotsClick);
            }
            ComposeWidgets.SelectableCard(robotsLabel, robotsSelected, (h91) onRobotsClick,
                    androidx.compose.ui.platform.a.a(companion, "avatar-theme-robots"), false, composer, 3072, 16);
            String animalsLabel = ay3.k(R.string.avatar_theme_animals, new Object[]{10}, composer);
            boolean animalsSelected = !(Boolean) themeState.getValue();
            boolean animalsStateChanged = composer.f(themeState);
            Object onAnimalsClick = composer.N();
            if (animalsStateChanged || onAnimalsClick == empty) {
                onAnimalsClick = new StateActionLambda(themeState, (byte) 19);
                composer.j0(onAnimalsClick);
            }
            ComposeWidgets.SelectableCard(animalsLabel, animalsSelected, (h91) onAnimalsClick,
                    androidx.compose.ui.platform.a.a(companion, "avatar-theme-animals"), false, composer, 3072, 16);
            composer.o(true);
            int themeIndex = this.themeIndex;
            int themeCount = this.themeCount;
            // Face grid: spacing from avatarSize and 12. The fifth argument is 6 when themeState
            // is true and 5 otherwise. Cells come from FaceGridContent with colors, themeIndex,
            // themeCount, avatarState and faceSpacing.
            oo1.c(androidx.compose.foundation.layout.a.j(companion, 6.0F, 12.0F, 0.0F, 0.0F, 12), qe.b(this.avatarSize),
                    qe.b(12.0F), null, ((Boolean) themeState.getValue()).booleanValue() ? 6 : 5, 0,
                    gj4.k0(693399504, new FaceGridContent(colors, themeIndex, themeCount, avatarState, faceSpacing),
                            composer),
                    composer, 1573248, 40);
            // Background row: a fixed label followed by the current background's name, 8 apart.
            kf2 backgroundRowModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            fn3 backgroundRowPolicy = en3.a(qe.b(8.0F), topAlignment, composer, 6);
            int backgroundRowHash = composer.P;
            lw2 backgroundRowLocals = composer.l();
            kf2 backgroundRowMaterialized = bb2.s0(composer, backgroundRowModifier);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setPolicy, backgroundRowPolicy);
            gz3.m(composer, setLocals, backgroundRowLocals);
            if (composer.O || !po1.w(composer.N(), backgroundRowHash)) {
                gq2.r(backgroundRowHash, composer, backgroundRowHash, setHash);
            }
            gz3.m(composer, setModifier, backgroundRowMaterialized);
            id4.b(ay3.j(R.string.avatar_background, composer), null, secondary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 0, 0, 65530);
            // Avatars.backgroundNames holds string resource ids as Numbers, looked up by
            // themeIndex. An index outside the list throws.
            id4.b(ay3.j(((Number) Avatars.backgroundNames.get(themeIndex)).intValue(), composer), null,
                    AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65530);
            composer.o(true);
            // Background grid spaced by avatarCornerRadius and 12. Its cells come from
            // BackgroundGridContent with the same index and count as the face grid.
            oo1.c(androidx.compose.foundation.layout.a.j(companion, 6.0F, 10.0F, 0.0F, 0.0F, 12),
                    qe.b(avatarCornerRadius), qe.b(12.0F), null, 0, 0,
                    gj4.k0(223165753, new BackgroundGridContent(themeIndex, avatarState, themeCount), composer),
                    composer, 1573248, 56);
            String errorMessage = this.errorMessage;
            // The status card appears only for a non-null errorMessage. Each branch passes its own
            // key to Z, and the single o(false) pairs with whichever key was used.
            if (errorMessage != null) {
                composer.Z(1609635688);
                ComposeWidgets.StatusCard(errorMessage,
                        androidx.compose.foundation.layout.a.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null,
                        null, composer, 48, 28);
            } else {
                composer.Z(-1640852211);
            }
            composer.o(false);
            // Action buttons sit in a full-width block 18 below. HomeButtonsLambda receives
            // isEditable, onDelete, nameState, avatarState and onSave.
            oo1.c(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(companion, 1.0F), 0.0F,
                    18.0F, 0.0F, 0.0F, 13), qe.b(12.0F), qe.b(12.0F), null, 0, 0,
                    gj4.k0(1604326040, new HomeButtonsLambda(isEditable, onDelete, nameState, avatarState, onSave),
                            composer),
                    composer, 1573302, 56);
            // The delete section depends only on profile being non-null; isNewProfile plays no
            // part here.
            if (profile != null) {
                composer.Z(1609660514);
                kf2 deleteModifier = androidx.compose.foundation.layout.a.j(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                nz deletePolicy = lz.a(top, columnAlignment, composer, 0);
                int deleteHash = composer.P;
                lw2 deleteLocals = composer.l();
                kf2 deleteMaterialized = bb2.s0(composer, deleteModifier);
                composer.d0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                gz3.m(composer, setPolicy, deletePolicy);
                gz3.m(composer, setLocals, deleteLocals);
                if (composer.O || !po1.w(composer.N(), deleteHash)) {
                    gq2.r(deleteHash, composer, deleteHash, setHash);
                }
                gz3.m(composer, setModifier, deleteMaterialized);
                // Full-width divider: d.d with 1.0F, filled with ColorTokens.divider in
                // ShapeDefaults.a.
                ym.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.b(companion, 1.0F), 1.0F), ColorTokens.divider, ShapeDefaults.a),
                        composer, 0);
                String deleteLabel = ay3.j(R.string.ui_delete_profile, composer);
                // Unlike the other callbacks, this lambda is cached with no check on deleteState.
                // The deleteState captured on the first pass stays in use while this cached value
                // lives.
                Object onDeleteClick = composer.N();
                if (onDeleteClick == empty) {
                    onDeleteClick = new StateActionLambda(deleteState, (byte) 20);
                    composer.j0(onDeleteClick);
                }
                h91 deleteAction = (h91) onDeleteClick;
                kf2 deleteButtonModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.a.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), "delete-profile");
                k94 buttonDefaults = f72.a;
                nk1 buttonStyle = f72.h();
                // A Destructive chip tagged delete-profile. It is disabled when isEditable is
                // true, because enabled is its inverse.
                ComposeWidgets.SelectableChip(deleteLabel, deleteAction, deleteButtonModifier, enabled,
                        ButtonVariant.Destructive, buttonStyle, false, false, false, null, null, 0, composer, 25008, 0,
                        8128);
                // o(true) pairs with the delete column's d0, and o(false) with Z(1609660514).
                composer.o(true);
                composer.o(false);
            } else {
                composer.Z(-1639719347);
                composer.o(false);
            }
            // These three o(true) calls pair, innermost first, with the form column, the content
            // layout and the root column.
            composer.o(true);
            composer.o(true);
            composer.o(true);
        } else {
            // When the check fails, only T() runs and nothing is emitted.
            composer.T();
        }
        // The shared nl4.a instance is returned on both paths.
        return nl4.a;
    }
}
