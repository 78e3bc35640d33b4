package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequester: the stand-in renderer does not scroll, so a request
 * is kept as data (how many were made) for the screen that shows the row.
 */
public final class ViewRequester {
    public int requests;

    /** Asks the scrolling parents to bring the node this requester sits on into view. */
    public void bringIntoView() {
        requests++;
    }
}
