/*
 * Collects the settings for one confirmation screen and hands them to a ConfirmationViewModel
 * scoped to a navigation graph. The constructor takes the fixed parts (calling fragment, scoping
 * graph id, next screen id, wrapper list) and keeps a Lazy reference to the view model. Callers
 * then set the optional public fields and call startConfirmation, which copies everything into the
 * view model and starts its state update. Fields set after that call stay in the builder until
 * startConfirmation runs again.
 */
package com.welderex.mobilebanking.components.confirmation;

import androidx.fragment.app.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.JobLauncher;
import com.welderex.mobilebanking.base.ListBinder;
import kotlin.Lazy;
import common.LazyMode;
import common.ValidationResult;
import callbacks2.ValueCallback;
import util.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.j_2;

public final class ConfirmationBuilder {
    public final e0_2 callingFragment;
    public final int navGraphIdScopeVM;
    public final int navIdNextScreen;
    public final List listConfirmationWrappers;
    public final Lazy viewModel;
    /**
     * Null or empty falls back to R.string.title_confirmation in startConfirmation.
     */
    public String title;
    public boolean showTopPadding;
    public ListBinder confirmAction;
    public ListBinder cancelAction;
    public JobLauncher backAction;
    /**
     * Starts as (false, -1). ConfirmationFragment2 shows its close menu only when the first value
     * is true, and pops the back stack only when the second is not -1.
     */
    public ValidationResult tranCancelPair;
    public boolean tranCancel;
    public ValueCallback resultCallback;

    public ConfirmationBuilder(e0_2 callingFragment, int navGraphIdScopeVM, int navIdNextScreen, List listConfirmationWrappers) {
        j_2.g(callingFragment, "callingFragment");
        j_2.g(listConfirmationWrappers, "listConfirmationWrappers");
        this.callingFragment = callingFragment;
        this.navGraphIdScopeVM = navGraphIdScopeVM;
        this.navIdNextScreen = navIdNextScreen;
        this.listConfirmationWrappers = listConfirmationWrappers;
        ConfirmationNavGraphEntry navGraphEntry = new ConfirmationNavGraphEntry(navGraphIdScopeVM, callingFragment);
        // Only the Lazy is built here. startConfirmation calls getValue on it, with
        // ConfirmationNavGraphEntry tying it to navGraphIdScopeVM.
        this.viewModel = ba_2.v(LazyMode.NONE, new ConfirmationPresenterViewModelFactory(callingFragment, navGraphEntry));
        this.tranCancelPair = new ValidationResult(false, -1);
    }

    public final void startConfirmation() {
        // Zero or a negative id throws before the view model is touched, so an invalid builder
        // changes nothing.
        int navIdNextScreen = this.navIdNextScreen;
        if (navIdNextScreen <= 0) {
            throw new IllegalStateException("NavId of succeeding screen is required");
        }
        ConfirmationViewModel value = (ConfirmationViewModel) this.viewModel.getValue();
        // Example: a title of null or "" becomes R.string.title_confirmation, while "Pay bill" is
        // kept as is.
        String title = this.title;
        if (title != null) {
            if (title.length() == 0) {
                title = value.application.getString(R.string.title_confirmation);
            }
        } else {
            title = value.application.getString(R.string.title_confirmation);
        }
        j_2.d(title);
        value.showTopPadding = this.showTopPadding;
        value.tranCancelPair = this.tranCancelPair;
        value.resultCallback = this.resultCallback;
        value.tranCancel = this.tranCancel;
        value.confirmAction = this.confirmAction;
        value.cancelAction = this.cancelAction;
        value.backAction = this.backAction;
        // closeAction is always cleared, so one left from an earlier confirmation on the same view
        // model does not carry over, and ConfirmationFragment2.onDialogNegative then does nothing.
        value.closeAction = null;
        // The wrappers go in as a new ArrayList, so later adds or removes on the builder's list do
        // not change the handed-over list, though the wrapper objects themselves are shared.
        value.updateState(navIdNextScreen, title, new ArrayList<>((Collection) this.listConfirmationWrappers), true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmationBuilder)) {
            return false;
        } else {
            ConfirmationBuilder builder = (ConfirmationBuilder) other;
            if (!j_2.a(this.callingFragment, builder.callingFragment)) {
                return false;
            } else if (this.navGraphIdScopeVM != builder.navGraphIdScopeVM) {
                return false;
            } else if (this.navIdNextScreen != builder.navIdNextScreen) {
                return false;
            } else {
                return j_2.a(this.listConfirmationWrappers, builder.listConfirmationWrappers);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same four values as equals, so equal builders hash alike; the optional
        // fields are left out of both.
        int result = this.callingFragment.hashCode() * 31;
        result = TextUtils.combine(this.navGraphIdScopeVM, result, 31);
        result = TextUtils.combine(this.navIdNextScreen, result, 31);
        return this.listConfirmationWrappers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Builder(callingFragment=" + this.callingFragment + ", navGraphIdScopeVM=" + this.navGraphIdScopeVM + ", navIdNextScreen=" + this.navIdNextScreen + ", listConfirmationWrappers=" + this.listConfirmationWrappers + ")";
    }
}
