/*
 * Holds a BindingRoot together with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {
    public final BindingRoot bindingRoot;
    public final ArrayList resolved;

    public PendingList(BindingRoot bindingRoot) {
        this.bindingRoot = bindingRoot;
        this.resolved = new ArrayList<>();
    }
}
