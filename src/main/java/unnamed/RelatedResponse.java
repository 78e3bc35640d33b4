package unnamed;

import java.util.List;

/** The metadata service's /v1/related reply: similar titles and recommendations (null when absent). */
public final class RelatedResponse {
    public final List<SearchResult> similar;
    public final List<SearchResult> youMayAlsoLike;

    public RelatedResponse(List<SearchResult> similar, List<SearchResult> youMayAlsoLike) {
        this.similar = similar;
        this.youMayAlsoLike = youMayAlsoLike;
    }
}
