package unnamed;

/** The initial value of a saveable state (kind 10: the guide's channel search query, empty). */
public final class InitialStateLambdas implements Lambda0 {
    public final byte kind;

    public InitialStateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotState.mutableStateOf("");
    }
}
