package unnamed;

/**
 * A chip of the profile switcher: built (state, ask) it opens home, built (ask, state) the profiles
 * list. While a screen holds unsaved input the action is handed to ask, which holds it for the
 * discard dialog, instead of running.
 */
public final class ProfileActionLambda implements Clock {
    public final ProfileNavState state;
    public final Function1 ask;
    public final boolean profiles;

    public ProfileActionLambda(ProfileNavState state, Function1 ask) {
        this.state = state;
        this.ask = ask;
        this.profiles = false;
    }

    public ProfileActionLambda(Function1 ask, ProfileNavState state) {
        this.state = state;
        this.ask = ask;
        this.profiles = true;
    }

    @Override
    public final Object invoke() {
        Clock action = profiles ? state.onProfiles : state.onHome;
        if (NavigationBarKt.navDefaults.hasUnsaved()) {
            ask.invoke(action);
        } else {
            action.invoke();
        }
        return nl4.a;
    }
}
