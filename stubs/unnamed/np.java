package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for okio's Buffer as ByteUtils and SafeForwardingSink walk it: bytes in a ring of
 * segments starting at l (head), read by w (byte at an index), Q (string of the next bytes) and
 * skip.
 */
public final class np {
    public ns3 l;
    public long m;

    /** The byte at index from the start. */
    public byte w(long index) {
        if (index < 0 || index >= m) {
            throw new ArrayIndexOutOfBoundsException("index=" + index + " size=" + m);
        }
        ns3 segment = l;
        long offset = index;
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b;
            segment = segment.f;
        }
        return segment.a[segment.b + (int) offset];
    }

    /** Removes the next byteCount bytes and decodes them in charset. */
    public String Q(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > m) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        int done = 0;
        while (done < bytes.length) {
            ns3 segment = l;
            int count = Math.min(bytes.length - done, segment.c - segment.b);
            System.arraycopy(segment.a, segment.b, bytes, done, count);
            done += count;
            consume(count);
        }
        return new String(bytes, charset);
    }

    /** Discards the next byteCount bytes. */
    public void skip(long byteCount) {
        if (byteCount > m) {
            throw new IllegalArgumentException("EOF: " + byteCount + " > " + m);
        }
        long left = byteCount;
        while (left > 0) {
            int count = (int) Math.min(left, l.c - l.b);
            consume(count);
            left -= count;
        }
    }

    /** Takes count bytes off the head segment, unlinking it once it is used up. */
    private void consume(int count) {
        ns3 head = l;
        head.b += count;
        m -= count;
        if (head.b == head.c) {
            if (head.f == head) {
                l = null;
            } else {
                head.g.f = head.f;
                head.f.g = head.g;
                l = head.f;
            }
        }
    }
}
