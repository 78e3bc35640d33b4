package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for shrunk text helpers (R8 name q70): c isolates a name for bidirectional display
 * (BidiFormatter.unicodeWrap), a is the line under a person's title: the year and their role (or
 * departments) in it.
 */
public final class q70 {
    private q70() {
    }

    /** text wrapped so that it keeps its own direction inside text of the other direction. */
    public static String c(String text) {
        return text == null ? null : android.text.BidiFormatter.getInstance().unicodeWrap(text);
    }

    /** "year  ·  role" for a person's credit; the departments stand in for a blank role. */
    public static String a(SearchResult credit, t30 composer) {
        ArrayList<String> parts = new ArrayList<>();
        if (credit.year != null) {
            parts.add(String.valueOf(credit.year));
        }
        if (credit.role != null && !credit.role.trim().isEmpty()) {
            parts.add(credit.role.trim());
        } else if (credit.departments != null && !credit.departments.isEmpty()) {
            parts.add(String.join(", ", credit.departments));
        }
        return String.join("  \u00b7  ", parts);
    }
}
