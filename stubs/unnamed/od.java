package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's AnnotatedString (R8 name od): text with style spans. The program names
 * it od, AnnotatedText, RichText, TextInput and AnnotatedString, each extending the one before.
 */
public class od implements CharSequence {

    /** The text. */
    public final String m;
    /** The text (the same as m), as text layouts read it. */
    public final String value;
    /** The style spans (ranges with styles) over the text. */
    public final List spans;

    public od(String text, List spans) {
        this.m = text;
        this.value = text;
        this.spans = spans;
    }

    public od(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public int length() {
        return m.length();
    }

    @Override
    public char charAt(int index) {
        return m.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new od(m.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof od && ((od) other).m.equals(m) && ((od) other).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return m.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return m;
    }
}
