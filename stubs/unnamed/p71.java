package unnamed;

/** Stand-in for Compose UI's FontScaleConverter (R8 name p71): between sp and dp at a font scale. */
public interface p71 {

    /** dp to sp. */
    float a(float dp);

    /** sp to dp. */
    float b(float sp);
}
