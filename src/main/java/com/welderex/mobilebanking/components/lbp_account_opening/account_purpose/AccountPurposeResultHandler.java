/*
 * Receives values for the account purpose fragment and turns them into view model updates and
 * navigation, with the action number set at construction deciding the kind of value expected.
 * Action 0 takes a search result pair, action 1 a product list, action 2 the purpose options,
 * action 3 terms to turn into FATCA consent forms, and any other action a Boolean. g is the entry
 * point: it forwards to handle and returns Unit. A null pair or list is ignored without
 * navigation.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.product_selection.ActivityOwnerProducer;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.components.product_selection.ActivityViewModelProvider;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.list.SearchItem;

import navigation.NavControllerHelper;

/**
 * The cast in each case must match the value wired to that action number; a wrong pairing fails
 * with ClassCastException.
 */
public final class AccountPurposeResultHandler implements zd.c_2 {
    public final int action;
    public final LBPAccountPurposeFragment fragment;

    public AccountPurposeResultHandler(LBPAccountPurposeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void handle(Object obj) {
        int action = this.action;
        LBPAccountPurposeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                pd.o_2 pair = (pd.o_2) obj;
                if (pair != null) {
                    fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                    AccountPurposeViewModel viewModel = (AccountPurposeViewModel) fragment.getViewModel();
                    // The pair's first part is cast to SearchItem and the second to Number.
                    SearchItem wrapper = (SearchItem) pair.e();
                    int intValue = ((Number) pair.f()).intValue();
                    viewModel.getClass();
                    kotlin.coroutines.j_2.g(wrapper, "wrapper");
                    // 2 marks a result of the purpose search
                    if (intValue == 2) {
                        // Only results tagged 2, the tag that case 2 passes to updateWithDefaults,
                        // are taken as the purpose; other tags are dropped.
                        viewModel.purposeSelection.k(new LabelValueBean(wrapper.value, wrapper.id, null));
                    }
                }
                return;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    String title = fragment.getString(R.string.label_select_product_open);
                    kotlin.coroutines.j_2.f(title, "getString(...)");
                    AccountPurposeViewModel viewModel = (AccountPurposeViewModel) fragment.getViewModel();
                    viewModel.getClass();
                    ActionDispatcher callback = new ActionDispatcher(viewModel, 11);
                    ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(fragment);
                    // A Lazy computes its value once, so both getValue calls here return the same
                    // ProductSelectionViewModel.
                    kotlin.Lazy lazy = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new ActivityViewModelProvider(fragment, ownerProducer));
                    ProductSelectionViewModel selectionViewModel = (ProductSelectionViewModel) lazy.getValue();
                    selectionViewModel.title.k(title);
                    selectionViewModel.products.k(arrayList);
                    // Choices come back through an ActionDispatcher on this view model with code
                    // 11; selection is single-choice and starts with no product chosen.
                    selectionViewModel.onProductSelected = (kotlin.jvm.functions.Function2) callback;
                    selectionViewModel.isMultiSelect = false;
                    selectionViewModel.selectedProduct = null;
                    ProductSelectionViewModel sameViewModel = (ProductSelectionViewModel) lazy.getValue();
                    // Edit mode reaches product selection through a different navigation action
                    // id.
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                            fragment.getAccountOpeningViewModel().isEditMode ? R.id.action_LBPAccountPurposeFragment2_to_productSelectionFragment4
                            : R.id.action_LBPAccountPurposeFragment_to_productSelectionFragment5, null);
                }
                return;
            }
            case 2: {
                Iterable iterable = (ArrayList) obj;
                if (iterable != null) {
                    fe.h_2[] kPropertyArr = LBPAccountPurposeFragment.delegatedProperties;
                    // The destination id, confirmation in edit mode and customer info otherwise,
                    // is handed with the fragment to NavGraphFragmentLookup.
                    int destination = fragment.getAccountOpeningViewModel().isEditMode ? R.id.nav_lbp_ao_confirm_ack : R.id.nav_lbp_customer_info;
                    NavGraphFragmentLookup onSelected = new NavGraphFragmentLookup(destination, fragment);
                    GenericSearchViewModel searchViewModel = (GenericSearchViewModel) ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                            new FragmentSearchViewModelFactory(fragment, onSelected)).getValue();
                    String title = fragment.getString(R.string.label_purpose);
                    ArrayList items = new ArrayList<>(kotlin.collections.p_2.Q0(iterable));
                    // Each LabelValueBean becomes a SearchItem built from its value, then its
                    // label.
                    for (LabelValueBean bean : (Iterable<LabelValueBean>) iterable) {
                        items.add(new SearchItem(bean.getValue(), bean.getLabel(), null));
                    }
                    // Tag 2 is what case 0 checks for, so these items and that handler must keep
                    // the same number.
                    GenericSearchViewModel.updateWithDefaults(searchViewModel, new ArrayList<>(items), 2, title, 4);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment),
                            fragment.getAccountOpeningViewModel().isEditMode ? R.id.action_LBPAccountPurposeFragment2_to_genericSearchFragment11
                            : R.id.action_LBPAccountPurposeFragment_to_genericSearchFragment8, null);
                }
                return;
            }
            case 3: {
                ArrayList arrayList4 = (ArrayList) obj;
                if (arrayList4 != null) {
                    fe.h_2[] kPropertyArr4 = LBPAccountPurposeFragment.delegatedProperties;
                    CustomerInfoBean customerInfo = fragment.getAccountOpeningViewModel().getCustomerInfo();
                    ((AccountPurposeViewModel) fragment.getViewModel()).getClass();
                    ArrayList arrayList5 = new ArrayList(kotlin.collections.p_2.Q0(arrayList4));
                    Iterator it = arrayList4.iterator();
                    while (it.hasNext()) {
                        TermsAndPoliciesBean termsAndPoliciesBean = (TermsAndPoliciesBean) it.next();
                        String code = termsAndPoliciesBean.getCode();
                        // A missing code or version becomes an empty string, so every ConsentForm
                        // gets non-null fields; e.g. code "F1" with no version gives
                        // ConsentForm("F1", "").
                        String str = "";
                        if (code == null) {
                            code = "";
                        }
                        String version = termsAndPoliciesBean.getVersion();
                        if (version != null) {
                            str = version;
                        }
                        arrayList5.add(new ConsentForm(code, str));
                    }
                    // A fresh list is stored either way, empty when no terms arrived.
                    customerInfo.setListConsentFormsFATCA(arrayList5.isEmpty() ? new ArrayList() : new ArrayList(arrayList5));
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_LBPAccountPurposeFragment_to_nav_lbp_fatca, null);
                }
                return;
            }
            default:
                // Unboxing means a null value here throws NullPointerException; true in edit mode
                // calls the nav controller's n(), and false or non-edit mode does nothing.
                if ((Boolean) obj) {
                    fe.h_2[] kPropertyArr5 = LBPAccountPurposeFragment.delegatedProperties;
                    if (fragment.getAccountOpeningViewModel().isEditMode) {
                        NavControllerHelper.findNavController(fragment).n();
                    }
                }
                return;
        }
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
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
