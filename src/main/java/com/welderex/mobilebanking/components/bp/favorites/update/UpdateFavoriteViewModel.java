/*
 * Keeps the edit state for an existing bills payment favorite: the nickName and email inputs, the
 * nickname's validation result and the favorite itself, which UpdateFavoriteAction reads and
 * copies the nickname into. validateNickName checks nickName and records the outcome in
 * nickNameValidation.
 */
package com.welderex.mobilebanking.components.bp.favorites.update;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.callbacks.LambdaDispatcher;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;

import common.ValidationResult;

import kotlin.text.n_2;

public final class UpdateFavoriteViewModel extends BaseViewModel {
    public final BillPaymentRepository repository;
    /**
     * Null until set from outside, since the constructor leaves it unset.
     */
    public BPFavoriteBean favorite;
    public final i0_2 nickName;
    public final g0_2 nickNameValidation;
    public final i0_2 email;

    public UpdateFavoriteViewModel(MobileBankingApplication application, BillPaymentRepository repository) {
        super(application);
        this.repository = repository;
        this.nickName = new i0_2();
        this.nickNameValidation = new g0_2();
        this.email = new i0_2();

        LambdaDispatcher dispatcher = new LambdaDispatcher(this, 20);
        // This wiring reads nickName and nickNameValidation, so it runs after both are created.
        this.nickNameValidation.m(this.nickName, new TermsAdapter(13, dispatcher));
    }

    public final boolean validateNickName() {
        CharSequence text = (CharSequence) nickName.d();
        ValidationResult validationResult;
        // A null nickname, or text for which n_2.Q returns true, fails with the mandatory-field
        // message; any other text passes with no message.
        if (text == null || n_2.Q(text)) {
            validationResult = new ValidationResult(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory));
        } else {
            validationResult = new ValidationResult(Boolean.TRUE, null);
        }

        return (Boolean) ToStringFormatter.applyResult(validationResult, this.nickNameValidation);
    }
}
