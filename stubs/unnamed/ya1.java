package unnamed;

/** Stand-in for the shrunk kotlin GeneratorSequence iterator over regex matches. */
public final class ya1 extends SequenceIterator {
    public ya1(qk0 sequence) {
        super(sequence);
    }
}
