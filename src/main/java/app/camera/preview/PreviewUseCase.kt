/*
 * Runs a camera preview by building a session configuration around a SurfaceEdge and handing its
 * SurfaceOutput to a registered SurfaceProvider on the main executor. A new stream spec arrives
 * through v, which calls createPipeline and stores the result in sessionBuilder.
 * setSurfaceProvider rebuilds the same pipeline at once when a stream spec with a non-null a
 * already exists. surfaceEdge, surfaceOut and deferrableSurface belong to one pipeline:
 * createPipeline calls release before it creates new ones, and w calls release when the use case
 * is torn down.
 */
package app.camera.preview

import android.graphics.Rect
import androidx.camera.core.impl.b1_2
import androidx.camera.core.impl.c0_2
import androidx.camera.core.impl.f_2
import androidx.camera.core.impl.l0_2
import androidx.camera.core.impl.l1_2
import androidx.camera.core.impl.m1_2
import androidx.camera.core.impl.p1_2
import androidx.camera.core.impl.s0_2
import androidx.camera.core.impl.s_2
import androidx.camera.core.impl.u_2
import androidx.camera.core.impl.v0_2
import executors.CameraExecutors
import processing.SurfaceEdge
import java.util.concurrent.Executor

class PreviewUseCase(
    config: m1_2<*>
) : UseCase(config) {

    companion object {
        @JvmField
        val defaults = PreviewDefaults()

        @JvmField
        val mainExecutor = CameraExecutors.t()
    }

    @JvmField
    var surfaceEdge: SurfaceEdge? = null

    @JvmField
    var sessionBuilder: b1_2? = null
    @JvmField
    var deferrableSurface: DeferrableSurface? = null
    @JvmField
    var surfaceProvider: SurfaceProvider? = null
    @JvmField
    var surfaceExecutor: Executor? = null
    @JvmField
    var surfaceOut: SurfaceOutput? = null

    /**
     * Starts from the factory's config for key 1 and merges PreviewDefaults.config over it when
     * useDefaults is set; returns null if the factory returned null.
     */
    override fun e(
        useDefaults: Boolean,
        useCaseConfigFactory: p1_2
    ): m1_2<*>? {

        var captureConfig =
            useCaseConfigFactory.a(
                PreviewDefaults.config.j(),
                1
            )

        if (useDefaults) {
            captureConfig = c0_2.k(
                captureConfig,
                PreviewDefaults.config
            )
        }

        return captureConfig?.let {
            (i(it) as PreviewConfigBuilder).w()
        }
    }

    override fun g(
        camera: u_2,
        add180Degree: Boolean
    ): Int {

        // Cameras where h() is false get a rotation of 0 instead of the base result.
        return if (camera.h())
            super.g(camera, add180Degree)
        else
            0
    }

    /**
     * Returns a new mutable set holding only the value 1.
     */
    override fun h(): Set<Int> {

        val set = HashSet<Int>()
        set.add(1)
        return set
    }

    override fun i(
        config: c0_2
    ): l1_2<*, *, *> {

        return PreviewConfigBuilder(
            s0_2.o(config),
            1
        )
    }

    override fun r(
        cameraInfo: s_2,
        builder: l1_2<*, *, *>
    ): m1_2<*> {

        // Puts the value 34 under key e0 on the builder's s() before building the final config.
        builder.s()
            .q(
                androidx.camera.core.impl.k0_2.e0,
                34
            )

        return builder.w()
    }

    override fun toString(): String {
        return "Preview:${f()}"
    }

    /**
     * Merges the new config into the live session builder, pushes the rebuilt session through A,
     * then returns a stream spec built from g.a() with e replaced by config.
     */
    override fun u(
        config: c0_2
    ): f_2 {

        sessionBuilder!!.b.c(config)

        A(sessionBuilder!!.b())

        val builder = g.a()

        builder.e = config

        return builder.o()
    }

    /**
     * Each new stream spec replaces the whole pipeline, and the stream spec is returned unchanged.
     */
    override fun v(
        streamSpec: f_2
    ): f_2 {

        sessionBuilder =
            createPipeline(
                d(),
                f as v0_2,
                streamSpec
            )

        A(sessionBuilder!!.b())

        return streamSpec
    }

    override fun w() {
        release()
    }

    /**
     * Stores the crop in i even when nothing is bound, so a later createPipeline uses it. An
     * existing edge only gets its rotation values refreshed.
     */
    override fun y(crop: Rect) {

        i = crop

        val cam = b()

        if (cam != null && surfaceEdge != null) {

            surfaceEdge!!.f(
                g(cam, k(cam)),
                (f as l0_2)
                    .i(
                        l0_2.i0,
                        -1
                    ) as Int
            )
        }
    }

    fun createPipeline(
        cameraId: String,
        config: v0_2,
        streamSpec: f_2
    ): b1_2 {

        com.bumptech.glide.e_2.b()

        // Throws if no camera is bound.
        val cam = b()!!

        // Drops the previous edge and surface first, so the old surface is closed before a new one
        // replaces it.
        release()

        // release() has just set surfaceEdge to null, so the condition passed here holds.
        kotlin.jvm.internal.j_2.l(null, surfaceEdge == null)

        val transformation = j

        // A stored crop wins. Otherwise the full stream size is used, e.g. 1920x1080 gives Rect(0,
        // 0, 1920, 1080). This throws when both are null.
        val cropRect = (i ?: streamSpec.a?.let {
            Rect(0, 0, it.width, it.height)
        })!!

        val rotationAngle = g(cam, k(cam))

        val rotation =
            (f as l0_2)
                .i(
                    l0_2.i0,
                    -1
                ) as Int

        // The last argument is true only when cam.h() and k(cam) are both true.
        surfaceEdge = SurfaceEdge(
            1,
            34,
            streamSpec,
            transformation,
            cam.h(),
            cropRect,
            rotationAngle,
            rotation,
            cam.h() && k(cam)
        ).also {

            com.bumptech.glide.e_2.b()

            it.a()

            // Adds a Runnable to the edge's m list that calls n() on this use case.
            it.m.add(Runnable { n() })

            surfaceOut = it.b(cam)

            // This deferrable surface is what release() closes later.
            deferrableSurface = surfaceOut!!.i

            // With no provider, the output stays unused until setSurfaceProvider supplies one.
            // surfaceExecutor is set together with the provider there.
            if (surfaceProvider != null) {

                val cam2 = b()

                if (cam2 != null)
                    it.f(
                        g(cam2, k(cam2)),
                        (f as l0_2)
                            .i(
                                l0_2.i0,
                                -1
                            ) as Int
                    )

                surfaceExecutor!!.execute(
                    androidx.activity.s_2(
                        surfaceProvider!!,
                        surfaceOut!!,
                        14
                    )
                )
            }
        }

        val builder =
            b1_2.c(config, streamSpec.a)

        builder.b.b.q(
            androidx.camera.core.impl.a0_2.k,
            streamSpec.c
        )

        // Extra config d is merged only when the stream spec carries one.
        if (streamSpec.d != null)
            builder.b.c(streamSpec.d!!)

        // Without a provider, the surface is not added, so the session is built with no preview
        // output.
        if (surfaceProvider != null)
            builder.a(
                deferrableSurface,
                streamSpec.b
            )

        builder.e.add(
            PreviewPipelineListener(
                this,
                cameraId,
                config,
                streamSpec,
                2
            )
        )

        return builder
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {

        com.bumptech.glide.e_2.b()

        // Clearing the provider sets c to 2 and calls o(). The current pipeline is not released
        // here.
        if (provider == null) {

            surfaceProvider = null
            c = 2

            o()

        } else {

            surfaceProvider = provider
            surfaceExecutor = mainExecutor

            // Rebuilds only once a stream spec with a non-null a is known; otherwise the next v
            // call builds the pipeline with this provider.
            if (g?.a != null) {

                sessionBuilder =
                    createPipeline(
                        d(),
                        f as v0_2,
                        g!!
                    )

                A(sessionBuilder!!.b())
                n()
            }

            m()
        }
    }

    /**
     * Each step is guarded by a null check, so repeated calls are harmless. The edge gets n set to
     * true after c() and is then dropped.
     */
    fun release() {

        if (deferrableSurface != null) {
            deferrableSurface!!.a()
            deferrableSurface = null
        }

        if (surfaceEdge != null) {

            com.bumptech.glide.e_2.b()

            surfaceEdge!!.c()

            surfaceEdge!!.n = true

            surfaceEdge = null
        }

        surfaceOut = null
    }
}
