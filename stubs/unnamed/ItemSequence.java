package unnamed;

/** Stand-in for kotlin's Sequence under a merged name: the served kotlin.sequences.Sequence. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
