/*
 * Packs several small composable bodies into one callable, chosen by the kind byte when i runs
 * with a composer and an Integer of changed flags. Each constructor fixes kind and fills the
 * generic first, second and flag slots, whose types differ per kind. Kind 0 takes a modifier and
 * content, 1 content and a state, 2 a title and detail text, 3 an Availability and guide callback,
 * and any other kind sync actions with an email. Every branch returns nl4.a.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

public final class SettingsComposable implements x91 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * This is the only constructor that reaches kind 2, where first and second are the title and
     * detail strings. It also reaches any kind outside 0 to 3, where first is the SyncActions and
     * second the email.
     */
    public SettingsComposable(Object first, String second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The changed argument is not stored, and any nonzero flag becomes true.
     */
    public SettingsComposable(kf2 modifier, u20 content, int changed, int flag) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.second = content;
        this.flag = flag != 0;
    }

    public SettingsComposable(boolean flag, Availability availability, h91 onOpenGuide) {
        this.kind = (byte) 3;
        this.flag = flag;
        this.first = availability;
        this.second = onOpenGuide;
    }

    public SettingsComposable(u20 content, boolean flag, y24 state) {
        this.kind = (byte) 1;
        this.second = content;
        this.flag = flag;
        this.first = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        hf2 empty = hf2.a;
        nl4 unit = nl4.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                kf2 modifier = (kf2) first;
                u20 content = (u20) second;
                t30 composer = (t30) composerArg;
                ((Integer) changedArg).getClass();
                ComposeWidgets.ContentSurface(modifier, content, composer, pd3.Y(49), flag ? 1 : 0);
                return unit;
            }
            case 1: {
                u20 content = (u20) second;
                y24 state = (y24) first;
                t30 composer = (t30) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The low two bits of changed feed composer.Q; when it returns false, composer.T()
                // runs and nothing else is emitted. Cases 2 and 3 and the default branch follow
                // the same pattern.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.foundation.layout.b layoutScope = androidx.compose.foundation.layout.b.a;
                    // With flag false the content always gets 0.0f and the state is never read;
                    // with flag true it gets the state's current float.
                    Float animatedValue = flag ? ((Number) state.getValue()).floatValue() : 0.0f;
                    Integer changedFlags = 0;
                    content.q(layoutScope, animatedValue, composer, changedFlags);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                String title = (String) first;
                String detail = (String) second;
                t30 composer = (t30) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e7 arrangementAlign = e7.w;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    nz columnPolicy = lz.a(new ne(12.0f, true, arrangementAlign), r94.y, composer, 6);
                    int hash = composer.P;
                    lw2 locals = composer.l();
                    kf2 materialized = bb2.s0(composer, empty);
                    j30.b.getClass();
                    l40 constructor = i30.b;
                    // The column node is opened with d0 and created through k(constructor) when
                    // composer.O is set, or with m0 otherwise. It then gets its policy, locals,
                    // hash and modifier in that order, and the hash setter runs only when O is set
                    // or the stored value differs from hash. The row below repeats this sequence
                    // with its own policy and hash.
                    composer.d0();
                    if (composer.O) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    e7 setPolicy = i30.f;
                    gz3.m(composer, setPolicy, columnPolicy);
                    e7 setLocals = i30.e;
                    gz3.m(composer, setLocals, locals);
                    e7 setHash = i30.g;
                    if (composer.O || !po1.w(composer.N(), hash)) {
                        gq2.r(hash, composer, hash, setHash);
                    }
                    e7 setModifier = i30.d;
                    gz3.m(composer, setModifier, materialized);
                    ComposeWidgets.Label(ay3.j(R.string.ui_playlists, composer), null, 0L, false, false, composer, 0, 30);
                    be4 titleStyle = h72.b;
                    long baseFontSize = titleStyle.a.b;
                    zw3.d(baseFontSize);
                    // Title is drawn at 1.12 times the base font size.
                    be4 scaledTitleStyle = be4.a(titleStyle, 0L, gq2.h(1.12f, baseFontSize, 0xff00000000L & baseFontSize), null, null, 0L, 0L, null, null, 16777213);
                    id4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scaledTitleStyle, composer, 0, 0, 65534);
                    be4 detailStyle = be4.a(h72.g, 0L, 0L, null, null, 0L, h72.f.b.c, null, null, 16646143);
                    long mutedColor = b72.l;
                    id4.b(detail, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // With flag set, a padded, filled row with an icon and the credentials note
                    // follows the detail text; otherwise the branch only opens and closes a group.
                    if (flag) {
                        composer.Z(-1243523533);
                        kf2 topPadded = androidx.compose.foundation.layout.a.j(empty, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        kf2 noteModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(topPadded, b72.b, zm3.a(12.0f)), 16.0f);
                        fn3 rowPolicy = en3.a(new ne(12.0f, true, arrangementAlign), r94.v, composer, 6);
                        int rowHash = composer.P;
                        lw2 rowLocals = composer.l();
                        kf2 rowMaterialized = bb2.s0(composer, noteModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        gz3.m(composer, setPolicy, rowPolicy);
                        gz3.m(composer, setLocals, rowLocals);
                        if (composer.O || !po1.w(composer.N(), rowHash)) {
                            gq2.r(rowHash, composer, rowHash, setHash);
                        }
                        gz3.m(composer, setModifier, rowMaterialized);
                        jj1.a((nk1) f72.I.getValue(), androidx.compose.foundation.layout.d.h(empty, 20.0f), mutedColor, composer, 432, 0);
                        id4.b(ay3.j(R.string.credentials_note, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, be4.a(h72.j, 0L, 0L, w71.q, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65530);
                        // o(true) here pairs with the row's d0 and o(false) with the Z call; the
                        // o(true) after the if pairs with the column's d0.
                        composer.o(true);
                        composer.o(false);
                    } else {
                        composer.Z(105966253);
                        composer.o(false);
                    }
                    composer.o(true);
                }
                return unit;
            }
            case 3: {
                Availability availability = (Availability) first;
                h91 onOpenGuide = (h91) second;
                t30 composer = (t30) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else if (!flag && availability == Availability.LIVE && onOpenGuide != null) {
                    composer.Z(-1519204511);
                    ComposeWidgets.LabeledSlider((nk1) f72.z.getValue(), ay3.j(R.string.guide_heading, composer), onOpenGuide, androidx.compose.ui.platform.a.a(empty, "open-guide"), false, 40.0f, 20.0f, false, null, composer, 1772544, 912);
                    composer.o(false);
                } else {
                    composer.Z(149466670);
                    composer.o(false);
                }
                return unit;
            }
            default: {
                SyncActions actions = (SyncActions) first;
                String email = (String) second;
                t30 composer = (t30) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String resendLabel = ay3.j(R.string.sync_resend_code, composer);
                    // Bitwise | makes both composer.f calls run every time. The lu callback is
                    // rebuilt and stored with j0 only when one of them reports true or the
                    // remembered slot holds m30.a.
                    boolean inputsChanged = composer.f(actions) | composer.f(email);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == m30.a) {
                        remembered = new lu(actions, email, (byte) 24);
                        composer.j0(remembered);
                    }
                    h91 onResend = (h91) remembered;
                    kf2 resendModifier = androidx.compose.ui.platform.a.a(empty, "sync-resend");
                    // Both chips are disabled while flag is true; the change-email chip takes
                    // actions.onChangeEmail directly rather than a remembered wrapper.
                    boolean enabled = !flag;
                    ButtonVariant buttonVariant = ButtonVariant.Ghost;
                    ComposeWidgets.SelectableChip(resendLabel, onResend, resendModifier, enabled, buttonVariant, null, false, false, false, null, null, 0, composer, 24960, 0, 8160);
                    ComposeWidgets.SelectableChip(ay3.j(R.string.sync_different_email, composer), actions.onChangeEmail, androidx.compose.ui.platform.a.a(empty, "sync-change-email"), enabled, buttonVariant, null, false, false, false, null, null, 0, composer, 24960, 0, 8160);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
