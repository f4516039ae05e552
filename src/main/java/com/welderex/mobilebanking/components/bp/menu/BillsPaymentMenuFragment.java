/*
 * Shows the bills-payment menu screen and acts on each tapped item by its title resource id. Pay
 * bill and RTBS purchase first check the login's bpEnabled flag, then fetch accounts through the
 * fetch delegate before MenuActionCallback continues; favorites and history navigate at once. The
 * menu view model holds two observed fields whose values MenuResultHandler turns into product
 * selection or navigation. onViewCreated binds the delegate, sets the app bar and account
 * selector, wires both observers, then resumes pay bill or manage favorites when the bills-payment
 * repository still holds a pending favorite or non-enrolled biller.
 */
package com.welderex.mobilebanking.components.bp.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.NavControllerHelper;

import app.ui.DialogConfig;
import dialogs.DialogHost;

public final class BillsPaymentMenuFragment extends BaseFragment<BillsPaymentMenuViewModel> {

    /**
     * Fetches accounts for the two payment entries; it has to be bound to this fragment in
     * onViewCreated before onMenuItemSelected can use it.
     */
    public final AccountsFetchDelegate fetchDelegate = new AccountsFetchDelegate();

    /**
     * Resolved only on its first getValue in onViewCreated, with the owner supplied by
     * ActivityOwnerProducer.
     */
    public final Lazy accountSelectViewModel;

    public BillsPaymentMenuFragment() {
        ActivityOwnerProducer accountSelectOwner = new ActivityOwnerProducer(this);
        // NONE means these lazies do no locking, so they must only be read from one thread, here
        // the lifecycle callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        accountSelectViewModel = ba_2.v(mode, new AccountSelectViewModelInitializer(this, accountSelectOwner));
        ActivityOwnerProducer sharedOwner = new ActivityOwnerProducer(this);
        // This lazy is created but never read
        ba_2.v(mode, new AccountSelectViewModelInitializer(this, sharedOwner));
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The owner of the menu view model comes from ParentFragmentProducer, so every fragment
        // using that same owner shares one BillsPaymentMenuViewModel.
        ParentFragmentProducer ownerProducer = new ParentFragmentProducer(this);
        return ba_2.v(LazyThreadSafetyMode.NONE, new MenuViewModelInitializer(this, ownerProducer));
    }

    /**
     * The switch keys are the same resource ids the view model gives each SelectableMenuItem.
     * Example: manage_favorites sets destination to the favorites action and navigates with null
     * arguments, while pay_bill with bpEnabled false only shows the dialog and leaves destination
     * null.
     */
    public final void onMenuItemSelected(int titleResId) {
        Number destination = null;
        switch (titleResId) {
            case R.string.pay_bill: {
                if (getViewModel().loginSource.bpEnabled) {
                    fetchDelegate.fetchAccounts(new MenuActionCallback(this,0));
                } else {
                    showNotAllowedDialog();
                }
                break;
            }
            case R.string.title_purchase_rtbs: {
                if (getViewModel().loginSource.bpEnabled) {
                    fetchDelegate.fetchAccounts(new MenuActionCallback(this,1));
                } else {
                    showNotAllowedDialog();
                }
                break;
            }
            case R.string.manage_favorites: {
                destination = R.id.action_billsPaymentMenuFragment_to_nav_bp_favorites;
                break;
            }
            case R.string.label_tran_hist: {
                destination = R.id.action_billsPaymentMenuFragment_to_nav_bp_history;
                break;
            }
        }
        // Only the favorites and history cases set destination; the fetch branches, the dialog
        // branches and unknown ids all stop here.
        if (destination == null) return;
        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), destination.intValue(), null);
    }

    /**
     * Uses the bills-payment title with the funds-transfer not-allowed message; the other
     * DialogConfig values are passed as given.
     */
    public final void showNotAllowedDialog() {
        DialogHost dialogHost = getDialogHost();
        String title = getString(R.string.title_dialog_bp_not_allowed);
        String message = getString(R.string.errmsg_ft_not_allowed);
        f0_2.s0(
        dialogHost,
        new DialogConfig(
        0,
        title,
            message,
            null,
            null,
            57
        )
        );
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        ScreenContentLambda content = new ScreenContentLambda(this, 17);
        Object composableLambdaState = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this,
        new androidx.compose.runtime.internal.e_2(2058483919, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(com.welderex.mobilebanking.R.id.bp_root_nav_graph);

        // This must come before the pending-item checks at the end, since they can call
        // onMenuItemSelected, which uses fetchDelegate.
        fetchDelegate.bindFragment(this);
        // Clears the repository's favorites each time the menu view is created.
        getViewModel().billsPaymentSource.favorites = null;
        MainViewModel mainViewModel = getViewModel2();
        String billsPaymentTitle = getString(R.string.bills_payment_label);
        MainViewModel.setAppBarTitle(mainViewModel, billsPaymentTitle);
        mainViewModel.setOptionsMenuVisible(true);

        AccountSelectViewModel accountsViewModel = (AccountSelectViewModel) accountSelectViewModel.getValue();
        // Marks account selection as started from this menu, for screens that read accountSelector
        // later.
        accountsViewModel.accountSelector = AccountSelectSource.FROM_MENU;
        // Observers are tied to the view lifecycle owner, so they stop with the view; case 0
        // handles the product list and case 1 the navigation event.
        getViewModel().productListLiveData.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new MenuResultHandler(this,0)));
        getViewModel().navigationEvent.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new MenuResultHandler(this,1)));
        // If both a non-enrolled biller and a favorite are pending, both calls run, favorites
        // first.
        if (getViewModel().billsPaymentSource.currentNonEnrolledBiller != null) {
            onMenuItemSelected(R.string.manage_favorites);
        }
        if (getViewModel().billsPaymentSource.currentFavorite != null) {
            onMenuItemSelected(R.string.pay_bill);
        }
    }
}
