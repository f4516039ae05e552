/*
 * Reacts to values delivered to the FATCA information screen, with index picking which: 0 a search
 * selection, 1 the two FATCA answers, 2 the state list, 3 the US ID document list, any other the
 * save result. Indices 2 and 3 hand their list to the shared GenericSearchViewModel tagged 5 or 6
 * and navigate to the search screen, and index 0 routes a selection by those same tags. Index 1
 * only stores the answers in pendingSave and pendingSubmit, where FatcaInfoClickListener reads
 * them on submit. invoke forwards every index to handle and returns Unit.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import app.core.MobileBankingApplication;
import callbacks.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import common.ValidationResult;
import app.http.FeatureFlags;
import navigation.NavControllerHelper;
import app.list.SearchItem;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.w_2;

/**
 * Handles search selections, FATCA answers, option lists and the save result of the FATCA information screen;
 * index selects the event.
 */
public final class FatcaInfoEventHandler implements ValueCallback {
    public final int index;
    public final COMFatcaInformationFragment fragment;

    public FatcaInfoEventHandler(COMFatcaInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void handle(Object obj) {
        // Stays w_2.a when the list given to index 2 or 3 is null, so the search screen is still
        // handed a list.
        Object items = w_2.a;
        // Search screen action outside edit mode; in edit mode indices 2 and 3 use the
        // genericSearchFragment11 action instead.
        int defaultSearchAction = R.id.action_LBPFatcaInformationFragment_to_genericSearchFragment10;
        COMFatcaInformationFragment fragment = this.fragment;
        ArrayList list;
        switch (this.index) {
            case 0: {
                Pair selection = (Pair) obj;
                FatcaInfoViewModel viewModel = (FatcaInfoViewModel) fragment.getViewModel();
                // A null pair or a null first item is ignored, as is any tag other than 5 or 6.
                if (selection != null) {
                    SearchItem item = (SearchItem) selection.getFirst();
                    if (item != null) {
                        int intValue = ((Number) selection.getSecond()).intValue();
                        String name = item.value;
                        String code = item.id;
                        // Tag 6 is the US ID type list from index 3, tag 5 the state list from
                        // index 2; e.g. a pair (item, 6) stores LabelValueBean(item.id,
                        // item.value, null) as documentType and then refreshes the document number
                        // hint.
                        if (intValue != 5) {
                            if (intValue == 6) {
                                viewModel.documentType.k(new LabelValueBean(code, name, null));
                                viewModel.updateDocumentHint();
                            }
                        } else {
                            // A tag-5 choice is stored in viewModel.country, the field
                            // FatcaInfoClickListener checks against countryError.
                            ToStringFormatter.applySelection(code, name, null, viewModel.country);
                        }
                    }
                }
                return;
            }
            case 1: {
                // First is stored as pendingSave and second as pendingSubmit; the submit click
                // turns them into fatca1 and fatca2.
                Pair validationResult = (Pair) obj;
                ((FatcaInfoViewModel) fragment.getViewModel()).pendingSave = (Boolean) validationResult.getFirst();
                ((FatcaInfoViewModel) fragment.getViewModel()).pendingSubmit = (Boolean) validationResult.getSecond();
                return;
            }
            case 2: {
                Iterable states = (ArrayList) obj;
                if (states != null) {
                    // Each state becomes a SearchItem of its code and name, in the list's order.
                    list = new ArrayList<>(kotlin.collections.p_2.Q0(states));
                    items = list;
                    for (IProvinceState iProvinceState : (Iterable<IProvinceState>) states) {
                        list.add(new SearchItem(iProvinceState.getCode(), iProvinceState.getName(), null));
                    }
                }
                // Tag 5 marks these items so their selection lands in the country branch of index
                // 0.
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) fragment.searchViewModel.getValue(),
                        new ArrayList<>((Collection) items), 5, fragment.V(R.string.title_fatca_info_state), 4);
                // The search screen is reached by a different action in edit mode.
                CurrencyUtils.clearDestinationArgs(NavControllerHelper.getNavController(fragment),
                        fragment.getAccountOpeningViewModel().isEditMode ? R.id.action_LBPFatcaInformationFragment_to_genericSearchFragment11 : defaultSearchAction);
                return;
            }
            case 3: {
                Iterable documents = (ArrayList) obj;
                if (documents != null) {
                    list = new ArrayList<>(kotlin.collections.p_2.Q0(documents));
                    items = list;
                    for (SupportingDocsBean supportingDocsBean : (Iterable<SupportingDocsBean>) documents) {
                        list.add(new SearchItem(supportingDocsBean.getDocumentCode(), supportingDocsBean.getDocumentName(), null));
                    }
                }
                // Tag 6 routes the selection to the document type branch of index 0.
                GenericSearchViewModel.updateWithDefaults((GenericSearchViewModel) fragment.searchViewModel.getValue(),
                        new ArrayList<>((Collection) items), 6, fragment.V(R.string.title_us_id_type), 4);
                CurrencyUtils.clearDestinationArgs(NavControllerHelper.getNavController(fragment),
                        fragment.getAccountOpeningViewModel().isEditMode ? R.id.action_LBPFatcaInformationFragment_to_genericSearchFragment11 : defaultSearchAction);
                return;
            }
            default:
                // The save result; false leaves the user on this screen with no navigation.
                if ((Boolean) obj) {
                    boolean isEditMode = fragment.getAccountOpeningViewModel().isEditMode;
                    // In edit mode the flow returns to the confirmation screen of the LBP flow or
                    // the other flow instead of moving forward.
                    if (isEditMode) {
                        int counter = MobileBankingApplication.counter;
                        if (FeatureFlags.isLbpFlow()) {
                            NavControllerHelper.getNavController(fragment).o(R.id.LBPAOConfirmFragment, false);
                        } else {
                            NavControllerHelper.getNavController(fragment).o(R.id.acctOpenConfirmFragment, false);
                        }
                    } else {
                        int counter = MobileBankingApplication.counter;
                        int destination;
                        if (FeatureFlags.isLbpFlow()) {
                            AccountOpeningViewModel accountViewModel = fragment.getAccountOpeningViewModel();
                            // In the LBP flow only referral cases can route elsewhere;
                            // non-referral ones, like the non-LBP flow, go straight to their
                            // confirmation acknowledgement action.
                            if (accountViewModel.isReferral()) {
                                String referralCode = accountViewModel.getAccountOpening().getReferralCode();
                                // Without a referral code the home branch still has to be chosen.
                                if (referralCode == null || referralCode.length() == 0) {
                                    destination = R.id.action_LBPFatcaInformationFragment_to_nav_lbp_ao_home_branch;
                                } else {
                                    destination = R.id.action_LBPFatcaInformationFragment_to_nav_lbp_ao_confirm_ack;
                                }
                            } else {
                                destination = R.id.action_LBPFatcaInformationFragment_to_nav_lbp_ao_confirm_ack;
                            }
                        } else {
                            destination = R.id.action_LBPFatcaInformationFragment_to_nav_ao_confirm_ack;
                        }
                        CurrencyUtils.clearDestinationArgs(NavControllerHelper.getNavController(fragment), destination);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index calls handle with the same value; the switch only keeps the Unit return per
        // index.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handle(obj);
                return unit;
            case 1:
                handle(obj);
                return unit;
            case 2:
                handle(obj);
                return unit;
            case 3:
                handle(obj);
                return unit;
            default:
                handle(obj);
                return unit;
        }
    }
}
