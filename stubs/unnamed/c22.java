// Stand-in for Paging's LoadStates: the refresh, prepend and append states of one source.
package unnamed;

/** Load states of one source. */
public final class c22 {
    public final b22 refresh;
    public final b22 prepend;
    public final b22 append;

    public c22(b22 refresh, b22 prepend, b22 append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof c22)) {
            return false;
        }
        c22 states = (c22) other;
        return refresh.equals(states.refresh) && prepend.equals(states.prepend) && append.equals(states.append);
    }

    @Override
    public final int hashCode() {
        return (refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ')';
    }
}
