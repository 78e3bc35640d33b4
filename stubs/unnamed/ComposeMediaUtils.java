package unnamed;

import java.util.List;

/**
 * Stand-in for R8-merged helpers: getColumnIndexOrThrow is Room's column lookup on a statement, and
 * an instance is OkHttp's CertificateChainCleaner (parseFields cleans a host's certificate chain);
 * rememberSaveable is the Compose runtime's (the stand-in keeps values for the composition's life);
 * ProfileScreen and ScreenScaffold are the profiles screen and a screen's column.
 */
public class ComposeMediaUtils {
    public ComposeMediaUtils() {
    }

    /**
     * awaitFirstDown for a state machine frame: waits on flow's node for a pointer event whose
     * changes all went down unconsumed and returns its first change (a PointerChange). Its frame is
     * a PlaybackContinuation, re-entered here with the event it resumed with.
     */
    public static Object awaitAllReady(PlaybackFlow flow, Continuation continuation) {
        PlaybackContinuation frame;
        if (continuation instanceof PlaybackContinuation
                && (((PlaybackContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PlaybackContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PlaybackContinuation(continuation);
        }
        Object event = frame.value;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(event);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(event);
                flow = frame.flow;
                PointerChange down = firstDown((PointerEventHolder) event);
                if (down != null) {
                    return down;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.flow = flow;
            frame.label = 1;
            event = flow.awaitPointerEvent(frame);
            if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
            PointerChange down = firstDown((PointerEventHolder) event);
            if (down != null) {
                return down;
            }
        }
    }

    /** The first change of event when every change of it went down unconsumed, else null. */
    private static PointerChange firstDown(PointerEventHolder event) {
        PointerChange first = null;
        for (Object change : event.changes.values()) {
            if (!PointerChange.changedToDown((PointerChange) change)) {
                return null;
            }
            if (first == null) {
                first = (PointerChange) change;
            }
        }
        return first;
    }

    /** The chain as presented: the base cleaner keeps it as is. */
    public List parseFields(String host, List chain) {
        return chain;
    }

    public static int getColumnIndexOrThrow(mn3 statement, String name) {
        return CommonUtils.getColumnIndexOrThrow(statement, name);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init made, remembered until an input changes.
     * The stand-in has no saved-state registry, so saver is not asked to save it.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init,
            t30 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.N();
        if (invalid || value == m30.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** rememberCompositionContext: the composition scope remembered for content composed elsewhere (a popup). */
    public static CompositionScope rememberCompositionScope(t30 composer) {
        return CompositionScope.remember(composer);
    }

    /**
     * An avatar's background swatch, as the profile editor shows one: a rounded box of the avatar's
     * background colour that runs onClick when clicked, tagged with its background and whether it is
     * the selected one.
     */
    public static void AvatarBackground(int avatar, int changed, Composer composer, Clock onClick, boolean selected) {
        composer.b0(-1169405317);
        int background = Avatars.backgroundOf(avatar);
        kf2 swatch = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.h(hf2.a, BackgroundGridContent.SWATCH_SIZE),
                Avatars.backgroundColors[background], zm3.a(12.0F));
        String tag = "avatar-background-" + background + (selected ? "-selected" : "");
        ym.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(swatch, null, null, onClick, 6), tag),
                composer, 0);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = (x91) (c, ignored) -> {
                AvatarBackground(avatar, pd3.Y(changed | 1), (Composer) c, onClick, selected);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A screen's scaffold: one column of modifier (its arrangement, when given, an oe; else the
     * top) whose content runs with the column scope.
     */
    public static void ScreenScaffold(kf2 modifier, Object arrangement, ContentLambda content, t30 composer, int changed) {
        composer.b0(-1062925386);
        nz policy = lz.a(arrangement instanceof oe ? (oe) arrangement : qe.b, r94.y, composer, 0);
        int hash = composer.P;
        lw2 locals = composer.l();
        kf2 materialized = bb2.s0(composer, modifier);
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        gz3.m(composer, i30.f, policy);
        gz3.m(composer, i30.e, locals);
        if (composer.O || !po1.w(composer.N(), hash)) {
            gq2.r(hash, composer, hash, i30.g);
        }
        gz3.m(composer, i30.d, materialized);
        content.h(ColumnContentScope.INSTANCE, composer, 6);
        composer.o(true);
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = (x91) (c, ignored) -> {
                ScreenScaffold(modifier, arrangement, content, (t30) c, pd3.Y(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The profiles screen: its title, a chip a profile (an AccountRecord) to pick it (onSelect) and
     * one to edit it (onEdit), then the chips that create a profile (onCreate), manage the profiles
     * (onManage) and leave (onBack).
     */
    public static void ProfileScreen(List profiles, j91 onSelect, j91 onEdit, h91 onCreate, String title, h91 onBack,
            h91 onManage, t30 composer, int changed) {
        id4.b(title != null ? title : StringResources.string(com.telrerel.apps.yaip.R.string.ui_profiles, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 2, false, 1, 0, h72.b, composer, 0, 3120, 55294);
        String edit = StringResources.string(com.telrerel.apps.yaip.R.string.ui_edit_profile, composer);
        for (Object profile : profiles) {
            String name = profile instanceof AccountRecord ? ((AccountRecord) profile).name : String.valueOf(profile);
            ComposeWidgets.SelectableChip(name, () -> onSelect.b(profile), null, true, null, null, false, false, false, null, null, 0,
                    composer, 0, 0, 8180);
            ComposeWidgets.SelectableChip(edit, () -> onEdit.b(profile), null, true, null, null, false, false, false, null, null, 0,
                    composer, 0, 0, 8180);
        }
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.ui_create_a_profile, composer), onCreate,
                null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.route_profiles, composer), onManage,
                null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.ui_cancel, composer), onBack,
                null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
    }

    /** A title's playback preview: its poster in modifier, then content over it. */
    public static void PlaybackPreview(MediaItem item, x91 content, kf2 modifier, t30 composer, int changed) {
        mu2.g(item, modifier, composer, 0);
        content.i(composer, 0);
    }
}
