package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult as an interface: size, alignment lines, rulers callback and placement. */
public interface LayoutSource {
    int getWidth();

    int getHeight();

    /** The alignment lines. */
    Map asMap();

    /** Places the children (placeChildren). */
    void applyLayout();

    /** The rulers block, or null. */
    Function1 getCallback();
}
