/*
 * Composes the refresh chip of the guide header; the chip calls onRetry when chosen, and
 * guideStatus decides whether it is enabled.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** The narrow guide header's trailing actions (kind 5): the refresh button, disabled while the guide downloads. */
public final class TopBarLambdas implements y91 {
    public final Lambda0 onRetry;
    public final GuideStatus guideStatus;
    public final byte kind;

    public TopBarLambdas(Lambda0 onRetry, GuideStatus guideStatus, byte kind) {
        this.onRetry = onRetry;
        this.guideStatus = guideStatus;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The chip stays enabled unless a status exists and reports downloading: a null status
        // leaves refresh available, while downloading set to true disables it.
        boolean enabled = !(guideStatus != null && guideStatus.downloading);
        ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_refresh_guide, c), onRetry, null, enabled, null,
                Icons.refresh(), false, false, false, null, null, 0, c, 0, 0, 8148);
        return nl4.a;
    }
}
