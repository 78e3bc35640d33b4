/*
 * Client-side binder proxy that sends a string array to a remote RemoteStringCallback as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteStringCallback {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.RemoteStringCallback
    public final void sendStrings(String[] from) throws RemoteException {
        // The parcel is recycled in finally, so it is released even when transact throws
        // RemoteException.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteStringCallback.DESCRIPTOR);
            data.writeStringArray(from);
            // One-way call: no reply parcel is expected.
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
