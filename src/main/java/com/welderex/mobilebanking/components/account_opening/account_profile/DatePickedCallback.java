/*
 * Turns a date picked in a date picker into a "month/day/year" string and writes it into one of
 * two screens' view models, chosen by kind. Kind 0 stores it as the account profile birth date and
 * derives the age. Any other kind stores it in the credit card PIN change form and sets or clears
 * a mandatory-field error.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeViewModel;

import java.util.Calendar;

import callbacks2.FourArgFunction;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import barcode.TextUtils;

public final class DatePickedCallback implements FourArgFunction {
    /**
     * With kind 0, host must be an OFBAccountProfileFragment. With any other value, it must be a
     * CreditCardPinChangeFragment, because the branches cast host directly.
     */
    public final int kind;
    public final BaseScreenFragment host;

    public DatePickedCallback(BaseScreenFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * str is the year, j the picked date in milliseconds, str2 the month and str3 the day.
     */
    public final void onDatePicked(String str, long j, String str2, String str3) {
        int i = 1;
        j_2.g(str, "year");
        j_2.g(str2, "month");
        j_2.g(str3, "dayOfMonth");
        switch (this.kind) {
            case 0:
                // Month, day and year are joined with slashes as given, so "7", "3" and "1990"
                // become "7/3/1990".
                String m = TextUtils.appendAll(new StringBuilder().append(str2), "/", str3, "/", str);
                BaseScreenFragment baseScreenFragment = this.host;
                int i2 = OFBAccountProfileFragment.defaultStage;
                AccountProfileViewModel2 accountProfileViewModel2 = (AccountProfileViewModel2) ((OFBAccountProfileFragment) baseScreenFragment).getViewModel();
                accountProfileViewModel2.getClass();
                j_2.g(m, "formattedDate");
                accountProfileViewModel2.birthDate.k(m);
                // The date is stored and validated before the age is written.
                accountProfileViewModel2.validateBirthDate();
                i0_2 ageField = ((AccountProfileViewModel2) ((OFBAccountProfileFragment) this.host).getViewModel()).age;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(j);
                Calendar instance = Calendar.getInstance();
                j_2.f(instance, "getInstance(...)");
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. A pick of 20 June
                // seen on 10 June gives the year difference minus one.
                int i3 = instance.get(1) - calendar.get(1);
                // One year less while this year's birthday has not been reached
                if (instance.get(2) < calendar.get(2) || (instance.get(2) == calendar.get(2) && instance.get(5) < calendar.get(5))) {
                    i3--;
                }
                ageField.k(Integer.valueOf(i3));
                return;
            default:
                String m2 = TextUtils.appendAll(new StringBuilder().append(str2), "/", str3, "/", str);
                BaseScreenFragment baseScreenFragment2 = this.host;
                ((CreditCardPinChangeViewModel) ((CreditCardPinChangeFragment) baseScreenFragment2).getViewModel()).cardNumberInput.k(m2);
                CreditCardPinChangeViewModel creditCardPinChangeViewModel = (CreditCardPinChangeViewModel) ((CreditCardPinChangeFragment) this.host).getViewModel();
                if (creditCardPinChangeViewModel.cardNumberInput.d() == null) {
                    i = 0;
                }
                // The error is cleared when cardNumberInput holds a value and set to the mandatory
                // message when it is null.
                creditCardPinChangeViewModel.cardNumberError.k(i != 0 ? null : creditCardPinChangeViewModel.application.getString(R.string.errmsg_mandatory));
                return;
        }
    }

    @Override // callbacks2.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onDatePicked((String) obj2, ((Number) obj).longValue(), (String) obj3, (String) obj4);
                return unit;
            default:
                onDatePicked((String) obj2, ((Number) obj).longValue(), (String) obj3, (String) obj4);
                return unit;
        }
    }
}
