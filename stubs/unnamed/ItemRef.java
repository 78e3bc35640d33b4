package unnamed;

/** Stand-in for Media3's TrackGroup as the track dialogs name it (the stand-in player's track groups are these): a zf4 whose track type is also read as type. */
public class ItemRef extends zf4 {
    public final int type;

    public ItemRef(int type, String label) {
        super(type, label);
        this.type = type;
    }
}
