package unnamed;

/** Stand-in for a popup's side effect: after each composition the popup takes the call site's current parameters. */
public final class DialogSetup implements Clock {
    public final DialogWrapper wrapper;
    public final Clock onDismiss;
    public final DialogState properties;
    public final String testTag;
    public final ut1 layoutDirection;

    public DialogSetup(DialogWrapper wrapper, Clock onDismiss, DialogState properties, String testTag, ut1 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object get() {
        wrapper.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return nl4.a;
    }
}
