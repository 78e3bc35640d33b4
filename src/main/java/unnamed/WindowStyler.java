package unnamed;

import android.view.Window;

import com.telrerel.apps.yaip.MainActivity;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets the display-cutout mode of a window (apply); built with an activity, it is also that
 * activity's root composable: it takes the activity's launch requests into the view model, hands the
 * activity's Back to the view model's back away from home and shows the current route in RouteScaffold.
 */
public final class WindowStyler extends WindowCustomizer implements x91 {
    public final boolean isTelevision;
    public final MainActivity activity;

    public WindowStyler() {
        this(false, null);
    }

    public WindowStyler(boolean isTelevision, MainActivity activity) {
        this.isTelevision = isTelevision;
        this.activity = activity;
    }

    @Override
    public void apply(Window window) {
        // A null window throws here, before any attribute is read or changed.
        window.getClass();
        WindowAttributes.applyMode(window.getAttributes(), 3);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t30 composer = (t30) obj;
        BrowseViewModel viewModel = (BrowseViewModel) activity.viewModel.getValue();
        MutableStateFlow pendingLaunch = (MutableStateFlow) activity.pendingLaunch;
        MutableStateFlow pendingDownloads = (MutableStateFlow) activity.pendingDownloadsDeepLink;
        SessionState session = SessionState.remember(viewModel, pendingLaunch, pendingDownloads, composer);
        // Reading the requests ties this composition to them; each is taken (and cleared) once.
        session.launch.getValue();
        session.downloads.getValue();
        viewModel.takeLaunchRequests(pendingLaunch, pendingDownloads);
        Object navigator = composer.N();
        if (!(navigator instanceof ContentHostImpl)) {
            navigator = new ContentHostImpl();
            composer.j0(navigator);
        }
        Object history = composer.N();
        if (!(history instanceof ArrayList)) {
            history = new ArrayList();
            composer.j0(history);
        }
        // Back goes to the view model's back action while the route is not home; on home it leaves the app.
        Object back = composer.N();
        if (!(back instanceof BaseActivity.BackCallback)) {
            back = new BaseActivity.BackCallback(new NavigationAction(viewModel, (byte) 26));
            activity.backCallbacks.add((BaseActivity.BackCallback) back);
            composer.j0(back);
        }
        ((BaseActivity.BackCallback) back).enabled = !"home".equals(session.route.getValue());
        j91 onNavigate = route -> {
            viewModel.navigate((String) route);
            return nl4.a;
        };
        new RouteScaffold(session.route, (ContentHostImpl) navigator, session.profile, session.selected, session.detail, session.person, session.offlineSeries, session, viewModel, null, null, onNavigate, activity, session.message, null, (ArrayList) history, null, null, !isTelevision, session.slots[0], session.slots[1], session.slots[2], session.message, session.slots[3], session.slots[4], session.slots[5], session.slots[6], session.slots[7], session.slots[8], session.slots[9], session.slots[10], session.slots[11], session.slots[12], session.slots[13], session.slots[14], session.slots[15], session.slots[16], session.slots[17], session.slots[18], session.slots[19], session.slots[20], session.slots[21], session.slots[22], session.slots[23], session.slots[24], session.slots[25], session.slots[26], session.slots[27], session.slots[28], session.slots[29], session.slots[30], session.slots[31], session.slots[32], session.slots[33], session.slots[34], session.slots[35], session.slots[36], session.slots[37], session.slots[38], session.slots[39], session.slots[40], session.slots[41], session.slots[42], session.slots[43], session.slots[44], session.slots[45], session.slots[46], session.slots[47], session.slots[48], session.slots[49], session.slots[50], session.removal).i(composer, 0);
        return nl4.a;
    }
}
