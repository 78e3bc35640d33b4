package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The rules related titles and the guide rest on: release names to keys, and service titles to library titles. */
public class MetadataTitleMatchTest {

    private static ProviderResult library(TitleKey... titles) {
        List<TitleKey> entries = Arrays.asList(titles);
        return new ProviderResult(entries, FingerprintIndex.of(entries));
    }

    private static SearchResult result(int tmdbId, String title, Integer year) {
        return new SearchResult(tmdbId, ContentType.MOVIE, title, year, "", new ArrayList(), null, 1.0, null,
                ReleaseTitleParser.candidateKeys(title));
    }

    @Test
    public void releaseNamesGiveTheirTitleKeys() {
        ArrayList keys = ReleaseTitleParser.candidateKeys("EN - The Long Road (2019) [4K]");
        assertTrue(keys.toString(), keys.contains("the long road"));
        assertEquals(ReleaseTitleParser.candidateKeys("Fast & Loud"), ReleaseTitleParser.candidateKeys("fast and loud"));
    }

    @Test
    public void serviceTitlesMatchLibraryTitlesByNameAndYear() {
        TitleKey road = new TitleKey("p1:road", "EN - The Long Road (2019)", 2019, null, null);
        TitleKey other = new TitleKey("p1:other", "The Long Road (1971)", 1971, null, null);
        Map<ContentType, ProviderResult> catalogs = Collections.singletonMap(ContentType.MOVIE, library(other, road));
        SearchResult found = result(5101, "The Long Road", 2020);

        ArrayList matches = SearchResultParser.matchCandidates(Arrays.asList(found), catalogs, new HashMap(), false);
        assertEquals(1, matches.size());
        kotlin.Pair match = (kotlin.Pair) matches.get(0);
        // The year one off matches; the 1971 title does not.
        assertSame(road, match.getFirst());
        assertSame(found, match.getSecond());

        // A title named in the known ids under another TMDB id is never matched by its name.
        Map<String, Integer> known = new HashMap<>();
        known.put("p1:road", 999);
        assertTrue(SearchResultParser.matchCandidates(Arrays.asList(found), catalogs, known, false).isEmpty());
    }
}
