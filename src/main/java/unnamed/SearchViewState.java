/*
 * Immutable state of a search view for one playlist. It holds the query, the latest search
 * response, a people list and busy and error flags for that list. New states come from copy, which
 * takes replacement values plus a bit mask naming which arguments to ignore in favour of the old
 * state's fields. playlistId and query are always carried over from the old state. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class SearchViewState {
    public final List people;
    public final boolean peopleBusy;
    public final boolean peopleError;
    public final String playlistId;
    public final String query;
    public final SearchResponse results;

    public SearchViewState(String playlistId) {
        // A fresh state has an empty query, no results, EmptyValues.INSTANCE as its people list
        // and both flags false.
        this(playlistId, "", null, EmptyValues.INSTANCE, false, false);
    }

    public static SearchViewState copy(SearchViewState state, SearchResponse results, List people, boolean peopleBusy, boolean peopleError, int mask) {
        String playlistId = state.playlistId;
        String query = state.query;
        // Mask bit 4 keeps the old results, 8 the old people, 16 the old busy flag and 32 the old
        // error flag. Example: copy(s, r, null, true, false, 40) takes r and busy true, but keeps
        // s's people and error flag.
        if ((mask & 4) != 0) {
            results = state.results;
        }
        if ((mask & 8) != 0) {
            people = state.people;
        }
        if ((mask & 16) != 0) {
            peopleBusy = state.peopleBusy;
        }
        if ((mask & 32) != 0) {
            peopleError = state.peopleError;
        }
        // The null checks run after the mask is applied, so a null people argument is accepted
        // only when bit 8 swaps in the old list.
        state.getClass();
        query.getClass();
        people.getClass();
        return new SearchViewState(playlistId, query, results, people, peopleBusy, peopleError);
    }

    public SearchViewState(String playlistId, String query, SearchResponse results, List people, boolean peopleBusy, boolean peopleError) {
        // query and people must be non-null, while playlistId and results may be null.
        query.getClass();
        people.getClass();
        this.playlistId = playlistId;
        this.query = query;
        this.results = results;
        this.people = people;
        this.peopleBusy = peopleBusy;
        this.peopleError = peopleError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchViewState)) {
            return false;
        }
        SearchViewState state = (SearchViewState) other;
        if (ComposeHelpers.areEqualOrBothNull(this.playlistId, state.playlistId) && ComposeHelpers.areEqualOrBothNull(this.query, state.query) && ComposeHelpers.areEqualOrBothNull(this.results, state.results) && ComposeHelpers.areEqualOrBothNull(this.people, state.people) && this.peopleBusy == state.peopleBusy && this.peopleError == state.peopleError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String playlistId = this.playlistId;
        int i = 0;
        // Uses the usual multiply-by-31 scheme. Null fields add 0, and booleans add 1231 or 1237
        // as Boolean.hashCode does.
        int hashCode = (playlistId == null ? 0 : playlistId.hashCode()) * 31;
        int i2 = Hashing.combine(hashCode, 31, this.query);
        SearchResponse results = this.results;
        if (results != null) {
            i = results.hashCode();
        }
        return ((((this.people.hashCode() + ((i2 + i) * 31)) * 31) + (this.peopleBusy ? 1231 : 1237)) * 31) + (this.peopleError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is SearchView rather than the class name.
        StringBuilder sb = new StringBuilder("SearchView(playlistId=");
        sb.append(this.playlistId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", results=").append(this.results).append(", people=").append(this.people).append(", peopleBusy=").append(this.peopleBusy).append(", peopleError=").append(this.peopleError).append(')');
        return sb.toString();
    }
}
