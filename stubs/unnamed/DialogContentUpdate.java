package unnamed;

/** Stand-in for the popup's restart block: composes DialogUtils.DialogContent again with the same arguments. */
public final class DialogContentUpdate implements x91 {
    public final g53 positionProvider;
    public final Clock onDismiss;
    public final DialogState properties;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public DialogContentUpdate(g53 positionProvider, Clock onDismiss, DialogState properties, ContentLambda content,
            int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DialogUtils.DialogContent(positionProvider, onDismiss, properties, content, (t30) composer,
                FrameworkUtils.updateChangedFlags(changed | 1), defaults);
        return nl4.a;
    }
}
