/*
 * Screen for activating or registering a credit card. When its view is created, it copies the
 * transaction type from the arguments view model into its own view model, picks the toolbar title
 * from that type, hides the options menu and hands the result event a handler. As a date picker
 * listener, it turns the picked date into MM/yy expiry text and validates it at once.
 */
package com.welderex.mobilebanking.components.creditcard.activate;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import app.callbacks.LambdaCallback;
import kotlin.Lazy;
import app.util.functional.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.coroutines.j_2;

public final class ActivateRegisterCCFragment extends MainBaseFragment<ActivateRegisterCCViewModel> implements DatePickerDialog.OnDateSetListener {

    public static final int INITIAL_STATE = 0;
    public final Lazy viewModel12;
    public final Lazy timerViewModel;
    public final Lazy sharedViewModel;
    public final Lazy argsViewModel;

    /**
     * Four more view model lazies are set up here, each from a provider given this fragment and
     * its own lookup; in this class only argsViewModel is read, in onViewCreated.
     */
    public ActivateRegisterCCFragment() {

        CreditCardRegisterNavProvider creditCardRegisterNavProvider = new CreditCardRegisterNavProvider(this);
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.NONE;

        this.viewModel12 = ba_2.v(lazyMode, new OtpViewModelProvider(this, creditCardRegisterNavProvider));

        CreditCardRegisterBackStackProvider creditCardRegisterBackStackProvider = new CreditCardRegisterBackStackProvider(this);

        this.timerViewModel = ba_2.v(lazyMode, new ConfirmationViewModelProvider(this, creditCardRegisterBackStackProvider));

        CreditCardRegisterNavLookup creditCardRegisterNavLookup = new CreditCardRegisterNavLookup(this);

        this.sharedViewModel = ba_2.v(lazyMode, new AcknowledgementViewModelProvider(this, creditCardRegisterNavLookup));

        ManageAccountsNavProvider manageAccountsNavProvider = new ManageAccountsNavProvider(this);

        this.argsViewModel = ba_2.v(lazyMode, new ManageViewModelProvider(this, manageAccountsNavProvider));
    }

    @Override
    public final Lazy createViewModelLazy() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        return ba_2.v(LazyMode.NONE, new ActivateViewModelProvider(this, fragmentOwnerProvider));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");

        // Built with this fragment and 27, wrapped in e_2 and passed to n2_2.J, whose View is
        // returned.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, 27);

        Object obj = androidx.compose.runtime.internal.f_2.a;

        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-817538142, screenContentLambda, true));

    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Expiry is shown as MM/yy, with the month zero-padded
        String value = String.valueOf(i2).length() != 1 ? String.valueOf(i2) : kotlinx.coroutines.internal.f_2.c("0", i2);
        // substring(2, 4) keeps the third and fourth characters of the year, so a four-digit year
        // gives its last two digits; a string shorter than four characters throws
        // StringIndexOutOfBoundsException.
        String value2 = String.valueOf(i);
        String dateString = value2.substring(2, 4);
        j_2.f(dateString, "substring(...)");

        ActivateRegisterCCViewModel activateRegisterCCViewModel = (ActivateRegisterCCViewModel) getViewModel();

        // With a month argument of 7 the first part is built from "0" and 7, while 12 is used as
        // is; the slash joins the two parts.
        String expiryDate = value + "/" + dateString;

        activateRegisterCCViewModel.getClass();
        j_2.g(expiryDate, "expiryDate");
        // Only uiState.expiryDate is written, and the view model's own expiryDate string keeps its
        // value; validateExpiry runs right after so the error field follows the new text.
        activateRegisterCCViewModel.uiState.expiryDate.setValue(expiryDate);
        activateRegisterCCViewModel.validateExpiry();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.nav_credit_card_register);
        ((ActivateRegisterCCViewModel) getViewModel()).transactionType = ((ActivateRegisterCCArgs) this.argsViewModel.getValue()).transactionType;
        Integer transactionType = ((ActivateRegisterCCViewModel) getViewModel()).transactionType;
        // Any value but 1, null included, selects the activation title.
        if (transactionType == null || transactionType.intValue() != 1) {

            MainViewModel mainViewModel1 = getViewModel2();

            String string = getString(R.string.credit_card_activate);
            j_2.f(string, "getString(...)");
            MainViewModel.setToolbarTitle(mainViewModel1, string);
        } else {

            MainViewModel mainViewModel2 = getViewModel2();

            String string2 = getString(R.string.credit_card_register);
            j_2.f(string2, "getString(...)");
            MainViewModel.setToolbarTitle(mainViewModel2, string2);
        }
        // The options menu is hidden whichever title was chosen; the result handler is then given
        // getViewLifecycleOwner() rather than the fragment.
        getViewModel2().setOptionsMenuVisible(false);
        ((ActivateRegisterCCViewModel) getViewModel()).resultEvent.e(getViewLifecycleOwner(), new androidx.fragment.app.v_2(new LambdaCallback(this, 21)));
    }
}
