package unnamed;

import java.util.List;

/** The parts the search screen's rows share: a section title and a chip that hands its value on. */
final class SearchRows {
    private SearchRows() {
    }

    /** A line of text (a section title or a message). */
    static void text(String text, TypeStyle style, t30 composer) {
        id4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55294);
    }

    /** A chip labelled label whose click gives value to onClick. */
    static void chip(String label, j91 onClick, Object value, t30 composer) {
        ComposeWidgets.SelectableChip(label, () -> onClick.b(value), null, true, null, null, false, false, false, null, null, 0,
                composer, 0, 0, 8180);
    }

    /** A titled row of chips, one a value of values, labelled by label. */
    static void row(String title, List values, j91 label, j91 onClick, t30 composer) {
        text(title, h72.b, composer);
        for (Object value : values) {
            chip((String) label.b(value), onClick, value, composer);
        }
    }
}
