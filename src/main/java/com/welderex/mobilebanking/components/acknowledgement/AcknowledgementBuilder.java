/*
 * Collects the settings for an acknowledgement screen: title, buttons, their navigation type,
 * callbacks and flags. build pushes them into an AcknowledgementViewModel that is obtained lazily
 * from the calling fragment and the graph id navGraphIdScopeVM. The second-button setters also
 * overwrite the builder-wide navigationType, so the last one called wins. build checks that each
 * callback has its button, copies the settings, resolves the title and calls updateState with the
 * acknowledgement rows. equals, hashCode and toString use only the fragment, the graph id and the
 * row list.
 */
package com.welderex.mobilebanking.components.acknowledgement;

import com.welderex.mobilebanking.components.search.NavGraphEntryLookup;

import androidx.fragment.app.e0_2;

import helpers.TextUtils;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.acknowledgement.AckButtonBean;

import kotlin.Lazy;
import common.LazyMode;
import common.ValidationResult;

import java.util.ArrayList;

public final class AcknowledgementBuilder {
    public ComposableFunction2 errorAction;

    public boolean isPositive;

    /**
     * Label and destination of the second button. build throws if this is null while firstCallback
     * is set.
     */
    public ValidationResult secondButton;

    /**
     * The third button. build throws if this is null while secondCallback or thirdCallback is set.
     */
    public AckButtonBean thirdButton;

    public boolean hasThirdButton;

    public boolean isCancelable;

    public boolean isFinishOnClose;

    /**
     * Starts as UNKNOWN. Each setSecondButton call replaces it with that button's type, while the
     * third-button setters leave it unchanged.
     */
    public NavigationType navigationType;

    public ActionCallback firstCallback;

    public ActionCallback secondCallback;

    public ValueCallback thirdCallback;

    /**
     * Starts true and reaches updateState as its last argument.
     */
    public boolean isVisible;
    public final e0_2 callingFragment;
    public final int navGraphIdScopeVM;
    public final ArrayList listAcknowledgementWrappers;
    public String title;
    /**
     * Created in the constructor but first read in build, so the view model is not looked up until
     * then. LazyMode.NONE gives a lazy without locking, so it should only be read from one thread.
     */
    public final Lazy viewModelLazy;

    public AcknowledgementBuilder(e0_2 callingFragment, int navGraphIdScopeVM, ArrayList listAcknowledgementWrappers) {
        kotlin.coroutines.j_2.g(callingFragment, "callingFragment");
        kotlin.coroutines.j_2.g(listAcknowledgementWrappers, "listAcknowledgementWrappers");
        this.callingFragment = callingFragment;
        this.navGraphIdScopeVM = navGraphIdScopeVM;
        this.listAcknowledgementWrappers = listAcknowledgementWrappers;
        // The lookup and the fragment go to the lazy's initializer; nothing runs until build reads
        // the lazy.
        NavGraphEntryLookup navGraphEntryLookup = new NavGraphEntryLookup(navGraphIdScopeVM, callingFragment);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;
        this.viewModelLazy = ba_2.v(lazyMode, new AcknowledgementViewModelLazy(callingFragment, navGraphEntryLookup));
        this.navigationType = NavigationType.UNKNOWN;
        this.isVisible = true;
    }

    /** For callers holding the acknowledgement rows as a plain list: the rows are copied. */
    public AcknowledgementBuilder(e0_2 callingFragment, int navGraphIdScopeVM, java.util.List listAcknowledgementWrappers) {
        // An ArrayList is kept as the same object, so the caller's later changes to it show up in
        // the builder; any other List is copied into a new ArrayList.
        this(callingFragment, navGraphIdScopeVM, listAcknowledgementWrappers instanceof ArrayList
                ? (ArrayList) listAcknowledgementWrappers : new ArrayList(listAcknowledgementWrappers));
    }

    public final AcknowledgementViewModel build() {
        // Validation runs before the view model is read, so a missing button throws
        // IllegalStateException without changing any state. For example, setting firstCallback but
        // never calling a setSecondButton method fails here.
        if (this.firstCallback != null) {
            if (this.secondButton == null) {
                throw new IllegalStateException("Function body is expected to execute but second button is not set.");
            }
        }
        if (this.secondCallback != null || this.thirdCallback != null) {
            if (this.thirdButton == null) {
                throw new IllegalStateException("Function body is expected to execute but third button is not set.");
            }
        }
        Lazy lazy = this.viewModelLazy;
        // The first getValue creates or fetches the view model. The return below reads the same
        // lazy, so it returns the instance that was just filled.
        AcknowledgementViewModel acknowledgementViewModel = (AcknowledgementViewModel) lazy.getValue();
        String str = this.title;
        ComposableFunction2 composableFunction = this.errorAction;
        boolean z = this.isPositive;
        ValidationResult validationResult = this.secondButton;
        AckButtonBean ackButtonBean = this.thirdButton;
        boolean z2 = this.hasThirdButton;
        boolean z3 = this.isCancelable;
        boolean z4 = this.isFinishOnClose;
        boolean z5 = this.isVisible;
        NavigationType navigationType = this.navigationType;
        ActionCallback actionCallback = this.firstCallback;
        ActionCallback actionCallback2 = this.secondCallback;
        ValueCallback valueCallback = this.thirdCallback;
        acknowledgementViewModel.getClass();
        // A missing or empty title falls back to the default success title.
        if (str != null) {
            if (str.length() == 0) {
                str = acknowledgementViewModel.application.getString(R.string.title_success);
            }
        } else {
            str = acknowledgementViewModel.application.getString(R.string.title_success);
        }
        String str2 = str;
        kotlin.coroutines.j_2.d(str2);
        acknowledgementViewModel.errorAction = composableFunction;
        acknowledgementViewModel.isPositive = z;
        acknowledgementViewModel.secondButton = validationResult;
        acknowledgementViewModel.thirdButton = ackButtonBean;
        // Each flag is copied to the view model field of the same name, and isVisible also goes
        // to updateState.
        acknowledgementViewModel.isCancelable = z3;
        acknowledgementViewModel.isFinishOnClose = z4;
        acknowledgementViewModel.navigationType = navigationType;
        acknowledgementViewModel.firstCallback = actionCallback;
        acknowledgementViewModel.secondCallback = actionCallback2;
        acknowledgementViewModel.thirdCallback = valueCallback;
        acknowledgementViewModel.isVisible = z5;
        // updateState receives -1, the resolved title, the row list held by the builder and the
        // visibility flag.
        acknowledgementViewModel.updateState(-1, str2, this.listAcknowledgementWrappers, z5);
        return (AcknowledgementViewModel) lazy.getValue();
    }

    /**
     * The three second-button setters differ only in the type they record: DIRECT_NAV here, POP
     * and SAFE_NAV below. Each builds ValidationResult with the label first and the destination
     * second.
     */
    public final void setSecondButtonDirectNav(int i, String str) {
        this.navigationType = NavigationType.DIRECT_NAV;
        this.secondButton = new ValidationResult(str, i);
    }

    public final void setThirdButtonDirectNav(String str, int i) {
        // A direct-nav third button always uses the star-badge icon and a null last argument.
        // setThirdButtonPop lets the caller choose the icon i2 and that last value.
        this.thirdButton = new AckButtonBean(i, str, NavigationType.DIRECT_NAV, Integer.valueOf(R.drawable.ic_star_badge_plus), null);
    }

    public final void setSecondButtonPop(int i, String str) {
        this.navigationType = NavigationType.POP;
        this.secondButton = new ValidationResult(str, i);
    }

    public final void setThirdButtonPop(String str, int i, int i2, Integer num) {
        this.thirdButton = new AckButtonBean(i, str, NavigationType.POP, Integer.valueOf(i2), num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two builders are equal when their fragment, graph id and row list match; buttons,
        // callbacks and flags play no part.
        if (!(obj instanceof AcknowledgementBuilder)) {
            return false;
        }
        AcknowledgementBuilder acknowledgementBuilder = (AcknowledgementBuilder) obj;
        e0_2 otherFragment = acknowledgementBuilder.callingFragment;
        if (!kotlin.coroutines.j_2.a(this.callingFragment, otherFragment)) {
            return false;
        }
        if (this.navGraphIdScopeVM != acknowledgementBuilder.navGraphIdScopeVM) {
            return false;
        }
        if (kotlin.coroutines.j_2.a(this.listAcknowledgementWrappers, acknowledgementBuilder.listAcknowledgementWrappers)) {
            return true;
        }
        return false;
    }

    public final void setSecondButtonSafeNav(int i, String str) {
        this.navigationType = NavigationType.SAFE_NAV;
        this.secondButton = new ValidationResult(str, i);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, starting from the
        // fragment's hash times 31.
        int i = this.callingFragment.hashCode() * 31;
        int i2 = TextUtils.mixHash(this.navGraphIdScopeVM, i, 31);
        return this.listAcknowledgementWrappers.hashCode() + i2;
    }

    @Override
    public final String toString() {
        e0_2 fragment = this.callingFragment;
        int i = this.navGraphIdScopeVM;
        ArrayList arrayList = this.listAcknowledgementWrappers;
        StringBuilder sb = new StringBuilder("Builder(callingFragment=");
        sb.append(fragment);
        sb.append(", navGraphIdScopeVM=");
        sb.append(i);
        sb.append(", listAcknowledgementWrappers=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }

    /** Set when the acknowledgement shows a past transaction's details rather than a new result. */
    public boolean detailsMode;

    /** Set when the acknowledgement offers no way back to the screen before it. */
    public boolean hideBack;

    /** Set when the transaction's detail rows are shown. */
    public boolean showDetails;

    /** The button that pops back to destination i; in this builder that is the second button. */
    public final void setFirstButtonPop(int i, String str) {
        // Since it goes through setSecondButtonPop, this also sets navigationType to POP.
        setSecondButtonPop(i, str);
    }
}
