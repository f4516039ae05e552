/*
 * Routes each clickable view of the financial info screen to the FinancialInfoViewModel held by
 * the fragment. Selector 0 hides the tap-to-retry text and retries. Selector 2 is the continue
 * action: it runs every field check and, when the combined result passes, stores the built
 * financial info bean in the customer info of getViewModel3(). It then either starts a submit job
 * (edit mode) or hands the action to the account purpose screen to
 * CurrencyUtils.clearDestinationArgs. The other selectors open a select view by its id.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info;

import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.f1_2;
import nav.NavControllerHelper;
import app.reflect.KFunctionLike;

// The selector tells which view of the financial info screen was clicked.
public final class FinancialInfoClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 is retry, 2 is continue, and 1, 3 to 9 and every other value open
     * select views; any value above 9 acts as the country select view.
     */
    public final int selector;
    public final FinancialInfoFragment fragment;

    public FinancialInfoClickListener(FinancialInfoFragment financialInfoFragment, int i) {

        this.selector = i;
        this.fragment = financialInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        FinancialInfoFragment financialInfoFragment = this.fragment;
        switch (i) {
            case 0:
                KFunctionLike[] kFunctionLikeArr = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                View textView = financialInfoFragment.getBinding().textviewTapToRetry;
                j_2.f(textView, "textviewTapToRetry");
                // 8 is View.GONE, so the retry text leaves the layout before the view model
                // retries.
                textView.setVisibility(8);
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).retry();

                return;
            case 1:
                KFunctionLike[] kFunctionLikeArr2 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_account_holder_position);

                return;
            case 2:
                KFunctionLike[] kFunctionLikeArr3 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                FinancialInfoViewModel financialInfoViewModel = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                // Each check is called before any result is combined, so all of them run on every
                // tap even when an earlier one already fails.
                boolean occupationValid = financialInfoViewModel.isOccupationValid();
                boolean sourceOfFundValid = financialInfoViewModel.isSourceOfFundValid();
                boolean grossIncomeValid = financialInfoViewModel.isGrossIncomeValid();
                boolean positionValid = financialInfoViewModel.isAccountHolderPositionValid();
                boolean employedInfoValid = financialInfoViewModel.isEmployedInfoValid();
                boolean unemployedInfoValid = financialInfoViewModel.isUnemployedInfoValid();
                boolean natureOfBusinessValid = financialInfoViewModel.isNatureOfBusinessValid();
                boolean businessNameValid = financialInfoViewModel.isBusinessNameValid();
                boolean businessAddressValid = financialInfoViewModel.isBusinessAddressValid();
                boolean companyContactValid = financialInfoViewModel.isCompanyContactValid();
                LabelValueBean labelValueBean = (LabelValueBean) financialInfoViewModel.selectedCountry.d();
                // A missing country selection becomes "", which is then matched against the three
                // country groups like any other code.
                String value = labelValueBean != null ? labelValueBean.getValue() : null;
                if (value == null) {
                    value = "";
                }
                CountryCodesRespModel.Companion companion = CountryCodesRespModel.Companion;
                // PH, US and other countries each have their own address check. A value that none
                // of the three group checks accepts gives false, which blocks continuing only when
                // additional info is required.
                boolean countryAddressValid = companion.isCountryPH(value) ? financialInfoViewModel.isPhAddressValid() : companion.isCountryUS(value) ? financialInfoViewModel.isUsAddressValid() : companion.isCountryOthers(value) ? financialInfoViewModel.isOtherCountryAddressValid() : false;
                boolean zipCodeValid = financialInfoViewModel.isZipCodeValid();
                // If any of these four fails, or the condition below is false, the tap ends with
                // no further step here.
                if (occupationValid && sourceOfFundValid && grossIncomeValid && positionValid) {
                    e0_2 answeredYes = financialInfoViewModel.answeredYes;
                    boolean isYes = j_2.a(answeredYes.d(), Boolean.TRUE);
                    e0_2 employmentType = financialInfoViewModel.employmentType;
                    // Outside OFW, a "yes" or missing answer checks the employed details and a "no" answer the other details.
                    if ((isYes && !j_2.a(employmentType.d(), "OFW")
                            || answeredYes.d() == null && !j_2.a(employmentType.d(), "OFW") ? employedInfoValid
                            : (!j_2.a(answeredYes.d(), Boolean.FALSE) || j_2.a(employmentType.d(), "OFW"))
                                    && (answeredYes.d() != null || j_2.a(employmentType.d(), "OFW")) || unemployedInfoValid)
                            && (!j_2.a(financialInfoViewModel.additionalInfoRequired.d(), Boolean.TRUE)
                                    || natureOfBusinessValid && businessNameValid && businessAddressValid && companyContactValid
                                            && countryAddressValid && zipCodeValid)) {
                        // Set once every check has passed, before the bean is built and stored.
                        financialInfoViewModel.validationEnabled = false;
                        // The bean is built from the view model's current inputs and stored on the
                        // customer info before either branch below runs.
                        financialInfoFragment.getViewModel3().getCustomerInfo().setFinancialInfoBean(((FinancialInfoViewModel) financialInfoFragment.getViewModel()).buildFinancialInfoBean());
                        if (financialInfoFragment.getViewModel3().isEditMode) {
                            FinancialInfoViewModel financialInfoViewModel2 = (FinancialInfoViewModel) financialInfoFragment.getViewModel();
                            f1_2 job = financialInfoViewModel2.job;
                            // A new submit job starts only when no job is stored or the stored
                            // job's b() returns false; otherwise the tap starts nothing.
                            if (job == null || !job.b()) {
                                financialInfoViewModel2.job = kotlinx.coroutines.e0_2.t(c1_2.f(financialInfoViewModel2), null, 0, new SubmitFinancialInfoSuspend(financialInfoViewModel2, null), 3);
                            }
                        } else {
                            // Outside edit mode nothing is submitted here; the nav controller and
                            // the action to the account purpose screen go to
                            // CurrencyUtils.clearDestinationArgs.
                            CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(financialInfoFragment), R.id.action_financialInfoFragment_to_accountPurposeFragment);
                        }
                    }
                }
                return;
            case 3:
                KFunctionLike[] kFunctionLikeArr4 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_occupation);

                return;
            case 4:
                KFunctionLike[] kFunctionLikeArr5 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_source_of_fund);

                return;
            case 5:
                KFunctionLike[] kFunctionLikeArr6 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_gross);

                return;
            case 6:
                KFunctionLike[] kFunctionLikeArr7 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_reason);

                return;
            case 7:
                KFunctionLike[] kFunctionLikeArr8 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_nature_of_business);

                return;
            case 8:
                KFunctionLike[] kFunctionLikeArr9 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_province);

                return;
            case 9:
                KFunctionLike[] kFunctionLikeArr10 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_state);

                return;
            default:
                // Every selector not listed above lands here and opens the country select view.
                KFunctionLike[] kFunctionLikeArr11 = FinancialInfoFragment.properties;
                j_2.g(financialInfoFragment, "this$0");
                ((FinancialInfoViewModel) financialInfoFragment.getViewModel()).onSelectViewClicked(R.id.select_view_country);

                return;
        }
    }
}
