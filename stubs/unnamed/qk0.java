package unnamed;

/** Stand-in for the shrunk kotlin Regex.findAll sequence. */
public final class qk0 extends MatchSequence {
    public qk0(RegexPattern regex, CharSequence input) {
        super(regex, input);
    }
}
