package unnamed;

/**
 * Stand-in for a popup's show/dispose effect: on entering the composition the popup takes the call
 * site's parameters and shows; on leaving it is dismissed and its composition ends.
 */
public final class DialogEffect implements j91 {
    public final DialogWrapper wrapper;
    public final Clock onDismiss;
    public final DialogState properties;
    public final String testTag;
    public final ut1 layoutDirection;

    public DialogEffect(DialogWrapper wrapper, Clock onDismiss, DialogState properties, String testTag, ut1 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b(Object scope) {
        wrapper.show();
        wrapper.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return (fn0) wrapper::dismiss;
    }
}
