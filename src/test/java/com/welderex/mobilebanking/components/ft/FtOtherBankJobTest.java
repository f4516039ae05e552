package com.welderex.mobilebanking.components.ft;

import static app.AppScreens.click;
import static app.AppScreens.clickRow;
import static app.AppScreens.dump;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.openTransferDestinations;
import static app.AppScreens.scrollToAccountForm;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectFragment;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import app.AppScreens;
import app.AppTestRunner;

/**
 * Fund transfer to another bank's account typed in on the destination screen: the bank from the mock's
 * other-bank parameters, the InstaPay channel and a purpose on the form, confirmation, acknowledgement.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FtOtherBankJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void transferToOtherBankViaInstaPay() throws Exception {
        MainActivity main = loginToAccounts().get();
        openTransferDestinations(main);
        scrollToAccountForm(main);
        main.findViewById(R.id.selectViewBank).performClick();
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        // Another bank, from the mock's other-bank parameters.
        assertTrue(waitFor(() -> texts(main).contains("OFBank")));
        setText(main, "Search", "BDO");
        assertTrue(waitFor(() -> texts(main).contains("BDO")));
        dump(main, "ftob-1-banks");
        click(main, "BDO");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
        scrollToAccountForm(main);
        ((EditText) main.findViewById(R.id.edittextAccountNo)).setText("1234567890");
        ((EditText) main.findViewById(R.id.edittextReceiverName)).setText("Juan Dela Cruz");
        dump(main, "ftob-2-typed");
        main.findViewById(R.id.buttonProceed).performClick();

        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Juan Dela Cruz\nBDO 1234567890")));
        // A zero amount: Next marks it invalid and the form stays.
        setText(main, "Amount", "0");
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains("Invalid amount")));
        assertNotNull(shown(main, FundTransferFragment.class));
        setText(main, "Amount", "1500");
        dump(main, "ftob-3-form");
        click(main, "Transfer channel");
        assertNotNull(waitFor(() -> shown(main, FTChannelSelectFragment.class)));
        dump(main, "ftob-4-channels");
        // BDO takes InstaPay only: its card shows the mock's InstaPay charge and limits.
        String instapay = waitFor(() -> texts(main).stream().filter(t -> t.contains("250,000.00")).findFirst().orElse(null));
        click(main, instapay);
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        click(main, "Purpose");
        assertNotNull(waitFor(() -> shown(main, NewGenericSearchFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Emergency")));
        dump(main, "ftob-5-purposes");
        click(main, "Emergency");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        dump(main, "ftob-6-form");
        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        dump(main, "ftob-7-confirm");

        clickRow(main, "Confirm checkbox");
        click(main, "Confirm");
        // A transfer to another bank needs an OTP: the mock sends one and accepts the one typed.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        dump(main, "ftob-8-otp");
        typeOtp(main);
        main.findViewById(R.id.buttonProceed).performClick();
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        dump(main, "ftob-9-acknowledgement");
        // The InstaPay transfer's rows, the mock's InstaPay charge (the amount is above its free tier), the
        // mock's reference and its InstaPay invoice number.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Fund transfer InstaPay", "PHP 1,500.00", "Emergency", "PHP 15.00", "Transaction ref no.", "InstaPay reference no."))));
        assertTrue(String.join("\n", texts(main)).contains("Juan Dela Cruz\nBDO 1234567890"));
    }
}
