/*
 * Bundles several unrelated callbacks in one class, and each interface method forwards to a short
 * method. The methods bindList, g and l switch on index, while b and d ignore it, and each then
 * casts value to the type that case expects, so a value of the wrong type throws
 * ClassCastException at the cast. Camera frames flow from analyze through the QR scanner
 * fragment's barcode scanner. Activity results either finish the storage-permission flow of
 * DisplayQRFragment, scan a picked image for FundTransferFragment, or restart observation in
 * InitializationFragment. bindList turns loan-cancellation and dollar-account responses into
 * acknowledgement screens and passes transaction-history results on.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.c1_2;


import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.common.InputImage;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.ft.qr.scan.ForwardingObserver;
import com.welderex.mobilebanking.components.ft.qr.scan.QRScannerFragment;
import com.welderex.mobilebanking.components.ft.transfer.channel.FtQrResultCallback;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.init.InitializationActivity;
import com.welderex.mobilebanking.components.init.InitializationFragment;
import com.welderex.mobilebanking.components.loans.inquiry.AcknowledgementViewModelProvider;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel;
import com.welderex.mobilebanking.components.loans.inquiry.NavGraphProvider;
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationState;
import com.welderex.mobilebanking.components.transaction_history.CardDetailsResultLauncher;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountRespModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.loans.LoanCancellationResponseModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.Failure;
import com.welderex.mobilebanking.utils.NavigationUtils;
import com.welderex.mobilebanking.utils.Success;

import app.ack.TextItem;
import app.callbacks.AckHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.PendingTransactionItem;
import app.callbacks.LabelValueItem;
import app.callbacks.MessageItem;

import app.ScanCallbacks;

import app.ui.DialogConfig;
import dialogs.DialogHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.e0_2;


// Shared callback whose behaviour is selected by the index it was created with.
public final class QRDisplayDispatcher implements ActivityResultCallback, ImageAnalysis.Analyzer, ListBinder, ComponentFactory, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
    /**
     * Chooses the case in bindList, g and l; b and d never read it.
     */
    public final int index;
    /**
     * Each case casts this to its expected type, e.g. DisplayQRFragment for l with index 0 or
     * LoanInquiryViewModel for bindList with index 6.
     */
    public final Object value;

    /**
     * Takes the target first and the index second: DisplayQRFragment builds new
     * QRDisplayDispatcher(this, 0) so that its permission result reaches l's first case.
     */
    public QRDisplayDispatcher(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    /** The object this instance acts on (a fragment, view model or holder). */
    public Object getTarget() {
        return value;
    }

    /** Which behaviour this instance has. */
    public int getKind() {
        return index;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return b();
    }

    /** The splash screen's keep-on-screen condition (index 3). */
    public boolean b() {
        // Casts value without looking at index, so an instance used as the splash condition must
        // wrap an InitializationActivity.
        InitializationActivity activity = (InitializationActivity) this.value;
        int stable = InitializationActivity.DEFAULT_CODE;
        // Returning true keeps the splash screen visible, so it stays until the activity is
        // ready.
        return !activity.isReady;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        d(imageProxy);
    }

    public void d(ImageProxy imageProxy) {
        // Like b, this ignores index, so value must be the QRScannerFragment that owns
        // barcodeScanner.
        QRScannerFragment fragment = (QRScannerFragment) this.value;
        Image image = imageProxy.getImage();
        if (image != null) {
            // The frame's rotation is passed along so that ML Kit reads the image in its upright
            // orientation.
            InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            BarcodeScanner scanner = fragment.barcodeScanner;
            Task task = scanner.process(inputImage);
            // On success, the frame and fragment go to ScanCallbacks kind 14 through
            // ForwardingObserver kind 0; on failure the frame is closed here, and both listeners
            // run on the main thread.
            ScanCallbacks callback = new ScanCallbacks(imageProxy, fragment, 14);
            ForwardingObserver listener = new ForwardingObserver(0, callback);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> imageProxy.close());
        } else {
            // A frame without a media image is closed at once, because CameraX sends no further
            // frames to the analyzer until each one it handed out is closed.
            imageProxy.close();
        }
    }

    @Override
    public void bindList(ApiResult result, MainBaseFragment fragment, androidx.lifecycle.i0_2 liveData,
            androidx.lifecycle.i0_2 errorLiveData) {
        int index = this.index;
        // Counts detail rows in case 8 so the date row can go before the third one.
        int position = 0;
        Object value = this.value;
        BaseResponseModel model = null;
        // 6: loan cancellation, 8: dollar account enrollment, others: transaction history.
        switch (index) {
            case 6:
                {
                    LoanInquiryViewModel viewModel = (LoanInquiryViewModel) value;
                    Object data;
                    // Only a Success whose data is a LoanCancellationResponseModel fills model; a
                    // Failure or any other data leaves it null, and the case then returns with
                    // nothing shown.
                    if (result instanceof Success && (data = ((Success) result).data) instanceof LoanCancellationResponseModel) {
                        model = (BaseResponseModel) data;
                    } else if (result instanceof Failure) {
                        boolean isLoanCancellation = ((Failure) result).data instanceof LoanCancellationResponseModel;
                    }
                    LoanCancellationResponseModel response = (LoanCancellationResponseModel) model;
                    if (response != null) {
                        // When the response has an error, its message goes into a DialogConfig
                        // given with errorLiveData to u_2.f, and no acknowledgement is built.
                        if (response.getHasError()) {
                            String errorMessage = response.getErrorMessage();
                            v.u_2.f(new DialogConfig(0, null, errorMessage, null, null, 59), errorLiveData);
                        } else {
                            NavGraphProvider navGraphProvider = new NavGraphProvider(fragment);
                            // The acknowledgement view model is resolved through the fragment's
                            // NavGraphProvider and read at once with getValue, so the lazy wrapper
                            // serves only this one lookup.
                            AcknowledgementViewModel ackViewModel = (AcknowledgementViewModel) ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
                                    new AcknowledgementViewModelProvider(fragment, navGraphProvider)).getValue();
                            // A response code equal to "0" picks the success title; any other code
                            // picks the multi-purpose-loan title.
                            boolean isSuccess = kotlin.coroutines.j_2.a(response.getRespCode(), "0");
                            Context context = viewModel.context;
                            String title = isSuccess ? context.getString(R.string.title_success)
                                    : context.getString(R.string.title_multi_purpose_loan);
                            ArrayList list = new ArrayList<>();
                            if (kotlin.coroutines.j_2.a(response.getRespCode(), "0")) {
                                // buildItems must give at least one item, since remove(0) on an
                                // empty list throws IndexOutOfBoundsException; for items [A, B, C]
                                // the list ends as [ref-no item, B, C].
                                list.addAll(viewModel.buildItems());
                                list.remove(0);
                                String label = context.getString(R.string.label_tran_ref_no);
                                String refNoLabel = context.getString(R.string.label_tran_ref_no);
                                String refNo = response.getRefNo();
                                list.add(0, new PendingTransactionItem(label, refNoLabel, refNo, null, true, null, 66));
                            } else {
                                list.clear();
                                String appMessageHeader = response.getAppMessageHeader();
                                // A null header or body becomes an empty string, so the failure
                                // screen always gets its icon header, a text item and the trailing
                                // empty item.
                                String header = appMessageHeader == null ? "" : appMessageHeader;
                                list.add(new AckHeaderItem(R.drawable.ic_acct_opening_fail, -1, -1, header));
                                String appMessageBody = response.getAppMessageBody();
                                String body = appMessageBody != null ? appMessageBody : "";
                                list.add(new TextItem(body));
                                list.add(new EmptyViewTypeItem());
                            }
                            String okText = context.getString(R.string.button_ok);
                            Integer destinationId = R.id.othersMenuFragment;
                            // The OK button is paired with othersMenuFragment, and the flag after
                            // it is true only when the response code is not "0".
                            AcknowledgementViewModel.setAcknowledgement(ackViewModel, title, list, null, false,
                                    new pd.i_2(okText, destinationId),
                                    !kotlin.coroutines.j_2.a(response.getRespCode(), "0"), 12);
                            // The acknowledgement content is set before navigating to the
                            // acknowledgement fragment.
                            NavigationUtils.navigate(k9.a_2.j(fragment),
                                    R.id.action_confirmationFragment212_to_acknowledgementFragment16, null);
                        }
                    }
                    return;
                }
            case 8:
                {
                    DepositApplicationState state = (DepositApplicationState) value;
                    Object data;
                    BaseResponseModel baseModel;
                    // Uses the same filter as case 6: only a Success carrying an
                    // EnrollDollarAccountRespModel goes on, and anything else makes baseModel
                    // null, so the case returns without effect.
                    if (result instanceof Success && (data = ((Success) result).data) instanceof EnrollDollarAccountRespModel) {
                        baseModel = (BaseResponseModel) data;
                    } else {
                        if (result instanceof Failure) {
                            boolean isEnrollResponse = ((Failure) result).data instanceof EnrollDollarAccountRespModel;
                        }
                        baseModel = null;
                    }
                    EnrollDollarAccountRespModel response = (EnrollDollarAccountRespModel) baseModel;
                    if (response != null) {
                        // A failed enrollment shows its error message through the same
                        // DialogConfig path as case 6.
                        if (response.isFailed()) {
                            String errorMessage = response.getErrorMessage();
                            v.u_2.f(new DialogConfig(0, null, errorMessage, null, null, 59), errorLiveData);
                        } else {
                            ArrayList list = new ArrayList<>();
                            String applicationStatus = response.getApplicationStatus();
                            // The Context for string lookups is read from the state's apiService
                            // field.
                            Context context = state.apiService;
                            String refNoLabel = context.getString(R.string.label_tran_ref_no);
                            String refNo = String.valueOf(response.getRefNo());
                            // The first row uses the application status as its heading, with the
                            // reference number under the ref-no label.
                            list.add(new PendingTransactionItem(applicationStatus, refNoLabel, refNo, null, true, null, 66));
                            String message1 = response.getMessage1();
                            // Each optional message row is added only for a non-null, non-empty
                            // text.
                            if (message1 != null && message1.length() != 0) {
                                String firstMessage = response.getMessage1();
                                list.add(new MessageItem(firstMessage, false, 0, false, 30));
                            }
                            List<LabelValueBean> details = response.getDetails();
                            if (details != null) {
                                for (Object detail : details) {
                                    int nextPosition = position + 1;
                                    if (position < 0) {
                                        f0_2.w0();
                                        throw null;
                                    }
                                    LabelValueBean bean = (LabelValueBean) detail;
                                    // The transaction date is inserted before the third detail row.
                                    if (position == 2) {
                                        // For details [A, B, C, D] the rows come out A, B, date,
                                        // C, D; with two or fewer details no date row appears at
                                        // all.
                                        String dateLabel = context.getString(R.string.label_tran_date);
                                        // The transaction date is passed with the input pattern
                                        // MM/dd/yyyy hh:mm:ss a and the output pattern MMMM d,
                                        // yyyy h:mm:ss a.
                                        String formattedDate = androidx.vectordrawable.graphics.drawable.a_2.H(response.getTransactionDate(),
                                                "MM/dd/yyyy hh:mm:ss a", "MMMM d, yyyy h:mm:ss a", null, 12);
                                        list.add(new LabelValueItem(0, dateLabel, formattedDate, false, false, 57));
                                    }
                                    String label = bean.getLabel();
                                    String beanValue = bean.getValue();
                                    list.add(new LabelValueItem(0, label, beanValue, false, false, 57));
                                    position = nextPosition;
                                }
                            }
                            String message2 = response.getMessage2();
                            if (message2 != null && message2.length() != 0) {
                                String secondMessage = response.getMessage2();
                                list.add(new MessageItem(secondMessage, false, 0, false, 30));
                            }
                            list.add(new EmptyViewTypeItem());
                            // The builder targets others_nav_graph and finishes on close, and its
                            // second button pops back to othersMenuFragment with the Done text;
                            // build runs before the navigation that shows the screen.
                            AcknowledgementBuilder builder = new AcknowledgementBuilder(fragment,
                                    R.id.others_nav_graph, list);
                            builder.isFinishOnClose = true;
                            String doneText = context.getString(R.string.button_done);
                            builder.setSecondButtonPop(R.id.othersMenuFragment, doneText);
                            builder.build();
                            NavigationUtils.navigateWithArgs(k9.a_2.j(fragment),
                                    R.id.action_confirmationFragment217_to_acknowledgementFragment24, null);
                        }
                    }
                    return;
                }
            default:
                {
                    TransactionHistoryViewModel viewModel = (TransactionHistoryViewModel) value;
                    // Every index other than 6 and 8 ends here, so value must then be a
                    // TransactionHistoryViewModel; the fragment, result and view model are handed
                    // to a CardDetailsResultLauncher, which is passed with c1_2.f(viewModel) to
                    // e0_2.t.
                    e0_2.t(c1_2.f(viewModel), null, 0, new CardDetailsResultLauncher(fragment, result, viewModel, null), 3);
                    return;
                }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        return g(container);
    }

    /**
     * Indexes 0 and 1 return value itself as the component, ignoring container; any other index
     * throws, e.g. index 2 gives "No component for index 2".
     */
    public Object g(ComponentContainer container) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
            case 1:
                return value;
            default:
                throw new IllegalStateException("No component for index " + index);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        l(result);
    }

    public void l(Object result) {
        int index = this.index;
        Object value = this.value;
        switch (index) {
            case 0:
                {
                    DisplayQRFragment fragment = (DisplayQRFragment) value;
                    // The Boolean is unboxed by the !granted test, so a null result would throw
                    // NullPointerException.
                    Boolean granted = (Boolean) result;
                    int stable = DisplayQRFragment.$stable;
                    if (!granted) {
                        // A denial shows the storage-settings error dialog and leaves qrBitmap as
                        // it is.
                        DialogHost dialogHost = fragment.getDialogHost();
                        String title = fragment.V(R.string.dialog_title_error);
                        String message = fragment.V(R.string.errmsg_storage_settings_disabled);
                        String okText = fragment.V(R.string.button_ok);
                        f0_2.s0(dialogHost, new DialogConfig(0, title, message, okText, null, 41));
                    } else {
                        // pendingAction holds a string resource id: the save or share button's
                        // label picks the action, and any other value, such as the initial -1,
                        // does nothing.
                        switch (fragment.pendingAction) {
                            case R.string.button_save_to_device:
                                {
                                    Bitmap bitmap = fragment.getViewModel().qrBitmap;
                                    if (bitmap != null) {
                                        fragment.saveBitmapToDevice(bitmap);
                                    }
                                    // qrBitmap is cleared after each save or share attempt, even
                                    // when it was already null, so a later grant needs a fresh
                                    // bitmap.
                                    fragment.getViewModel().qrBitmap = null;
                                    break;
                                }
                            case R.string.button_share:
                                {
                                    Bitmap bitmap = fragment.getViewModel().qrBitmap;
                                    if (bitmap != null) {
                                        fragment.shareBitmap(bitmap);
                                    }
                                    fragment.getViewModel().qrBitmap = null;
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
            case 2:
                {
                    FundTransferFragment fragment = (FundTransferFragment) value;
                    Uri uri = (Uri) result;
                    int stable = FundTransferFragment.stable;
                    // A null Uri ends the case with nothing done.
                    if (uri != null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // InputImage.fromFilePath declares IOException, which is caught below
                            // and only printed.
                            InputImage inputImage = InputImage.fromFilePath(fragment.F0(), uri);
                            BarcodeScannerOptions.Builder optionsBuilder = new BarcodeScannerOptions.Builder();
                            // With no formats set, every format is scanned, and
                            // enableAllPotentialBarcodes also asks ML Kit for barcodes it could
                            // not fully decode.
                            optionsBuilder.enableAllPotentialBarcodes();
                            // The options go to kb_2.p for every picked image, and a successful
                            // scan reaches FtQrResultCallback kind 1 through ForwardingObserver
                            // kind 1 on the main thread.
                            Task task = kb_2.p(optionsBuilder.build()).process(inputImage);
                            FtQrResultCallback callback = new FtQrResultCallback(fragment, 1);
                            ForwardingObserver listener = new ForwardingObserver(1, callback);
                            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            default:
                {
                    // Any index other than 0 and 2 ends here: value must be an
                    // InitializationFragment, and observeViewModel runs whether or not the
                    // permission was granted, though result is still cast to Boolean.
                    InitializationFragment fragment = (InitializationFragment) value;
                    Boolean granted = (Boolean) result;
                    fragment.observeViewModel();
                    return;
                }
        }
    }

}
