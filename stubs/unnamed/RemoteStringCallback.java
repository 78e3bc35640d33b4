// Stand-in for Room's multi-instance invalidation callback binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Receives the names of invalidated tables from another process. */
public interface RemoteStringCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStrings(String[] tables) throws RemoteException;
}
