/*
 * Captures every argument of one ContentScreen.render call so the call can run later as an x91.
 * Calling i with a t30 composer renders the screen from the stored values, passes pd3.Y(1) as
 * changed, and returns nl4.a.
 */
package unnamed;

import java.util.List;

public final class RequestParams implements x91 {
    public final mt state;
    public final wz2 settings;
    public final j91 onValueChange;
    public final h91 onConfirm;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final h91 onDismiss;
    public final j91 onItemSelected;
    public final List options;
    public final ba2 layout;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final h91 onRetry;
    public final mt secondaryState;
    public final h91 onBack;
    public final x91 content;
    public final ao0 header;
    public final yn0 footer;
    public final j91 onSearch;
    public final List entries;
    public final j91 onToggle;
    public final List groups;
    public final j91 onOpen;
    public final String message;

    /**
     * The constructor only stores its arguments. Every field is final, so each render call sees
     * the same captured references.
     */
    public RequestParams(mt state, wz2 settings, j91 onValueChange, h91 onConfirm, List items, boolean enabled,
            String label, h91 onDismiss, j91 onItemSelected, List options, ba2 layout, boolean expanded, String title,
            String subtitle, boolean loading, h91 onRetry, mt secondaryState, h91 onBack, x91 content, ao0 header,
            yn0 footer, j91 onSearch, List entries, j91 onToggle, List groups, j91 onOpen, String message,
            int flags) {
        this.state = state;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.options = options;
        this.layout = layout;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.onRetry = onRetry;
        this.secondaryState = secondaryState;
        this.onBack = onBack;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onSearch = onSearch;
        this.entries = entries;
        this.onToggle = onToggle;
        this.groups = groups;
        this.onOpen = onOpen;
        this.message = message;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a t30; any other type makes this cast throw
        // ClassCastException.
        t30 composer = (t30) obj;
        int changed = pd3.Y(1);
        // Arguments follow render's parameter order, which matches the field and constructor
        // order. A change to one order must be mirrored in all three, because several neighbours
        // share a type, such as onConfirm and onDismiss, and a swap would still compile.
        ContentScreen.render(state, settings, onValueChange, onConfirm, items, enabled, label, onDismiss,
                onItemSelected, options, layout, expanded, title, subtitle, loading, onRetry, secondaryState, onBack,
                content, header, footer, onSearch, entries, onToggle, groups, onOpen, message, composer, changed);
        return nl4.a;
    }
}
