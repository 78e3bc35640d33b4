package unnamed;

/**
 * What the profile switcher shows and does: the chosen profile, whether home is the current page,
 * and the actions that open home and the profiles list.
 */
public final class ProfileNavState {
    public final AccountRecord profile;
    public final boolean homeSelected;
    public final Clock onHome;
    public final Clock onProfiles;

    public ProfileNavState(AccountRecord profile, boolean homeSelected, Clock onHome, Clock onProfiles) {
        this.profile = profile;
        this.homeSelected = homeSelected;
        this.onHome = onHome;
        this.onProfiles = onProfiles;
    }
}
