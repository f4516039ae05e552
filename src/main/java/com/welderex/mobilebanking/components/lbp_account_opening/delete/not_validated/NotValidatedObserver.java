/*
 * Handles two kinds of events for the delete contact form, chosen by uiModel. Mode 0 takes a
 * search result, a pair of list position and SearchItem. It finds the matching country code, puts
 * its mobile prefix and hint into the form, and rechecks the mobile number if one is entered. Any
 * other mode waits for the acknowledgement screen's class name, builds the result rows from the
 * view model's profile, sets up the acknowledgement's done button and back behavior, and navigates
 * to it.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated;

import android.content.Context;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodeBean;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import callbacks2.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import dialogs.DialogFactory;
import app.http.FeatureFlags;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.callbacks.MessageItem;
import app.callbacks.PendingTransactionItem;
import navigation.NavControllerHelper;
import app.list.SearchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;

public final class NotValidatedObserver implements ValueCallback {

    public final DeleteAOnotValidatedFragment savedState;
    /**
     * 0 selects search results and any other value selects navigation events; onEvent switches on
     * it.
     */
    public final int uiModel;

    public NotValidatedObserver(DeleteAOnotValidatedFragment fragment, int mode) {
        this.uiModel = mode;
        this.savedState = fragment;
    }

    public final void onEvent(Object event) {
        int mode = uiModel;
        String empty = "";
        DeleteAOnotValidatedFragment fragment = this.savedState;
        switch (mode) {
            case 0: {
                Object match = null;
                Pair selection = (Pair) event;
                // A null pair is ignored and the form stays as it was.
                if (selection != null) {
                    DeleteAOnotValidatedViewModel viewModel = (DeleteAOnotValidatedViewModel) fragment.getViewModel();
                    int index = ((Number) selection.getFirst()).intValue();
                    SearchItem item = (SearchItem) selection.getSecond();
                    ArrayList countryCodes = viewModel.countryCodes;
                    // The position must lie inside countryCodes, or get throws
                    // IndexOutOfBoundsException.
                    CountryCodeBean bean = (CountryCodeBean) countryCodes.get(index);
                    String currentCode = bean != null ? bean.getCode() : null;
                    String selectedCode = item.id;
                    // Example: position 2 holds code PH and the item id is PH, so that bean is
                    // used as it is. If the codes differ, the first bean anywhere in the list with
                    // the item's code wins.
                    if (!j_2.a(currentCode, selectedCode)) {
                        // the bean at the index does not match, so look the code up in the whole list
                        Iterator iterator = countryCodes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (j_2.a(((CountryCodeBean) next).getCode(), selectedCode)) {
                                match = next;
                                break;
                            }
                        }
                        // If no bean carries the code, bean becomes null and nothing below
                        // changes.
                        bean = (CountryCodeBean) match;
                    }
                    if (bean != null) {
                        String mobilePrefix = bean.getMobilePrefix();
                        // A missing prefix becomes empty, which gives an empty hint and turns off
                        // the joined-length check in validateMobileNo.
                        if (mobilePrefix == null) {
                            mobilePrefix = "";
                        }
                        c1_2 uiState = viewModel.uiState;
                        ContactFormUiModel value = (ContactFormUiModel) uiState.getValue();
                        // Only +63 gets the format hint; any other prefix clears it. Mask 12
                        // replaces the prefix and hint together and keeps both errors.
                        String hint = j_2.a(mobilePrefix, "+63")
                                ? viewModel.application.getString(R.string.hint_mobile_format) : empty;
                        j_2.d(hint);
                        uiState.j(ContactFormUiModel.copy$default(value, mobilePrefix, hint, null, null, 12));
                        FieldValidator mobileInput = viewModel.mobileInput;
                        // An existing entry is checked again against the new prefix, but an empty
                        // field is left alone, so picking a country does not raise the mandatory
                        // message. Example: 9171234567, valid under +63, is checked only by joined
                        // length under another prefix.
                        if (mobileInput.d().length() > 0) {
                            viewModel.validateMobileNo(mobileInput.d());
                        }
                    }
                }
                return;
            }

            default:
                // Any other string is ignored.
                if (j_2.a((String) event, AcknowledgementFragment.class.getName())) {
                    int destination;
                    // When the screen was launched from account opening, the done button leads to
                    // one of two account-opening option screens, picked by the new-flow feature
                    // flag; otherwise it leads to login.
                    if (DialogFactory.isLaunchedFromAccountOpening(fragment)) {
                        destination = FeatureFlags.isNewAccountFlowEnabled()
                                ? R.id.accountOpeningOptionsFragment : R.id.accountOpeningOptionsFragment2;
                    } else {
                        destination = R.id.loginFragment;
                    }
                    DeleteAOnotValidatedViewModel viewModel = (DeleteAOnotValidatedViewModel) fragment.getViewModel();
                    ArrayList list = new ArrayList<>();
                    DeleteTemporaryProfileRespModel profile = viewModel.profile;
                    // Without a profile the list stays empty, yet the acknowledgement is still
                    // built and opened.
                    if (profile != null) {
                        String applicationStatus = profile.getApplicationStatus();
                        Context context = viewModel.application;
                        String status;
                        // A non-empty status from the profile wins; a null or empty one falls back
                        // to the successful-transaction message.
                        if (applicationStatus != null && applicationStatus.length() != 0) {
                            DeleteTemporaryProfileRespModel statusProfile = viewModel.profile;
                            j_2.d(statusProfile);
                            status = statusProfile.getApplicationStatus();
                        } else {
                            status = context.getString(R.string.msg_successful_transaction);
                        }
                        String refNoLabel = context.getString(R.string.label_tran_ref_no);
                        DeleteTemporaryProfileRespModel refProfile = viewModel.profile;
                        j_2.d(refProfile);
                        String tranRefNo = refProfile.getTranRefNo();
                        String dateTime = androidx.vectordrawable.graphics.drawable.a_2.O("MM/dd/yyyy hh:mm:ss a");
                        // Rows are added in a fixed order: status with reference number and time,
                        // first message, one label-and-value row per detail, second message, then
                        // an empty item.
                        list.add(new PendingTransactionItem(status, refNoLabel, tranRefNo, dateTime, false, null, 66));
                        DeleteTemporaryProfileRespModel firstMessageProfile = viewModel.profile;
                        j_2.d(firstMessageProfile);
                        String displayMessage1 = firstMessageProfile.getDisplayMessage1();
                        // Null messages become empty strings, so both message rows are always
                        // added.
                        String firstMessage = displayMessage1 == null ? "" : displayMessage1;
                        list.add(new MessageItem(firstMessage, false, 0, false, 30));
                        DeleteTemporaryProfileRespModel detailsProfile = viewModel.profile;
                        j_2.d(detailsProfile);
                        List<LabelValueBean> details = detailsProfile.getDetails();
                        // Null details add no rows between the two messages.
                        if (details != null) {
                            for (LabelValueBean bean : details) {
                                String label = bean.getLabel();
                                String value = bean.getValue();
                                list.add(new LabelValueItem(0, label, value, false, false, 57));
                            }
                        }
                        DeleteTemporaryProfileRespModel secondMessageProfile = viewModel.profile;
                        j_2.d(secondMessageProfile);
                        String displayMessage2 = secondMessageProfile.getDisplayMessage2();
                        String secondMessage = displayMessage2 == null ? "" : displayMessage2;
                        list.add(new MessageItem(secondMessage, false, 0, false, 30));
                        list.add(new EmptyViewTypeItem());
                    }
                    AcknowledgementBuilder builder = new AcknowledgementBuilder(fragment,
                            R.id.nav_lbp_ao_delete, list);
                    String doneLabel = fragment.getString(R.string.button_done);
                    // The second button goes to the chosen destination with the Done label, and
                    // POP is set as the navigation type before build().
                    builder.setSecondButtonSafeNav(destination, doneLabel);
                    builder.navigationType = com.welderex.mobilebanking.components.acknowledgement.NavigationType.POP;
                    builder.build();
                    CurrencyUtils.setDestinationArgs(
                            NavControllerHelper.findNavController(fragment),
                            R.id.action_deleteAOnotValidatedFragment_to_acknowledgementFragment21,
                            null
                    );
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both modes delegate to onEvent, which reads uiModel itself; the result is always Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.uiModel) {
            case 0: {
                this.onEvent(value);
                return unit;
            }

            default: {
                this.onEvent(value);
                return unit;
            }
        }
    }

}
