/*
 * Recomputes a popup's position and stores it in target.l each time a runs.
 */
package unnamed;

public final class PopupPositionUpdater extends kt1 implements h91 {

    public final ProgressHolder target;
    public final e53 positionProvider;
    public final un1 popupSize;
    public final long anchorPosition;
    public final long windowSize;
    public PopupPositionUpdater(ProgressHolder target, e53 positionProvider, un1 popupSize, long anchorPosition, long windowSize) {
        super(0);
        this.target = target;
        this.positionProvider = positionProvider;
        this.popupSize = popupSize;
        this.anchorPosition = anchorPosition;
        this.windowSize = windowSize;
    }

    @Override
    public final Object a() {
        e53 popupLayout = this.positionProvider;
        // The provider and layout direction are read fresh on every call. Popup size, anchor and
        // window size stay as captured at construction, so a change to those needs a new instance.
        g53 provider = popupLayout.getPositionProvider();
        ut1 parentLayoutDirection = popupLayout.getParentLayoutDirection();
        long position = provider.a(this.popupSize, this.anchorPosition, parentLayoutDirection, this.windowSize);
        this.target.l = position;
        return nl4.a;
    }
}
