/*
 * Sets up the merchant QR payment screen as a compose view and wires its data sources. The
 * constructor only prepares lazy holders for four view models, besides the screen's own one from
 * createViewModelLazy, so none is built until it is first read. onViewCreated then sets the
 * toolbar, reads those holders and subscribes callbacks to their LiveData against the view
 * lifecycle.
 */
package com.welderex.mobilebanking.components.merchantpay;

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
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;

import kotlin.coroutines.j_2;

public final class PayMerchantQRFragment extends MainBaseFragment<MerchantPaymentViewModel> {
    public static final int DEFAULT_CODE;
    public final kotlin.Lazy qrSingleViewModel;
    public final kotlin.Lazy accountSelectViewModel;
    public final kotlin.Lazy merchantViewModel;
    public final kotlin.Lazy searchViewModel;

    static {
        DEFAULT_CODE = 0;
    }

    public PayMerchantQRFragment() {
        // The QR scan model is the QR entry's (the root graph's), unlike the three activity-scoped
        // models below.
        FragmentQrSingleViewModelProvider qrSingleProvider = new FragmentQrSingleViewModelProvider(this, new ParcelBinderRequest(this));
        // NONE gives lazy holders without locking, so they are meant to be read from one thread,
        // which the lifecycle callbacks below satisfy.
        kotlin.LazyThreadSafetyMode noneMode = kotlin.LazyThreadSafetyMode.NONE;
        this.qrSingleViewModel = ba_2.v(noneMode, qrSingleProvider);

        ActivityAccountSelectViewModelProvider accountProvider = new ActivityAccountSelectViewModelProvider(this, new ActivityViewOwnerProducer(this));
        this.accountSelectViewModel = ba_2.v(noneMode, accountProvider);

        ActivityOtpGeneratorViewModelProvider merchantProvider = new ActivityOtpGeneratorViewModelProvider(this, new ActivityStoreOwnerProducer(this));
        this.merchantViewModel = ba_2.v(noneMode, merchantProvider);

        ActivitySearchViewModelProvider searchProvider = new ActivitySearchViewModelProvider(this, new ActivityOwnerSupplier(this));
        this.searchViewModel = ba_2.v(noneMode, searchProvider);
    }

    /**
     * Builds the screen's own MerchantPaymentViewModel lazily through
     * FragmentKoinViewModelProvider, in the same unsynchronized mode as the holders above.
     */
    @Override
    public final kotlin.Lazy createViewModelLazy() {
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new FragmentKoinViewModelProvider(this, new FragmentViewOwnerProducer(this)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContent content = new ScreenContent(this, 17);
        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-244897179, content, true));
    }

    /**
     * Calls t with R.id.nav_pay_merch_qr on what z9_2.d returns for this fragment, sets the title
     * and hides the options menu, then attaches observers. The accounts, confirm and purposes
     * streams of MerchantPaymentViewModel go to PayMerchantQRResultCallback variants 4, 2 and 3.
     * The scan result goes to UsdRtbActionLambda variant 6 through CallbackAdapter, the account
     * selection list to variant 1 and the search side index to variant 0. Reading those holders
     * here is what first builds their models, and every observer is tied to
     * getViewLifecycleOwner().
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);

        z9_2.d(this).t(R.id.nav_pay_merch_qr);

        MainViewModel mainViewModel = getViewModel2();
        String title = getString(R.string.title_pay_merchant_qr);
        j_2.f(title, "getString(...)");
        // The title goes through the static setToolbarTitle with the MainViewModel from
        // getViewModel2, not through the screen's own view model.
        MainViewModel.setToolbarTitle(mainViewModel, title);
        mainViewModel.setOptionsMenuVisible(false);

        ((MerchantPaymentViewModel) getViewModel()).accountsLive.e(getViewLifecycleOwner(), new v_2(new PayMerchantQRResultCallback(this, 4)));

        ((MerchantPaymentViewModel) getViewModel()).confirmLive.e(getViewLifecycleOwner(), new v_2(new PayMerchantQRResultCallback(this, 2)));

        ((MerchantPaymentViewModel) getViewModel()).purposesLive.e(getViewLifecycleOwner(), new v_2(new PayMerchantQRResultCallback(this, 3)));

        ((QRSingleViewModel) qrSingleViewModel.getValue()).scanResult.e(getViewLifecycleOwner(), new CallbackAdapter(14, new UsdRtbActionLambda(this, 6)));

        ((AccountSelectViewModel) accountSelectViewModel.getValue()).accountsLiveData.e(getViewLifecycleOwner(), new v_2(new PayMerchantQRResultCallback(this, 1)));

        ((NewGenericSearchViewModel) searchViewModel.getValue()).sideIndexLiveData.e(getViewLifecycleOwner(), new v_2(new PayMerchantQRResultCallback(this, 0)));
    }
}
