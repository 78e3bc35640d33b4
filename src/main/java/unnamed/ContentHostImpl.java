package unnamed;

/** The route content host: runs each key's content in a movable group of that key. */
public final class ContentHostImpl implements ContentHost {
    @Override
    public void show(Object key, ComposableBlock content, t30 composer, int changed) {
        composer.a0(key == null ? 0 : key.hashCode());
        content.i(composer, 0);
        composer.o(false);
    }
}
