package unnamed;

/**
 * Shows one route's content under a key (a saveable state holder): content shown under the same key
 * keeps what it remembered, and a new key starts afresh.
 */
public interface ContentHost {
    void show(Object key, ComposableBlock content, t30 composer, int changed);
}
