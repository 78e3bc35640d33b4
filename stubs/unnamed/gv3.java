package unnamed;

/** Stand-in for Media3 session's SessionResult: the result code of a session command (0 success, negative errors). */
public final class gv3 {
    public final int resultCode;

    public gv3(int resultCode) {
        this.resultCode = resultCode;
    }
}
