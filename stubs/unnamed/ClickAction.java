package unnamed;

/**
 * Stand-in for Compose UI's semantics Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList. The program also names it lk3; every role made is an lk3. R8 merged a
 * program lambda into it: kind 2 is an image row's content (one item an image link).
 */
public class ClickAction implements Function1 {

    public final int a;
    private final java.util.List imageUrls;
    private final String tag;
    private final String description;
    private final ItemAction action;

    ClickAction(int value) {
        this.a = value;
        this.imageUrls = null;
        this.tag = null;
        this.description = null;
        this.action = null;
    }

    /** Kind 2: the items of an image row tagged tag: each image of imageUrls, described by description, gives itself to action when clicked. */
    public ClickAction(java.util.List imageUrls, String tag, String description, ItemAction action, byte kind) {
        this.a = -1;
        this.imageUrls = imageUrls;
        this.tag = tag;
        this.description = description;
        this.action = action;
    }

    /** The image row's content on its LazyListScope (kind 2); a role has no content. */
    @Override
    public Object invoke(Object scope) {
        if (imageUrls == null) {
            return nl4.a;
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            String url = (String) imageUrls.get(i);
            int index = i;
            ((mx1) scope).item(url, null, (itemScope, composer, changed) -> {
                kf2 modifier = androidx.compose.ui.platform.a.a(hf2.a, tag + "-" + index);
                ux3.a(url, androidx.compose.foundation.a.e(modifier, description, null, (h91) () -> {
                    action.onItem(url, index);
                    return nl4.a;
                }, 4), (t30) composer);
                return nl4.a;
            });
        }
        return nl4.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickAction && ((ClickAction) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return a >= 0 && a < names.length ? names[a] : "Unknown";
    }
}
