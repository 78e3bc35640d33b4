package unnamed;

/**
 * Stand-in for R8-merged Compose helpers: the effects (LaunchedEffect, DisposableEffect,
 * SideEffect) run on the stand-in composer, the cross-axis alignment base (r places a child
 * of the given free size), the default network request capabilities and a flow operator's
 * undispatched collection in another context (collectOn).
 */
public abstract class FlowUtils {

    /**
     * Runs block(value) in context, which keeps the caller's dispatcher, so no dispatch happens
     * (kotlinx's withContextUndispatched); threadElements is the context's thread element count.
     */
    public static Object collectOn(kotlin.coroutines.CoroutineContext context, Object value, Object threadElements,
            Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (scope, frame) -> block.invoke(value, frame), continuation);
    }

    /** The capabilities a NetworkRequest.Builder starts with: not restricted, trusted, not a VPN. */
    public static final int[] DEFAULT_CAPABILITIES = {13, 14, 15};

    /** A playback time as [h:]mm:ss (negative times as 0). */
    public static String f0(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, rest);
    }

    /** The playing item's place in its list, shown as "place / count" beside the player time. */
    public static void d(Integer trackIndex, int itemCount, int itemIndex, t30 composer, int changed) {
        TextComposables.text((itemIndex + 1) + " / " + itemCount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }

    /** The cross-axis position of a child in size of free room. */
    public abstract int r(int size, ut1 layoutDirection);

    /** DisposableEffect(key, effect): effect runs once applied and its result is disposed on leaving or a new key. */
    public static void launchedEffect(Object key, j91 effect, t30 composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key, effect), with effect a kotlin Function1 returning an fn0. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, t30 composer) {
        remember(composer, key, new Disposable(effect));
    }

    /** DisposableEffect(key, effect). */
    public static void runDisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, t30 composer) {
        disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key, block): block runs in a coroutine on the main thread, cancelled on leaving or a new key. */
    public static void launchedEffect(t30 composer, kotlin.jvm.functions.Function2 block, Object key) {
        Function2 launched = block instanceof Function2 ? (Function2) block : (scope, continuation) -> block.invoke(scope, continuation);
        remember(composer, key, new RestartableLaunch(MainDispatchers.MAIN, launched));
    }

    /** LaunchedEffect(key, block). */
    public static void effectFromFunction(t30 composer, x91 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** SideEffect(effect): runs effect after each composition is applied. */
    public static void runSideEffect(kotlin.jvm.functions.Function0 effect, t30 composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** SideEffect(effect). */
    public static void afterComposition(kotlin.jvm.functions.Function0 effect, t30 composer) {
        runSideEffect(effect, composer);
    }

    private static void remember(t30 composer, Object key, RememberListener effect) {
        boolean changed = composer.f(key);
        Object current = composer.N();
        if (changed || current == m30.a) {
            composer.j0(effect);
        }
    }

    /** A disposable effect held in the composition. */
    private static final class Disposable implements RememberListener, gn0 {
        private final kotlin.jvm.functions.Function1 effect;
        private fn0 result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (fn0) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * The player overlay's icon button: the program's icon button with a tooltip
     * (ComposeWidgets.LabeledSlider). Set bits of defaults from 8 on take the overlay's defaults,
     * in parameter order: the plain modifier, enabled, 48 dp, a 24 dp icon, a tooltip. The last flag
     * is always left at its default by the overlay and the button has no use for it.
     */
    public static void menuButton(String label, nk1 icon, h91 onClick, kf2 modifier, boolean enabled, float size,
            float iconSize, boolean showTooltip, boolean flag, t30 composer, int changed, int defaults) {
        ComposeWidgets.LabeledSlider(icon, label, onClick, (defaults & 8) != 0 ? hf2.a : modifier,
                (defaults & 0x10) != 0 || enabled, (defaults & 0x20) != 0 ? 48.0F : size,
                (defaults & 0x40) != 0 ? 24.0F : iconSize, (defaults & 0x80) != 0 || showTooltip, null, composer, 0,
                0x200);
    }

    /**
     * The library page's category bar: a Sort chip (when sorting is offered) that runs onSort,
     * an All chip and a chip a category (a Category) of categories; the chosen one (All when
     * selectedId is null) is highlighted, and a chip gives its category's id (null for All) to
     * onSelect.
     */
    public static void categoryBar(String selectedId, java.util.ArrayList categories, boolean showSort, Function1 onSelect,
            Function0 onSort, Composer composer, int changed) {
        composer.b0(1133532781);
        if (showSort) {
            ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.sort_button, composer),
                    onSort::invoke, androidx.compose.ui.platform.a.a(hf2.a, "library-sort"), true, null, null, false, false,
                    false, null, null, 0, composer, 0, 0, 0x1FF0);
        }
        ComposeWidgets.SelectableChip(StringResources.string(com.telrerel.apps.yaip.R.string.library_all, composer),
                () -> onSelect.invoke(null), androidx.compose.ui.platform.a.a(hf2.a, "category-all"), true, null, null, false,
                false, selectedId == null, null, null, 0, composer, 0, 0, 0x1DF0);
        for (Object value : categories) {
            Category category = (Category) value;
            composer.a0(category.id.hashCode());
            ComposeWidgets.SelectableChip(ComposeUtils.categoryName(category, composer), () -> onSelect.invoke(category.id),
                    androidx.compose.ui.platform.a.a(hf2.a, "category-" + category.id), true, null, null, false, false,
                    category.id.equals(selectedId), null, null, 0, composer, 0, 0, 0x1DF0);
            composer.r();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(selectedId, categories, showSort, onSelect, onSort, changed);
        }
    }

    /** The name of an aspect setting, as the player overlay shows it. */
    public static String aspectLabel(AspectRatio aspect, t30 composer) {
        switch (aspect) {
            case FILL:
                return ay3.j(com.telrerel.apps.yaip.R.string.aspect_fill, composer);
            case ZOOM:
                return ay3.j(com.telrerel.apps.yaip.R.string.aspect_zoom, composer);
            default:
                return ay3.j(com.telrerel.apps.yaip.R.string.aspect_fit, composer);
        }
    }
}
