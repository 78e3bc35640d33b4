package unnamed;

/**
 * Stand-in for Media3 UI's track selection list of a control view: kind 0 lists audio tracks (the
 * audio choice is summarised in settings row 1), other kinds text tracks.
 */
public final class OptionHolder {
    public final byte kind;
    public final u13 settingsOwner;
    public final u13 controlView;

    public OptionHolder(u13 controlView, byte kind) {
        this.kind = kind;
        this.settingsOwner = controlView;
        this.controlView = controlView;
    }
}
