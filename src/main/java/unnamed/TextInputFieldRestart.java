/*
 * Holds every argument of one TextInputField call so the composition can call it again with the
 * same values when that scope restarts. The composer arrives as the first argument of i, the
 * second argument is ignored, and the stored flag words are passed on.
 */
package unnamed;

/** Restart block of ComposeWidgets.TextInputField: composes it again with the arguments it was called with. */
public final class TextInputFieldRestart implements x91 {
    public final String value;
    public final j91 onValueChange;
    public final String placeholder;
    public final kf2 modifier;
    public final boolean enabled;
    public final String supportingText;
    public final boolean highlighted;
    public final boolean dense;
    public final nk1 leadingIcon;
    public final boolean singleLine;
    public final lq4 visualTransformation;
    public final xs1 keyboardOptions;
    public final ws1 keyboardActions;
    /**
     * changed and changed1 are the two changed-flag words of the original call, and defaults is
     * its mask of parameters that took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextInputFieldRestart(String value, j91 onValueChange, String placeholder, kf2 modifier, boolean enabled, String supportingText, boolean highlighted, boolean dense, nk1 leadingIcon, boolean singleLine, lq4 visualTransformation, xs1 keyboardOptions, ws1 keyboardActions, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.highlighted = highlighted;
        this.dense = dense;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the first flag word gets its low bit set, which under Compose's restart convention
        // forces the call to run rather than be skipped; changed1 and defaults pass through as
        // stored.
        ComposeWidgets.TextInputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.enabled, this.supportingText, this.highlighted, this.dense, this.leadingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1), FrameworkUtils.updateChangedFlags(this.changed1), this.defaults);
        return nl4.a;
    }
}
