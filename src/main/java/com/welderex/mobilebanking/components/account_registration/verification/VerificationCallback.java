/*
 * Applies one of seven kinds of update to the card verification screen, chosen by branch, always
 * through the fragment passed at construction. Branch 0 relabels the screen for a card type and
 * toggles the email section. Branches 1 to 4 show the picked expiry date, or error text on the
 * card-number, expiry or email field. Branch 5 prepares the OTP view model and registration
 * details, then navigates to the OTP screen. Any other branch stores the account name. Every
 * branch returns Unit.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel;
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPViewModel;
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.binding.FAcctVerificationBinding;

import kotlin.Unit;

import functions.ValueCallback;

import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

import java.util.Locale;

public final class VerificationCallback implements ValueCallback {
    public final int branch;
    public final MBARegVerificationFragment fragment;

    public VerificationCallback(MBARegVerificationFragment mBARegVerificationFragment, int branch) {
        this.branch = branch;
        this.fragment = mBARegVerificationFragment;
    }

    @Override
    public final Object navigate(Object obj) {
        Unit unit = Unit.INSTANCE;
        MBARegVerificationFragment mBARegVerificationFragment = this.fragment;
        switch (this.branch) {
            case 0:
                AccountVerificationUiModel accountVerificationUiModel = (AccountVerificationUiModel) obj;
                KFunctionLike[] kFunctionLikeArr = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                // A null model leaves the labels and field states as they were.
                if (accountVerificationUiModel != null) {
                    FAcctVerificationBinding binder = mBARegVerificationFragment.getBinding();
                    // The title and card-number label use the card type exactly as given, while
                    // the subheader and reminders below use it lowercased with the default locale.
                    String string = mBARegVerificationFragment.W(R.string.label_mastercard_verification, accountVerificationUiModel.masterCardType);
                    binder.titleText.setText(string);
                    Object[] objArr = new Object[1];
                    Locale locale = Locale.getDefault();
                    j_2.f(locale, "getDefault(...)");
                    objArr[0] = accountVerificationUiModel.masterCardType.toLowerCase(locale);
                    j_2.f(objArr[0], "toLowerCase(...)");
                    String string2 = mBARegVerificationFragment.W(R.string.account_verification_subheader, objArr);
                    binder.subheaderText.setText(string2);
                    String string3 = mBARegVerificationFragment.W(R.string.label_mastercard_no, accountVerificationUiModel.masterCardType);
                    binder.cardNumberLabel.setText(string3);
                    Object[] objArr2 = new Object[1];
                    Locale locale2 = Locale.getDefault();
                    j_2.f(locale2, "getDefault(...)");
                    objArr2[0] = accountVerificationUiModel.masterCardType.toLowerCase(locale2);
                    j_2.f(objArr2[0], "toLowerCase(...)");
                    String string4 = mBARegVerificationFragment.W(R.string.label_account_verification_reminders, objArr2);
                    binder.remindersText.setText(string4);
                    Group groupEmailAddress = binder.groupEmailAddress;
                    j_2.f(groupEmailAddress, "groupEmailAddress");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the email fields take no space at
                    // all when email is off.
                    groupEmailAddress.setVisibility(accountVerificationUiModel.isEmailEnabled ? 0 : 8);
                    // The card-number field and expiry picker are enabled only while email is off,
                    // and locked when it is on, so each state leaves one set of inputs to fill.
                    boolean z = !accountVerificationUiModel.isEmailEnabled;
                    binder.cardNumberLayout.setEnabled(z);
                    binder.expiryDatePicker.setEnabled(z);
                }
                break;
            case 1:
                String selectedDate = (String) obj;
                KFunctionLike[] kFunctionLikeArr2 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                // The date text is shown as received, with no parsing or reformatting.
                mBARegVerificationFragment.getBinding().expiryDatePicker.setSelectedText(selectedDate);
                break;
            case 2:
                String error = (String) obj;
                KFunctionLike[] kFunctionLikeArr3 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                TextInputLayout textInputLayout = mBARegVerificationFragment.getBinding().cardNumberLayout;
                textInputLayout.setError(error);
                // Error display turns off when the text is null or n_2.Q returns true for it;
                // otherwise it turns on with the given text.
                textInputLayout.setErrorEnabled(true ^ (error == null || kotlin.text.n_2.Q(error)));
                break;
            case 3:
                String error2 = (String) obj;
                KFunctionLike[] kFunctionLikeArr4 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                // Unlike the card-number and email branches, the picker gets only the text, with
                // no separate error-enabled switch.
                mBARegVerificationFragment.getBinding().expiryDatePicker.setError(error2);
                break;
            case 4:
                String error3 = (String) obj;
                KFunctionLike[] kFunctionLikeArr5 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                TextInputLayout textInputLayout2 = mBARegVerificationFragment.getBinding().emailLayout;
                textInputLayout2.setError(error3);
                // Same rule as the card-number error: off for null text or when n_2.Q returns
                // true, on otherwise.
                textInputLayout2.setErrorEnabled(true ^ (error3 == null || kotlin.text.n_2.Q(error3)));
                break;
            case 5:
                String it = (String) obj;
                KFunctionLike[] kFunctionLikeArr6 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                // The value is used only for this check; its arrival is what starts the OTP step.
                j_2.g(it, "it");
                MBARegOTPViewModel mBARegOTPViewModel = (MBARegOTPViewModel) mBARegVerificationFragment.otpViewModel.getValue();
                OTPTransaction otpTransaction = OTPTransaction.MBA_REG_CARDS;
                mBARegOTPViewModel.getClass();
                j_2.g(otpTransaction, "otpTransaction");
                // The attempt count is reset to 0 and the transaction set to card registration
                // before navigating, so the OTP screen begins with a fresh count for this
                // transaction.
                mBARegOTPViewModel.attemptLive.k(0);
                mBARegOTPViewModel.transaction = otpTransaction;
                RegistrationViewModel registrationViewModel = mBARegVerificationFragment.getRegistrationViewModel();
                String str = (String) ((CardVerificationViewModel) mBARegVerificationFragment.getViewModel()).email.d();
                // A missing email or card number is stored as "" rather than null, so the
                // registration details always hold strings.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) ((CardVerificationViewModel) mBARegVerificationFragment.getViewModel()).cardNumber.d();
                String str3 = str2 != null ? str2 : "";
                registrationViewModel.getClass();
                RegistrationDetailsBean registrationDetailsBean = registrationViewModel.registrationDetails;
                registrationDetailsBean.setCardNo(str3);
                registrationDetailsBean.setEmail(str);
                // Navigation comes last, after the registration details already hold the card
                // number and email the OTP step may need.
                CurrencyUtils.safeNavigate(NavControllerHelper.findNavController(mBARegVerificationFragment), R.id.action_accountVerificationFragment_to_AROTPFragment2, null);
                break;
            default:
                String str4 = (String) obj;
                KFunctionLike[] kFunctionLikeArr7 = MBARegVerificationFragment.bindingProperties;
                j_2.g(mBARegVerificationFragment, "this$0");
                RegistrationViewModel registrationViewModel2 = mBARegVerificationFragment.getRegistrationViewModel();
                if (str4 == null) {
                    // A null account name is stored as "", the same as the email and card-number
                    // handling above.
                    str4 = "";
                }
                registrationViewModel2.registrationDetails.setAccountName(str4);
                break;
        }
        return unit;
    }
}
