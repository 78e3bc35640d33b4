/*
 * A continuation that passes its continuation and flow unchanged to its superclass.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(Continuation cont, Flow flow) {
        super(cont, flow);
    }
}
