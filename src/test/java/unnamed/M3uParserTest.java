/*
 * Feeds a five-entry M3U text to M3uParser one line at a time and builds the parsed list. It then
 * turns that list into a ParsedPlaylist and checks how the entries fall into live, movie and
 * series sections. It also checks the attributes each entry keeps, the episode order within a
 * series, and the playlist's guide and stream URLs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Reading an M3U playlist into the library's sections, categories and series. */
public class M3uParserTest {
    /**
     * The header carries the guide URL in url-tvg. The two episodes are listed E02 before E01, so
     * the test can check that episodes come back in number order.
     */
    private static final String M3U = "#EXTM3U url-tvg=\"http://127.0.0.1/guide.xml\"\n"
            + "#EXTINF:-1 tvg-id=\"news.example\" tvg-logo=\"http://127.0.0.1/logo.png\" group-title=\"News\",News One\n"
            + "http://127.0.0.1/live/u/p/1.ts\n"
            + "#EXTINF:-1 tvg-id=\"sport.example\" group-title=\"Sport\",Sport Two\n"
            + "http://127.0.0.1/live/u/p/2.ts\n"
            + "#EXTINF:-1 group-title=\"Films\",A Film\n"
            + "http://127.0.0.1/movie/u/p/101.mkv\n"
            + "#EXTINF:-1 group-title=\"Shows\",The Show S01 E02\n"
            + "http://127.0.0.1/series/u/p/302.mp4\n"
            + "#EXTINF:-1 group-title=\"Shows\",The Show S01 E01\n"
            + "http://127.0.0.1/series/u/p/301.mp4\n";

    @Test
    public void sortsEntriesIntoSectionsCategoriesAndSeries() {
        M3uParser parser = new M3uParser();
        // Splitting on newlines strips the line ends before each line goes to addLine, and build()
        // is called only after the last line. The test expects truncated to stay false for this
        // complete text.
        for (String line : M3U.split("\n")) {
            parser.addLine(line);
        }
        M3uList document = parser.build();
        assertEquals(5, document.entries.size());
        assertFalse(document.truncated);
        ParsedPlaylist parsed = ParsedPlaylist.fromDocument(document);

        // selectFrom picks one section's share of a list. Only News and Sport are live categories,
        // while Films and Shows belong to other sections.
        assertEquals(Arrays.asList("News", "Sport"), Availability.LIVE.selectFrom(parsed.categories));
        List<PlaylistItem> live = Availability.LIVE.selectFrom(parsed.items);
        // The first live entry keeps its tvg-id and tvg-logo attribute values as fields.
        assertEquals("news.example", live.get(0).tvgId);
        assertEquals("http://127.0.0.1/logo.png", live.get(0).logo);
        // The movie's extension follows its stream URL, so 101.mkv gives "mkv".
        assertEquals("mkv", Availability.MOVIES.selectFrom(parsed.items).get(0).extension);

        PlaylistItem series = Availability.SERIES.selectFrom(parsed.items).get(0);
        // "The Show S01 E02" and "The Show S01 E01" fold into one series item titled "The Show".
        assertEquals("The Show", series.title);
        // Episodes are looked up by the series item's id, and E01 comes first although it was
        // listed second.
        List<PlaylistItem> episodes = parsed.playlist.episodesBySeries.get(series.id);
        assertEquals(1, episodes.get(0).number);
        assertEquals(2, episodes.get(1).number);
        // The playlist url comes from the header's url-tvg. streamUrls is keyed by item id, so the
        // second live item maps to 2.ts.
        assertEquals("http://127.0.0.1/guide.xml", parsed.playlist.url);
        assertEquals("http://127.0.0.1/live/u/p/2.ts", parsed.playlist.streamUrls.get(live.get(1).id));
    }
}
