package com.welderex.mobilebanking.components.qr_single;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.scannedCodes;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.merchantpay.PayMerchantQRFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Pay a merchant by QR: the accounts screen's app bar QR item, the QR entry; the scanned text reaches the
 * app's QR check, which refuses it (the QR format strings are hidden in this tree). Then the merchant
 * payment screen, which a merchant's code would open, opens from its graph and draws.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class QrMerchantPayJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void payMerchantByQrEndsAtTheQrCheck() throws Exception {
        // ML Kit's provider, which a device's process creates as it starts (Robolectric creates providers when asked).
        Robolectric.setupContentProvider(MlKitInitProvider.class, "com.welderex.mobilebanking.mlkitinitprovider");
        MainActivity main = loginToAccounts().get();
        click(main, "Scan QR");
        QRSingleEntryFragment entry = waitFor(() -> (QRSingleEntryFragment) shown(main, QRSingleEntryFragment.class));
        dump(main, "qrpay-1-entry");

        // No camera under Robolectric: the scanned text comes as the scanner's task hands it to the screen.
        entry.onComplete(Tasks.forResult(scannedCodes("0002010102122804ABCD")));
        assertTrue(waitFor(() -> "Invalid QR Code".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(shown(main, QRSingleEntryFragment.class));
        dump(main, "qrpay-2-refused");

        // A merchant's code that passed the check has its banks loaded, then the payment opens (uriResult,
        // as the QR entry's bank refresh sets it): the payment screen opens from its graph and draws.
        ((QRSingleViewModel) entry.getViewModel()).uriResult.setValue(true);
        assertNotNull(waitFor(() -> shown(main, PayMerchantQRFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Merchant", "Purpose", "Amount", "Pay now"))));
        dump(main, "qrpay-3-payment");
    }
}
