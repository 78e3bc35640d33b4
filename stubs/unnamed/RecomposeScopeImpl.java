package unnamed;

/** Stand-in for the Compose RecomposeScopeImpl: block is the restart block. */
public class RecomposeScopeImpl extends RestartScope {
    public Function2 block;

    RecomposeScopeImpl(t30 composer, t30.Group group) {
        super(composer, group);
    }

    @Override
    Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
