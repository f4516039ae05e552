/*
 * Handles LiveData values for AOAckFragment, with the type field choosing the branch. Type 0 casts
 * the value to a String and passes it to the fragment's listener through showMessage. Any other
 * type casts it to a List, replaces the fragment adapter's items with it and calls
 * notifyDataSetChanged. Both branches return Unit.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import java.util.List;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

import app.ack.AckAdapter;
import callbacks2.ValueCallback;
import com.welderex.mobilebanking.base.BaseView;
import kotlin.Unit;

public final class AOAckObserver implements ValueCallback {
    /**
     * 0 selects the message branch; every other value, not only 1, falls to the list branch.
     */
    public final int type;

    public final AOAckFragment fragment;

    public AOAckObserver(AOAckFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        String it;
        Unit unit = Unit.INSTANCE;

        switch (this.type) {
            case 0:
                it = (String) obj;
                int i = AOAckFragment.defaultIndex;
                j_2.g(this.fragment, "this$0");
                BaseView listener = this.fragment.listener;
                // A message that arrives before onAttach has set listener is dropped without any
                // error.
                if (null != listener) {
                    j_2.d(it);
                    listener.showMessage(it);
                }
                break;
            default:
                list = (List) obj;
                i = AOAckFragment.defaultIndex;
                j_2.g(this.fragment,"this$0");
                AckAdapter adapter = this.fragment.aoAcknowledgementAdapter;
                if (null != adapter) {
                    j_2.d(list);
                    AckAdapter aoAcknowledgementAdapter = adapter;
                    // Clearing first keeps earlier rows from surviving a new emission;
                    // notifyDataSetChanged then redraws the whole list instead of single rows.
                    aoAcknowledgementAdapter.items.clear();
                    r_2.T0(list, aoAcknowledgementAdapter.items);
                    aoAcknowledgementAdapter.notifyDataSetChanged();
                } else {
                    // Unlike the message branch, a missing adapter here throws instead of dropping
                    // the value.
                    j_2.p("aoAcknowledgementAdapter");
                    throw null;
                }
                break;
        }

        return unit;
    }
}
