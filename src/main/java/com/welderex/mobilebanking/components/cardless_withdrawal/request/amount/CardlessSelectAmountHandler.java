/*
 * Routes observed values to the amount selection screen, with actionType fixed at construction
 * choosing the path. Type 0 takes a CardlessSelectAmountUIModel, applies a diff of its list to the
 * adapter and then replaces the adapter's items. Any other type takes an error string for the
 * other-amount input.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.reflect.h_2;

import java.util.ArrayList;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import kotlin.Unit;
import cardless.amount.ui.CardlessAmountDiffCallback;
import cardless.amount.ui.CardlessSelectAmountAdapter;

public final class CardlessSelectAmountHandler implements zd.c_2 {

    public final int actionType;
    public final CardlessSelectAmountFragment fragment;

    public CardlessSelectAmountHandler(CardlessSelectAmountFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.actionType;
        CardlessSelectAmountFragment fragment = this.fragment;
        switch (type) {
            case 0:
                CardlessSelectAmountUIModel cardlessSelectAmountUIModel = (CardlessSelectAmountUIModel) obj;
                j_2.g(fragment, "this$0");
                CardlessSelectAmountAdapter cardlessSelectAmountAdapter = fragment.cardlessSelectAmountAdapter;
                // The adapter must already be set on the fragment when a model arrives; if it is
                // null, the name goes to j_2.p and an exception is thrown.
                if (cardlessSelectAmountAdapter == null) {
                    j_2.p("cardlessSelectAmountAdapter");
                    throw null;
                }
                // Dispatch the diff against the current items, then replace them with the new list
                ArrayList list = cardlessSelectAmountUIModel.list;
                ArrayList items = cardlessSelectAmountAdapter.items;
                // The diff has to run while items still holds the old rows; clearing the list
                // first would compare the new list against nothing.
                recycler.DiffCallback.calculateDiff(new CardlessAmountDiffCallback(items, list)).dispatchUpdatesTo(cardlessSelectAmountAdapter);
                items.clear();
                r_2.T0(list, items);
                // The label is hidden only for an empty list, and a later non-empty list does not
                // show it again here.
                if (cardlessSelectAmountUIModel.list.isEmpty()) {
                    // This version's layout has no label view; a view tagged with its name is hidden.
                    View view = fragment.getBinding().getRoot().findViewWithTag("textviewSelectAmountLabel");
                    if (view != null) view.setVisibility(8);
                }
                return unit;
            // Every actionType other than 0 treats obj as the error text.
            default:
                String str = (String) obj;
                j_2.g(fragment, "this$0");
                TextInputLayout textInputLayout = fragment.getBinding().textinputOtherAmount;
                boolean blank = true;
                textInputLayout.setError(str);
                if (str != null && !n_2.Q(str)) {
                    blank = false;
                }
                // The error is enabled only for text that is non-null and not matched by n_2.Q. A
                // null or matched value sets that text and disables the error display.
                textInputLayout.setErrorEnabled(!blank);
                return unit;
        }
    }
}
