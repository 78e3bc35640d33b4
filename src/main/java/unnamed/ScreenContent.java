package unnamed;

import com.telrerel.apps.yaip.R;
import java.util.List;

/**
 * The content of a choice screen (the sort settings): its title (tagged with the screen's test tag), each group's title and
 * choices (the selected one highlighted, the one whose id is focusedId focused first), the footer (if any)
 * and a back chip that runs onDismiss.
 */
public final class ScreenContent implements y91 {
    public final h91 onDismiss;
    public final String title;
    public final String testTag;
    public final List groups;
    public final String focusedId;
    public final g61 focus;
    public final y91 footer;

    public ScreenContent(h91 onDismiss, String title, String testTag, List groups, String focusedId, g61 focus, y91 footer) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.testTag = testTag;
        this.groups = groups;
        this.focusedId = focusedId;
        this.focus = focus;
        this.footer = footer;
    }

    @Override
    public Object h(Object scope, Object composerObject, Object changed) {
        t30 composer = (t30) composerObject;
        kf2 titleModifier = testTag != null ? androidx.compose.ui.platform.a.a(hf2.a, testTag) : null;
        TextComposables.text(title, titleModifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                AppTypography.headline, composer, 0, 0, 0x6000);
        for (Object groupObject : groups) {
            ChoiceGroup group = (ChoiceGroup) groupObject;
            if (group.title != null) {
                TextComposables.text(group.title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        AppTypography.cardTitle, composer, 0, 0, 0x6000);
            }
            for (Object choiceObject : group.choices) {
                SortChoice choice = (SortChoice) choiceObject;
                kf2 modifier = androidx.compose.ui.platform.a.a(hf2.a, "choice-" + choice.id);
                if (choice.id.equals(focusedId)) {
                    modifier = androidx.compose.ui.focus.a.b(modifier, focus);
                }
                // Text, click, modifier, enabled and highlighted are given; the other slots keep their defaults.
                ComposeWidgets.SelectableChip(choice.label, choice.onSelect, modifier, choice.enabled, null, null, false, false,
                        choice.selected, choice.detail, null, 0, composer, 0, 0, 3824);
            }
        }
        if (footer != null) {
            // The footer is a row's content (the sort sheet's heading and reset chip side by side).
            footer.h(RowScopeImpl.INSTANCE, composer, 0);
        }
        ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_back, composer), onDismiss, null, true, null, null, false,
                false, false, null, null, 0, composer, 0, 0, 8180);
        return nl4.a;
    }
}
