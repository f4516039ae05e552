/*
 * Turns a change in one input into a new copy of the USD RTB form model held in uiState. The
 * constructor that runs fixes the mode. Passing the view model first sets mode 0, which reacts to
 * a product bean. Passing uiState first sets mode 1, which reacts to a tenor string. Both modes
 * read the current model, copy it with text from application strings and values from the view
 * model, and pass the result to uiState's k.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;

import app.core.MobileBankingApplication;
import functions.UnaryFunction;
import kotlin.coroutines.j_2;

public final class UsdRtbFormUpdater implements UnaryFunction {

    // 0: reacts to product changes, 1: reacts to tenor changes
    public final int mode;
    public final UsdRtbViewModel viewModel;
    public final MobileBankingApplication application;
    public final g0_2 uiState;


    /**
     * Only the argument order tells the two constructors apart, since both take the same three
     * types. Swapping arguments at a call site therefore switches the mode.
     */
    public UsdRtbFormUpdater(UsdRtbViewModel usdRtbViewModel, MobileBankingApplication mobileBankingApplication, g0_2 uiStateData) {
        this.mode = 0;
        this.viewModel = usdRtbViewModel;
        this.application = mobileBankingApplication;
        this.uiState = uiStateData;
    }

    public UsdRtbFormUpdater(g0_2 uiStateData, MobileBankingApplication mobileBankingApplication, UsdRtbViewModel usdRtbViewModel) {
        this.mode = 1;
        this.uiState = uiStateData;
        this.application = mobileBankingApplication;
        this.viewModel = usdRtbViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        USDRTBUiModel uSDRTBUiModel = null;
        g0_2 uiStateData = this.uiState;
        MobileBankingApplication mobileBankingApplication = this.application;
        UsdRtbViewModel usdRtbViewModel = this.viewModel;
        switch (i) {
            case 1:
                // Mode 1 expects its source to deliver a String; any other type throws
                // ClassCastException at this cast.
                String tenor = (String) obj;
                j_2.g(uiStateData, "$this_apply");
                j_2.g(mobileBankingApplication, "$application");
                j_2.g(usdRtbViewModel, "this$0");
                USDRTBUiModel tenorModel = (USDRTBUiModel) uiStateData.getValue();
                // When uiState holds no model yet, uSDRTBUiModel stays null, and null is what
                // reaches k below.
                if (tenorModel != null) {
                    // The tenor is placed into the item_tenor_years text. For a USD account the
                    // validity slot is set to true without calling isFormValid. Otherwise
                    // isFormValid runs every view-model validator, and those validators also write
                    // their error holders. The trailing int is passed as given.
                    uSDRTBUiModel = USDRTBUiModel.copy(tenorModel, null, null, mobileBankingApplication.getString(R.string.item_tenor_years, tenor), null, null, false, null, null, null, null, null, usdRtbViewModel.isUsdAccount() ? true : usdRtbViewModel.isFormValid(), false, 6139);
                }
                uiStateData.k(uSDRTBUiModel);
                return unit;
            default:
                OFProductBean oFProductBean = (OFProductBean) obj;
                j_2.g(usdRtbViewModel, "this$0");
                j_2.g(mobileBankingApplication, "$application");
                j_2.g(uiStateData, "$this_apply");
                // The non-USD reminder adds the PHP maximum. Both variants share the min, max and
                // divisor text from the view model's getters.
                String reminder = usdRtbViewModel.isUsdAccount() ? mobileBankingApplication.getString(R.string.reminder_amount_to_invest_usd_dollar_account, usdRtbViewModel.getMinAmount(), usdRtbViewModel.getMaxAmount(), usdRtbViewModel.getAmountDivisor()) : mobileBankingApplication.getString(R.string.reminder_amount_to_invest_usd, usdRtbViewModel.getMinAmount(), usdRtbViewModel.getMaxAmount(), usdRtbViewModel.getPhpMaxAmount(), usdRtbViewModel.getAmountDivisor());
                j_2.d(reminder);
                // Only the non-USD footnote carries the USD rate and the product's usdRateAsOf
                // parameter; both variants carry the offer start and end dates.
                String footnote = usdRtbViewModel.isUsdAccount() ? mobileBankingApplication.getString(R.string.footnote_usd_rtb_dollar_account, oFProductBean.getOfferStartDate(), oFProductBean.getOfferEndDate()) : mobileBankingApplication.getString(R.string.footnote_usd_rtb, usdRtbViewModel.getUsdRate(), oFProductBean.getParam("usdRateAsOf"), oFProductBean.getOfferStartDate(), oFProductBean.getOfferEndDate());
                j_2.d(footnote);
                String amountLabel = usdRtbViewModel.isUsdAccount() ? mobileBankingApplication.getString(R.string.label_amount_to_invest) : mobileBankingApplication.getString(R.string.label_amount_to_invest_usd);
                j_2.d(amountLabel);
                USDRTBUiModel productModel = (USDRTBUiModel) uiStateData.getValue();
                if (productModel != null) {
                    String prodTitle = oFProductBean.getProdTitle();
                    // A product with no title contributes an empty string, so the copy never
                    // receives a null title from this path.
                    if (prodTitle == null) {
                        prodTitle = "";
                    }
                    // !isUsdAccount() fills two slots, so both are true only for non-USD products.
                    // The slot that mode 1 fills with the validity result gets false here on every
                    // product change.
                    uSDRTBUiModel = USDRTBUiModel.copy(productModel, null, prodTitle, null, amountLabel, null, !usdRtbViewModel.isUsdAccount(), footnote, reminder, null, null, null, false, !usdRtbViewModel.isUsdAccount(), 3861);
                }
                uiStateData.k(uSDRTBUiModel);
                return unit;
        }
    }
}
