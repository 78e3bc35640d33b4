package unnamed;

import java.util.List;

/**
 * Implements z72 so that each of its four methods, a, b, g and i, throws an IllegalStateException
 * with the constructor's message, whatever the arguments. All four are final, so subclasses keep
 * this behaviour.
 */
public abstract class UnsupportedLayoutNode implements z72 {

    public final String message;

    public UnsupportedLayoutNode(String str) {
        this.message = str;
    }

    @Override
    public final int a(jo1 jo1Var, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int b(jo1 jo1Var, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(jo1 jo1Var, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(jo1 jo1Var, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
