/*
 * Byte-level helpers that read from a segmented byte buffer whose segments form a ring linked
 * through f. readLine takes text up to a known newline offset. selectIndex matches the buffer's
 * leading bytes against a flattened trie of options and returns the index of the option that
 * matched. HEX_DIGITS holds the sixteen lowercase hexadecimal digit characters as bytes.
 */
package unnamed;

public abstract class ByteUtils {
    /**
     * Index i holds the byte for hex digit i, so a nibble value can index it directly.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(qw.a);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    // reads up to the newline at the given offset, dropping a preceding '\r'
    public static final String readLine(np buffer, long newline) {
        // Offset 0 has no byte before it, so it cannot be preceded by a carriage return.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Example: for "ab\r\n" the newline is at 3, byte 2 equals 13, so two bytes are read
            // as the line and skip(2) drops both the '\r' and the '\n'.
            if (buffer.w(beforeNewline) == 13) {
                String line = buffer.Q(beforeNewline, qw.a);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.Q(newline, qw.a);
        buffer.skip(1L);
        return line;
    }

    // walks the options trie over the buffered bytes; -2 means more input could still match
    public static final int selectIndex(np buffer, iq2 options, boolean selectTruncated) {
        // An empty buffer has no head segment and falls through to the -1 or -2 result at the end.
        ns3 head = buffer.l;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            // The trie is a flat int array of nodes. Each node starts with a (scanOrSelect,
            // possiblePrefix) pair. Its tail holds either a run of bytes that must all match or a
            // list of bytes with their branch targets.
            int[] trie = options.m;
            ns3 segment = head;
            int triePos = 0;
            // Remembers the last option that is a full prefix of the bytes read so far, so a
            // mismatch further on can still return the shorter match.
            int prefixIndex = -1;
            navigate: while (true) {
                int scanOrSelect = trie[triePos];
                int possiblePrefix = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefix != -1) {
                    prefixIndex = possiblePrefix;
                }
                // A null segment means every buffered byte was consumed while the trie still
                // expected more input.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // scan: every byte of the run must match
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanEnd;
                        // A segment is exhausted, so continue from the next one in the ring.
                        if (nextPos == limit) {
                            segment.getClass();
                            segment = segment.f;
                            segment.getClass();
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            // Wrapping back to head means the whole buffer was read. If the run is
                            // not finished, the input is truncated mid-match.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // select: the byte picks one of several branches
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    // The node holds scanOrSelect candidate bytes followed by the same number of
                    // branch targets, so a match at triePos finds its target scanOrSelect slots
                    // later.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                segment.getClass();
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is a final option index. A negative one is the negated trie
                // position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // Input ran out before a decision. Callers that asked for truncation get -2 so they
            // can buffer more and retry; others get the best prefix found.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
