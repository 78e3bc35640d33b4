package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Stand-in for Media3's AudioCapabilitiesReceiver as routing changes reach it: keeps the device
 * audio is routed to and tells its listener when that device changes.
 */
public final class RoutingHandler {
    public final java.util.function.Consumer<AudioDeviceInfo> listener;
    public AudioDeviceInfo routedDevice;

    public RoutingHandler(java.util.function.Consumer<AudioDeviceInfo> listener) {
        this.listener = listener;
    }

    /** Records device as the routed device; a change is passed to the listener. */
    public void dispatch(AudioDeviceInfo device) {
        if (routedDevice != null && routedDevice.getId() == device.getId()) {
            return;
        }
        routedDevice = device;
        listener.accept(device);
    }
}
