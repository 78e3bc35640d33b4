package unnamed;

/** Stand-in for Media3's track info factory: the candidate tracks of one track group. */
public interface FormatInfoFactory {
    FrozenListView selectFormats(int groupIndex, FormatGroup group, int[] supports);
}
