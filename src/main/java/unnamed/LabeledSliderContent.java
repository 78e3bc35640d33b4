package unnamed;

/** Content of an icon button: its icon at iconSize dp, then its overlay when it has one. */
public final class LabeledSliderContent implements y91 {
    public final nk1 icon;
    public final float iconSize;
    public final y91 overlay;

    public LabeledSliderContent(nk1 icon, float iconSize, y91 overlay) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.overlay = overlay;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        jj1.a(icon, androidx.compose.foundation.layout.d.h(hf2.a, iconSize), AppColors.textPrimary, c, 0, 0);
        if (overlay != null) {
            overlay.h(scope, c, 0);
        }
        return nl4.a;
    }
}
