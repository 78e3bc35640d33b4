package unnamed;

import java.util.Collections;

/** Semantics block of a poster card (kind 1): the title's name as its content description. */
public final class ItemLambda implements j91 {
    public final MediaItem item;
    public final byte kind;

    public ItemLambda(MediaItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsConfig) receiver).f(yt3.ContentDescription, Collections.singletonList(item.title));
        return nl4.a;
    }
}
