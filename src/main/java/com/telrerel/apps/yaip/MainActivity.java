package com.telrerel.apps.yaip;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityLifecycle;
import unnamed.ActivityProducer;
import unnamed.ActivityStartupTask;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BrowseViewModel;
import unnamed.CacheEntry;
import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.ComponentProviderFactory;
import unnamed.ComponentState;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils2;
import unnamed.ConfigBuilder;
import unnamed.ContextAvailableListener;
import unnamed.ContextAwareHelper;
import unnamed.DarkModeDetector;
import unnamed.DeepLinkAction;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl23;
import unnamed.EdgeToEdgeImpl26;
import unnamed.EdgeToEdgeImpl28;
import unnamed.EdgeToEdgeImpl29;
import unnamed.EdgeToEdgeImpl30;
import unnamed.EdgeToEdgeLegacy;
import unnamed.ExtrasBundle;
import unnamed.ImageUrls;
import unnamed.JobFactory;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleRegistrationTask;
import unnamed.LifecycleScope;
import unnamed.LineUtils;
import unnamed.MainDispatchers;
import unnamed.MutableState;
import unnamed.PendingLaunch;
import unnamed.PlaylistForm;
import unnamed.RetainedEntryPoint;
import unnamed.ScopeContext;
import unnamed.ScopeJob;
import unnamed.StateFlowFactory;
import unnamed.StateMap;
import unnamed.SuspendHelpers;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLazy;
import unnamed.ViewModelLookup;
import unnamed.WindowStyler;
import unnamed.WorkQueues;

public final class MainActivity extends BaseActivity implements ComponentManager {
    public static final int $stable;
    /**
     * volatile, so the unlocked null check in component() sees a fully published value;
     * componentLock guards the creation.
     */
    public volatile ActivityComponent component;
    public final Object componentLock = new Object();
    public boolean initialized = false;
    /**
     * Starts as FALSE, and handleIntent only ever writes TRUE.
     */
    public final MutableState pendingDownloadsDeepLink;
    /**
     * Starts as null. handleIntent writes only a parsed PendingLaunch, so an intent without a
     * usable link leaves the previous value in place.
     */
    public final MutableState pendingLaunch;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Registering in the constructor puts the listener in place before any lifecycle callback
        // runs.
        ContextAvailableListener listener = new ContextAvailableListener(this);
        ContextAwareHelper contextHelper = this.contextHelper;
        contextHelper.getClass();
        BaseActivity context = contextHelper.b;
        // Notify at once when a context is already available.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        contextHelper.a.add(listener);
        this.pendingDownloadsDeepLink = StateFlowFactory.create(Boolean.FALSE);
        this.pendingLaunch = StateFlowFactory.create(null);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 4);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), new ActivityProducer(this, (byte) 5), extrasProducer, new ActivityProducer(this, (byte) 6));
    }

/**
 * Parses one intent into the two pending states; a null intent leaves both untouched. The
 * downloads extra is checked independently of the action, so a single intent can set both the flag
 * and a pending launch.
 */
public final void handleIntent(Intent intent) {
if ( ComposeHelpers.areEqualOrBothNull( intent != null ? intent.getStringExtra( "com.zalririo.open" ) : null, "downloads" ) )
{
    MutableState mutableState = this.pendingDownloadsDeepLink;
    mutableState.getClass();
    mutableState.k( null, Boolean.TRUE );
}

PendingLaunch next = null;
if ( intent != null )
{
    if ( ComposeHelpers.areEqualOrBothNull( intent.getAction(), "com.example.apps.yaip.action.WATCH_NEXT" ) )
    {
        // Watch-next needs a profile extra and a content extra that are both present and not
        // blank. For example, watchNextProfile "p1" with a blank watchNextContent yields no
        // launch. A valid pair always maps to PLAY.
        String profileId = intent.getStringExtra( "watchNextProfile" );
        if ( profileId != null ) {
            if ( LineUtils.isBlank( profileId ) ) {
                profileId = null;
            }
            if ( profileId != null ) {
                String mediaRef = intent.getStringExtra( "watchNextContent" );
                if ( mediaRef != null ) {
                    if ( LineUtils.isBlank( mediaRef ) ) {
                        mediaRef = null;
                    }
                    if ( mediaRef != null ) {
                        next = new PendingLaunch( profileId, mediaRef, DeepLinkAction.PLAY );
                    }
                }
            }
        }
    } else if ( ComposeHelpers.areEqualOrBothNull( intent.getAction(), "android.intent.action.VIEW" ) ) {
        // Deep links look like yaip://tv/{play|detail}/{profile}/{content}.
        Uri data = intent.getData();
        // The scheme is compared first, so null data gives false before data.getHost() is reached.
        if ( ComposeHelpers.areEqualOrBothNull( data != null ? data.getScheme() : null, "yaip" ) && ComposeHelpers.areEqualOrBothNull( data.getHost(), "tv" ) ) {
            List<String> segments = data.getPathSegments();
            if ( segments.size() == 3 ) {
                boolean hasBlank = false;
                if ( !segments.isEmpty() ) {
                    for ( String segment : segments ) {
                        segment.getClass();
                        if ( LineUtils.isBlank( segment ) ) {
                            hasBlank = true;
                            break;
                        }
                    }
                }
                if ( !hasBlank ) {
                    String action = segments.get( 0 );
                    DeepLinkAction action2 = null;
                    // A first segment other than play or detail leaves action2 null, and no launch
                    // is made.
                    if ( ComposeHelpers.areEqualOrBothNull( action, "play" ) ) {
                        action2 = DeepLinkAction.PLAY;
                    } else if ( ComposeHelpers.areEqualOrBothNull( action, "detail" ) ) {
                        action2 = DeepLinkAction.DETAIL;
                    }
                    if ( action2 != null ) {
                        Object obj = segments.get( 1 );
                        obj.getClass();
                        String profileId2 = (String) obj;
                        Object obj2 = segments.get( 2 );
                        obj2.getClass();
                        String mediaRef2 = (String) obj2;
                        next = new PendingLaunch( profileId2, mediaRef2, action2 );
                    }
                }
            }
        }
    }
}

if ( next != null )
{
    MutableState mutableState2 = this.pendingLaunch;
    mutableState2.getClass();
    mutableState2.k( null, next );
}
}

@Override
public final void onCreate( Bundle bundle ) {
    // setupSavedState calls super.onCreate, so the platform onCreate runs before the scope, window
    // and content setup below.
    setupSavedState( bundle );
    ActivityLifecycle lifecycle = this.registry;
    lifecycle.getClass();
    // The scope lives in an AtomicReference inside the registry's ConfigBuilder, so concurrent
    // callers settle on a single instance.
    AtomicReference scopeRef = (AtomicReference) ((ConfigBuilder) lifecycle.scopeHolder).cachedValue;
    LifecycleScope scope;
    // Create the lifecycle scope once and register it with the lifecycle.
    findScope:
    while (true) {
        scope = (LifecycleScope) scopeRef.get();
        if ( scope != null ) {
            break;
        }
        ScopeJob job = JobFactory.supervisor();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        ScopeContext scopeContext = WorkQueues.combineContext( job, MainDispatchers.MAIN.immediate );
        scope = new LifecycleScope( lifecycle, scopeContext );
        do {
            // Only the thread whose compareAndSet installs this scope launches the
            // LifecycleRegistrationTask. If another scope got in first, the inner loop ends, the
            // outer loop reads that scope, and the new one is dropped.
            if ( scopeRef.compareAndSet( null, scope ) ) {
                DefaultDispatcher defaultDispatcher2 = DispatcherHolder.DEFAULT;
                ComposeHelpers.launch( scope, MainDispatchers.MAIN.immediate, null, new LifecycleRegistrationTask( (byte) 5, null, scope ), 2 );
                break findScope;
            }
        } while ( scopeRef.get() == null );
    }
    // Unlike the registration launch, no dispatcher is given here.
    ComposeHelpers.launch( scope, null, null, new ActivityStartupTask( this, null, (byte) 1 ), 3 );
    int scrimDark = EdgeToEdge.SCRIM_DARK;
    DarkModeDetector detector = DarkModeDetector.INSTANCE;
    // scrimStyle uses two zero values, while detectDarkMode uses the dark and light scrims; both
    // share DarkModeDetector.INSTANCE.
    BarStyle scrimStyle = new BarStyle( 0, 0, detector );
    int i2 = EdgeToEdge.SCRIM_DARK;
    int i3 = EdgeToEdge.SCRIM_LIGHT;
    BarStyle detectDarkMode = new BarStyle( i2, i3, detector );
    View view = getWindow().getDecorView();
    view.getClass();
    Resources res = view.getResources();
    res.getClass();
    // detector.isDark is asked twice on the decor view's resources, giving the two trailing
    // booleans passed to setUp.
    boolean nightMode = (Boolean) detector.isDark( res );
    Resources res2 = view.getResources();
    res2.getClass();
    boolean nightMode2 = (Boolean) detector.isDark( res2 );
    EdgeToEdgeImpl impl = EdgeToEdge.impl;
    // With no impl cached, the variant for the highest API level the device reaches is picked. For
    // example, API 27 gets EdgeToEdgeImpl26, and anything below 23 gets the legacy one.
    if ( impl == null )
    {
        if ( Build.VERSION.SDK_INT >= 30 ) {
            impl = new EdgeToEdgeImpl30();
        } else {
            if ( Build.VERSION.SDK_INT >= 29 ) {
                impl = new EdgeToEdgeImpl29();
            } else {
                if ( Build.VERSION.SDK_INT >= 28 ) {
                    impl = new EdgeToEdgeImpl28();
                } else {
                    if ( Build.VERSION.SDK_INT >= 26 ) {
                        impl = new EdgeToEdgeImpl26();
                    } else {
                        if ( Build.VERSION.SDK_INT >= 23 ) {
                            impl = new EdgeToEdgeImpl23();
                        } else {
                            EdgeToEdgeLegacy legacy = new EdgeToEdgeLegacy();
                            impl = legacy;
                            EdgeToEdge.impl = legacy;
                        }
                    }
                }
            }
        }
    }

    Window window = getWindow();
    window.getClass();
    // setUp runs before adjustLayout on the same window.
    impl.setUp( scrimStyle, detectDarkMode, window, view, nightMode, nightMode2 );
    Window window2 = getWindow();
    window2.getClass();
    impl.adjustLayout( window2 );
    Object systemService = getSystemService( "uimode" );
    systemService.getClass();
    // Mode type 4 is UiModeManager's television type; the flag is passed to WindowStyler.
    boolean isTelevision = ((UiModeManager) systemService).getCurrentModeType() == 4;
    // The start intent is parsed only on a fresh start. After recreation the bundle is non-null,
    // so getIntent() is not parsed again.
    if ( bundle == null ) {
        handleIntent( getIntent() );
    }
    WindowStyler windowStyler = new WindowStyler( isTelevision, this );
    ComposableContent content = new ComposableContent( 622623790, true, windowStyler );
    ViewGroup.LayoutParams layoutParams = ComposeDefaults.LAYOUT_PARAMS;
    // A ComposeHostView already present as the first child of the content frame is reused.
    // Otherwise a new one is made and set as the content view.
    View child = ((ViewGroup) getWindow().getDecorView().findViewById( android.R.id.content )).getChildAt( 0 );
    ComposeHostView composeView = child instanceof ComposeHostView ? (ComposeHostView) child : null;
    if ( composeView != null )
    {
        composeView.setParentCompositionContext( null );
        composeView.setContent( content );
    }
    else
    {
        ComposeHostView composeView2 = new ComposeHostView( this );
        composeView2.setParentCompositionContext( null );
        composeView2.setContent( content );
        View content2 = getWindow().getDecorView();
        // Each owner tag is set only when the lookup on the decor view returns null, so an owner
        // set elsewhere is kept.
        if ( LifecycleOwnerLookup.find( content2 ) == null ) {
            content2.setTag( R.id.view_tree_lifecycle_owner, this );
        }
        if ( ImageUrls.findStoreOwner( content2 ) == null ) {
            content2.setTag( R.id.view_tree_view_model_store_owner, this );
        }
        if ( ComposeUtils2.findSavedStateOwner( content2 ) == null ) {
            content2.setTag( R.id.view_tree_saved_state_registry_owner, this );
        }
        setContentView( composeView2, ComposeDefaults.LAYOUT_PARAMS );
    }
}

@Override
public final void onDestroy() {
    // super.onDestroy runs first. The cache entry's extras are cleared afterwards, and a null
    // cacheEntry is skipped.
    super.onDestroy();
    CacheEntry cacheEntry = component().cacheEntry;
    if ( cacheEntry != null )
    {
        cacheEntry.extras = null;
    }
}

@Override
public final void onNewIntent( Intent intent)
{
    // getClass() throws NullPointerException on a null intent before anything else runs. Unlike in
    // onCreate, a new intent is parsed whatever the saved state.
    intent.getClass();
    super.onNewIntent(intent);
    handleIntent( intent);
}

@Override
protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
    // super runs first. Only a RESULT_OK pick with a non-null Uri reaches PlaylistForm.chooseFile,
    // so a cancelled pick does nothing.
    super.onActivityResult( requestCode, resultCode, data );
    // The M3U file chosen in the playlist form's document picker.
    if ( requestCode == PlaylistForm.REQUEST_M3U_FILE && resultCode == RESULT_OK && data != null && data.getData() != null ) {
        PlaylistForm.chooseFile( (BrowseViewModel) viewModel.getValue(), this, data.getData() );
    }
}

@Override
public final Object generatedComponent() {
    // Forwards to the component, building it on first use.
    return component().generatedComponent();
}

public final ActivityComponent component() {
// The first check skips the lock once the component exists. The second check, inside the lock,
// stops two threads that both saw null from each building one.
if ( this.component == null )
{
    Object obj = this.componentLock;
    synchronized ( obj ) {
        if ( this.component == null ) {
            this.component = new ActivityComponent( this );
        }
    }
}
return this.component;
}

public final ComponentProviderFactory createFactory() {
// Built from componentState, the entry point for this activity and a StateMap holding one pair.
// Objects.requireNonNull throws if componentState yields null.
ComponentState state = (ComponentState) componentState.getValue();
ActivityComponentImpl hiltEntryPoint = (ActivityComponentImpl) (ViewModelEntryPoint) SuspendHelpers.getEntryPoint( ViewModelEntryPoint.class, this );
hiltEntryPoint.getClass();
StateMap stateHandle = StateMap.of( 1, new Object[]{ "gy4", Boolean.TRUE }, null );
ViewModelKeys builder = new ViewModelKeys( stateHandle );
ViewModelComponentBuilder builder2 = new ViewModelComponentBuilder( hiltEntryPoint.appComponent, hiltEntryPoint.retainedComponent );
return new ComponentProviderFactory( builder, Objects.requireNonNull( state ),
        builder2 );
}

public final void setupSavedState( Bundle bundle ) {
    super.onCreate( bundle );
    ActivityComponent activityComponent = component();
    ViewModelLookup lookup = activityComponent.provider;
    // The cache entry comes from the RetainedEntryPoint in the component's view-model store. It is
    // stored on the component so that onDestroy can clear its extras.
    CacheEntry cacheEntry = ((RetainedEntryPoint) ViewModelLookup.create( lookup.store, lookup.factory ).get( Reflection.getOrCreateKotlinClass( RetainedEntryPoint.class ) )).cacheEntry;
    activityComponent.cacheEntry = cacheEntry;
    // Extras are set only when none are held yet, so an entry that already holds extras keeps
    // them. An entry whose acceptsExtras is false goes to Checks.fail with the message.
    if ( (ExtrasBundle) cacheEntry.extras == null ) {
        ExtrasBundle extras = activityComponent.activity.defaultExtras();
        if ( cacheEntry.acceptsExtras ) {
            cacheEntry.extras = extras;
            return;
        }
        Checks.fail( "setExtras should only be called for an Activity that extends ComponentActivity" );
    }
}

@Override
public final void attachBaseContext( Context newBase)
{
    // Throws on a null base context before any settings lookup.
    newBase.getClass();
    // Wraps the base context in the language chosen in the settings, else the current locale, so resources resolve in it.
    java.util.Locale chosen = unnamed.SettingsRepository.storedLocale( newBase );
    super.attachBaseContext( SuspendHelpers.wrapContext( newBase, chosen != null ? chosen : SuspendHelpers.currentLocale() ) );
}
}
