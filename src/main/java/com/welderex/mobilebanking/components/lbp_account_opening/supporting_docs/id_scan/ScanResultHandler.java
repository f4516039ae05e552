package com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.h0_2;
import androidx.lifecycle.i0_2;

import com.facetec.sdk.FaceTecIDScanProcessor;
import com.facetec.sdk.FaceTecSessionActivity;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecProcessorAdapter;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.core.MobileBankingApplication;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.DialogConfig;

import events.Event;

import functions.ValueCallback;

import navigation.NavControllerHelper;

/**
 * Serves three observers of the ID scan fragment, chosen by handlerId: 0 for the session token, 1
 * for navigation data and any other id for dialog configs. The token case turns loading off and
 * launches a FaceTec ID scan session with the view model's ActionDispatcher wrapped in
 * FaceTecProcessorAdapter. The navigation case copies the captured images, document type and ID
 * number into the ID document view model in edit mode, or into the shared ID check and profile
 * otherwise, and then navigates. invoke runs handle and returns Unit.
 */
public final class ScanResultHandler implements ValueCallback {
    /**
     * Fixed at construction. The fragment creates ids 0, 1 and 2, and every id other than 0 and 1
     * takes the dialog branch.
     */
    public final int handlerId;
    public final COMIdScanInstructionsFragment fragment;

    public ScanResultHandler(COMIdScanInstructionsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    // 0: session token received, 1: scan images ready, other: dialog to show
    public final void handle(Object value) {
        switch (this.handlerId) {
            case 0:
                String str = (String) value;
                // An empty token is ignored and loading stays on.
                if (str.length() != 0) {
                    int flag = COMIdScanInstructionsFragment.ID_SCAN_FLAG;
                    ((IdScanViewModel) this.fragment.getViewModel()).loading.setValue(Boolean.FALSE);
                    h0_2 activity = this.fragment.D0();
                    IdScanViewModel idScanViewModel = (IdScanViewModel) this.fragment.getViewModel();
                    // The scan processor reaches the view model only through this ActionDispatcher
                    // with id 15.
                    ActionDispatcher callback = new ActionDispatcher(idScanViewModel, 15);
                    FaceTecSessionActivity.createAndLaunchSession((Context) activity, (FaceTecIDScanProcessor) new FaceTecProcessorAdapter(callback), str);
                    return;
                }
                return;
            case 1:
                int flag = COMIdScanInstructionsFragment.ID_SCAN_FLAG;
                // Nothing happens unless images were captured; the observed value itself is not
                // read.
                if (((IdScanViewModel) this.fragment.getViewModel()).images != null) {
                    // In edit mode the document is replaced through updateIdDocument and the user
                    // goes to ID entry by the aoConfirm action. The shared ID check and profile
                    // stay untouched.
                    if (this.fragment.getSharedViewModel().isEditMode) {
                        ((IdDocumentViewModel) this.fragment.docsViewModel.getValue()).updateIdDocument(((IdScanViewModel) this.fragment.getViewModel()).docType, ((IdScanViewModel) this.fragment.getViewModel()).getCapturedImages(), ((IdScanViewModel) this.fragment.getViewModel()).idNumber);
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_aoConfirm_COMIdScanInstructionsFragment_to_IDEntryFragment, null);
                        return;
                    }
                    // Outside edit mode the front and back images always overwrite the shared ID
                    // check. Type code and display name are written only when docType is set, so a
                    // null docType keeps any earlier type and description.
                    IDCheckBean q = this.fragment.getSharedViewModel().getIdCheck();
                    String str2 = null;
                    q.setBase64Front(((IdScanViewModel) this.fragment.getViewModel()).images != null ? (String) ((IdScanViewModel) this.fragment.getViewModel()).images.getFirst() : null);
                    if (((IdScanViewModel) this.fragment.getViewModel()).images != null) {
                        str2 = (String) ((IdScanViewModel) this.fragment.getViewModel()).images.getSecond();
                    }
                    q.setBase64Back(str2);
                    if (((IdScanViewModel) this.fragment.getViewModel()).docType != null) {
                        SupportingDocsBean supportingDocsBean = ((IdScanViewModel) this.fragment.getViewModel()).docType;
                        q.setIdType(supportingDocsBean != null ? supportingDocsBean.getDocumentCode() : null);
                        SupportingDocsBean supportingDocsBean2 = ((IdScanViewModel) this.fragment.getViewModel()).docType;
                        q.setIdDesc(supportingDocsBean2 != null ? supportingDocsBean2.getDisplayName() : null);
                    }
                    // The profile's ID number is overwritten here even when idNumber is null.
                    this.fragment.getSharedViewModel().getProfileDetails().setIdNumber(((IdScanViewModel) this.fragment.getViewModel()).idNumber);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_COMIdScanInstructionsFragment_to_nav_ao_id_entry, null);
                    return;
                }
                return;
            default:
                // A dialog config goes out as an Event of (true, config) on the application's
                // timeoutLiveData. Nothing is posted when the application is not a
                // MobileBankingApplication or that live data is null.
                MobileBankingApplication mobileBankingApplication = null;
                DialogConfig dialogConfig = (DialogConfig) value;
                Application application = this.fragment.D0().getApplication();
                if (application instanceof MobileBankingApplication) {
                    mobileBankingApplication = (MobileBankingApplication) application;
                }
                if (mobileBankingApplication != null) {
                    i0_2 timeoutLiveData = mobileBankingApplication.timeoutLiveData;
                    if (timeoutLiveData != null) {
                        Boolean valueOf = Boolean.valueOf(true);
                        timeoutLiveData.k(new Event(new Pair(valueOf, dialogConfig)));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        // Every id takes the same path: handle, then Unit.
        switch (this.handlerId) {
            case 0:
                unit = Unit.INSTANCE;
                handle(obj);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                handle(obj);
                return unit;
            default:
                unit = Unit.INSTANCE;
                handle(obj);
                return unit;
        }
    }
}
