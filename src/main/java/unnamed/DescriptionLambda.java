package unnamed;

import java.util.Collections;

/** Semantics block of a progress card (kind 0): its description, when it has one, as content description. */
public final class DescriptionLambda implements j91 {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (description != null) {
            ((SemanticsConfig) receiver).f(yt3.ContentDescription, Collections.singletonList(description));
        }
        return nl4.a;
    }
}
