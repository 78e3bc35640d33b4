/*
 * Packet handler whose c() builds output state over successive packets. The first packet creates
 * headerReader and sets the output format. A packet whose first byte, top bit ignored, is 3
 * rebuilds the reader with the mu2.R result and prepares a seek map. A packet whose first byte is
 * -1 attaches that seek map and returns false. d(true) drops both fields, so the next stream
 * starts again from its first packet.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisExtractor extends y34 {
    public p21 headerReader;
    public en seekMap;

    @Override
    public final boolean c(uu2 packet, long endPosition, wm output) {
        byte[] data = packet.a;
        p21 reader = this.headerReader;

        // First packet: build the output format from the stream header.
        if (reader == null) {
            p21 metadata = new p21(17, data);
            this.headerReader = metadata;
            // The header handed to c starts at byte 9 of the packet and runs up to packet.c.
            byte[] header = Arrays.copyOfRange(data, 9, packet.c);
            h81 format = metadata.c(header, null).a();
            format.l = xe2.m("audio/ogg");
            output.l = new i81(format);
            return true;
        }

        byte type = data[0];
        // Masking with 127 ignores the top bit, so first bytes 3 and -125 (0x83) both take this
        // branch.
        if ((type & 127) == 3) {
            q53 comments = mu2.R(packet);
            // Instead of changing the existing reader, a new p21 is built from the old reader's
            // fields with the mu2.R result swapped in.
            p21 newReader = new p21(reader.a, reader.b, reader.c, reader.d, reader.e, reader.g, reader.h, reader.j, comments, reader.l);
            this.headerReader = newReader;

            en seekMap = new en();
            seekMap.n = newReader;
            seekMap.o = comments;
            // Both l and m start at -1; l is set to endPosition only when the packet with first
            // byte -1 arrives.
            seekMap.l = -1L;
            seekMap.m = -1L;
            this.seekMap = seekMap;
            return true;
        }

        // This is the only branch that returns false; when no seek map was built, output.m is left
        // as it was.
        if (type == -1) {
            en seek = this.seekMap;
            if (seek != null) {
                seek.l = endPosition;
                output.m = seek;
            }
            ((i81) output.l).getClass();
            return false;
        }

        return true;
    }

    @Override
    public final void d(boolean clear) {
        super.d(clear);
        if (clear) {
            this.headerReader = null;
            this.seekMap = null;
        }
    }
}
