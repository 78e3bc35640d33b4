package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

/**
 * Stand-in for Compose UI's PopupLayout: the window a popup's content is composed into, as a child
 * composition of the popup's call site. It is added to the window manager over the anchor's window,
 * takes focus only if its properties say so, placed by its position provider within the anchor's
 * bounds, and dismissed through onDismiss on back when its properties allow.
 */
public final class DialogWrapper extends ComposeHostView {
    public Clock onDismiss;
    public DialogState properties;
    public String testTag;
    public final View composeView;
    public final sk0 density;
    public g53 positionProvider;
    public final UUID id;
    public ut1 parentLayoutDirection;
    /** The anchor's bounds in the window, once its layout reported them. */
    public un1 parentBounds;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private boolean shown;

    public DialogWrapper(Clock onDismiss, DialogState properties, String testTag, View composeView, sk0 density,
            g53 positionProvider, UUID id) {
        super(composeView.getContext());
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.id = id;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.setTitle("Popup:" + id);
        applyFlags();
    }

    /** Composes content into this popup as a child of parent's composition. */
    public void setContent(CompositionScope parent, x91 content) {
        setParentCompositionContext(parent);
        setContent(content);
    }

    /** Adds the popup window over the anchor's window. */
    public void show() {
        if (shown) {
            return;
        }
        params.token = composeView.getApplicationWindowToken();
        windowManager.addView(this, params);
        shown = true;
    }

    /** Removes the popup window and ends its composition. */
    public void dismiss() {
        if (shown) {
            windowManager.removeViewImmediate(this);
            shown = false;
        }
        disposeComposition();
    }

    /** Takes the call site's current callback, properties, tag and layout direction. */
    public void updateParameters(Clock onDismiss, DialogState properties, String testTag, ut1 layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        applyFlags();
        if (shown) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** The anchor was laid out: coordinates that are bounds (un1) place the popup. */
    public void updateParentLayoutCoordinates(Object coordinates) {
        if (coordinates instanceof un1) {
            parentBounds = (un1) coordinates;
        }
        updatePosition();
    }

    /** Places the popup where its position provider puts it within the anchor's window. */
    public void updatePosition() {
        un1 anchor = parentBounds;
        if (anchor == null || positionProvider == null) {
            return;
        }
        View root = composeView.getRootView();
        long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xFFFFFFFFL);
        long contentSize = ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
        long position = positionProvider.a(anchor, windowSize, parentLayoutDirection, contentSize);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (shown) {
            windowManager.updateViewLayout(this, params);
        }
    }

    private void applyFlags() {
        int flags = params.flags & ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (properties == null || !properties.focusable) {
            flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (properties != null && !properties.clippingEnabled) {
            flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        params.flags = flags;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && properties != null && properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && onDismiss != null) {
                onDismiss.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
