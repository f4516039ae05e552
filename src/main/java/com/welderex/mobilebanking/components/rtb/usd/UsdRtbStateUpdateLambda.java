/*
 * Rebuilds the USD RTB form model when the account, the USD amount or a checkbox value changes.
 * Each branch takes the current USDRTBUiModel from the held g0_2 through d(), copies it with new
 * values and a recomputed next-button flag, and passes the result to k(). When d() gives null,
 * null is passed to k(). USD accounts keep next enabled on amount and checkbox changes; for other
 * accounts, isFormValid decides.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.math.BigDecimal;

import kotlin.coroutines.j_2;

public final class UsdRtbStateUpdateLambda implements zd.c_2 {
    public final int kind;
    public final UsdRtbViewModel viewModel;
    public final g0_2 liveData;

    /**
     * This constructor always selects kind 1, the USD amount branch.
     */
    public UsdRtbStateUpdateLambda(UsdRtbViewModel usdRtbViewModel, g0_2 liveData) {
        this.kind = 1;
        this.viewModel = usdRtbViewModel;
        this.liveData = liveData;
    }

    public UsdRtbStateUpdateLambda(g0_2 liveData, UsdRtbViewModel usdRtbViewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = usdRtbViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        g0_2 uiState = this.liveData;
        UsdRtbViewModel usdRtbViewModel = this.viewModel;
        // Starts as true, and each branch may turn it off.
        boolean nextEnabled = true;
        USDRTBUiModel updatedModel = null;
        switch (this.kind) {
            case 0:
                BankAccount bankAccount = (BankAccount) obj;
                j_2.g(uiState, "$this_apply");
                j_2.g(usdRtbViewModel, "this$0");
                USDRTBUiModel currentAccountModel = (USDRTBUiModel) uiState.d();
                if (currentAccountModel != null) {
                    // For non-USD accounts, a set pendingFlag disables next without checking the
                    // form; otherwise isFormValid decides. USD accounts keep next enabled.
                    if (!usdRtbViewModel.isUsdAccount()) {
                        if (usdRtbViewModel.pendingFlag) {
                            nextEnabled = false;
                        }
                        if (nextEnabled) {
                            nextEnabled = usdRtbViewModel.isFormValid();
                        }
                    }
                    updatedModel = USDRTBUiModel.copy(currentAccountModel, bankAccount, null, null, null, null, false, null, null, null, null, null, nextEnabled, false, 6142);
                }
                uiState.k(updatedModel);
                return unit;
            case 1:
                String usdAmountText = (String) obj;
                j_2.g(usdRtbViewModel, "this$0");
                j_2.g(uiState, "$this_apply");
                // The USD rate, with formatting stripped, becomes the multiplier. Text that stays
                // non-numeric after stripping makes the BigDecimal constructor throw
                // NumberFormatException.
                BigDecimal bigDecimal = new BigDecimal(CurrencyUtils.stripFormatting(usdRtbViewModel.getUsdRate()));
                // Null, empty or a lone "." gives zero. Otherwise the amount is multiplied by the
                // rate: "100" at rate "56.50" gives 5650.00.
                if (usdAmountText != null && usdAmountText.length() != 0 && !j_2.a(usdAmountText, ".")) {
                    bigDecimal = new BigDecimal(CurrencyUtils.stripFormatting(usdAmountText)).multiply(bigDecimal);
                } else {
                    bigDecimal = new BigDecimal(0);
                }
                // The PHP equivalent is stored on the view model first, then put into the copy
                // below.
                usdRtbViewModel.usdRateText = CurrencyUtils.formatCurrency(bigDecimal.toPlainString(), CurrencyBean.Companion.getPHP(), 0, null, false, 14);
                USDRTBUiModel currentAmountModel = (USDRTBUiModel) uiState.d();
                if (currentAmountModel != null) {
                    // Unlike the account branch, pendingFlag is not checked here.
                    if (usdRtbViewModel.isUsdAccount()) {
                        nextEnabled = true;
                    } else {
                        nextEnabled = usdRtbViewModel.isFormValid();
                    }
                    updatedModel = USDRTBUiModel.copy(currentAmountModel, null, null, null, null, usdRtbViewModel.usdRateText, false, null, null, null, null, null, nextEnabled, false, 6127);
                }
                uiState.k(updatedModel);
                return unit;
            default:
                Boolean checked = (Boolean) obj;
                j_2.g(uiState, "$this_apply");
                j_2.g(usdRtbViewModel, "this$0");
                USDRTBUiModel currentModel = (USDRTBUiModel) uiState.d();
                if (currentModel != null) {
                    if (usdRtbViewModel.isUsdAccount()) {
                        nextEnabled = true;
                    } else {
                        nextEnabled = usdRtbViewModel.isFormValid();
                    }
                    // Only the next flag is recomputed, and the checkbox value itself is not
                    // stored in the model.
                    updatedModel = USDRTBUiModel.copy(currentModel, null, null, null, null, null, false, null, null, null, null, null, nextEnabled, false, 6143);
                }
                uiState.k(updatedModel);
                return unit;
        }
    }
}
