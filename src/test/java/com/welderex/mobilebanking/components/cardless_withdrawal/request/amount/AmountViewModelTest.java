/*
 * Checks AmountViewModel's amount rule with the cardless parameters set by hand on the
 * InitializationHandler taken from Koin. The private check helper sets the amount text and asks
 * isAmountValid, after which the view model's validation result holds the message for that
 * attempt, so each message must be read right after its check. Accepted, refused and blank amounts
 * are probed at and around the limits, then once more with no parameters at all.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.AppScreens;
import app.AppTestRunner;
import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalParamBean;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

/** The cardless withdrawal amount: within the bank's limits (both inclusive) and in hundreds. */
@RunWith(AppTestRunner.class)
public class AmountViewModelTest {

    /**
     * JUnit runs this after every test, even a failing one, so each test ends with the app
     * stopped.
     */
    @After
    public void stopApp() {
        AppScreens.stopApp();
    }

    /**
     * Each call overwrites the previous text, so the validation result always reflects the latest
     * value typed.
     */
    private static boolean check(AmountViewModel model, String typed) {
        model.amountText.setValue(typed);
        return model.isAmountValid();
    }

    @Test
    public void acceptsHundredsWithinTheLimitsOnly() {
        MobileBankingApplication app = (MobileBankingApplication) RuntimeEnvironment.getApplication();
        InitializationHandler init = KoinJavaComponent.get(InitializationHandler.class);
        // The parameters are set before the view model is built; 500 and 10000 are the limits
        // probed below.
        init.cardlessParam = new CardlessWithdrawalParamBean(30, 500, 10000, Arrays.asList(500, 1000));
        AmountViewModel model = new AmountViewModel(app, init);
        String invalid = app.getString(R.string.errmsg_invalid_amount);

        // 500 is the lower limit itself, and 10000 just below is the upper one, both accepted; a
        // valid amount leaves no message.
        assertTrue(check(model, "500"));
        assertNull(model.validationResult.getValue().getMessage());
        assertTrue(check(model, "10000"));
        // "1,500" and "PHP 2,000.00" pass, so grouping commas, a currency prefix and a zero
        // fraction are all tolerated.
        assertTrue(check(model, "1,500"));
        assertTrue(check(model, "PHP 2,000.00"));
        // 400 is below 500, 10100 above 10000, 1550 is not a multiple of 100, and 500.50 has a
        // fraction; all give the invalid-amount message.
        assertFalse(check(model, "400"));
        assertEquals(invalid, model.validationResult.getValue().getMessage());
        assertFalse(check(model, "10100"));
        assertFalse(check(model, "1550"));
        assertFalse(check(model, "500.50"));
        assertFalse(check(model, "abc"));
        assertEquals(invalid, model.validationResult.getValue().getMessage());
        // Nothing typed: the mandatory-field message instead.
        assertFalse(check(model, ""));
        assertEquals(app.getString(R.string.errmsg_mandatory), model.validationResult.getValue().getMessage());

        // Without the bank's cardless parameters no amount is accepted.
        init.cardlessParam = null;
        // A new view model is built after clearing the parameters, since the first one was made
        // with them set.
        AmountViewModel unset = new AmountViewModel(app, init);
        assertFalse(check(unset, "1000"));
        // Without parameters even 1000, a valid hundred, gets the invalid-amount message rather
        // than the mandatory one.
        assertEquals(invalid, unset.validationResult.getValue().getMessage());
    }
}
