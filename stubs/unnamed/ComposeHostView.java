package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's ComposeView: the Android view MainActivity sets its content on. It owns
 * the root LayoutNode of the composed tree, measures it in simple sizes, draws nothing, and sends
 * key events to the focused node's key handlers.
 */
public class ComposeHostView extends ViewGroup {

    public final LayoutNode root = new LayoutNode();
    private x91 content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The composition this view's composition is a child of; null for a new root. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the composable content (a (composer, changed) function) and composes it into root. */
    public void setContent(x91 content) {
        this.content = content;
    }

    public x91 getContent() {
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        root.measure(width, height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode target = root.focusedNode != null ? root.focusedNode : root;
        return target.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
