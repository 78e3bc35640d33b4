package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope (R8 name jo1): density and layout direction. */
public interface jo1 {

    default float getDensity() {
        return 1.0F;
    }

    default ut1 getLayoutDirection() {
        return ut1.Ltr;
    }
}
