// Stand-in for Paging's PageEvent: an event a paged flow sends to its presenter.
package unnamed;

/** The base of paging events. */
public abstract class rr2 {
}
