/*
 * Shows the fund-transfer menu as Compose content and turns menu choices into actions.
 * handleMenuSelection maps a string-resource id to an action: fund transfer and generate QR go
 * through the accounts fetch delegate with a FundTransferMenuClickAction, while history and manage
 * favorites navigate directly. onViewCreated binds the delegate, sets the title, observes the view
 * model's menuLive, and may open a screen straight away when the fund-transfer repository holds a
 * pending bean. Two lazies use different owner producers: ActivityViewModelOwnerProducer for
 * AccountSelectViewModel, and FragmentViewModelOwnerProducer for the screen's own view model.
 */
package com.welderex.mobilebanking.components.ft.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseFragment;
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.callbacks.LambdaCallback;

import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;

import app.ui.DialogConfig;
import dialogs.DialogHost;

public final class FundTransferMenuFragment extends BaseFragment<FundTransferMenuViewModel> {
    public static final int DEFAULT_MENU_INDEX = 0;
    /**
     * Bound to the fragment at the start of onViewCreated, before the calls there that may reach
     * fetchAccounts.
     */
    public final AccountsFetchDelegate accountsFetchDelegate = new AccountsFetchDelegate();
    public final kotlin.Lazy accountSelectViewModel;

    public FundTransferMenuFragment() {
        ActivityViewModelOwnerProducer ownerProducer = new ActivityViewModelOwnerProducer(this);
        // LazyThreadSafetyMode.NONE builds the view model on first access without locking. The
        // only access in this class is in onViewCreated.
        this.accountSelectViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinActivityViewModelProvider(this, ownerProducer));
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        FragmentViewModelOwnerProducer ownerProducer = new FragmentViewModelOwnerProducer(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new KoinFragmentViewModelProvider(this, ownerProducer));
    }

    /**
     * Ids other than the four menu entries do nothing. Only history and favorites set
     * destinationId; transfer and QR finish through FundTransferMenuClickAction. The transfer case
     * first requires ftEnabled on the login session, and otherwise shows the not-allowed dialog.
     */
    public final void handleMenuSelection(int id) {
        Integer destinationId = null;
        switch (id) {
            case R.string.fund_transfer:
                if (((FundTransferMenuViewModel) getViewModel()).loginRepository.ftEnabled) {
                    this.accountsFetchDelegate.fetchAccounts(new FundTransferMenuClickAction(this, 1));
                    break;
                } else {
                    DialogHost dialogHost = getDialogHost();
                    String string = getString(R.string.title_dialog_ft_not_allowed);
                    j_2.f(string, "getString(...)");
                    String string2 = getString(R.string.errmsg_ft_not_allowed);
                    j_2.f(string2, "getString(...)");
                    f0_2.s0(dialogHost, new DialogConfig(0, string, string2, null, null, 57));
                    break;
                }
            case R.string.generate_qr:
                this.accountsFetchDelegate.fetchAccounts(new FundTransferMenuClickAction(this, 0));
                break;
            case R.string.label_tran_hist:
                destinationId = Integer.valueOf(R.id.action_fundTransferMenuFragment_to_nav_ft_history);
                break;
            case R.string.manage_favorites:
                destinationId = Integer.valueOf(R.id.action_fundTransferMenuFragment_to_nav_ft_favorites);
                break;
            default:
                break;
        }
        if (destinationId != null) {
            // Navigates through the fragment's nav controller without extra arguments.
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), destinationId.intValue(), null);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        final ComposableContent content = new ComposableContent(this, 9);
        Object composeLambdaMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(2113133155, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        this.accountsFetchDelegate.bindFragment(this);
        MainViewModel mainViewModel = getMainViewModel();
        String string = getString(R.string.fund_transfer_label);
        j_2.f(string, "getString(...)");
        MainViewModel.setTitle(mainViewModel, string);
        // The title and options menu are set on the shared MainViewModel each time the view is
        // created.
        mainViewModel.setOptionsMenuVisible(true);
        ((FundTransferMenuViewModel) getViewModel()).menuLive.e(getViewLifecycleOwner(), new v_2(new LambdaCallback(this, 28)));
        // A pending favorite or transfer in the repository opens the matching screen directly.
        if (((FundTransferMenuViewModel) getViewModel()).fundTransferRepository.nonEnrolledBean != null) {
            // Both checks run independently. If both beans are set, manage favorites is selected
            // first and then fund transfer.
            handleMenuSelection(R.string.manage_favorites);
        }
        if (((FundTransferMenuViewModel) getViewModel()).fundTransferRepository.favoriteBean != null) {
            handleMenuSelection(R.string.fund_transfer);
        }
        ((AccountSelectViewModel) this.accountSelectViewModel.getValue()).accountSelector = AccountSelectSource.FROM_MENU;
        ((FundTransferMenuViewModel) getViewModel()).fundTransferRepository.setFavorites(null);
    }
}
