/*
 * Reacts to the two OthersMenuViewModel channels the fragment observes. Case 0 receives a menu
 * string id and navigates to the matching action. Any other case receives a product list, fills a
 * ProductSelectionViewModel and navigates to additional account opening. invoke forwards to
 * handleSelection for every case and returns Unit.
 */
package com.welderex.mobilebanking.components.others;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationState;
import com.welderex.mobilebanking.components.product_selection.FragmentOwnerProducer;
import com.welderex.mobilebanking.components.product_selection.FragmentViewModelProvider;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import navigation.NavControllerHelper;

import callbacks2.ValueCallback;

import kotlin.Lazy;
import common.LazyMode;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class OthersMenuSelectionCallback implements ValueCallback {
    public final int caseIndex;
    public final OthersMenuFragment fragment;

    public OthersMenuSelectionCallback(OthersMenuFragment othersMenuFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = othersMenuFragment;
    }

    public final void handleSelection(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a Number here and an ArrayList in the other branch; any other type
                // throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                // checkbook_reorder maps to the checkbook graph, galvotor maps to the Galvotor
                // screen, and any other id maps to -1.
                int destinationId = intValue != R.string.checkbook_reorder ? intValue != R.string.galvotor ? -1 : R.id.action_othersMenuFragment_to_galvotor : R.id.action_othersMenuFragment_to_nav_checkbook_reorder;
                // Worked example: R.string.galvotor yields
                // R.id.action_othersMenuFragment_to_galvotor, while R.string.settings yields -1,
                // which is still passed on.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), destinationId, null);
                return;
            default:
                ArrayList arrayList = (ArrayList) obj;
                OthersMenuFragment this$0 = this.fragment;
                // The bottom navigation is hidden before the selection screen opens and is not
                // shown again here.
                this$0.getMainViewModel().setBottomNavVisible(false);
                String title = this$0.V(R.string.label_select_product);
                j_2.f(title, "getString(...)");
                DepositApplicationState dobsState = ((OthersMenuViewModel) this$0.getViewModel()).productSelectionHolder;
                dobsState.getClass();
                // Case 16 of an ActionDispatcher over productSelectionHolder becomes the callback
                // for a picked product.
                ActionDispatcher onSelect = new ActionDispatcher(dobsState, 16);
                j_2.g(arrayList, "productList");
                FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this$0);
                FragmentViewModelProvider ownerLazy = new FragmentViewModelProvider(this$0, ownerProducer);
                Lazy viewModelLazy = ba_2.v(LazyMode.NONE, ownerLazy);
                Integer onProductSelected = R.id.nav_additional_account_opening;
                // All fields of the product selection view model are set before the navigate call.
                // Its destinationId is the additional account opening graph, and its close action
                // is hidden.
                ProductSelectionViewModel productSelectionViewModel = (ProductSelectionViewModel) viewModelLazy.getValue();
                productSelectionViewModel.title.k(title);
                productSelectionViewModel.products.k(arrayList);
                productSelectionViewModel.onProductSelected = onSelect;
                productSelectionViewModel.showCloseAction = false;
                productSelectionViewModel.destinationId = onProductSelected;
                ProductSelectionViewModel viewModel = (ProductSelectionViewModel) viewModelLazy.getValue();
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this$0), R.id.action_othersMenuFragment_to_nav_additional_account_opening, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                handleSelection(obj);
                return unit;
            default:
                handleSelection(obj);
                return unit;
        }
    }
}
