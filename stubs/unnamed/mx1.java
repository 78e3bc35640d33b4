package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose LazyListScope and the lazy list itself: the content lambda registers
 * items, then every item is composed in order under its key, as children of one layout node (the
 * stand-in lays out all items; nothing is left out for being off screen).
 */
public final class mx1 {
    private final List<Object> keys = new ArrayList<>();
    private final List<y91> contents = new ArrayList<>();

    /** item(key, contentType, content): one item whose content runs with (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, y91 content) {
        keys.add(key);
        contents.add(content);
    }

    /** LazyColumn/LazyRow(modifier, content): one node whose children are the items content registers. */
    public static void lazyList(kf2 modifier, kotlin.jvm.functions.Function1 content, t30 composer) {
        mx1 scope = new mx1();
        content.invoke(scope);
        int hash = composer.P;
        kf2 materialized = WorkQueues.materialize(composer, modifier == null ? hf2.a : modifier);
        NodeOwner owner = composer.l();
        composer.d0();
        if (composer.O) {
            composer.k(i30.b);
        } else {
            composer.m0();
        }
        SnapshotUtils.update(composer, i30.f, ym.c(r94.m, false));
        SnapshotUtils.update(composer, i30.e, owner);
        SnapshotUtils.update(composer, i30.d, materialized);
        if (composer.O || !Objects.equals(composer.N(), hash)) {
            StringUtils.applyHash(hash, composer, hash, i30.g);
        }
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.a0(key != null ? key.hashCode() : i);
            scope.contents.get(i).h(mv1.INSTANCE, composer, 0);
            composer.r();
        }
        composer.o(true);
    }
}
