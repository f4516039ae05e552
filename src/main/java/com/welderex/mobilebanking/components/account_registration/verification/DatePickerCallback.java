/*
 * Takes a picked date as four values (milliseconds, then year, month and day strings) and writes
 * it into one of three screens, chosen by branch. Branch 0 treats the target as a DatePickerItem
 * and passes "year-month-day" text to its onDateSelected callback. Branch 1 writes
 * "month/day/year" into the financial-info view model, works out a whole-year age from the
 * milliseconds, and moves focus to the employment-date view. Other branches write "month/day/year"
 * to the user-profile birthDate and validate it. invoke forwards to invokeQuaternary, so one
 * object serves both function interfaces.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import android.view.View;

import androidx.lifecycle.i0_2;

import kotlin.Unit;

import functions.FourArgFunction;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.LBPFinancialInfoFragment;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileViewModel;

import java.util.Calendar;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

import barcode.TextUtils;

public final class DatePickerCallback implements FourArgFunction, callbacks2.FourArgFunction {
    public final int branch;
    public final Object target;

    public DatePickerCallback(Object obj, int branch) {
        this.branch = branch;
        this.target = obj;
    }

    @Override
    public final Object invokeQuaternary(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        final Object obj = this.target;
        switch (this.branch) {
            case 0:
                VerificationAction action = (VerificationAction) obj;
                ((Long) arg1).longValue();
                String year = (String) arg2;
                String month = (String) arg3;
                String day = (String) arg4;
                int defaultValue = MBARegDepositVerificationFragment.DEFAULT_VALUE;
                j_2.g(action, "$dest");
                j_2.g(year, "year");
                j_2.g(month, "month");
                j_2.g(day, "dayOfMonth");
                // The cast requires the target to be a DatePickerItem; any other
                // VerificationAction subtype throws ClassCastException here.
                DatePickerItem item = (DatePickerItem) action;
                // The pieces are joined as given, with no padding, so year "Y", month "M" and day
                // "D" reach the callback as "Y-M-D".
                item.onDateSelected.invoke(TextUtils.appendAll(new StringBuilder().append(year), "-", month, "-", day));
                return unit;
            case 1:
                // This branch orders the pieces month, day, year, so the same inputs become
                // "M/D/Y" in the view model.
                final LBPFinancialInfoFragment lBPFinancialInfoFragment = (LBPFinancialInfoFragment) obj;
                final long selectedMillis = (Long) arg1;
                String year2 = (String) arg2;
                String month2 = (String) arg3;
                String day2 = (String) arg4;
                j_2.g(lBPFinancialInfoFragment, "this$0");
                j_2.g(year2, "year");
                j_2.g(month2, "month");
                j_2.g(day2, "dayOfMonth");
                ((FinancialInfoViewModel) lBPFinancialInfoFragment.getViewModel()).getZipCodeText().k(TextUtils.appendAll(new StringBuilder().append(month2), "/", day2, "/", year2));
                i0_2 i0Var = ((FinancialInfoViewModel) lBPFinancialInfoFragment.getViewModel()).addressText;
                Calendar selected = Calendar.getInstance();
                selected.setTimeInMillis(selectedMillis);
                Calendar current = Calendar.getInstance();
                j_2.f(current, "getInstance(...)");
                // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. Age starts as the
                // year difference and drops by one before the birthday: a difference of 30, with
                // current month index 2 and selected month index 4, gives 29.
                int age = current.get(1) - selected.get(1);
                // Birthday not reached yet this year
                if (current.get(2) < selected.get(2) || (current.get(2) == selected.get(2) && current.get(5) < selected.get(5))) {
                    age--;
                }
                View editText = lBPFinancialInfoFragment.getBinding().selectViewEmploymentDate;
                // Focus and the ua_2.s call both run only when the binding has that view; a null
                // view skips both.
                if (editText != null) {
                    editText.requestFocus();
                    ua_2.s(lBPFinancialInfoFragment.D0(), editText);
                }
                return unit;
            default:
                // This version has no screen of its own for the user profile: any screen whose view
                // model is the UserProfileViewModel.
                BaseScreenFragment userProfileEnrollmentFragment = (BaseScreenFragment) obj;
                ((Long) arg1).longValue();
                String year3 = (String) arg2;
                String month3 = (String) arg3;
                String day3 = (String) arg4;
                j_2.g(userProfileEnrollmentFragment, "this$0");
                j_2.g(year3, "year");
                j_2.g(month3, "month");
                // The text is written to birthDate before validateBirthDate runs, so the check
                // sees the newly picked date.
                j_2.g(day3, "dayOfMonth");
                ((UserProfileViewModel) userProfileEnrollmentFragment.getViewModel()).birthDate.k(TextUtils.appendAll(new StringBuilder().append(month3), "/", day3, "/", year3));
                ((UserProfileViewModel) userProfileEnrollmentFragment.getViewModel()).validateBirthDate();
                return unit;
        }
    }

    /** The same call as a Kotlin Function4, as the date picker's positive-button listener takes it. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeQuaternary(p1, p2, p3, p4);
    }
}
