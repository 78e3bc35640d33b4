package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: a density and a layout direction. */
public interface IntrinsicMeasureScope extends Density {

    @Override
    default float getDensity() {
        return 1.0F;
    }

    @Override
    default float getFontScale() {
        return 1.0F;
    }

    default ut1 getLayoutDirection() {
        return ut1.Ltr;
    }
}
