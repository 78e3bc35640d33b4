package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's PopupLayout (R8 name e53): the view a popup is shown in, placed by its
 * position provider relative to its anchor.
 */
public class e53 extends FrameLayout {

    private g53 positionProvider;
    private ut1 parentLayoutDirection = ut1.Ltr;
    /** The popup's position, two ints packed in a long. */
    public long position;

    public e53(Context context, g53 positionProvider) {
        super(context);
        this.positionProvider = positionProvider;
    }

    public g53 getPositionProvider() {
        return positionProvider;
    }

    public void setPositionProvider(g53 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public ut1 getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void setParentLayoutDirection(ut1 layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
