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
    /** The composition of content into root, made on the first setContent. */
    public ComposerState composition;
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
        if (composition == null) {
            composition = t30.newComposition(new UiApplier(root));
        }
        composition.setContent(content);
    }

    /** Runs the recompositions that state changes have asked for; returns whether any ran. */
    public boolean recompose() {
        return composition != null && composition.recompose();
    }

    /** Ends the composition: its nodes are removed and its effects disposed. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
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
