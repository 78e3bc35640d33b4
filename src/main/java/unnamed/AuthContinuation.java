/*
 * Suspend-state holder for SupabaseSyncClient.sendRequest. Its fields keep the headers, session,
 * token, user id and refresh flag between entries into that method.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class AuthContinuation extends Continuation2 {
    public Object result;
    public final SupabaseSyncClient repository;
    public int label;
    public Map headers;
    public JsonElement session;
    public String token;
    public String userId;
    public boolean refreshed;

    public AuthContinuation(SupabaseSyncClient supabaseSyncClient, Continuation2 continuation2) {
        super(continuation2);
        this.repository = supabaseSyncClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering sendRequest with null arguments and this
        // object. The saved fields, not the arguments, carry the request state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendRequest(null, null, null, false, null, this);
    }
}
