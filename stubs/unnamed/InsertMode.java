// Stand-in for Paging's LoadType.
package unnamed;

/** Where a page load puts its items. */
public enum InsertMode {
    REFRESH, PREPEND, APPEND
}
