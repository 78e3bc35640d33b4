package unnamed;

/**
 * Stand-in for kotlin's Intrinsics and precondition helpers as R8 merged them (equality,
 * check/require, lateinit failures), with kotlinx-coroutines' launch and withContext and the
 * composition's current Resources; the home screen's removed-item card RouteScaffold shows and its
 * downloads chip; a playback position's text.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * invalidateSemantics(node): the stand-in's layout nodes read their semantics from the modifier
     * chain each time they are asked, so there is no cached configuration to drop.
     */
    public static void invalidate(Node node) {
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqualOrBothNull(Object first, Object second) {
        return areEqual(first, second);
    }

    /** check(state): throws IllegalStateException when state is false. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** require(value): throws IllegalArgumentException when value is false. */
    public static void checkTrue(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** launch(context, start, block) on scope, as CoroutineBuilders.launch runs it. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block) for a state machine frame: the suspension marker or the result. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** withContext for a frame Kotlin code runs (which sees the form above as a suspend function). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The Resources of the context the composition runs in (LocalContext). */
    public static android.content.res.Resources currentResources(t30 composer) {
        composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * The card shown on home after an item left a row: a row node with the removed title and, when
     * the removal can be undone, an Undo button that runs onUndo.
     */
    public static void RemovedItemCard(HomeRemoval removal, Action onUndo, kf2 modifier, t30 composer, int changed) {
        composer.b0(-1802441217);
        node(composer, modifier.f(new androidx.compose.foundation.BackgroundElement(AppColors.cardBackground, null, new ym3(12.0F), 1)),
                RowPolicies.measurePolicy(null, null, composer, 0));
        TextComposables.text(StringResources.get(com.telrerel.apps.yaip.R.string.home_removed, removal.item.title), null,
                AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTypography.bodyMedium, composer, 0, 0, 0x6000);
        if (removal.undoable) {
            String undo = StringResources.string(com.telrerel.apps.yaip.R.string.home_removed_undo, composer);
            node(composer, androidx.compose.ui.platform.a.a(hf2.a, "undo-removal")
                    .f(new ComposedModifier(new androidx.compose.foundation.b(true, undo, null, new Clock() {
                        @Override
                        public Object get() {
                            return onUndo.invoke();
                        }
                    }))), ym.c(r94.m, false));
            TextComposables.text(undo, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    AppTypography.label, composer, 0, 0, 0x6000);
            composer.o(true);
        }
        composer.o(true);
        composer.o(false);
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (nc, nchanged) -> {
                RemovedItemCard(removal, onUndo, modifier, (t30) nc, changed | 1);
                return nl4.a;
            };
        }
    }

    /**
     * The home screen's downloads chip: "Downloads", with the number of queued and running downloads
     * when there are any; onClick opens the downloads screen.
     */
    public static void DownloadsBadge(DownloadStore store, Clock onClick, t30 composer, int changed) {
        int active = 0;
        for (CatalogItem item : store.downloads.values()) {
            if (item.state == DownloadState.QUEUED || item.state == DownloadState.DOWNLOADING) {
                active++;
            }
        }
        String label = active > 0 ? StringResources.get(com.telrerel.apps.yaip.R.string.home_downloads_active, active)
                : StringResources.string(com.telrerel.apps.yaip.R.string.route_downloads, composer);
        h91 click = onClick instanceof h91 ? (h91) onClick : new h91() {
            @Override
            public Object a() {
                return onClick.get();
            }
        };
        ComposeWidgets.SelectableChip(label, click, null, true, null, null, false, false, false, null, null, 0, composer, 0, 0, 8180);
    }

    /**
     * The library's grid: a node whose children, the cells content composes, stand in rows of
     * columns. first, second and last are the requesters the page's other parts (tabs, category
     * bar, filters) move focus into the grid with; the grid takes focus only while focusable (not
     * while a sheet covers it). A new keys set (another category or filter) composes the grid
     * afresh; state is the grid's scroll state, of which the stand-in keeps no position.
     */
    public static void LibraryGrid(GridState state, int columns, FocusProperties first, FocusProperties second, boolean focusable,
            Function2 content, java.util.Set keys, FocusProperties last, Composer composer, int changed) {
        composer.b0(-1622447208);
        composer.a0(keys.hashCode());
        kf2 modifier = androidx.compose.ui.platform.a.a(hf2.a, "library-grid");
        for (FocusProperties requester : new FocusProperties[]{first, second, last}) {
            if (requester != null) {
                modifier = androidx.compose.ui.focus.a.b(modifier, requester);
            }
        }
        modifier = androidx.compose.ui.focus.a.a(modifier, scope -> {
            ((FocusPropertiesScope) scope).setCanFocus(focusable);
            return nl4.a;
        });
        node(composer, modifier, new GridPolicy(columns));
        content.invoke(composer, 0);
        composer.o(true);
        composer.r();
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new ContinuationLambda(state, columns, first, second, focusable, content, keys, last, changed, (byte) 0);
        }
    }

    /** The measure policy of a grid of columns cells a row (kept as data; the stand-in measures in simple sizes). */
    public static final class GridPolicy implements MeasurePolicy {
        public final int columns;

        GridPolicy(int columns) {
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridPolicy && ((GridPolicy) other).columns == columns;
        }

        @Override
        public int hashCode() {
            return columns;
        }
    }

    /** A playback position as [h:]mm:ss. */
    public static String formatDuration(long positionMs) {
        return FlowUtils.f0(positionMs);
    }

    /** The modifier chain as the program's Modifier type. */
    public static Modifier wrapModifier(kf2 modifier) {
        return modifier;
    }

    /** Starts a layout node with modifier and policy; the caller emits its children and ends it. */
    private static void node(t30 composer, kf2 modifier, Object policy) {
        NodeOwner owner = composer.l();
        kf2 materialized = WorkQueues.materialize(composer, modifier);
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, policy);
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
    }

    /** Writes the composite key hash to the current node (Updater.set of the key hash setter). */
    public static void updateKeyHash(int hash, t30 composer, int value, Object setter) {
        StringUtils.updateKeyHash(hash, composer, value, setter);
    }

    /** A text unit times factor, keeping its unit bits (TextUnit.times). */
    public static long scaleUnit(float factor, long unit, long unitBits) {
        return gq2.h(factor, unit, unitBits);
    }
}
