/*
 * Event value that carries source load states and optional mediator load states; equals, hashCode
 * and toString all accept a null mediator.
 */
package unnamed;

public final class PageEventLoadStateUpdate extends rr2 {
    public final c22 mediatorLoadStates;
    public final c22 sourceLoadStates;

    public PageEventLoadStateUpdate(c22 sourceLoadStates, c22 mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PageEventLoadStateUpdate) {
            PageEventLoadStateUpdate update = (PageEventLoadStateUpdate) other;
            // Source states are compared with equals directly and so must be non-null; the
            // mediator, which may be null, goes through po1.w.
            if (this.sourceLoadStates.equals(update.sourceLoadStates) && po1.w(this.mediatorLoadStates, update.mediatorLoadStates)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sourceLoadStates.hashCode() * 31;
        c22 mediator = this.mediatorLoadStates;
        // A null mediator adds 0, so two updates with equal sources and null mediators hash alike,
        // which matches equals.
        return hashCode + (mediator == null ? 0 : mediator.hashCode());
    }

    @Override
    public final String toString() {
        String header = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates
                + "\n                    ";
        c22 mediator = this.mediatorLoadStates;
        // The mediator line appears only when one is set; either way the text ends with the
        // closing marker before k44.o is applied.
        return k44.o((mediator != null
                ? new StringBuilder(header).append("|   mediatorLoadStates: ").append(mediator).append('\n').toString() : header)
                .concat("|)"));
    }
}
