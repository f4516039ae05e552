/*
 * Reads quirk data from the shared QuirkRegistry instance once, in the constructor. When the
 * registry's b lookup for ExecutorQuirk gives a non-null result, it binds the given executor, and
 * it keeps the boolean the registry reports for EnabledQuirk.
 */
package camerax.pipeline;

import androidx.compose.runtime.n4_2;

import java.util.concurrent.Executor;

import quirk.EnabledQuirk;
import quirk.ExecutorQuirk;
import quirk.QuirkRegistry;

import work.ExecutorBinding;

public final class CameraCompatConfig {

    public final n4_2 cameraInfo;
    public final boolean quirkEnabled;

    public CameraCompatConfig(Executor executorService) {
        this.cameraInfo = QuirkRegistry.instance;
        if (this.cameraInfo.b(ExecutorQuirk.class) != null) {
            // The binding is built only for what its constructor does; no reference to it is kept.
            new ExecutorBinding(executorService);
        }
        this.quirkEnabled = (cameraInfo.a(EnabledQuirk.class));
    }



}
