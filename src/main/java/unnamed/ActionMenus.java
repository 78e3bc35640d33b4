package unnamed;

import com.telrerel.apps.yaip.R;

import java.util.List;

/** Overflow ("more") menus of the detail and player screens. */
public final class ActionMenus {
    private ActionMenus() {
    }

    /**
     * A "more" button tagged tag that opens the items (MenuItem) below it; choosing one closes
     * the list and runs its action. onExpandedChange, when given, hears each open and close.
     * trigger, when given, is the button's content, else its icon is a "more" icon. Defaults bits:
     * 4 modifier, 8 compact, 16 variant, 32 iconOnly.
     */
    public static void MarqueeActions(List items, String tag, kf2 modifier, boolean compact, ButtonVariant variant,
            boolean iconOnly, Object unused, j91 onExpandedChange, u20 trigger, t30 composer, int changed, int defaults) {
        composer.b0(-1548716925);
        kf2 base = (defaults & 4) != 0 || modifier == null ? hf2.a : modifier;
        ButtonVariant style = (defaults & 16) != 0 || variant == null ? ButtonVariant.Secondary : variant;
        Object held = composer.N();
        if (held == m30.a) {
            held = yz3.l(Boolean.FALSE);
            composer.j0(held);
        }
        ti2 expanded = (ti2) held;
        boolean open = ((Boolean) expanded.getValue()).booleanValue();
        String label = ay3.j(R.string.ui_more, composer);
        h91 toggle = () -> setExpanded(expanded, onExpandedChange, !((Boolean) expanded.getValue()).booleanValue());
        kf2 buttonModifier = androidx.compose.ui.platform.a.a(base, tag);
        if (trigger != null) {
            v51.a(toggle, buttonModifier, true, 20.0F, null, null, Boolean.valueOf(open), 0, null, r94.q, trigger, composer, 0, 0);
        } else {
            ComposeWidgets.SelectableChip(label, toggle, buttonModifier, true, style, f72.m("more", new e72[0], 0.0F, 12), !compact,
                    true, open, label, null, 0, composer, 0, 0, 0);
        }
        if (open) {
            for (Object entry : items) {
                MenuItem item = (MenuItem) entry;
                h91 choose = () -> {
                    setExpanded(expanded, onExpandedChange, false);
                    return item.onClick.a();
                };
                ComposeWidgets.SelectableChip(item.label, choose, androidx.compose.ui.platform.a.a(hf2.a, item.tag), item.enabled, style,
                        item.icon, !compact, false, false, null, null, 0, composer, 0, 0, 0);
            }
        }
        te3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, f) -> {
                MarqueeActions(items, tag, modifier, compact, variant, iconOnly, unused, onExpandedChange, trigger, (t30) c, changed | 1,
                        defaults);
                return nl4.a;
            };
        }
    }

    private static Object setExpanded(ti2 expanded, j91 onExpandedChange, boolean open) {
        expanded.setValue(Boolean.valueOf(open));
        if (onExpandedChange != null) {
            onExpandedChange.b(Boolean.valueOf(open));
        }
        return nl4.a;
    }
}
