package app;

import androidx.camera.core.ImageProxy;
import androidx.navigation.fragment.NavHostFragment;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.welderex.mobilebanking.components.ft.qr.scan.QRScannerFragment;
import com.welderex.mobilebanking.components.ft.qr.scan.ScanViewModel;

import java.util.List;

import callbacks2.ValueCallback;
import kotlin.Unit;

/**
 * Result of scanning one camera frame (index 14): the first code found goes to the scan view model,
 * which the transfer screen observes, and the scanner screen is left; the frame is closed in any
 * case so the camera delivers the next one.
 */
public final class ScanCallbacks implements ValueCallback {
    public final Object first;
    public final Object second;
    public final int index;

    public ScanCallbacks(Object first, Object second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object invoke(Object result) {
        ImageProxy imageProxy = (ImageProxy) first;
        QRScannerFragment fragment = (QRScannerFragment) second;
        try {
            List barcodes = (List) result;
            // Frames that arrive after the screen was left, or that hold no code, are dropped.
            if (barcodes != null && !barcodes.isEmpty() && fragment.isAdded()) {
                String value = ((Barcode) barcodes.get(0)).getRawValue();
                ((ScanViewModel) fragment.getViewModel()).liveData.k(value);
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        } finally {
            imageProxy.close();
        }
        return Unit.INSTANCE;
    }
}
