/*
 * Interface for visiting rows of an input buffer by position, with hooks to mark an index's
 * position and remove one.
 */
package unnamed;

public interface RowVisitor {
    boolean advance(InputBuffer buffer, long position) throws ConfigurationException, StateException, CodedException, SinkException, DecoderException, RenderException;

    void markPosition(int index, long position);

    void remove(long position);
}
