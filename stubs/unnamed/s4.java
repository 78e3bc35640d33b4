package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutHelper (R8 name s4) over a platform layout (m): the paragraphs of
 * its text (split after each line feed), u the paragraph of an offset, v a paragraph's start and j
 * its bidi analysis (null when the paragraph is left-to-right only).
 */
public class s4 {
    public final Object m;
    private final int[] paragraphEnds;

    public s4(Layout layout) {
        this.m = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int i = 0; i < paragraphEnds.length; i++) {
            paragraphEnds[i] = ends.get(i);
        }
    }

    /** The paragraph of offset; upstream, an offset at a paragraph's start belongs to the one before. */
    public int u(int offset, boolean upstream) {
        for (int p = 0; p < paragraphEnds.length; p++) {
            int end = paragraphEnds[p];
            if (offset < end || upstream && offset == end && offset > v(p)) {
                return p;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int v(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    public Bidi j(int paragraph) {
        Layout layout = (Layout) m;
        int start = v(paragraph);
        char[] chars = layout.getText().subSequence(start, paragraphEnds[paragraph]).toString().toCharArray();
        boolean rtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT;
        if (!rtlParagraph && !Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        return new Bidi(chars, 0, null, 0, chars.length,
                rtlParagraph ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
    }
}
