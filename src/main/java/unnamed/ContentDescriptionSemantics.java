package unnamed;

import java.util.Collections;

/** Semantics block of a widget described by a label (icon buttons, progress rows): sets its content description. */
public final class ContentDescriptionSemantics implements j91 {
    public final String description;
    public final byte kind;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsConfig) receiver).f(yt3.ContentDescription, Collections.singletonList(description));
        return nl4.a;
    }
}
