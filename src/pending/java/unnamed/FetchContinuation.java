/*
 * Frame that a suspended rr0.c call resumes through: t stores the result, sets the sign bit of
 * state and calls rr0.c again with null, 0L, null and this frame.
 */
package unnamed;

public final class FetchContinuation extends r80 {
    public j91 block;
    public z74 flow;
    public Object result;
    public int state;

    public FetchContinuation(p80 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return rr0.c(null, 0L, null, this);
    }
}
