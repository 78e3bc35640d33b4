/*
 * Resume state for ChunkCollector.loadFont. t saves the result, sets label's top bit and calls
 * loadFont again with null and this object; step is a u61 kept with that state.
 */
package unnamed;

public final class StateContinuation extends r80 {

    public int label;
    public Object result;
    public u61 step;

    public final ChunkCollector owner;

    public StateContinuation(
        final ChunkCollector owner,
        final r80 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFont(null, this);
    }
}
