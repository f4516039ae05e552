/*
 * Screen where the user enters an ID to start either the forgot-password or the unlock-user flow,
 * chosen by the shared view model's verifyUser. Its own view model and the shared one are each
 * obtained through a Lazy built at construction. On view creation it sets the title from the flow
 * type and clears the shared user ID, the security question and the entered ID. It also registers
 * a kind 0 VerifyUserCallback on otpRequested and a kind 1 one on mobileNotValidated. In the
 * account-opening flow, back and close ask for cancel confirmation, and a positive answer
 * navigates back.
 */
package com.welderex.mobilebanking.components.forgot_password.verify_user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BackPressListener;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import dialogs.DialogFactory;
import kotlin.Lazy;
import app.util.functional.LazyMode;
import dialogfragments.DialogCallbacks;
import navigation.NavControllerHelper;
import app.forgotpassword.ActivitySharedViewModel;

public final class VerifyUserFragment extends AccountOpeningBaseFragment<VerifyUserViewModel> implements BackPressListener, DialogCallbacks {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Supplies the shared view model read by getActivitySharedViewModel. It carries the flow type
     * and the user ID and security question this screen resets.
     */
    public final Lazy sharedViewModelLazy;

    public VerifyUserFragment() {
        ActivityOwnerLambda owner = new ActivityOwnerLambda(this);
        sharedViewModelLazy = ba_2.v(LazyMode.NONE, new ActivityViewModelProvider(this, owner));
    }

    @Override
    public final Lazy createViewModelLazy() {
        FragmentOwnerLambda owner = new FragmentOwnerLambda(this);
        return ba_2.v(LazyMode.NONE, new FragmentViewModelProvider(this, owner));
    }

    public final ActivitySharedViewModel getActivitySharedViewModel() {
        return (ActivitySharedViewModel) sharedViewModelLazy.getValue();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The close item is inflated only outside the account-opening flow.
        if (!DialogFactory.isAccountOpening(this)) {
            inflater.inflate(R.menu.menu_close, menu);
        }
    }

    @Override
    public final boolean consumeBack() {
        // Returns false in every case. In account opening, back is handled instead by the callback
        // registered in onViewCreated.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposableContent content = new ComposableContent(this, 7);
        Object runtimeMarker = androidx.compose.runtime.internal.f_2.a;
        // The whole screen is composed content; no layout resource is inflated.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1066581732, content, true));
    }

    @Override
    public final void onDialogNeutral(int state) {
        //do nothing
    }

    @Override
    public final void onDialogNegative(int step) {
        //do nothing
    }

    @Override
    public final void onDialogDismiss(int progress) {
        //do nothing
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // In the account-opening flow, close asks for confirmation first and leaving happens in
        // onDialogPositive. Every other item or flow navigates back at once. Both branches
        // report false.
        if (item.getItemId() == R.id.action_close && DialogFactory.isAccountOpening(this)) {
            BaseActivity.showCancelConfirmDialog((BaseActivity) D0());
            return false;
        } else {
            NavControllerHelper.findNavController(this).n();
            return false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        z9_2.d(this).t(R.id.nav_forgot_password);

        // FORGOT_PASSWORD gets the verify-user-ID title and every other flow the unlock title. No
        // title is shown if the host BaseView is null.
        switch (getActivitySharedViewModel().verifyUser) {
            case FORGOT_PASSWORD: {
                BaseView callbacks = this.callbacks;
                if (callbacks != null) {
                    String title = getString(R.string.title_verify_user_id);
                    callbacks.showMessage(title);
                }
                break;
            }
            default: {
                BaseView callbacks = this.callbacks;
                if (callbacks != null) {
                    String title = getString(R.string.label_unlock_user_id);
                    callbacks.showMessage(title);
                }
                break;
            }
        }

        J0(true);
        if (DialogFactory.isAccountOpening(this)) {
            // Back here asks to cancel the application, as the close action does.
            androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    BaseActivity.showCancelConfirmDialog((BaseActivity) requireActivity());
                }
            };
            // Bound to the view lifecycle owner, so the callback is removed when the view is
            // destroyed and does not pile up when the view is recreated.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        }

        // Reset on every view creation, so coming back to this screen starts with an empty ID and
        // no leftover security question from an earlier attempt.
        ActivitySharedViewModel sharedViewModel = getActivitySharedViewModel();
        sharedViewModel.userId = "";
        sharedViewModel.securityQuestion = "";
        VerifyUserViewModel viewModel = (VerifyUserViewModel) getViewModel();
        viewModel.userIdField.setFilteredValue("");
        // Restored to true before the callbacks are registered, so by default kind 0 routes to
        // security questions after OTP.
        viewModel.useSecurityQuestions = true;
        ((VerifyUserViewModel) getViewModel()).otpRequested.e(X(), new v_2(new VerifyUserCallback(this, 0)));
        ((VerifyUserViewModel) getViewModel()).mobileNotValidated.e(X(), new v_2(new VerifyUserCallback(this, 1)));
    }

    @Override
    public final void onDialogPositive(int messageId) {
        // Only the cancel confirmation's positive answer leaves the screen; any other message ID
        // is ignored.
        if (messageId == R.string.msg_confirm_cancel_tran) {
            NavControllerHelper.findNavController(this).n();
        }
    }
}
