package unnamed;

/** Stand-in for Media3's MediaSourceEventListener: told when the format of a media period's downstream output changes. */
public interface ed2 {
    void i(int windowIndex, yc2 mediaPeriodId, z92 mediaLoadData);
}
