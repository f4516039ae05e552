/*
 * Fund transfer screen that builds its view from composable content, connects a set of view models
 * to numbered event handlers, and turns a scanned QR string into a channel selection. The
 * constructor creates the view model delegates as Lazy values and keeps the launcher that B0
 * returns for a PickVisualMedia contract. onViewCreated sets the app bar, attaches a handler to
 * each view model's live data using the view lifecycle owner, then applies and clears any pending
 * favorite. handleQrResult checks a QR payload against the banks the view model knows, publishes
 * it with its entry source and logs an analytics event, or shows a toast on failure.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.v_2;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.ft.qr.bottomsheet.QRBottomSheetViewModel;
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher;
import com.welderex.mobilebanking.components.ft.qr.scan.ScanViewModel;
import com.welderex.mobilebanking.components.ft.transfer.DestinationViewModelLazy;
import com.welderex.mobilebanking.components.ft.transfer.FtNavGraphEntry;
import com.welderex.mobilebanking.components.ft.transfer.FtNavGraphEntryForQr;
import com.welderex.mobilebanking.components.ft.transfer.QrBottomSheetViewModelLazy;
import com.welderex.mobilebanking.components.ft.transfer.QrSingleViewModelLazy;
import com.welderex.mobilebanking.components.ft.transfer.RootNavGraphEntry;
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelListViewModel;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.components.qr_single.QRSingleViewModel;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.selnetor.emvco.QRException;

import kotlin.Lazy;
import common.LazyMode;
import kotlin.Pair;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import app.qr.QrPayload2;
import app.qr.QrPayload3;

import androidx.activity.result.ActivityResultLauncher;

import binding.ClipboardUtils;
import androidx.core.os.BundleKt;

public final class FundTransferFragment extends MainBaseFragment<FundTransferViewModel> {
    /**
     * Set to 0 in the static block and read by ForwardingObserver before it forwards a value.
     */
    public static final int stable;
    /** The R8 class-init marker other classes read, under its other name. */
    public static final int DEFAULT_ID = 0;
    /**
     * Each Lazy below is built in the constructor, and its view model is obtained only when
     * getValue is called: mostly in onViewCreated, and in the two getters that return a resolved
     * model.
     */
    public final Lazy accountSelector$delegate;
    public final Lazy channelModel$delegate;
    public final Lazy auxiliaryModel$delegate;
    public final Lazy destinationModel$delegate;
    public final Lazy qrBottomSheetModel$delegate;
    /**
     * Kept from the B0 call in the constructor, which pairs a PickVisualMedia contract with a
     * QRDisplayDispatcher built for this fragment with case 2.
     */
    public final ActivityResultLauncher scanLauncher;
    public final Lazy searchModel$delegate;
    public final Lazy qrScanModel$delegate;
    public final Lazy qrSingleModel$delegate;

    static {
        stable = 0;
    }

    public FundTransferFragment() {
        // The producer passed with each lazy differs: the account selector gets
        // ActivityOwnerProducer, the destination and QR bottom sheet models get ft nav graph
        // entries, the channel model gets its own nav graph entry, and QR single gets
        // RootNavGraphEntry.
        this.accountSelector$delegate = ba_2.v(LazyMode.NONE, new AccountSelectViewModelLazy(this, new ActivityOwnerProducer(this)));

        this.destinationModel$delegate = ba_2.v(LazyMode.NONE, new DestinationViewModelLazy(this, new FtNavGraphEntry(this)));
        this.qrBottomSheetModel$delegate = ba_2.v(LazyMode.NONE, new QrBottomSheetViewModelLazy(this, new FtNavGraphEntryForQr(this)));
        this.searchModel$delegate = ba_2.v(LazyMode.NONE, new SearchViewModelLazy(this, new SearchFactoryProducer(this)));
        this.channelModel$delegate = ba_2.v(LazyMode.NONE, new ChannelViewModelLazy(this, new FtNavGraphEntryForChannel(this)));
        this.auxiliaryModel$delegate = ba_2.v(LazyMode.NONE, new OtpViewModelLazy(this, new OtpFactoryProducer(this)));

        this.qrScanModel$delegate = ba_2.v(LazyMode.NONE, new QrScanViewModelLazy(this, new QrScanFactoryProducer(this)));
        this.qrSingleModel$delegate = ba_2.v(LazyMode.NONE, new QrSingleViewModelLazy(this, new RootNavGraphEntry(this)));

        PickVisualMedia contract = new PickVisualMedia();
        QRDisplayDispatcher callback = new QRDisplayDispatcher(this, 2);
        this.scanLauncher = B0(callback, contract);
    }

    @Override
    public final Lazy createViewModelLazy() {
        // Supplies the fragment's own FundTransferViewModel, the type every getViewModel cast in
        // this class expects, through a KoinViewModelProvider with a FragmentOwnerProducer.
        return ba_2.v(
                LazyMode.NONE,
                new KoinViewModelProvider(this, new FragmentOwnerProducer(this))
        );
    }

    /** The channel list view model, still lazy: the event handler reads its value. */
    @SuppressWarnings("unchecked")
    public final Lazy<ChannelListViewModel> getChannelModel() {
        return (Lazy<ChannelListViewModel>) this.channelModel$delegate;
    }

    /** The OTP generator view model, scoped to the activity. */
    public final OtpGeneratorViewModel getOtpGeneratorViewModel() {
        return (OtpGeneratorViewModel) this.auxiliaryModel$delegate.getValue();
    }

    /**
     * Resolves the account selection model on first call; handleQrResult writes the QR entry
     * source into its accountSelector field.
     */
    public final AccountSelectViewModel getAccountSelector() {
        return (AccountSelectViewModel) this.accountSelector$delegate.getValue();
    }

    /**
     * Accepts a QR string only if it carries merchant info 27 with a BIC that the view model can
     * match to a bank. It then posts the payload and its source to the view model and logs an
     * analytics event. Each expected failure ends in a toast: an empty string or a QRException
     * without a message shows errmsg_qr_scan, and an unmatched bank shows
     * errmsg_cannot_transfer_to_bank. No toast appears while the fragment has no context.
     */
    public final void handleQrResult(String str, AccountSelectSource selectSource) {
        // Null and empty strings both count as a failed scan and never reach the payload parser.
        if (str == null || str.length() == 0) {
            Context context = getContext();
            if (context != null) {
                String message = getString(R.string.errmsg_qr_scan);
                ClipboardUtils.showToast(context, message);
            }
            return;
        }
        try {
            QrPayload2 payload = new QrPayload2(str);
            // Thrown without a message, so the catch falls back to the generic scan error text.
            if (!payload.hasMerchantInfo27()) {
                throw new QRException();
            }

            FundTransferViewModel viewModel = (FundTransferViewModel) getViewModel();
            QrPayload3 merchantInfo = payload.merchantInfo27;
            // Missing merchant info gives a null bank code, which is still passed to
            // findBankByBicfi; only a null result from that call rejects the payload.
            String bankCode = merchantInfo != null ? merchantInfo.getBic() : null;
            if (viewModel.findBankByBicfi(bankCode) == null) {
                // Carries its own message, so this text is what the catch shows; for example, a
                // well-formed payload whose BIC matches no bank ends here.
                throw new QRException(getString(R.string.errmsg_cannot_transfer_to_bank));
            }

            FundTransferViewModel fundTransferViewModel = (FundTransferViewModel) getViewModel();
            // The payload and its entry source travel together as one ValuePair, so whatever reads
            // channelSelection gets both at once.
            fundTransferViewModel.channelSelection.k(new common.ValuePair(payload, selectSource));
            getAccountSelector().accountSelector = selectSource;
            BaseViewModel baseViewModel = (FundTransferViewModel) getViewModel();
            // selectSource must not be null: it is dereferenced here, and a NullPointerException
            // is not handled by the QRException catch.
            Pair pair = new Pair("p2p_entry_point", selectSource.getEntryPoint());
            Bundle bundle = BundleKt.bundleOf(new Pair[] {pair});
            // The analytics instance comes from the application's analyticsLazy and is cast to
            // FirebaseAnalytics before qr_event is logged.
            Object analytics = baseViewModel.application.analyticsLazy.getValue();
            ((FirebaseAnalytics) analytics).logEvent("qr_event", bundle);
        } catch (QRException e) {
            // The reason is logged before the toast; a null message, as from the bare QRException
            // above, is replaced by errmsg_qr_scan.
            e.logReason();
            Context context = getContext();
            if (context != null) {
                Context context2 = context;
                String message = e.getMessage();
                if (message == null) {
                    message = getString(R.string.errmsg_qr_scan);
                }
                ClipboardUtils.showToast(context2, message);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        // The view is composed from ComposableContent in case 11 for this fragment, and the result
        // of n2_2.J is returned as the view.
        ComposableContent composableContent =
                new ComposableContent(this, 11);
        Object composeRuntimeHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(
                this,
                new androidx.compose.runtime.internal.e_2(-1988456939, composableContent, true)
        );
    }

    @Override
    public final void onViewCreated(View view,
                                    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.ft_nav_graph);
        MainViewModel mainViewModel = getMainViewModel();
        String string = getString(R.string.fund_transfer_label);
        // This screen sets its own app bar title and hides the options menu.
        MainViewModel.setAppBarTitle(mainViewModel, string);
        mainViewModel.setOptionsMenuVisible(false);
        e0_2 mediator =
                ((FundTransferViewModel) getViewModel()).mediator;
        // getViewLifecycleOwner is only valid while the fragment has a view, so these
        // registrations belong here and not in the constructor or onCreate.
        LifecycleOwner viewLifecycleOwner =
                getViewLifecycleOwner();
        AlreadyExistsActionMapper alreadyExistsMapper = new AlreadyExistsActionMapper(23);
        mediator.e(viewLifecycleOwner, new CallbackAdapter(5, alreadyExistsMapper));
        // bankSelector is itself a lazy on the view model and is resolved here by getValue before
        // its handler is attached.
        e0_2 bankSelector =
                (e0_2) ((FundTransferViewModel) getViewModel()).bankSelector.getValue();
        LifecycleOwner bankSelectorOwner =
                getViewLifecycleOwner();
        // Case 0 of FtQrResultCallback, wrapped in CallbackAdapter case 5 the same way as the
        // mediator's mapper.
        FtQrResultCallback bankSelectorCallback =
                new FtQrResultCallback(this, 0);
        bankSelector.e(bankSelectorOwner, new CallbackAdapter(5, bankSelectorCallback));
        ((FundTransferViewModel) getViewModel()).loading
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 7)));
        ((FundTransferViewModel) getViewModel()).channelOptions
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 8)));
        ((FundTransferViewModel) getViewModel()).validation
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 9)));
        ((FundTransferViewModel) getViewModel()).events
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 10)));
        ((ChannelListViewModel) this.channelModel$delegate.getValue()).wrappersLiveData
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 0)));
        // Across these registrations, FundTransferEventHandler numbers 0 to 10 are each used
        // exactly once, so the number is what tells the handlers apart; reusing one would give two
        // sources the same handler case.
        getAccountSelector().accountsLiveData
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 1)));
        ((FTDestinationViewModel) this.destinationModel$delegate.getValue()).destinationItems
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 2)));
        ((QRBottomSheetViewModel) this.qrBottomSheetModel$delegate.getValue()).selection
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 3)));
        ((ScanViewModel) this.qrScanModel$delegate.getValue()).liveData
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 4)));
        ((QRSingleViewModel) this.qrSingleModel$delegate.getValue()).scanResult
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 6)));
        ((NewGenericSearchViewModel) this.searchModel$delegate.getValue()).sideIndexLiveData
                .e(getViewLifecycleOwner(), new v_2(new FundTransferEventHandler(this, 5)));
        FTFavoriteBean pendingFavorite =
                ((FundTransferViewModel) getViewModel()).ftSource.favoriteBean;
        // The pending favorite is applied once and then cleared on ftSource, so a later
        // onViewCreated with the same view model does not set the destination again.
        if (pendingFavorite != null) {
            ((FundTransferViewModel) getViewModel()).setDestination(pendingFavorite);
            ((FundTransferViewModel) getViewModel()).ftSource.favoriteBean = null;
        }
    }
}
