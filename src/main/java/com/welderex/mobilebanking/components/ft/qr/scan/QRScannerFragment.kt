/*
 * Shows a live back-camera preview and passes each analysed frame to a QRDisplayDispatcher, but
 * only once the CAMERA permission is held. Setup starts from onViewCreated when the permission is
 * already granted, or from onRequestPermissionsResult after the user answers the prompt. Both
 * paths build barcodeScanner and the analyzer before calling startCamera, because its callback
 * reads them. startCamera waits for the camera provider on the main executor, then binds the
 * preview and analysis use cases to the view lifecycle and keeps the analysis rotation in step
 * with the device orientation.
 */
package com.welderex.mobilebanking.components.ft.qr.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.welderex.databinding.FQrScannerBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher
import com.welderex.mobilebanking.utils.createHelper
import binding.ClipboardUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder as q0_2

class QRScannerFragment : MainBaseFragment<ScanViewModel>() {

    /**
     * Set by startCamera and read only inside its own completion listener, once the provider is
     * ready.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Public and lateinit, and assigned only in the two permission-granted paths, so reading it
     * before the permission is granted throws UninitializedPropertyAccessException.
     */
    lateinit var barcodeScanner: BarcodeScanner
    /**
     * Receives every frame from the ImageAnalysis use case, so it must be assigned before
     * startCamera binds the analysis.
     */
    private lateinit var analyzer: QRDisplayDispatcher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FQrScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the permission is not yet granted, the system prompt opens and setup waits for
        // onRequestPermissionsResult with REQUEST_CAMERA_PERMISSION.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Start the camera.
            val optionsBuilder = q0_2()
            // Asks ML Kit to also report potential barcodes, not only fully decoded ones.
            optionsBuilder.enableAllPotentialBarcodes()
            barcodeScanner = kb_2.p(optionsBuilder.build())
            analyzer = QRDisplayDispatcher(this, 1)
            startCamera()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The camera starts only for this request code with a non-empty result whose first entry
        // is granted. An empty array from an interrupted prompt, a denial or any other request
        // code all take the error branch.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            // Start the camera.
            val optionsBuilder = q0_2()
            optionsBuilder.enableAllPotentialBarcodes()
            barcodeScanner = kb_2.p(optionsBuilder.build())
            analyzer = QRDisplayDispatcher(this, 1)
            startCamera()
        } else {
            // Displays an error message and leaves the screen if the CAMERA permission was not granted.
            ClipboardUtils.showToast(requireContext(), getString(R.string.errmsg_camera_permission_not_granted))
            k9.a_2.j(this).n()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startCamera() {

        // The listener runs on the main executor, so the view binding and viewLifecycleOwner are
        // touched only on the UI thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        val mainExecutor = ContextCompat.getMainExecutor(requireContext())
        cameraProviderFuture.addListener(
            {
                // get() does not block here because listeners run after the future completes, but
                // it rethrows if provider creation failed.
                cameraProviderFuture.get().let { cameraProvider ->
                    // Preview
                    val preview = androidx.camera.core.Preview.Builder().build()
                    // PERFORMANCE prefers a SurfaceView, and FILL_CENTER crops the preview to fill
                    // the view rather than letting it box.
                    binding.previewviewCamerax.setImplementationMode(PreviewView.ImplementationMode.PERFORMANCE)
                    binding.previewviewCamerax.setScaleType(PreviewView.ScaleType.FILL_CENTER)
                    preview.setSurfaceProvider(binding.previewviewCamerax.surfaceProvider)

                    // Image Analysis
                    val analysis = ImageAnalysis.Builder().build()
                    // Because the analyzer runs on the main executor, frame analysis shares the UI
                    // thread.
                    analysis.setAnalyzer(mainExecutor, analyzer)

                    // Select back camera as a default
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                    val orientationListener = object : OrientationEventListener(requireContext()) {
                        // Maps the raw degrees to the opposite Surface rotation. For example, 90
                        // gives ROTATION_270 and 180 gives ROTATION_180. 0–44, 315–359 and
                        // ORIENTATION_UNKNOWN (-1) fall through to ROTATION_0.
                        override fun onOrientationChanged(orientation: Int) {
                            // Monitors orientation values to determine the target rotation value
                            val rotation: Int = when (orientation) {
                                in 45..134 -> Surface.ROTATION_270
                                in 135..224 -> Surface.ROTATION_180
                                in 225..314 -> Surface.ROTATION_90
                                else -> Surface.ROTATION_0
                            }
                            analysis.targetRotation = rotation
                        }
                    }
                    // The listener keeps updating the analysis rotation until the view is
                    // destroyed, when it is disabled.
                    orientationListener.enable()
                    // Tied to the view lifecycle, not the fragment's, so the listener stops
                    // whenever the view is torn down, even if the fragment remains.
                    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) orientationListener.disable()
                    })

                    // Binding to viewLifecycleOwner lets CameraX stop and release the preview and
                    // analysis when the view is destroyed.
                    cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, analysis)
                }
            },
            mainExecutor
        )
    }

    /**
     * activityViewModel scopes ScanViewModel to the host activity, so other fragments of that
     * activity share the same instance.
     */
    override fun getViewModelClass(): Lazy<ScanViewModel> {
        return activityViewModel()
    }

    companion object {

        /**
         * Compared in onRequestPermissionsResult to recognise the answer to this fragment's own
         * request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 201
    }

    /**
     * Assigned in onCreateView and read by startCamera's listener.
     */
    private var binding: FQrScannerBinding by createHelper()
}
