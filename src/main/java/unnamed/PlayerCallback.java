/*
 * Declares eight player event callbacks, each allowed to throw RemoteException; all except onEnd
 * take a leading int.
 */
package unnamed;

import android.os.RemoteException;

public interface PlayerCallback {
    void onPlaybackState(int i, ty1 playbackState) throws RemoteException;

    void onMetadata(int i, bv3 metadata) throws RemoteException;

    void onError(int i) throws RemoteException;

    void onEnd() throws RemoteException;

    void onQueue(int i, a13 queueItem) throws RemoteException;

    void onRepeatMode(int i, gv3 repeatMode) throws RemoteException;

    void onTrackChange(int i, d23 mediaItem, a13 queueItem, boolean z, boolean z2) throws RemoteException;

    void onSessionEvent(int i, SessionEvent sessionEvent, boolean z, boolean z2, int i2) throws RemoteException;
}
