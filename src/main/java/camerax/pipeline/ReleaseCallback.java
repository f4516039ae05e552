/*
 * Result callback whose kind code picks what gets released. Kind 0 casts owner to a fragment and
 * finishes its request. Kind 1 releases a Surface and a SurfaceTexture. Any other kind closes an
 * output handle, removes its Surface from the processor's map and detaches that Surface from the
 * GL renderer.
 */
package camerax.pipeline;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import callback.ResultConsumer;

import camerasurface.OutputTarget;

import processing.GlRenderer;
import processing.SurfaceOutputHandle;
import processing.SurfaceOutputProcessor;

import util.TextUtils;

public final class ReleaseCallback implements ResultConsumer {
    public final Object owner;
    /**
     * Second argument: read as a SurfaceTexture by kind 1 and as an output target by the other
     * non-zero kinds; kind 0 ignores it.
     */
    public final Object httpTransport;
    public final int kind;

    public ReleaseCallback(Object owner, Object httpTransport, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.httpTransport = httpTransport;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0: {
                BaseRecyclerFragment fragment = (BaseRecyclerFragment) owner;
                TextUtils.verify(result);
                fragment.onRequestFinished();
                throw null;
            }
            case 1: {
                Surface surface = (Surface) owner;
                SurfaceTexture texture = (SurfaceTexture) httpTransport;
                // The Surface is released first, then the SurfaceTexture.
                surface.release();
                texture.release();
                return;
            }
            default: {
                SurfaceOutputProcessor processor = (SurfaceOutputProcessor) owner;
                OutputTarget outputTarget = (OutputTarget) httpTransport;
                // The output target must be a SurfaceOutputHandle, or the cast throws.
                SurfaceOutputHandle handle = (SurfaceOutputHandle) outputTarget;
                handle.close();
                Surface surface = (Surface) processor.outputSurfaces.remove(handle);
                // A null result means no Surface was registered for this handle, and the renderer
                // is left untouched.
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    renderer.checkInitialized(true);
                    renderer.checkGlThread();
                    renderer.removeOutputSurface(surface, true);
                }
                return;
            }
        }

    }
}
