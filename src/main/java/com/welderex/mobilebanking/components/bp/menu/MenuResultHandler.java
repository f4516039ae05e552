/*
 * Handles values from the menu view model's two observed fields. Case 0 takes the RTBS product
 * list: it hides bottom navigation, sets a navigation graph, fills a ProductSelectionViewModel
 * with title, products, selection listener and destination, then navigates to the RTB purchase
 * graph. Any other case takes a menu title id and navigates to bills pay only for pay_bill.
 */
package com.welderex.mobilebanking.components.bp.menu;

import androidx.navigation.t0_2;

import callbacks2.ValueCallback;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.product_selection.FragmentOwnerProducer;
import com.welderex.mobilebanking.components.product_selection.FragmentViewModelProvider;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import java.util.ArrayList;

import navigation.NavControllerHelper;

public final class MenuResultHandler implements ValueCallback {
    public final BillsPaymentMenuFragment fragment;

    public MenuResultHandler(BillsPaymentMenuFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final int caseId;

    @Override
    public final Object invoke(Object source) {
        switch (caseId) {
            case 0:return showProductSelection(this.fragment, source);
            default:return openBillsPay(this.fragment, source);
        }
    }

    /**
     * The value must be an ArrayList, or the cast throws ClassCastException before anything on
     * screen changes.
     */
    public static Unit showProductSelection(BillsPaymentMenuFragment fragment,Object product) {
        ArrayList productList = (ArrayList) product;
            fragment.getViewModel2().setBottomNavVisible(false);
            ((t0_2) NavControllerHelper.findNavController(fragment).B.getValue()).b(R.navigation.nav_purchase_rtb);
            String label = fragment.getString(
            R.string.label_select_product);
            BillsPaymentMenuViewModel viewModel = fragment.getViewModel();
            // Product choices made on the selection screen go back to this menu view model through
            // ActionDispatcher.
            ActionDispatcher productSelectionListener =
            new ActionDispatcher(viewModel,5);
            FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(fragment);
            // The selection view model is resolved through FragmentOwnerProducer for this
            // fragment, and each of its fields is set before the navigate call below.
            Lazy productSelectionLazy = ba_2.v(LazyThreadSafetyMode.NONE,
            new FragmentViewModelProvider(fragment, ownerProducer));
            // Tells the selection view model that it belongs to the nav_purchase_rtb destination.
            Integer destinationId = R.id.nav_purchase_rtb;
            ProductSelectionViewModel productSelectionViewModel = (ProductSelectionViewModel) productSelectionLazy.getValue();
            productSelectionViewModel.title.k(label);
            productSelectionViewModel.products.k(productList);
            productSelectionViewModel.onProductSelected = productSelectionListener;
            productSelectionViewModel.showCloseAction = true;
            productSelectionViewModel.destinationId = destinationId;
            productSelectionLazy.getValue();
            // Navigation passes null arguments; title, products and listener reach the next screen
            // only through the selection view model.
            CurrencyUtils.setDestinationArgs(
            NavControllerHelper.findNavController(fragment),
            R.id.action_billsPaymentMenuFragment_to_nav_purchase_rtb,
            null
            );
        return Unit.INSTANCE;
    }

    public static Unit openBillsPay(BillsPaymentMenuFragment billsPaymentMenuFragment,Object obj) {
        // The value arrives as a Number; R.string.pay_bill navigates to bills pay, and any other
        // id, such as title_purchase_rtbs, does nothing.
        int titleResId = ((Number) obj).intValue();
        if (titleResId == R.string.pay_bill) {
            CurrencyUtils.setDestinationArgs(
            NavControllerHelper.findNavController(billsPaymentMenuFragment),
                    R.id.action_billsPaymentMenuFragment_to_bills_pay,
                    null
            );
        }
        return Unit.INSTANCE;
    }

}
