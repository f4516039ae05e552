/*
 * Receives each new value of one form input and refreshes the view model's merged
 * AccountPurposeUiModel. The selector picks the input: 0 for product, 1 for purpose, 2 for amount,
 * and any other value for frequency, matching the registrations in AccountPurposeViewModel's
 * constructor. Each branch runs the matching validator first, because that writes the error field
 * the copied model then reads. A null value is ignored without validation.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import androidx.lifecycle.g0_2;

import callbacks.ValueCallback;
import kotlin.Unit;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import kotlin.coroutines.j_2;

public final class PurposeFieldObserver implements ValueCallback {
    public final g0_2 liveData;
    /**
     * Chooses the switch branch in onValue; values other than 0, 1 and 2 fall through to the
     * frequency branch.
     */
    public final int selector;
    public final AccountPurposeViewModel viewModel;

    public PurposeFieldObserver(AccountPurposeViewModel viewModel, g0_2 liveData, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object p1) {
        // Delegates, so both entry points behave the same.
        return onValue(p1);
    }

    // callbacks.ValueCallback
    public final Object onValue(Object obj) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        AccountPurposeUiModel updated = null;
        g0_2 liveData = this.liveData;
        AccountPurposeViewModel viewModel = this.viewModel;
        switch (selector) {
            case 0:
                AOProductBean product = (AOProductBean) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(liveData, "$this_with");
                // A null product skips validation and leaves the model untouched.
                if (product != null) {
                    viewModel.validateProduct();
                    // validateProduct has just written productError for this selection; the
                    // product's title becomes the displayed text.
                    AccountPurposeUiModel productModel = (AccountPurposeUiModel) liveData.d();
                    if (productModel != null) {
                        updated = AccountPurposeUiModel.copy$default(productModel, null, null, product.getProdTitle(), (String) viewModel.productError.d(), null, null, null, null, 499);
                    }
                    // If liveData held no model, updated is still null, and null is what gets
                    // passed to k.
                    liveData.k(updated);
                }
                return unit;
            case 1:
                LabelValueBean purpose = (LabelValueBean) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(liveData, "$this_with");
                if (purpose != null) {
                    viewModel.validatePurpose();
                    AccountPurposeUiModel purposeModel = (AccountPurposeUiModel) liveData.d();
                    if (purposeModel != null) {
                        // The label is what the screen shows, while validatePurpose checked the
                        // value.
                        updated = AccountPurposeUiModel.copy$default(purposeModel, null, null, null, null, purpose.getLabel(), (String) viewModel.purposeError.d(), null, null, 463);
                    }
                    liveData.k(updated);
                }
                return unit;
            case 2:
                String amount = (String) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(liveData, "$this_with");
                if (amount != null) {
                    viewModel.validateAmount();
                    AccountPurposeUiModel amountModel = (AccountPurposeUiModel) liveData.d();
                    if (amountModel != null) {
                        // Only the amount error is copied; the amount text itself is not put into
                        // the model.
                        updated = AccountPurposeUiModel.copy$default(amountModel, null, null, null, null, null, null, (String) viewModel.amountError.d(), null, 447);
                    }
                    liveData.k(updated);
                }
                return unit;
            default:
                String frequency = (String) obj;
                j_2.g(viewModel, "this$0");
                j_2.g(liveData, "$this_with");
                if (frequency != null) {
                    viewModel.validateFrequency();
                    AccountPurposeUiModel frequencyModel = (AccountPurposeUiModel) liveData.d();
                    if (frequencyModel != null) {
                        // frequencyError is read after validateFrequency has passed its result and
                        // this field to ToStringFormatter.postResult.
                        updated = AccountPurposeUiModel.copy$default(frequencyModel, null, null, null, null, null, null, null, (String) viewModel.frequencyError.d(), 383);
                    }
                    liveData.k(updated);
                }
                return unit;
        }
    }
}
