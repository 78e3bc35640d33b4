/*
 * String helpers that indent every line, or remove a shared indent or a '|' margin from every
 * line. Both trim methods split the text into lines and drop a blank first or last line, while
 * interior lines are always kept. They then cut each kept line and join the results into a builder
 * sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends BaseStringUtils {
    /** Maps each line with a four-space indent and joins the lines with newlines. */
    public static String indentLines(String lines) {
        LineSource lineSource = new LineSource(lines, (byte) 2);
        IndentSpec spec = new IndentSpec("    ", (byte) 9);
        IndentedLines indentedLines = new IndentedLines(lineSource, spec, (byte) 3);
        return Joins.join(indentedLines, "\n");
    }

    /** Removes the smallest common indent of the non-blank lines; a blank first or last line is dropped. */
    public static String trimIndent(String text) {
        // Only non-blank lines are measured, so blank lines cannot pull the common indent down to
        // zero.
        List splitLines = LineUtils.splitLines(text);
        Collection destination = new ArrayList();
        for (Object element : splitLines) {
            if (!LineUtils.isBlank((String) element)) {
                destination.add(element);
            }
        }
        Collection destination2 = new ArrayList(CollectionUtils2.sizeOrDefault(destination, 10));
        // A line's indent width is the index of its first non-space character; a line of only
        // spaces counts as its full length, so "    foo" gives 4.
        for (Object item : destination) {
            String string = (String) item;
            int length = string.length();
            int i = 0;
            while (true) {
                if (i < length) {
                    if (!ResultUtils.isSpace(string.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = string.length();
            }
            destination2.add(Integer.valueOf(i));
        }
        // Takes the smallest width; for widths [4, 2, 6] that is 2, and with no non-blank lines
        // the indent falls back to 0.
        Iterator iterator = destination2.iterator();
        Comparable min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            min = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (min.compareTo(next) > 0) {
                    min = next;
                }
            }
        }
        int intValue = min != null ? ((Number) min).intValue() : 0;
        int length2 = text.length();
        int size = splitLines.size();
        int pos = size - 1;
        Collection destination3 = new ArrayList();
        int i2 = 0;
        for (Object item2 : splitLines) {
            int valueOf = i2 + 1;
            if (i2 < 0) {
                IndexOverflows.throwOverflow();
                throw null;
            }
            String line = (String) item2;
            boolean fits = true;
            // Interior lines are always kept, but the first and last lines are kept only when they
            // are not blank.
            boolean z = i2 != 0 && i2 != pos;
            if (z || !LineUtils.isBlank(line)) {
                int length3 = line.length();
                if (intValue < 0) {
                    CoroutineErrors.reject(MessageFormat.format(intValue, "Requested character count ", " is less than zero."));
                    return null;
                }
                fits = true;
                // A line shorter than the indent is cut at its own length, so with indent 4 a line
                // "  " becomes an empty string rather than throwing.
                if (intValue > length3) {
                    fits = false;
                }
                int j = fits ? intValue : length3;
                line = line.substring(j);
            } else {
                line = null;
            }
            if (line != null) {
                destination3.add(line);
            }
            i2 = valueOf;
        }
        Collection target = destination3;
        StringBuilder stringBuilder = new StringBuilder(length2);
        CollectionUtils.joinTo(target, stringBuilder, null, 124);
        return stringBuilder.toString();
    }

    /**
     * Strips leading blanks followed by a '|' margin from each line; lines without the margin stay as they are,
     * and a blank first or last line is dropped.
     */
    public static String trimMargin(String string) {
        // The margin prefix must be non-blank before any stripping is done; "|" passes this check.
        if (!LineUtils.isBlank("|")) {
            List splitLines = LineUtils.splitLines(string);
            int length = string.length();
            int size = splitLines.size();
            int pos = size - 1;
            Collection destination = new ArrayList();
            int i = 0;
            for (Object item : splitLines) {
                int valueOf = i + 1;
                if (i < 0) {
                    IndexOverflows.throwOverflow();
                    throw null;
                }
                String line = (String) item;
                // As in trimIndent, only a blank first or last line is dropped; blank interior
                // lines remain.
                boolean z = i != 0 && i != pos;
                if (z || !LineUtils.isBlank(line)) {
                    int length2 = line.length();
                    int i2 = 0;
                    // Finds the first non-space character; a line made only of spaces gets -1 and
                    // is left unchanged.
                    while (true) {
                        if (i2 < length2) {
                            if (!ResultUtils.isSpace(line.charAt(i2))) {
                                break;
                            }
                            i2++;
                        } else {
                            i2 = -1;
                            break;
                        }
                    }
                    String substring;
                    if (i2 == -1) {
                        substring = null;
                    } else if (IntParser.startsWithAt(i2, line, "|", false)) {
                        substring = line.substring(i2 + 1);
                    } else {
                        substring = null;
                    }
                    if (substring != null) {
                        line = substring;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    destination.add(line);
                }
                i = valueOf;
            }
            Collection target = destination;
            StringBuilder stringBuilder = new StringBuilder(length);
            CollectionUtils.joinTo(target, stringBuilder, null, 124);
            return stringBuilder.toString();
        }
        CoroutineErrors.require("marginPrefix must be non-blank string.");
        return null;
    }
}
