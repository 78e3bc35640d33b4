package unnamed;

import java.util.Iterator;

/** Stand-in for the Sequence kotlin's Regex.findAll gives: each match after the one before. */
public class MatchSequence implements kotlin.sequences.Sequence {
    public final RegexPattern regex;
    public final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
