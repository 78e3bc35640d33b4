package unnamed;

import java.util.ArrayList;

/**
 * A title the metadata service returned (a search hit or a related title): its TMDB id and kind,
 * names, year, the person's role and departments for a credit, poster, popularity, episode count,
 * and the normalized keys it is matched to library titles by.
 */
public class SearchResult {
    public final int tmdbId;
    public final ContentType kind;
    public final String title;
    public final Integer year;
    public final String role;
    public final ArrayList departments;
    public final String posterUrl;
    public final double popularity;
    public final Integer episodes;
    public final ArrayList keys;

    public SearchResult(int tmdbId, ContentType kind, String title, Integer year, String role, ArrayList departments,
            String posterUrl, double popularity, Integer episodes, ArrayList keys) {
        this.tmdbId = tmdbId;
        this.kind = kind;
        this.title = title;
        this.year = year;
        this.role = role;
        this.departments = departments;
        this.posterUrl = posterUrl;
        this.popularity = popularity;
        this.episodes = episodes;
        this.keys = keys;
    }

    @Override
    public String toString() {
        return "SearchResult(tmdbId=" + tmdbId + ", kind=" + kind + ", title=" + title + ", year=" + year + ")";
    }
}
