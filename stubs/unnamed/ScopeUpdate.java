package unnamed;

/** Stand-in for the Compose ScopeUpdateScope: updateScope is the restart block (te3.d). */
public class ScopeUpdate extends te3 {
    public Function2 updateScope;

    ScopeUpdate(t30 composer, t30.Group group) {
        super(composer, group);
    }

    @Override
    Function2 restartBlock() {
        return updateScope != null ? updateScope : super.restartBlock();
    }
}
