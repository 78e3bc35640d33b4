package unnamed;

/**
 * The frame of ResumeFrame's mode 0 (cancel and join the previous child, then launch the next):
 * it keeps the frame and the emitted value across the join and re-enters invoke on resume.
 */
public final class ResumeState extends Continuation2 {
    public final ResumeFrame owner;
    public ResumeFrame frame;
    public Object value;
    public int label;
    public Object result;

    public ResumeState(ResumeFrame owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells invoke that this is a resumption, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
