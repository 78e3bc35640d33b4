package unnamed;

import java.util.Collections;

/** Semantics block (kind 3) that gives a widget label as its content description. */
public final class LabelSemanticsLambda implements Function1 {
    public final String label;
    public final byte kind;

    public LabelSemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).f(yt3.ContentDescription, Collections.singletonList(label));
        return nl4.a;
    }
}
