package unnamed;

/** Stand-in for the Compose ScopeUpdateScope under another name: updateBlock is the restart block. */
public class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;

    RestartScope(t30 composer, t30.Group group) {
        super(composer, group);
    }

    @Override
    Function2 restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
