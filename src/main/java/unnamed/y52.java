package unnamed;

import java.text.Collator;

/**
 * The program's two-argument comparisons under one R8 name: kind 3 orders category rows by name
 * with the given collator.
 */
public final class y52 implements x91 {
    public final Object target;
    public final byte kind;

    public y52(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        if (kind == 3) {
            return ((Collator) target).compare(((Category) p1).name, ((Category) p2).name);
        }
        throw new IllegalStateException("y52 kind " + kind + " has no comparison");
    }
}
