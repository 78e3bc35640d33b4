/*
 * Continuation object for DataLoader.load: on resumption it stores the value, flags resultState
 * and calls load again with null arguments and itself.
 */
package unnamed;

import java.io.Serializable;

public final class ResumeContinuation3 extends Continuation2 {
    public Object result;
    public int resultState;
    public final DataLoader owner;
    public Object firstArg;
    public boolean flag;
    public Serializable serializableArg;

    public ResumeContinuation3(DataLoader loader, Continuation2 c2) {
        super(c2);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object o = obj;
        this.result = o;
        // Setting only the sign bit keeps the lower bits, so a state of 1 becomes -2147483647.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
