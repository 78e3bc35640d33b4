/*
 * Composable body that draws the player overlay's control row. It shows a close button followed by
 * either a subtitles button with a "player-more" action menu for aspect, speed and audio, or four
 * separate buttons. The captured fields supply the callbacks, playback settings, track state and
 * focus requesters. Each control's PlayerMenuAction is cached in the composer and rebuilt only
 * when onSelect or onDismissMenu changes, and a distinct byte tag (0 to 3 in the menu branch, 4 to
 * 7 in the button branch) marks which control it serves. Audio and subtitle availability come from
 * scanning the track groups for type codes 1 and 3.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

import java.util.List;

public final class PlayerOverlayContent implements x91 {
    public final float iconSize;
    public final h91 onClose;
    public final kf2 modifier;
    public final EmptyResult playbackSettings;
    public final PlaybackState trackState;
    public final boolean showMoreMenu;
    public final j91 onSelect;
    public final h91 onDismissMenu;
    public final g61 focusRequester;
    public final boolean keepFocus;
    public final g61 secondaryFocus;
    public final j91 onDismissRequest;

    public PlayerOverlayContent(float f, h91 function0, kf2 modifier, EmptyResult settings, PlaybackState state, boolean showMenu, j91 onSelect, h91 onDismissMenu, g61 focusRequester, boolean keepFocus, g61 secondaryFocus, j91 onDismissRequest) {
        this.iconSize = f;
        this.onClose = function0;
        this.modifier = modifier;
        this.playbackSettings = settings;
        this.trackState = state;
        this.showMoreMenu = showMenu;
        this.onSelect = onSelect;
        this.onDismissMenu = onDismissMenu;
        this.focusRequester = focusRequester;
        this.keepFocus = keepFocus;
        this.secondaryFocus = secondaryFocus;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 c = (t30) obj;
        // c.Q receives bit 0 of the changed flags and whether the low two bits differ from 2. When
        // it returns false the body is skipped and c.T is called instead.
        if (c.Q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            hf2 modifier = hf2.a;
            float iconSize = this.iconSize;
            // The row's measure policy is built from an ne holding iconSize, so the spacing
            // follows the size passed to the constructor.
            fn3 measurePolicy = en3.a(new ne(iconSize, true, e7.w), r94.v, c, 0);
            int compositeKeyHash = c.P;
            lw2 currentCompositionLocalMap = c.l();
            kf2 modifier2 = bb2.s0(c, modifier);
            j30.b.getClass();
            l40 constructor = i30.b;
            // c.d0 opens the layout node, which is closed by c.o(true) at the end. When c.O is set
            // the node is created through c.k with i30.b, and otherwise c.m0 is called. The gz3.m
            // calls then write the measure policy, composition locals and modifier.
            c.d0();
            if (c.O) {
                c.k(constructor);
            } else {
                c.m0();
            }
            gz3.m(c, i30.f, measurePolicy);
            gz3.m(c, i30.e, currentCompositionLocalMap);
            e7 function2 = i30.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs from it.
            if (c.O || !po1.w(c.N(), compositeKeyHash)) {
                gq2.r(compositeKeyHash, c, compositeKeyHash, function2);
            }
            gz3.m(c, i30.d, modifier2);
            String stringResource = ay3.j(R.string.ui_close_player, c);
            k94 lazyDp = PlayerIcons.INSTANCE;
            nk1 icon = (nk1) PlayerIcons.CLOSE.getValue();
            kf2 modifier3 = this.modifier;
            kf2 closeModifier = androidx.compose.ui.platform.a.a(modifier3, "close-player");
            h91 clickHandler = this.onClose;
            FlowUtils.menuButton(stringResource, icon, clickHandler, closeModifier, false, 0.0f, 0.0f, false, false, c, 0, 496);
            EmptyResult settings = this.playbackSettings;
            // The aspect label is formatted from settings.aspect, and the speed label from
            // String.valueOf(settings.speed), so a speed of 1.5f shows as "1.5".
            String text = ay3.k(R.string.aspect_label, new Object[]{FlowUtils.aspectLabel(settings.aspect, c)}, c);
            String text2 = ay3.k(R.string.speed_label, new Object[]{String.valueOf(settings.speed)}, c);
            String text3 = ay3.j(R.string.ui_audio, c);
            PlaybackState playbackState = this.trackState;
            mg4 tracks = playbackState.tracks;
            boolean live = playbackState.live;
            il1 groups = tracks.groups;
            groups.getClass();
            // groups and subtitles refer to the same tracks.groups list. It is scanned once for
            // type 1 here and again for type 3 where the subtitle control is built.
            il1 subtitles = tracks.groups;
            boolean hasTextTracks = false;
            boolean hasAudioTracks = false;
            // Track type 1 marks an audio group
            if (!groups.isEmpty()) {
                int size = groups.size();
                // The scan stops at the first audio group. An empty list leaves hasAudioTracks
                // false, and that flag is passed to the audio control in both branches.
                for (int index = 0; index < size; index++) {
                    if (((lg4) groups.get(index)).b.c == 1) {
                        hasAudioTracks = true;
                        break;
                    }
                }
            }
            boolean showMenu = this.showMoreMenu;
            j91 onSelectTrackType = this.onSelect;
            h91 onDismiss = this.onDismissMenu;
            g61 primaryRequester = this.focusRequester;
            boolean keepPrimary = this.keepFocus;
            g61 fallbackRequester = this.secondaryFocus;
            u4 composerNullable = m30.a;
            // c.Z and c.o(false) bracket each branch, and the two branches use different keys, so
            // switching showMoreMenu replaces the controls instead of reusing the other branch's
            // state.
            if (showMenu) {
                c.Z(-1049389615);
                String text4 = ay3.j(R.string.ui_subtitles, c);
                k94 lazyDp2 = PlayerIcons.INSTANCE;
                nk1 icon2 = (nk1) PlayerIcons.SUBTITLES.getValue();
                // The cache pattern used for every control: c.f reports whether either callback
                // changed. If one did, or the slot still holds the m30.a marker, a new
                // PlayerMenuAction is created and stored with c.j0. Otherwise the stored one is
                // reused.
                boolean invalid = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value = c.N();
                if (invalid || value == composerNullable) {
                    value = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 0);
                    c.j0(value);
                }
                h91 supplier2 = (h91) value;
                kf2 subtitleModifier = androidx.compose.ui.platform.a.a(modifier3, "subtitle-menu");
                subtitles.getClass();
                // Track type 3 marks a text (subtitle) group
                if (!subtitles.isEmpty()) {
                    int size = subtitles.size();
                    for (int index = 0; index < size; index++) {
                        if (((lg4) subtitles.get(index)).b.c == 3) {
                            hasTextTracks = true;
                            break;
                        }
                    }
                }
                // hasTextTracks, computed just above, is passed to the subtitle button.
                FlowUtils.menuButton(text4, icon2, supplier2, subtitleModifier, hasTextTracks, 0.0f, 0.0f, false, false, c, 0, 480);
                k94 lazyDp3 = PlayerIcons.INSTANCE;
                nk1 icon3 = (nk1) PlayerIcons.ASPECT_RATIO.getValue();
                boolean invalid2 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value2 = c.N();
                if (invalid2 || value2 == composerNullable) {
                    value2 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 1);
                    c.j0(value2);
                }
                // The aspect item passes false where the speed item passes canSpeed and the audio
                // item passes hasAudioTracks.
                MenuItem item = new MenuItem("aspect-menu", text, icon3, false, (h91) value2, 56);
                nk1 icon4 = (nk1) PlayerIcons.SPEED.getValue();
                boolean canSpeed = playbackState.canSpeed;
                boolean invalid3 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value3 = c.N();
                if (invalid3 || value3 == composerNullable) {
                    value3 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 2);
                    c.j0(value3);
                }
                MenuItem item2 = new MenuItem("speed-menu", text2, icon4, canSpeed, (h91) value3, 48);
                nk1 icon5 = (nk1) PlayerIcons.AUDIO.getValue();
                boolean invalid4 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value4 = c.N();
                if (invalid4 || value4 == composerNullable) {
                    value4 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 3);
                    c.j0(value4);
                }
                MenuItem item3 = new MenuItem("audio-menu", text3, icon5, hasAudioTracks, (h91) value4, 48);
                j91 onDismissRequest = this.onDismissRequest;
                List items = n7.b0(new MenuItem[]{item, item2, item3});
                // modifier3 always gets primaryRequester. Unless the stream is live and keepFocus
                // is false, the plain modifier is appended. With live true and keepFocus false,
                // fallbackRequester is attached as well.
                kf2 modifier4 = androidx.compose.ui.focus.a.b(modifier3, primaryRequester).f(!live || keepPrimary ? modifier : androidx.compose.ui.focus.a.b(modifier, fallbackRequester));
                u20 menuTransitions = hq.h;
                // The three items are shown under the "player-more" tag, and onDismissRequest is
                // passed for closing the menu.
                ActionMenus.MarqueeActions(items, "player-more", modifier4, false, null, false, null, onDismissRequest, menuTransitions, c, 100663344, 120);
                c.o(false);
            } else {
                // Without the menu, buttons appear in the order aspect, speed, audio, subtitles.
                // Only the aspect button carries the focus requesters.
                c.Z(-1048256720);
                k94 lazyDp4 = PlayerIcons.INSTANCE;
                nk1 icon6 = (nk1) PlayerIcons.ASPECT_RATIO.getValue();
                boolean invalid5 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value5 = c.N();
                if (invalid5 || value5 == composerNullable) {
                    value5 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 4);
                    c.j0(value5);
                }
                kf2 modifier6 = androidx.compose.ui.focus.a.b(modifier3, primaryRequester).f(!live || keepPrimary ? modifier : androidx.compose.ui.focus.a.b(modifier, fallbackRequester));
                FlowUtils.menuButton(text, icon6, (h91) value5, androidx.compose.ui.platform.a.a(modifier6, "aspect-menu"), false, 0.0f, 0.0f, false, false, c, 0, 496);
                nk1 icon7 = (nk1) PlayerIcons.SPEED.getValue();
                boolean invalid6 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value6 = c.N();
                if (invalid6 || value6 == composerNullable) {
                    value6 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 5);
                    c.j0(value6);
                }
                // The speed button receives canSpeed, and the audio button receives
                // hasAudioTracks.
                FlowUtils.menuButton(text2, icon7, (h91) value6, androidx.compose.ui.platform.a.a(modifier3, "speed-menu"), playbackState.canSpeed, 0.0f, 0.0f, false, false, c, 0, 480);
                nk1 icon8 = (nk1) PlayerIcons.AUDIO.getValue();
                boolean invalid7 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value7 = c.N();
                if (invalid7 || value7 == composerNullable) {
                    value7 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 6);
                    c.j0(value7);
                }
                FlowUtils.menuButton(text3, icon8, (h91) value7, androidx.compose.ui.platform.a.a(modifier3, "audio-menu"), hasAudioTracks, 0.0f, 0.0f, false, false, c, 0, 480);
                String stringResource2 = ay3.j(R.string.ui_subtitles, c);
                nk1 icon9 = (nk1) PlayerIcons.SUBTITLES.getValue();
                boolean invalid8 = c.f(onSelectTrackType) | c.f(onDismiss);
                Object value8 = c.N();
                if (invalid8 || value8 == composerNullable) {
                    value8 = new PlayerMenuAction(onSelectTrackType, onDismiss, (byte) 7);
                    c.j0(value8);
                }
                h91 supplier3 = (h91) value8;
                kf2 subtitleModifier2 = androidx.compose.ui.platform.a.a(modifier3, "subtitle-menu");
                subtitles.getClass();
                boolean textTracks = false;
                // The same type-3 scan as in the menu branch, so subtitle availability is decided
                // the same way in both layouts.
                if (!subtitles.isEmpty()) {
                    int size = subtitles.size();
                    for (int index = 0; index < size; index++) {
                        if (((lg4) subtitles.get(index)).b.c == 3) {
                            textTracks = true;
                            break;
                        }
                    }
                }
                FlowUtils.menuButton(stringResource2, icon9, supplier3, subtitleModifier2, textTracks, 0.0f, 0.0f, false, false, c, 0, 480);
                c.o(false);
            }
            c.o(true);
        } else {
            c.T();
        }
        return nl4.a;
    }
}
