package androidx.compose.foundation.layout;

/** Stand-in for the Compose FillElement: fillMaxWidth/fillMaxSize, a size element that fills fractions of the room. */
public final class FillElement extends SizeElement {
    public FillElement(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }
}
