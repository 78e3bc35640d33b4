/*
 * Keeps the state of a suspended SupabaseSyncClient.performRequest call in its fields between
 * suspension and resume.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation extends Continuation2 {
    public SupabaseSyncClient pipeline;
    public String requestId;
    public String contentType;
    public wq1 metadata;
    public LinkedHashMap headers;
    public String name;
    public boolean isDone;
    public Object result;
    public int labelIndex;
    public ResumeContinuation(p80 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws SyncException {
        // Saves the resumed result and sets the top bit of labelIndex. It then calls
        // performRequest again with this object as the only non-null argument.
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return SupabaseSyncClient.performRequest(null, null, false, null, null, null, this);
    }
}
