/*
 * Three observer callbacks for the loan product selection fragment, chosen by variant. Variant 0
 * rebuilds the adapter's rows from a product list. Variant 1 writes an error message into the
 * retry prompt. Any other value treats its input as a loading flag and picks whether the error
 * text or the product list is visible. The last case reads the view model's failedLiveData to tell
 * a failed load from a successful one.
 */
package com.welderex.mobilebanking.components.loans.application.product_selection;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import productlist.ui.HeaderItem;
import productlist.ui.ProductItem;
import productlist.ui.ProductSelectionAdapter;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import kotlin.Unit;

public final class ProductSelectionCallback implements zd.c_2 {
    public final int variant;
    public final LoanProductSelectionFragment fragment;

    public ProductSelectionCallback(LoanProductSelectionFragment loanProductSelectionFragment, int i) {
        this.variant = i;
        this.fragment = loanProductSelectionFragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        LoanProductSelectionFragment loanProductSelectionFragment = this.fragment;
        switch (i) {
            case 0:
                // The input is cast to ArrayList, so any other collection type throws
                // ClassCastException.
                Iterable products = (ArrayList) obj;
                fe.h_2[] properties = LoanProductSelectionFragment.delegatedProperties;
                j_2.g(loanProductSelectionFragment, "this$0");
                // A header row always comes first, followed by one ProductItem per product in list
                // order; for example, 3 products give 4 rows, and an empty list gives the header
                // alone.
                ArrayList arrayList = new ArrayList();
                String string = loanProductSelectionFragment.getString(R.string.select_product);
                j_2.f(string, "getString(...)");
                arrayList.add(new HeaderItem(string));
                j_2.d(products);
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ProductItem((OFProductBean) it.next()));
                }
                ProductSelectionAdapter productSelectionAdapter = loanProductSelectionFragment.productAdapter;
                // The adapter must exist before products arrive; if it is still null, this branch
                // ends in a throw instead of updating the list.
                if (productSelectionAdapter == null) {
                    j_2.p("productSelectionAdapter");
                    throw null;
                }
                // The adapter's own list is cleared before r_2.T0 receives the new rows, and
                // notifyDataSetChanged then redraws every row, so rows from an earlier load are
                // not kept.
                ArrayList arrayList2 = productSelectionAdapter.items;
                arrayList2.clear();
                r_2.T0(arrayList, arrayList2);
                productSelectionAdapter.notifyDataSetChanged();
                return unit;
            case 1:
                fe.h_2[] properties2 = LoanProductSelectionFragment.delegatedProperties;
                j_2.g(loanProductSelectionFragment, "this$0");
                // Only a trailing "." is dropped (Y removes the suffix), so the whole message is
                // shown in the retry message.
                String string2 = loanProductSelectionFragment.getString(R.string.format_msg_tap_to_retry, n_2.Y(".", (String) obj));
                // Only the text is set here; whether the message is visible is decided by the
                // loading-flag branch.
                loanProductSelectionFragment.getScreenBinding().textViewErrorMessage.setText(string2);
                return unit;
            default:
                // While loading (true), both the error text and the list are hidden (8 is
                // View.GONE).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fe.h_2[] properties3 = LoanProductSelectionFragment.delegatedProperties;
                j_2.g(loanProductSelectionFragment, "this$0");
                if (booleanValue) {
                    View group = loanProductSelectionFragment.getScreenBinding().textViewErrorMessage;
                    j_2.f(group, "groupFailed");
                    group.setVisibility(8);
                    View recyclerView = loanProductSelectionFragment.getScreenBinding().recyclerView;
                    j_2.f(recyclerView, "recyclerView");
                    recyclerView.setVisibility(8);
                } else {
                    // Once loading ends, exactly one view is visible: the first branch shows the
                    // error text and hides the list, and the else branch shows the list and hides
                    // the error text.
                    if (j_2.a(((ProductSelectionViewModel) loanProductSelectionFragment.getViewModel()).failedLiveData.d(), Boolean.TRUE)) {
                        View group2 = loanProductSelectionFragment.getScreenBinding().textViewErrorMessage;
                        j_2.f(group2, "groupFailed");
                        group2.setVisibility(0);
                        View recyclerView2 = loanProductSelectionFragment.getScreenBinding().recyclerView;
                        j_2.f(recyclerView2, "recyclerView");
                        recyclerView2.setVisibility(8);
                    } else {
                        View group3 = loanProductSelectionFragment.getScreenBinding().textViewErrorMessage;
                        j_2.f(group3, "groupFailed");
                        group3.setVisibility(8);
                        View recyclerView3 = loanProductSelectionFragment.getScreenBinding().recyclerView;
                        j_2.f(recyclerView3, "recyclerView");
                        recyclerView3.setVisibility(0);
                    }
                }
                return unit;
        }
    }
}
