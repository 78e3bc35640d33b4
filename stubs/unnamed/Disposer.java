package unnamed;

/** Stand-in for an interface of a merged policy class: releases a resource. */
public interface Disposer {
    void release(Releasable resource);
}
