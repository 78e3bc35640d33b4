package androidx.compose.foundation.layout;

import unnamed.kf2;

/** Stand-in for the Compose BoxChildDataElement: where a box child sits. */
public final class BoxChildElement implements kf2 {
    public final Object alignment;

    public BoxChildElement(Object alignment) {
        this.alignment = alignment;
    }
}
