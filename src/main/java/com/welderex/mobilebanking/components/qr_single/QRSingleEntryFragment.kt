package com.welderex.mobilebanking.components.qr_single

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.v_2
import androidx.lifecycle.viewModelScope
import app.qr.QrPayload2
import app.reflect.KFunctionLike
import app.ui.DialogConfig
import binding.ClipboardUtils
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.selnetor.emvco.QRException
import com.welderex.databinding.FQrSingleEntryBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.transaction_history.KoinViewModelProvider
import com.welderex.mobilebanking.components.transaction_history.NavGraphViewModelProvider
import dialogs.DialogHelper
import kotlinx.coroutines.launch

/**
 * The QR entry the app bar's QR item opens (nav_qr_single_entry): the back camera's frames, or a
 * picked image, go to the barcode scanner, and a code it reads goes to the app's QR check. A
 * merchant's code (its tag 28 block) is paid: the banks are loaded, then the payment screen opens
 * with the code (ConfirmResultHandler kind 12); the check refuses anything else with its message.
 * The view model is the root graph's, which the payment screen reads the code from.
 */
class QRSingleEntryFragment : MainBaseFragment<QRSingleViewModel>(), OnCompleteListener<MutableList<Barcode>> {

    companion object {
        /** The screen's delegated properties, as the Java listeners reference them: none. */
        @JvmField
        val delegatedProperties: Array<KFunctionLike> = emptyArray()
    }

    /** The camera permission; the answer shows or hides the prompt to open the settings. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), resultCallback<Boolean>(0))

    /** The app's page in the system settings; on return the permission is read again. */
    @JvmField
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback<ActivityResult>(1))

    /** The image picker; the picked image is scanned. */
    @JvmField
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), resultCallback<Uri?>(2))

    /** The first commit's Java callback (a raw ActivityResultCallback) for the launcher's result type. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> resultCallback(kind: Int) = QRSingleEntryCallback(this, kind) as ActivityResultCallback<O>

    /** The camera frame being scanned; closed once its scan is done, so the camera hands on the next. */
    @JvmField
    var cameraProvider: ImageProxy? = null

    @JvmField
    var barcodeScanner: BarcodeScanner? = null

    /** Set while a picked image is scanned: an image without a code is told, a camera frame without one is not. */
    @JvmField
    var noQrAlertPending = false

    lateinit var binding44: FQrSingleEntryBinding
        private set

    override fun createViewModel(): Lazy<QRSingleViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        KoinViewModelProvider(this, NavGraphViewModelProvider(this), QRSingleViewModel::class)() as QRSingleViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FQrSingleEntryBinding.inflate(inflater, container, false).also { binding44 = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel2.setAppBarTitle(getString(R.string.label_scan_qr))
        viewModel2.setOptionsMenuVisible(false)
        barcodeScanner = kb_2.p(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
        binding44.viewBgSettings.setOnClickListener(QRSingleClickListener(this, 0))
        binding44.viewBgMyQr.setOnClickListener(QRSingleClickListener(this, 1))
        binding44.viewBgImport.setOnClickListener(QRSingleClickListener(this, 2))
        // The banks are loaded for a merchant's code: the payment opens.
        viewModel.uriResult.observe(viewLifecycleOwner, v_2<Any?>(ConfirmResultHandler(this, 12)))
        if (!cameraAllowed()) permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /** The camera starts once it is allowed: at once, or back from the permission prompt or the settings. */
    override fun onResume() {
        super.onResume()
        if (!cameraStarted && cameraAllowed()) {
            cameraStarted = true
            startCamera()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera was bound to the view's lifecycle, which has ended.
        cameraStarted = false
    }

    private var cameraStarted = false

    private fun cameraAllowed() = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** Binds the back camera's preview and its frames' analysis; without a camera nothing is bound. */
    private fun startCamera() {
        val mainExecutor = ContextCompat.getMainExecutor(requireContext())
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            try {
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setTargetResolution(Size(1024, 1024))
                    .build()
                analysis.setAnalyzer(mainExecutor, QRSingleEntryCallback(this, 0))
                val preview = Preview.Builder().build()
                future.get().bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, analysis, preview)
                preview.setSurfaceProvider(binding44.previewView.surfaceProvider)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, mainExecutor)
    }

    /** The scanner's codes for a camera frame or a picked image. */
    override fun onComplete(task: Task<MutableList<Barcode>>) {
        cameraProvider?.close()
        cameraProvider = null
        val fromImage = noQrAlertPending
        noQrAlertPending = false
        if (!isAdded) return
        val value = if (task.isSuccessful) task.result?.firstOrNull()?.rawValue else null
        if (value == null) {
            if (fromImage) DialogHelper.show(DialogConfig(message = getString(R.string.errmsg_no_qr_found)), viewModel.getPrimaryLive())
            return
        }
        // A code held before the camera comes again with each frame: it is checked once.
        if (!fromImage && value == viewModel.qrValue) return
        viewModel.qrValue = value
        try {
            if (QrPayload2(value).merchantInfo28 == null) throw QRException()
            viewModel.lastValue = value
            viewModel.viewModelScope.launch { QrSingleRefreshContinuation(viewModel)(this) }
        } catch (e: QRException) {
            e.logReason()
            ClipboardUtils.showToast(requireContext(), e.message ?: getString(R.string.errmsg_qr_scan))
        }
    }
}
