package com.welderex.mobilebanking.components.creditcard;

import static app.AppScreens.click;
import static app.AppScreens.dump;
import static app.AppScreens.fieldText;
import static app.AppScreens.loginToAccounts;
import static app.AppScreens.nodes;
import static app.AppScreens.openEnrollMenu;
import static app.AppScreens.setText;
import static app.AppScreens.shown;
import static app.AppScreens.texts;
import static app.AppScreens.typeOtp;
import static app.AppScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.material.textfield.TextInputLayout;
import com.selnetor.basemba.custom_views.CountdownButton;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.confirmation.ConfirmationFragment2;
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuFragment;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;

import com.welderex.mobilebanking.sources.creditcard.CreditCardDeps;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.AppScreens;
import app.AppTestRunner;
import app.api.MobileBankingApi;
import app.crypto.DispatcherProvider;

/**
 * Credit card registration: others menu, manage my accounts, enroll additional account, credit card:
 * the card number and its expiry (month and year picker), the mock's OTP request, the OTP, the
 * review and the acknowledgement with the card number the mock answered; and the activation of a
 * card, through the same form.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreditCardRegisterJobTest {

    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    @Test
    public void registerCreditCard() throws Exception {
        MainActivity main = loginToAccounts().get();
        openEnrollMenu(main);
        assertTrue(waitFor(() -> texts(main).contains("Credit card")));
        dump(main, "ccreg-1-menu");

        click(main, "Credit card");
        assertNotNull(waitFor(() -> shown(main, ActivateRegisterCCFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Card number", "Expiry", "Next"))));
        // Nothing typed: Next shows the mandatory errors and stays on the form.
        click(main, "Next");
        assertTrue(waitFor(() -> texts(main).contains("Mandatory")));
        dump(main, "ccreg-2-empty");

        String expiry = typeCard(main);
        assertFalse(texts(main).contains("Mandatory"));
        dump(main, "ccreg-3-form");

        click(main, "Next");
        // The mock sent the OTP (MastercardRegister): the OTP screen with its message.
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        android.widget.EditText otpField = ((TextInputLayout) main.findViewById(R.id.textInputOtp)).getEditText();
        otpField.setText("111111");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonProceed).isEnabled()));
        // Resend by SMS: the mock sends a new OTP (MastercardRegister, as a resend), the code typed
        // for the first one is cleared and the SMS resend's countdown starts again.
        CountdownButton resendSms = main.findViewById(R.id.buttonResendSms);
        Object firstCountdown = resendSms.countdownTimer;
        resendSms.performClick();
        assertTrue(waitFor(() -> resendSms.countdownTimer != firstCountdown && otpField.getText().length() == 0));
        assertFalse(main.findViewById(R.id.buttonProceed).isEnabled());
        otpField.setText("123456");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonProceed).isEnabled()));
        dump(main, "ccreg-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        // The review: the registration, the card number the mock answered with, the expiry picked.
        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card register", "5358-88XX-XXXX-2636", expiry, "Confirm"))));
        dump(main, "ccreg-5-confirm");

        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        // The mock's answer (MastercardRegister2FA): its reference, and the registered card.
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Credit card register", "5358-88XX-XXXX-2636", expiry, "Done"))));
        assertTrue(texts(main).stream().anyMatch(t -> t.matches("MBA\\d+")));
        dump(main, "ccreg-6-acknowledgement");
        click(main, "Done");
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
    }

    /**
     * Credit card activation: others menu, manage my accounts, Credit card activate: the card number
     * and expiry, the mock's OTP request, the OTP, the review and the acknowledgement; the activation
     * requests (MastercardCardActivation2FA, at the OTP and at the review) carry the OTP typed.
     */
    @Test
    public void activateCreditCard() throws Exception {
        MainActivity main = loginToAccounts().get();
        List<String> sentOtps = recordActivationOtps();
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Manage my accounts");
        assertNotNull(waitFor(() -> shown(main, ManageAccountsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Credit card activate")));
        click(main, "Credit card activate");
        assertNotNull(waitFor(() -> shown(main, ActivateRegisterCCFragment.class)));
        String expiry = typeCard(main);
        dump(main, "ccact-1-form");

        click(main, "Next");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, "ccact-2-otp");
        main.findViewById(R.id.buttonProceed).performClick();

        assertNotNull(waitFor(() -> shown(main, ConfirmationFragment2.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Credit card activate", expiry, "Confirm"))));
        dump(main, "ccact-3-confirm");
        click(main, "Confirm");
        assertNotNull(waitFor(() -> shown(main, AcknowledgementFragment.class)));
        assertTrue(waitFor(() -> texts(main).containsAll(Arrays.asList("Transaction ref no.", "Credit card activate", expiry, "Done"))));
        dump(main, "ccact-4-acknowledgement");
        assertEquals(Arrays.asList("123456", "123456"), sentOtps);
    }

    /**
     * The OTPs the activation requests carry, decrypted as the server reads them: the session's credit
     * card requests go through a recording copy of the app's API client.
     */
    private static List<String> recordActivationOtps() throws Exception {
        org.koin.core.Koin koin = GlobalContext.INSTANCE.get();
        CreditCardDeps deps = koin.getScope("scopeSessionId").get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CreditCardDeps.class), null, null);
        DispatcherProvider coder = koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null);
        MobileBankingApi api = deps.apiClient;
        List<String> otps = new ArrayList<>();
        Field field = CreditCardDeps.class.getField("apiClient");
        field.setAccessible(true);
        field.set(deps, Proxy.newProxyInstance(MobileBankingApi.class.getClassLoader(), new Class<?>[] {MobileBankingApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("activateMastercardCard2Fa")) otps.add(coder.decrypt((String) ((Map<?, ?>) args[0]).get("otp")));
            try {
                return method.invoke(api, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
        return otps;
    }

    /** On the card form, the card number and, by the month and year picker, an expiry three years on; the expiry shown. */
    private static String typeCard(MainActivity main) throws InterruptedException {
        setText(main, "Card number", "5358881234562636");
        // The expiry's button opens the month and year picker: three years on, the month it offers.
        clickLast(main, "Expiry");
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        List<NumberPicker> pickers = new ArrayList<>();
        pickers(dialog.getWindow().getDecorView(), pickers);
        NumberPicker month = pickers.get(0);
        NumberPicker year = pickers.get(1);
        year.setValue(year.getValue() + 3);
        String expiry = String.format("%02d/%02d", month.getValue(), year.getValue() % 100);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "5358881234562636".equals(fieldText(main, "Card number")) && expiry.equals(fieldText(main, "Expiry"))));
        return expiry;
    }

    /** Clicks the last clickable Compose node that holds the text (a button after a field of the same label). */
    @SuppressWarnings("unchecked")
    private static void clickLast(MainActivity main, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(main.getWindow().getDecorView(), all);
        SemanticsNode last = null;
        for (SemanticsNode node : all) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            List<String> inside = new ArrayList<>();
            AppScreens.collect(node, inside, null);
            if (inside.contains(text)) last = node;
        }
        assertNotNull("no clickable \"" + text + "\"", last);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) last.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    private static void pickers(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
