// Stand-in for the Compose scope an overlay's content runs in (a BoxScope under one of its R8 names).
package unnamed;

/** The receiver of an overlay's content. */
public interface OverlayScope {
}
