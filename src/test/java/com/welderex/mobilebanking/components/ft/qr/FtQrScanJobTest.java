package com.welderex.mobilebanking.components.ft.qr;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.scannedCodes;
import static app.AppScreens.shown;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.ImageProxy;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
import com.welderex.mobilebanking.components.ft.qr.bottomsheet.QRBottomSheetDialogFragment;
import com.welderex.mobilebanking.components.ft.qr.scan.ForwardingObserver;
import com.welderex.mobilebanking.components.ft.qr.scan.QRScannerFragment;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.main.MainActivity;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.AppScreens;
import app.AppTestRunner;
import app.ScanCallbacks;

/**
 * Scan a QR to transfer: the fund transfer form's Scan QR, the scan choice sheet, the scanner; the scanned
 * text reaches the form's QR check, which refuses it (the QR format strings are hidden in this tree).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtQrScanJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void scanToTransferEndsAtTheQrCheck() throws Exception {
        MainActivity main = loginToAccounts().get();
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Fund transfer");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        dump(main, "ftqr-1-form");

        click(main, "Scan QR");
        QRBottomSheetDialogFragment sheet = waitFor(() -> (QRBottomSheetDialogFragment) shown(main, QRBottomSheetDialogFragment.class));
        sheet.requireView().findViewById(R.id.view_bg_scan).performClick();
        QRScannerFragment scanner = waitFor(() -> (QRScannerFragment) shown(main, QRScannerFragment.class));
        dump(main, "ftqr-2-scanner");

        // No camera under Robolectric: the scanned text comes as the scanner's result callback hands it on
        // (the frame's codes, then the frame closed).
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(),
                new Class<?>[] {ImageProxy.class}, (proxy, method, args) -> null);
        new ForwardingObserver(0, new ScanCallbacks(frame, scanner, 14)).onSuccess(scannedCodes("000201010211"));
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        assertTrue(waitFor(() -> "Invalid QR Code".equals(ShadowToast.getTextOfLatestToast())));
        dump(main, "ftqr-3-refused");
    }
}
