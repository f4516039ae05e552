/*
 * Reacts to values delivered to the account-purpose fragment, and caseIndex picks one of four
 * reactions. Case 0 takes a search result pair and, when its number is 1, stores the chosen item
 * as the selected purpose. Case 1 turns a purpose list into search items, loads them into a
 * GenericSearchViewModel held by a back-stack entry, and opens the search screen. Case 2 calls n()
 * on the nav controller, in edit mode only. Any other index moves focus in and out of a non-empty
 * monthly deposit field. invoke is the entry point and forwards every value to onValue.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose;

import android.widget.EditText;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ValueCallback;

import common.LazyMode;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.p_2;

import navigation.NavControllerHelper;

import app.list.SearchItem;

public final class AccountPurposeResultObserver implements ValueCallback {
    public final int caseIndex;
    public final OFBAccountPurposeFragment fragment;

    public AccountPurposeResultObserver(OFBAccountPurposeFragment oFBAccountPurposeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = oFBAccountPurposeFragment;
    }

    public final void onValue(Object obj) {
        int index = this.caseIndex;
        OFBAccountPurposeFragment currentFragment = this.fragment;
        switch (index) {
            case 0:
                Pair pair = (Pair) obj;
                OFBAccountPurposeFragment oFBAccountPurposeFragment = currentFragment;
                AccountPurposeViewModel accountPurposeViewModel = (AccountPurposeViewModel) oFBAccountPurposeFragment.getViewModel();
                if (pair != null) {
                    SearchItem searchItem = (SearchItem) pair.getFirst();
                    if (searchItem != null) {
                        // Only a second element of 1 is acted on, the same number case 1 passes to
                        // updateWithDefaults. A null pair, a null item or any other number leaves
                        // the selection unchanged.
                        int intValue = ((Number) pair.getSecond()).intValue();
                        if (intValue == 1) {
                            i0_2 selectedPurpose = accountPurposeViewModel.selectedPurposeLiveData;
                            String value = searchItem.id;
                            // searchItem.id becomes the purpose value and searchItem.value becomes
                            // its label, the reverse of how case 1 builds each SearchItem from a
                            // bean's value and label.
                            selectedPurpose.k(new LabelValueBean(searchItem.value, value, null));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                OFBAccountPurposeFragment oFBAccountPurposeFragment2 = currentFragment;
                if (arrayList != null) {
                    // The view model is taken from the store of the nav_ao_confirm_ack back-stack
                    // entry in edit mode and of nav_customer_info otherwise, so it lives as long
                    // as that entry rather than this fragment.
                    int navGraphId = oFBAccountPurposeFragment2.getViewModel3().isEditMode ? R.id.nav_ao_confirm_ack : R.id.nav_customer_info;
                    GenericSearchViewModel genericSearchViewModel = com.google.android.gms.internal.mlkit_vision_barcode.ViewModelResolver.resolveViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(GenericSearchViewModel.class),
                            androidx.navigation.fragment.NavHostFragment.findNavController(oFBAccountPurposeFragment2).getBackStackEntry(navGraphId).getViewModelStore(), oFBAccountPurposeFragment2.getDefaultViewModelCreationExtras(),
                            null, com.google.android.gms.internal.mlkit_vision_barcode.KoinScopeProvider.getKoinScope(oFBAccountPurposeFragment2), null);
                    // Each LabelValueBean maps, in list order, to a SearchItem built from its
                    // value and then its label. An empty list still opens the search screen, with
                    // no items.
                    ArrayList arrayList2 = new ArrayList(p_2.Q0(arrayList));
                    for (LabelValueBean labelValueBean : (Iterable<LabelValueBean>) arrayList) {
                        arrayList2.add(new SearchItem(labelValueBean.getValue(), labelValueBean.getLabel(), null));
                    }
                    // The items go in as a fresh copy, with 1, the label_purpose string and 4 as
                    // the remaining arguments.
                    GenericSearchViewModel.updateWithDefaults(genericSearchViewModel, new ArrayList(arrayList2), 1, oFBAccountPurposeFragment2.V(R.string.label_purpose), 4);
                    if (oFBAccountPurposeFragment2.getViewModel3().isEditMode) {
                        CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(oFBAccountPurposeFragment2), R.id.action_accountPurposeFragment_to_genericSearchFragment7);
                        return;
                    } else {
                        CurrencyUtils.clearDestinationArgs(NavControllerHelper.findNavController(oFBAccountPurposeFragment2), R.id.action_accountPurposeFragment_to_genericSearchFragment6);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                OFBAccountPurposeFragment oFBAccountPurposeFragment3 = currentFragment;
                if (oFBAccountPurposeFragment3.getViewModel3().isEditMode) {
                    // Outside edit mode this value causes no action.
                    NavControllerHelper.findNavController(oFBAccountPurposeFragment3).n();
                    return;
                }
                return;
            default:
                OFBAccountPurposeFragment oFBAccountPurposeFragment4 = currentFragment;
                EditText editText = oFBAccountPurposeFragment4.getBinding().edittextMonthlyDeposit.getEditText();
                if (editText != null) {
                    CharSequence text = editText.getText();
                    boolean hasText = false;
                    if (text != null && text.length() != 0) {
                        hasText = true;
                    }
                    if (hasText) {
                        // Giving the field focus and then removing it puts the field through a
                        // focus change. An empty or missing field is left alone.
                        editText.requestFocus();
                        editText.clearFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch forwards to onValue, which runs the per-case switch itself, and Unit is
        // returned whatever the case.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                onValue(obj);
                break;
            case 1:
                onValue(obj);
                break;
            case 2:
                onValue(obj);
                break;
            default:
                onValue(obj);
                break;
        }
        return unit;
    }
}
