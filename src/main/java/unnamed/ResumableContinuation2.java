package unnamed;

public final class ResumableContinuation2 extends Continuation2 {

    public int label;

    public Object result;

    public boolean resultFlag;

    public final MovieRepository owner;

    public ResumableContinuation2(MovieRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Setting the sign bit tells loadTitleIds it is re-entered with this continuation. The remaining
        // label bits keep the resume point.
        this.label |= Integer.MIN_VALUE;

        return owner.loadTitleIds(null, false, this);
    }
}
