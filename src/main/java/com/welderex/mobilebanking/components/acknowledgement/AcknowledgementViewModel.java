package com.welderex.mobilebanking.components.acknowledgement;

import androidx.lifecycle.i0_2;

import app.callbacks.ListViewModel;
import app.core.MobileBankingApplication;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.acknowledgement.AckButtonBean;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;

import common.ValidationResult;

import java.util.ArrayList;

public final class AcknowledgementViewModel extends ListViewModel {

    public ComposableFunction2 errorAction;

    public boolean isPositive;

    public ValidationResult secondButton;
    public AckButtonBean thirdButton;
    public boolean isCancelable;

    public boolean isFinishOnClose;

    public boolean isVisible;

    public BaseResponseModel baseResponse;

    public ActionCallback firstCallback;

    public ActionCallback secondCallback;

    public ValueCallback thirdCallback;

    public final AccountsViewModel repository;

    public final i0_2 resultLiveData;

    public NavigationType navigationType;

    public AcknowledgementViewModel(MobileBankingApplication application, AccountsViewModel accountsViewModel) {
        super(application);
        this.repository = accountsViewModel;
        this.navigationType = NavigationType.UNKNOWN;
        this.resultLiveData = new i0_2();
    }

    // Bits of i mark which optional arguments fall back to their defaults.
    public static void show(AcknowledgementViewModel acknowledgementViewModel, String str, ArrayList arrayList, ComposableFunction2 composableFunction, boolean z, ValidationResult validationResult, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            composableFunction = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            validationResult = null;
        }
        if ((i & 32) != 0) {
            z2 = false;
        }
        acknowledgementViewModel.getClass();
        kotlin.coroutines.j_2.g(arrayList, "listAcknowledgementWrappers");
        acknowledgementViewModel.errorAction = composableFunction;
        acknowledgementViewModel.isPositive = z;
        acknowledgementViewModel.secondButton = validationResult;
        acknowledgementViewModel.isCancelable = z2;
        // A null or empty title becomes the default success title, the same rule as the builder.
        if (str == null || str.length() == 0) {
            str = acknowledgementViewModel.application.getString(R.string.title_success);
        }
        kotlin.coroutines.j_2.d(str);
        // Unlike the builder, this path always passes true as the last argument and leaves the
        // third button, the callbacks and the navigation type unchanged.
        acknowledgementViewModel.updateState(-1, str, arrayList, true);
    }

    /** {@link #show} under the name of the Kotlin default-arguments bridge some callers use. */
    public static void show$default(AcknowledgementViewModel acknowledgementViewModel, String str, ArrayList arrayList, ComposableFunction2 composableFunction, boolean z, ValidationResult validationResult, boolean z2, int i) {
        show(acknowledgementViewModel, str, arrayList, composableFunction, z, validationResult, z2, i);
    }

    /**
     * {@link #show} for callers that give the second button (its label and destination) as a
     * plain pair.
     */
    public static void setAcknowledgement(AcknowledgementViewModel acknowledgementViewModel, String str, ArrayList arrayList, ComposableFunction2 composableFunction, boolean z, pd.i_2 secondButton, boolean z2, int i) {
        ValidationResult button = secondButton == null ? null : new ValidationResult(secondButton.getFirst(), secondButton.getSecond());
        show(acknowledgementViewModel, str, arrayList, composableFunction, z, button, z2, i);
    }

    /** The first button's action (firstCallback), under the name the button handlers read it by. */
    public final ActionCallback getPrimaryAction() {
        return firstCallback;
    }

    /** The second button's action (secondCallback). */
    public final ActionCallback getSecondaryAction() {
        return secondCallback;
    }

    /** The suspending request a button runs before navigating (thirdCallback). */
    public final ValueCallback getSuspendAction() {
        return thirdCallback;
    }

    /** The running navigation coroutine, kept so repeated taps start no second one. */
    public kotlinx.coroutines.f1_2 navigationJob;
}
