/*
 * Stores the arguments of one SortSettingsUi.SortChoiceSection call: its title, choice groups,
 * dismiss action, test tag and footer. i repeats the call with a new composer and returns nl4.a.
 */
package unnamed;

import java.util.List;

/** Restart block of SortSettingsUi.SortChoiceSection: composes it again with the arguments it was called with. */
public final class SortChoiceSectionLambda implements x91 {
    public final String title;
    public final List<ChoiceGroup> groups;
    public final h91 onDismiss;
    public final String testTag;
    public final y91 footer;
    public final int changed;
    public final int defaults;

    public SortChoiceSectionLambda(String title, List<ChoiceGroup> groups, h91 onDismiss, String testTag, y91 footer,
            int changed, int defaults) {
        this.title = title;
        this.groups = groups;
        this.onDismiss = onDismiss;
        this.testTag = testTag;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Bit 0 is set on changed so the repeated section composes instead of being skipped. The
        // flags argument is not read, and defaults is passed back as it was.
        SortSettingsUi.SortChoiceSection(this.title, this.groups, this.onDismiss, this.testTag, this.footer, (t30) composer,
                FrameworkUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return nl4.a;
    }
}
