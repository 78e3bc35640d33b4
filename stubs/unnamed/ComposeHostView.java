package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's ComposeView: the Android view MainActivity sets its content on. It owns
 * the root LayoutNode of the composed tree, measures it in simple sizes, draws nothing, and sends
 * key events to the focused node's key handlers.
 */
public class ComposeHostView extends FocusableView implements TextInputNodeTarget, DebugConfig {

    public final LayoutNode root = new LayoutNode();
    private x91 content;
    /** The composition of content into root, made on the first setContent. */
    public ComposerState composition;
    private Object parentContext;
    /** Whether layouts draw their bounds (the developer option). */
    public boolean showLayoutBounds;

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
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
        composition.setContent(new RootContent(this, content));
    }

    /** The focus manager of this view's tree (m40.i). */
    public final x51 focusManager = new x51(root);
    /** The font resolver of this view (m40.k). */
    public final x61 fontResolver = new x61();

    /** The locals every composition in this view can read: configuration, context, view, density... */
    public aa3[] rootLocals() {
        android.content.Context context = getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new aa3[] {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(configuration),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(this),
            m40.h.a(DensityImpl.of(context)),
            m40.i.a(focusManager),
            m40.keyboard.a(new DefaultKeyboardController(this)),
            m40.k.a(fontResolver),
            m40.n.a(configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? ut1.Rtl : ut1.Ltr),
            m40.s.a(new pp4(android.view.ViewConfiguration.get(context))),
        };
    }

    /** The root content: the view's locals provided around the content set on it. */
    static final class RootContent implements x91 {

        private final ComposeHostView view;
        private final x91 content;

        RootContent(ComposeHostView view, x91 content) {
            this.view = view;
            this.content = content;
        }

        @Override
        public Object i(Object composer, Object changed) {
            mu2.b(view.rootLocals(), new u20(-1, true, content), (t30) composer, 0);
            return nl4.a;
        }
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

    /** Starts a text input session with this view as its scope; it runs until cancelled. */
    @Override
    public Object startInputSession(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation) {
        return TextInputSessionHost.run(this, session, continuation);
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
        if (target.dispatchKeyEvent(event)) {
            return true;
        }
        // Unhandled keys: the D-pad moves focus, and centre or enter clicks the focused node.
        int direction = 0;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = 3;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = 4;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = 5;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = 6;
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (root.focusedNode != null) {
                    return event.getAction() != KeyEvent.ACTION_UP || root.focusedNode.performClick();
                }
                break;
            default:
                break;
        }
        if (direction != 0 && event.getAction() == KeyEvent.ACTION_DOWN && focusManager.moveFocus(new g51(direction))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
