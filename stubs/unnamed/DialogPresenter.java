package unnamed;

/**
 * Stand-in for Media3's Player as its track dialogs use it: whether a command is available, and
 * the track selection parameters read and set.
 */
public interface DialogPresenter {
    /** Player command 29: set the track selection parameters. */
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    boolean isCommandAvailable(int command);

    ig4 getTrackSelectionParameters();

    void setTrackSelectionParameters(ig4 parameters);
}
