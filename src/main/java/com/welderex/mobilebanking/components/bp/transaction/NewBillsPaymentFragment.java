/*
 * Screen for paying a bill: it builds its Compose content, sets the title and hides the menu. It
 * then wires observers on three fields of its own view model and on three other view models to
 * BillsPaymentClickHandler instances told apart by an action code from 0 to 5. Those three other
 * view models are declared lazily in the constructor and first resolved in y0. A favorite biller
 * left in the repository is applied to the form once and then cleared.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.bp.biller.enrolled.BillerSelectionViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.coroutines.j_2;

public final class NewBillsPaymentFragment extends MainBaseFragment<BillPaymentTransactionViewModel> {
    /**
     * Zero constant that the callbacks in this package copy into a local before checking their
     * captured arguments.
     */
    public static final int DEFAULT_FLAG = 0;
    /** The same stability flag under the name the click handler reads. */
    public static final int stable = DEFAULT_FLAG;
    public final Lazy accountsViewModel;
    public final Lazy enrolledBillersViewModel;
    public final Lazy searchViewModel;

    @Override
    public final Lazy createViewModelLazy() {
        final ViewModelOwnerProducer transactionStoreProducer = new ViewModelOwnerProducer(this);
        // Like the other lazies in this class, the view model comes from a provider that gets its
        // owner from a producer bound to this fragment, with LazyMode.NONE passed as the mode.
        return ba_2.v(LazyMode.NONE, new ViewModelKoinProvider(this, transactionStoreProducer));
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        // Content is produced by ScreenContentLambda under action code 18.
        ScreenContentLambda contentFactory = new ScreenContentLambda(this, 18);
        Object composableSingletons = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-920530214, contentFactory, true));
    }

    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.y0(view, savedInstanceState);
        MainViewModel mainViewModel = getMainViewModel();
        String title = V(R.string.pay_bill);
        j_2.f(title, "getString(...)");
        MainViewModel.setTitle(mainViewModel, title);
        mainViewModel.setMenuVisible(false);
        z9_2.d(this).t(R.id.bp_nav_graph);
        ((BillPaymentTransactionViewModel) getViewModel()).ldSubmitEnabled.e(X(), new v_2(new BillsPaymentClickHandler(this, 5)));
        ((BillPaymentTransactionViewModel) getViewModel()).ldDropdownItems.e(X(), new v_2(new BillsPaymentClickHandler(this, 3)));
        ((BillPaymentTransactionViewModel) getViewModel()).dropdownDelegate.state.e(X(), new v_2(new BillsPaymentClickHandler(this, 4)));
        ((AccountSelectViewModel) accountsViewModel.getValue()).accountsLiveData.e(X(), new v_2(new BillsPaymentClickHandler(this, 1)));
        ((BillerSelectionViewModel) enrolledBillersViewModel.getValue()).selectionEvent.e(X(), new v_2(new BillsPaymentClickHandler(this, 2)));
        ((NewGenericSearchViewModel) searchViewModel.getValue()).sideIndexLiveData.e(X(), new v_2(new BillsPaymentClickHandler(this, 0)));
        // Apply a pending favorite biller once, then clear it.
        BillPaymentTransactionViewModel viewModel = (BillPaymentTransactionViewModel) getViewModel();
        BillPaymentRepository billerSource = viewModel.billerSource;
        BPFavoriteBean pendingFavorite = billerSource.currentFavorite;
        if (pendingFavorite != null) {
            viewModel.applyFavorite(pendingFavorite);
            // Clearing currentFavorite after applying it keeps a later y0 on the same repository
            // from applying that favorite a second time.
            billerSource.currentFavorite = null;
        }
    }

    public NewBillsPaymentFragment() {
        // Each of the three view models pairs a store producer built from this fragment with a
        // provider. ba_2.v wraps the pair in a Lazy, and getValue is first called in y0 when the
        // observers are attached.
        final AccountSelectStoreProducer accountSelectStoreProducer = new AccountSelectStoreProducer(this);
        this.accountsViewModel = ba_2.v(LazyMode.NONE, new AccountSelectKoinProvider(this, accountSelectStoreProducer));
        final EnrolledBillerStoreProducer enrolledBillerStoreProducer = new EnrolledBillerStoreProducer(this);
        this.enrolledBillersViewModel = ba_2.v(LazyMode.NONE, new EnrolledBillerKoinProvider(this, enrolledBillerStoreProducer));
        final SearchStoreProducer searchStoreProducer = new SearchStoreProducer(this);
        this.searchViewModel = ba_2.v(LazyMode.NONE, new SearchKoinProvider(this, searchStoreProducer));
    }
}
