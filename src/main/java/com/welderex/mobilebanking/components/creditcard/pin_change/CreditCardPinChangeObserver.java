/*
 * Routes observed values for the PIN change fragment, with the branch chosen by the eventType
 * fixed at construction. Type 0 copies the picked account into the view model. Type 1 opens a
 * birthday picker preselected from the view model's text. Any other type, when given true,
 * configures the OTP, confirmation and acknowledgement builders for the credit or prepaid variant
 * and then navigates to the OTP screen. invoke only forwards to handleEvent and returns Unit.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.material.datepicker.g0_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.DatePickedCallback;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import k9.NavControllerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CreditCardPinChangeObserver implements Function1 {
    public final int eventType;
    public final CreditCardPinChangeFragment fragment;

    public CreditCardPinChangeObserver(CreditCardPinChangeFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    public final void handleEvent(Object data) {
        switch (eventType) {
            case 0: {
                // A value that is not a BankAccount throws ClassCastException. A null passes the
                // cast and is stored as is.
                BankAccount account = (BankAccount) data;
                ((CreditCardPinChangeViewModel) fragment.getViewModel()).accountLiveData
                        .setValue(account);
                break;
            }
            case 1: {
                // The number only signals that the picker should open; its value is not used.
                int ignored = ((Number) data).intValue();

                FragmentActivity activity = fragment.getActivity();
                // getActivity() is null once the fragment is detached. The ua_2 call is then
                // skipped, but the picker is still built and shown.
                if (activity != null) {
                    ua_2.p(activity);
                }

                // The preselected birthday comes from cardNumberInput. It is passed to a_2.I with
                // the pattern MM/dd/yyyy and Locale.ENGLISH.
                String bdayStr = (String) ((CreditCardPinChangeViewModel) fragment.getViewModel())
                        .cardNumberInput.getValue();
                long today = com.google.android.material.datepicker.u_2.Y0();
                // Stays at today whenever a_2.I returns null, so missing or unmatched text opens
                // the picker on today.
                long selectedDate = today;

                Date date = androidx.vectordrawable.graphics.drawable.a_2.I(bdayStr, "MM/dd/yyyy",
                        Locale.ENGLISH);

                Long dateTime = date != null ? Long.valueOf(date.getTime()) : null;

                if (dateTime != null) {
                    // Adds the default zone's offset at that instant. For example, local midnight
                    // in UTC+8 has getTime at 16:00 UTC the previous day; adding 28,800,000 ms
                    // gives midnight UTC on the same calendar day, which matches the UTC formatter
                    // below.
                    selectedDate = dateTime + TimeZone.getDefault().getOffset(dateTime);
                }

                com.google.android.material.datepicker.a_2 constraintsBuilder =
                        new com.google.android.material.datepicker.a_2();

                constraintsBuilder.b = today;
                long timeInMillis = g0_2.d().getTimeInMillis();
                constraintsBuilder.e = new com.google.android.material.datepicker.h_2(timeInMillis);
                com.google.android.material.datepicker.c_2 constraints = constraintsBuilder.a();

                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                // Formatting in UTC keeps the offset-shifted millis on the intended calendar day.
                // In a zone west of UTC, a local formatter would show the day before.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                com.google.android.material.datepicker.t_2 builder =
                        com.google.android.material.datepicker.t_2.b();
                builder.e = fragment.getString(R.string.date_picker_title_birthday);
                builder.d = 0;
                builder.c = constraints;
                builder.c(format);
                // Set after the formatter and constraints, with either the shifted birthday or
                // today.
                builder.f = selectedDate;
                builder.b = R.style.MaterialCalendarTheme;
                com.google.android.material.datepicker.u_2 picker = builder.a();

                // The selected date is reported through DatePickedCallback with eventType 1 on
                // this fragment.
                androidx.vectordrawable.graphics.drawable.a_2.P(picker,
                        new DatePickedCallback(fragment, 1));
                // Shown on the parent fragment manager under the tag DATE_PICKER.
                picker.S0(fragment.getParentFragmentManager(), "DATE_PICKER");
                break;
            }
            default:
                // Unboxing a null Boolean throws NullPointerException; false does nothing at all.
                if ((Boolean) data) {
                    // Any account that is not a CreditCard, including a null one, takes the
                    // prepaid path.
                    boolean isCredit = ((CreditCardPinChangeViewModel) fragment
                            .getViewModel()).accountLiveData.getValue()
                            instanceof CreditCard;

                    OTPTransaction otpTransaction = isCredit
                            ? OTPTransaction.CREDIT_PIN_CHANGE
                            : OTPTransaction.PREPAID_PIN_CHANGE;

                    // Set up OTP with correct transaction and actions
                    OTPBuilder otpBuilder = new OTPBuilder(fragment,
                            R.id.nav_pin_change,
                            R.id.action_OTPFragment24_to_confirmationFragment28,
                            otpTransaction);


                    Function2 validateOtp;
                    if (isCredit) {
                        CreditCardPinChangeViewModel vm = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        Function2 block = new CreditCardPinChange(vm, null);
                        validateOtp = block;
                    } else {
                        CreditCardPinChangeViewModel vm2 = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        Function2 block2 = new PrepaidCardPinChange(vm2, null);
                        validateOtp = block2;
                    }

                    // The cast throws ClassCastException unless the chosen block's class
                    // implements callbacks2.ComposableFunction2. The same applies to the resend
                    // block below.
                    otpBuilder.customValidateOtp = (callbacks2.ComposableFunction2) validateOtp;


                    Function2 resendOtp;
                    if (isCredit) {
                        CreditCardPinChangeViewModel vm3 = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        resendOtp = new CreditCardPinChangeCollector(vm3, null);
                    } else {
                        CreditCardPinChangeViewModel vm4 = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        resendOtp = new PrepaidCardPinRequest(vm4, null);
                    }
                    otpBuilder.customResendOtp = (callbacks2.ComposableFunction2) resendOtp;
                    // Runs only after customValidateOtp and customResendOtp are both assigned, so
                    // the builder holds both handlers when it is called.
                    otpBuilder.updateViewModel();


                    Function1 resultCallback;
                    // Re-reads accountLiveData and applies the same instanceof test to pick the
                    // credit or prepaid confirmation coroutine.
                    if (((CreditCardPinChangeViewModel) fragment.getViewModel()).accountLiveData
                            .getValue() instanceof CreditCard) {
                        CreditCardPinChangeViewModel vm5 = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        resultCallback = new CreditCardPinChangeCoroutine(vm5, null);
                    } else {
                        CreditCardPinChangeViewModel vm6 = (CreditCardPinChangeViewModel) fragment
                                .getViewModel();
                        resultCallback = new PrepaidCardPinChangeCoroutine(vm6, null);
                    }

                    // Set up confirmation
                    ArrayList confirmations =
                            ((CreditCardPinChangeViewModel) fragment.getViewModel())
                                    .buildDetailItems();

                    // The confirmation rows come from buildDetailItems. The acknowledgement
                    // builder below calls it again for its own rows.
                    ConfirmationBuilder confirmBuilder = new ConfirmationBuilder(
                            fragment,
                            R.id.nav_pin_change,
                            R.id.action_confirmationFragment28_to_acknowledgementFragment11,
                            confirmations);

                    confirmBuilder.resultCallback = (callbacks2.ValueCallback) resultCallback;
                    confirmBuilder.tranCancel = false;

                    // The confirmation and acknowledgement builders are both finished before the
                    // navigation call, which then opens the OTP destination.
                    confirmBuilder.startConfirmation();


                    ArrayList ackItems =
                            ((CreditCardPinChangeViewModel) fragment
                                    .getViewModel()).buildDetailItems();

                    AcknowledgementBuilder ackBuilder = new AcknowledgementBuilder(
                            fragment,
                            R.id.nav_pin_change,
                            ackItems);

                    // The error action comes from the view model before the buttons are set.
                    ackBuilder.errorAction =
                            ((CreditCardPinChangeViewModel) fragment
                                    .getViewModel()).createErrorAction();
                    String text = fragment.getString(R.string.button_done);
                    // The second button is given accountsListFragment as its target and the Done
                    // label.
                    ackBuilder.setSecondButtonPop(R.id.accountsListFragment, text);
                    ackBuilder.isPositive = false;
                    ackBuilder.hasThirdButton = true;
                    ackBuilder.build();

                    // Navigate to OTP
                    CurrencyUtils.setDestinationArgs(
                            NavControllerHelper.findNavController(fragment),
                            R.id.action_creditCardPinChangeFragment_to_OTPFragment24,
                            null
                    );
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit;
        switch (eventType) {
            case 0:
                handleEvent(data);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                handleEvent(data);
                unit = Unit.INSTANCE;
                return unit;
            default:
                handleEvent(data);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
