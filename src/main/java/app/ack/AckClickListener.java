/*
 * Handles a tap on an acknowledgement button row; it is built per row from the row's item, the
 * adapter and a kind. Kind 0 reads the action of an ActionItem, and any other kind reads the
 * action of a ButtonItem. When there is an action, it clears onClose on the screen's AckViewModel,
 * then runs the action with the NavController found from the fragment. It reaches that fragment by
 * casting the adapter's listener to GenericAckFragment. A ButtonItem without an action backs out
 * of an AOAckFragment screen, and an ActionItem without an action does nothing.
 */
package app.ack;

import android.view.View;

import functions.ValueCallback;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.generic_ack.AckViewModel;
import com.welderex.mobilebanking.components.generic_ack.GenericAckFragment;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckFragment;

import app.ui.holders.ItemViewHolder;

import navigation.NavControllerHelper;

public final class AckClickListener implements View.OnClickListener {
    public final int kind;
    public final AckAdapter adapter;
    public final ListItem item;

    public AckClickListener(ListItem item, AckAdapter ackAdapter, int kind) {
        this.kind = kind;
        this.item = item;
        this.adapter = ackAdapter;
    }

    // kind 0 handles an ActionItem, any other kind a ButtonItem
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int initFlag = ItemViewHolder.initFlag;
                AckAdapter owner = this.adapter;
                ListItem wrapper = this.item;
                kotlin.coroutines.j_2.g(wrapper, "$wrapper");
                kotlin.coroutines.j_2.g(owner, "this$0");
                // Kind 0 must be paired with an ActionItem; any other item type throws
                // ClassCastException here.
                ValueCallback action = ((ActionItem) wrapper).action;
                if (action != null) {
                    AcctOpenConfirmViewModel listener = owner.listener;
                    BaseScreenFragment fragment = (GenericAckFragment) listener;
                    fragment.getClass();
                    ((AckViewModel) fragment.getViewModel()).onClose = null;
                    // onClose was cleared just before this call, so it is already null while the
                    // action navigates.
                    action.invoke(NavControllerHelper.findNavController(fragment));
                    return;
                }
                return;
            default:
                int buttonInitFlag = ItemViewHolder.initFlag;
                AckAdapter buttonOwner = this.adapter;
                ListItem buttonWrapper = this.item;
                kotlin.coroutines.j_2.g(buttonWrapper, "$wrapper");
                kotlin.coroutines.j_2.g(buttonOwner, "this$0");
                // A nonzero kind must be paired with a ButtonItem, or this cast throws
                // ClassCastException.
                ValueCallback buttonAction = ((ButtonItem) buttonWrapper).action;
                if (buttonAction != null) {
                    AcctOpenConfirmViewModel buttonListener = buttonOwner.listener;
                    BaseScreenFragment buttonFragment = (GenericAckFragment) buttonListener;
                    buttonFragment.getClass();
                    ((AckViewModel) buttonFragment.getViewModel()).onClose = null;
                    buttonAction.invoke(NavControllerHelper.findNavController(buttonFragment));
                    return;
                }
                // The account opening and registration acknowledgement (AOAckFragment) gives its Ok
                // no action: the Ok leaves the screen as the device's back does there.
                if (buttonOwner.listener instanceof AOAckFragment) ((AOAckFragment) buttonOwner.listener).requireActivity().onBackPressed();
        }
    }
}
