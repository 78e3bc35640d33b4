package unnamed;

import java.util.Collections;

/** Semantics block of an icon-only chip: its description, or its text when it has none. */
public final class LabelAndDescriptionSemantics implements j91 {
    public final String description;
    public final String text;
    public final byte kind;

    public LabelAndDescriptionSemantics(String description, String text, byte kind) {
        this.description = description;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsConfig) receiver).f(yt3.ContentDescription, Collections.singletonList(description != null ? description : text));
        return nl4.a;
    }
}
