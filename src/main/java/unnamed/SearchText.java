package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** The text rules of the library search: normalized text, title prefixes, and matches in credit lists. */
public final class SearchText {
    private static final RegexPattern COMBINING_MARKS = new RegexPattern("\\p{M}+");
    private static final RegexPattern NON_ALNUM = new RegexPattern("[^\\p{L}\\p{N}]+");

    private SearchText() {
    }

    /** Lower case without accents, with every run of other characters as one space; "Amélie!" gives "amelie". */
    public static String normalize(String text) {
        String bare = COMBINING_MARKS.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "");
        return NON_ALNUM.replace(bare.toLowerCase(Locale.ROOT), " ").trim();
    }

    /** Whether the normalized title starts with the normalized query. */
    public static boolean matchesPrefix(String title, String query) {
        return title.startsWith(query);
    }

    /** The first entry of a comma-separated list (genres, cast, directors) that holds the query, or null. */
    public static String findMatch(String list, String query) {
        String wanted = normalize(query.trim());
        if (list == null || wanted.isEmpty()) {
            return null;
        }
        for (String entry : list.split(",")) {
            if (normalize(entry).contains(wanted)) {
                return entry.trim();
            }
        }
        return null;
    }
}
