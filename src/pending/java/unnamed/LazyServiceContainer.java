package unnamed;

/**
 * Holds eighteen wrapped DependencyFactory instances, each given this container and an index.
 */
public final class LazyServiceContainer implements ServiceLocator, DependencyProvider, Disposable {
    public final RequestContext service;
    public final LazyProperty dependency1;
    public final LazyProperty dependency3;
    public final LazyProperty dependency2;
    public final LazyProperty dependency4;
    public final LazyProperty dependency5;
    public final LazyProperty dependency6;
    public final LazyProperty dependency0;
    public final LazyProperty dependency7;
    public final LazyProperty dependency9;
    public final LazyProperty dependency10;
    public final LazyProperty dependency11;
    public final LazyProperty dependency12;
    public final LazyProperty dependency13;
    public final LazyProperty dependency14;
    public final LazyProperty dependency8;
    public final LazyProperty dependency15;
    public final LazyProperty dependency16;
    public final LazyProperty dependency17;
    /**
     * A field initialiser, so self is set before the constructor body creates any factory.
     */
    public final LazyServiceContainer self = this;

    public LazyServiceContainer(RequestContext service) {
        this.service = service;
        // The index passed to DependencyFactory, not the field's name or position, selects what is
        // built. Indices 0 to 17 each appear once, so keep them unique when adding entries.
        this.dependency1 = sn0.a(new DependencyFactory(this, 1));
        this.dependency3 = sn0.a(new DependencyFactory(this, 3));
        this.dependency2 = sn0.a(new DependencyFactory(this, 2));
        this.dependency4 = sn0.a(new DependencyFactory(this, 4));
        this.dependency5 = sn0.a(new DependencyFactory(this, 5));
        this.dependency6 = sn0.a(new DependencyFactory(this, 6));
        this.dependency0 = sn0.a(new DependencyFactory(this, 0));
        this.dependency7 = sn0.a(new DependencyFactory(this, 7));
        this.dependency9 = sn0.a(new DependencyFactory(this, 9));
        this.dependency10 = sn0.a(new DependencyFactory(this, 10));
        this.dependency11 = sn0.a(new DependencyFactory(this, 11));
        this.dependency12 = sn0.a(new DependencyFactory(this, 12));
        this.dependency13 = sn0.a(new DependencyFactory(this, 13));
        this.dependency14 = sn0.a(new DependencyFactory(this, 14));
        this.dependency8 = sn0.a(new DependencyFactory(this, 8));
        this.dependency15 = sn0.a(new DependencyFactory(this, 15));
        this.dependency16 = sn0.a(new DependencyFactory(this, 16));
        this.dependency17 = sn0.a(new DependencyFactory(this, 17));
    }
}
