/*
 * Shows the confirmation list of a ConfirmationViewModel scoped to the nav graph id stored under
 * "sharedViewModelNavGraphId". It adds a checkbox row for each CheckableTermsItem, puts a confirm
 * button last, and routes menu and dialog answers to the actions held in that view model. The
 * button follows ConfirmationViewModel.isConfirmEnabled, and TermCheckListener updates it on each
 * checkbox change. ResultCallback brings the observed values back here: a response for the
 * acknowledgement view models, or a flag that reloads the list.
 */
package com.welderex.mobilebanking.components.confirmation;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.v_2;
import androidx.lifecycle.i0_2;

import app.callbacks.CheckableTermsItem;
import com.google.android.gms.internal.mlkit_common.w_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.google.android.material.datepicker.q_2;
import kotlin.Lazy;
import common.LazyMode;
import dialogfragments.DialogCallbacks;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.JobLauncher;
import nav.NavControllerHelper;
import content.ContextColors;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.j_2;

public final class ConfirmationFragment2 extends RecyclerFragment<ConfirmationViewModel> implements DialogCallbacks {
    public static final int DEFAULT_CODE;
    public final Lazy ackViewModel;
    public final Lazy genericAckViewModel;
    /**
     * Set in addListViews and null until the list is first built; TermCheckListener skips its
     * update while it is null.
     */
    public AppCompatButton confirmButton;

    public ConfirmationFragment2() {
        // Both acknowledgement view models are created lazily, so the lookup happens on first
        // getValue. That happens in ResultCallback case 0. The nav graph id is read then too: the
        // screen has no nav controller while it is being constructed.
        this.ackViewModel = ba_2.v(LazyMode.NONE, () -> ba_2.v(LazyMode.NONE, new ConfirmationAcknowledgementViewModelFactory(this, new ConfirmationNavGraphOwner(sharedNavGraphId(), this))).getValue());
        this.genericAckViewModel = ba_2.v(LazyMode.NONE, new ConfirmationGenericAckViewModelFactory(this, new ConfirmationActivityOwner(this)));
    }

    @Override
    public final Lazy createViewModelLazy() {
        // If no value is stored under this key, the read ends in an exception, since the value is
        // unboxed as a Number.
        Object navGraphIdValue = z9_2.d(this).i("sharedViewModelNavGraphId");
        j_2.d(navGraphIdValue);
        final int navGraphId = ((Number) navGraphIdValue).intValue();
        // Settings that ConfirmationBuilder copies into its view model reach this screen only if
        // both lookups resolve to the same ConfirmationViewModel instance.
        return ba_2.v(LazyMode.NONE, new ConfirmationViewModelFactory(this, new ConfirmationNavGraphProvider(navGraphId, this)));
    }

    @Override
    public final void observeViewModel() {
        // Id 0 receives the value held by wrapperState and passes it on as a response to the
        // acknowledgement view models. Id 1 receives submitEvent and reloads the list when the
        // value is true.
        super.observeViewModel();
        ((i0_2) ((ConfirmationViewModel) this.getViewModel()).wrapperState.getValue()).e(this.X(), new v_2(new ResultCallback(this, 0)));
        ((ConfirmationViewModel) this.getViewModel()).submitEvent.e(this.X(), new v_2(new ResultCallback(this, 1)));
    }

    @Override
    public final void i0(Menu menu, MenuInflater inflater) {
        j_2.g(menu, "menu");
        j_2.g(inflater, "inflater");
        // The close item appears only when tranCancelPair's first value is true, the same flag y0
        // passes on and onDialogPositive checks.
        if ((Boolean) ((ConfirmationViewModel) this.getViewModel()).tranCancelPair.getFirst()) {
            inflater.inflate(R.menu.menu_close, menu);
        }

    }

    @Override
    public final void onDialogNeutral(int requestCode) {
    }

    @Override
    public final void onDialogNegative(int requestCode) {
        // ConfirmationBuilder.startConfirmation sets closeAction to null, so after that call a
        // negative answer does nothing unless closeAction is set again.
        if (((ConfirmationViewModel) this.getViewModel()).closeAction != null) {
            ConfirmationViewModel viewModel = (ConfirmationViewModel) this.getViewModel();
            JobLauncher closeAction = viewModel.closeAction;
            if (closeAction != null) {
                closeAction.launch(this, viewModel.getSecondaryLive(), viewModel.getPrimaryLive());
            }
        }

    }

    @Override
    public final void onDialogDismiss(int requestCode) {
    }

    @Override
    public final boolean q0(MenuItem item) {
        j_2.g(item, "item");
        // Returns false whether or not the close item was tapped.
        if (item.getItemId() == R.id.action_close) {
            BaseActivity.showCancelConfirmDialog((BaseActivity) this.D0());
        }

        return false;
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.y0(view, savedInstanceState);
        this.J0((Boolean) ((ConfirmationViewModel) this.getViewModel()).tranCancelPair.getFirst());
        // Refresh is turned off for this list; a reload still happens through ResultCallback id 1
        // when submitEvent delivers true.
        this.getListController().setRefreshEnabled(false);
    }

    @Override
    public final void onDialogPositive(int requestCode) {
        // Example: request code R.string.msg_confirm_cancel_tran with tranCancelPair (true, 42)
        // pops back to 42 with true. With (true, -1) or (false, 42) nothing happens, because the
        // else branch excludes that request code. Request code 100 also does nothing, and any
        // other code runs backAction when one is set.
        if (requestCode == R.string.msg_confirm_cancel_tran && (Boolean) ((ConfirmationViewModel) this.getViewModel()).tranCancelPair.getFirst() && ((Number) ((ConfirmationViewModel) this.getViewModel()).tranCancelPair.getSecond()).intValue() != -1) {
            NavControllerHelper.of(this).popBackStack(((Number) ((ConfirmationViewModel) this.getViewModel()).tranCancelPair.getSecond()).intValue(), true);
        } else if (requestCode != R.string.msg_confirm_cancel_tran && requestCode != 100 && ((ConfirmationViewModel) this.getViewModel()).backAction != null) {
            ConfirmationViewModel viewModel = (ConfirmationViewModel) this.getViewModel();
            JobLauncher backAction = viewModel.backAction;
            if (backAction != null) {
                backAction.launch(this, viewModel.getSecondaryLive(), viewModel.getPrimaryLive());
            }
        }

    }

    @Override
    public final void addListViews(ArrayList listItems, ArrayList listWrappers) {
        j_2.g(listWrappers, "listWrappers");
        Iterator iterator = listWrappers.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof CheckableTermsItem) {
                CheckableTermsItem wrapper = (CheckableTermsItem) item;
                // Each terms item gets its own row with a freshly generated view id, so the rows
                // don't share an id.
                View view = this.Q().inflate(R.layout.i_checkable_terms, getBinding().listContainer, false);
                view.setId(View.generateViewId());
                AppCompatCheckBox checkBox = (AppCompatCheckBox) view.findViewById(R.id.checkBox);
                checkBox.setText(wrapper.description);
                checkBox.setGravity(wrapper.padding);
                // The checkbox and the wrapper are both reset to unchecked each time the list is
                // built, so earlier ticks are dropped and must be given again.
                checkBox.setChecked(false);
                wrapper.checked = false;
                checkBox.setOnCheckedChangeListener(new TermCheckListener(wrapper, this));
                // For a required item, the part of the title from wrapper.minLines to
                // wrapper.maxLines becomes a TermClickableSpan that starts the item's terms
                // action. LinkMovementHandler lets taps reach that span, and the transparent
                // highlight hides the tap colour.
                if (wrapper.required) {
                    SpannableStringBuilder string = new SpannableStringBuilder(wrapper.title);
                    int normalColor = ContextColors.getColor(this.F0(), R.color.colorPrimary);
                    int pressedColor = ContextColors.getColor(this.F0(), R.color.colorPrimaryDark);
                    int pressedBgColor = ContextColors.getColor(this.F0(), R.color.transparent);
                    string.setSpan(new TermClickableSpan(this, wrapper, normalColor, pressedColor, pressedBgColor), wrapper.minLines, wrapper.maxLines, 33);
                    checkBox.setText(string);
                    checkBox.setHighlightColor(ContextColors.getColor(this.F0(), R.color.transparent));
                    checkBox.setMovementMethod(new LinkMovementHandler());
                } else {
                    // Items that are not required show the title as plain text, with no link.
                    checkBox.setText(wrapper.title);
                }

                listItems.add(view);
            }
        }

        w_2 binding = w_2.e(this.Q(), getBinding().listContainer);
        binding.c().setId(View.generateViewId());
        int padding = this.T().getDimensionPixelOffset(R.dimen.element_spacing_half);
        // Top padding of element_spacing_half is applied only when showTopPadding is Boolean.TRUE;
        // null or false keep the layout's own top padding.
        if (j_2.a(((ConfirmationViewModel) this.getViewModel()).showTopPadding, Boolean.TRUE)) {
            View root = binding.c();
            j_2.f(root, "getRoot(...)");
            root.setPadding(root.getPaddingLeft(), padding, root.getPaddingRight(), root.getPaddingBottom());
        }

        ((AppCompatButton) binding.c).setText(this.V(R.string.button_confirm));
        ((AppCompatButton) binding.c).setOnClickListener(new ConfirmClickListener(this));
        this.confirmButton = (AppCompatButton) binding.c;
        ((AppCompatButton) binding.c).setEnabled(((ConfirmationViewModel) this.getViewModel()).isConfirmEnabled());
        View layout = binding.c();
        j_2.f(layout, "getRoot(...)");
        // Added after all terms rows, so the confirm button is the last row.
        listItems.add(layout);
    }

    static {
        DEFAULT_CODE = 0;
    }

    /** The nav graph the calling flow scoped the confirmation's view models to ("sharedViewModelNavGraphId"). */
    private int sharedNavGraphId() {
        Object navGraphIdValue = z9_2.d(this).i("sharedViewModelNavGraphId");
        j_2.d(navGraphIdValue);
        return ((Number) navGraphIdValue).intValue();
    }
}
