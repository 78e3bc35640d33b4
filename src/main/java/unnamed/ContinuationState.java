/*
 * Carries state across repeated entries into SyncManager.uploadSecrets. The public fields are
 * slots that method can fill and read back, and t is the way back in. t stores the value it
 * receives, marks suspendFlags, and calls uploadSecrets again with this same object, so everything
 * saved earlier is still present.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ContinuationState extends r80 {
    public PlaylistKeys state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public String key;
    public Long timestamp;
    public Iterator iterator;
    public kq1 scope;
    public List pending;
    public List entries;
    public List items;
    public List values;
    public List results;
    public List batch;
    public Window2 collector;
    public Window2 flow;
    public Object last;
    public Set seen;
    public final SyncManager owner;
    public int suspendFlags;
    public Object result;

    public ContinuationState(SyncManager syncManager, r80 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the highest bit (0x80000000) is set here; the lower 31 bits of suspendFlags stay as
        // uploadSecrets left them, and it sees the flag already set on re-entry.
        this.suspendFlags |= 0x80000000;
        return this.owner.uploadSecrets(this);
    }
}
