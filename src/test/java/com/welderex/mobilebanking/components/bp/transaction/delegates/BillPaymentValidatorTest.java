/*
 * Checks BillPaymentValidator's validate on the two kinds of bill payment field item, built
 * directly without any screen. Expected messages come from the app's own string resources, so the
 * test keeps passing if their wording changes. Amount items are checked for blank, zero and
 * unreadable values, and text items only for blank ones.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.utils.FieldValidator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import app.AppTestRunner;
import app.core.MobileBankingApplication;
import app.input.filter.RequiredRule;

/** A required bill payment field: not blank, and an amount above zero. */
@RunWith(AppTestRunner.class)
public class BillPaymentValidatorTest {

    /**
     * Stops Koin's global context after the test so it does not carry over into the next one.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void refusesABlankFieldAndAZeroOrUnreadableAmount() {
        MobileBankingApplication app = (MobileBankingApplication) RuntimeEnvironment.getApplication();
        String mandatory = app.getString(R.string.errmsg_mandatory);
        String invalid = app.getString(R.string.errmsg_invalid_amount);
        BillPaymentValidator validator = new BillPaymentValidator(app, null);

        // Blank and whitespace-only amounts both give the mandatory message, not the
        // invalid-amount one.
        assertEquals(mandatory, validator.validate(amount("")));
        assertEquals(mandatory, validator.validate(amount("   ")));
        // Zero in either form and text that does not read as a number give the invalid-amount
        // message; each value is the assertion's message, so a failure names it.
        for (String refused : new String[] {"0", "0.00", "abc", "1.2.3"}) {
            assertEquals(refused, invalid, validator.validate(amount(refused)));
        }
        // 0.01 is the smallest amount above zero with two decimals, and "1,000.00" shows grouping
        // commas are read, not refused.
        for (String accepted : new String[] {"0.01", "1,000.00"}) {
            assertNull(accepted, validator.validate(amount(accepted)));
        }

        // A text field is only required, not read as an amount.
        assertEquals(mandatory, validator.validate(text("  ")));
        // The same "0" that an amount refuses passes here, since a text field is never parsed.
        assertNull(validator.validate(text("0")));
    }

    /**
     * Builds a PHP amount item holding the given text.
     */
    private static AmountCurrencyItem amount(String value) {
        return new AmountCurrencyItem("Amount", new MutableLiveData<>(true), new FieldValidator(value, null, 2),
                CurrencyBean.Companion.getPHP());
    }

    /**
     * Builds a text item whose FieldValidator carries a RequiredRule, holding the given text.
     */
    private static EditableTextItem text(String value) {
        return new EditableTextItem("Account no.", new MutableLiveData<>(true), true, new FieldValidator(value, new RequiredRule()));
    }
}
