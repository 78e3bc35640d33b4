/*
 * Relays frame-available callbacks from a SurfaceTexture to a Handler. When run there, it latches
 * the newest frame into the texture with updateTexImage. Because it implements both interfaces
 * itself, onFrameAvailable only has to post this object. It also holds EGL display, context and
 * surface fields and a config attribute table.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLContext context;
    public EGLDisplay display;
    public final Handler handler;
    public final int[] scratch;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;

    public SurfaceTextureFrameListener(Handler handler) {
        this.handler = handler;
        this.scratch = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves updateTexImage onto the handler's thread instead of the thread that
        // delivered the callback.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // With no texture set, the run does nothing. RuntimeExceptions from updateTexImage are
        // swallowed, so they do not propagate on the handler's thread.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
