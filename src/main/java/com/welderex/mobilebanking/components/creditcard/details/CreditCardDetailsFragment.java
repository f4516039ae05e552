/*
 * Runs the credit card details screen. It lazily builds its main view model and two more view
 * models, and renders its content through a composable lambda. The settings menu action copies the
 * main view model's creditCard into selectedAccount on the transaction history settings view
 * model, then navigates to that destination, so the card must be set before the action is used.
 * Once the view exists, it calls setOptionsMenuVisible(false) and subscribes two callbacks to the
 * view model's card and settings holders, scoped to the view lifecycle.
 */
package com.welderex.mobilebanking.components.creditcard.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.lifecycle.i0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import app.callbacks.LambdaCallback;
import k9.NavControllerHelper;

public final class CreditCardDetailsFragment extends MainBaseFragment<CreditCardDetailsViewModel> {
    /**
     * Requested in the constructor with the same LazyThreadSafetyMode.NONE setting as the other
     * two view models; onOptionsItemSelected reads only historyViewModel.
     */
    public final Lazy soaViewModel;
    public final Lazy historyViewModel;

    public CreditCardDetailsFragment() {
        // LazyThreadSafetyMode.NONE means the Kotlin Lazy takes no lock, so the first getValue()
        // must happen on one thread; fragment callbacks run on the main thread.
        Lazy lazyVM1 = ba_2.v(LazyThreadSafetyMode.NONE, new SoaViewModelProducer(this,
                new CardDetailsNavOwner(this)));

        this.soaViewModel = lazyVM1;
        // The settings menu action reads this view model's selectedAccount holder to hand the card
        // over before navigating.
        Lazy lazyVM2 = ba_2.v(LazyThreadSafetyMode.NONE, new TransactionHistoryViewModelProducer(this,
                new CardBillingNavOwner(this)));

        this.historyViewModel = lazyVM2;
    }

    @Override
    public final Lazy createViewModelLazy() {
        Lazy lazyVM = ba_2.v(LazyThreadSafetyMode.NONE, new CreditCardDetailsViewModelProducer(this,
                new CreditCardsNavOwner(this)));

        return lazyVM;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without this flag the framework never calls onCreateOptionsMenu, so the settings item
        // would not be added.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Adds only the items from menu_settings; the superclass method is not called, so it
        // contributes no items.
        inflater.inflate(R.menu.menu_settings, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScreenContentLambda content = new ScreenContentLambda(this, 28);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-492506885, content, true));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the settings item is handled; any other item falls through to the same false
        // result.
        if (item.getItemId() == R.id.action_settings) {
            i0_2 selectedAccount =
                    ((TranHistSettingsMenuViewModel) this.historyViewModel.getValue()).selectedAccount;
            CreditCard cc = ((CreditCardDetailsViewModel) getViewModel()).creditCard;
            // creditCard is a plain view model field that stays null until something assigns it.
            // Kotlin's throwUninitializedPropertyAccessException always throws, so the following
            // throw null is never reached.
            if (cc == null) {
                Intrinsics.throwUninitializedPropertyAccessException("creditCard");
                throw null;
            }

            // The card is stored on the shared history view model before navigating, so it is
            // already set when the destination is reached.
            selectedAccount.setValue(cc);

            int destId = R.id.action_creditCardDetailsFragment_to_tranHistSettingsMenuFragment;
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), destId, null);
        }

        // Returns false even after handling the settings item, so the framework keeps passing the
        // event to other menu handlers.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Runs after super.onViewCreated.
        this.getViewModel2().setOptionsMenuVisible(false);

        // Register LiveData callbacks
        CreditCardDetailsViewModel vm = (CreditCardDetailsViewModel) getViewModel();
        // Scoped to getViewLifecycleOwner(), so the subscription ends when the view is destroyed,
        // not when the fragment is. Re-creating the view registers a fresh callback.
        vm.creditCardLiveData
                .observe(
                        this.getViewLifecycleOwner(),
                        new v_2(new LambdaCallback(this, 22)));

        CreditCardDetailsViewModel vm2 = (CreditCardDetailsViewModel) getViewModel();
        // Uses a different wrapper than the card subscription: a TermsAdapter around
        // CreditCardLambdaDispatcher.
        vm2.settingsLiveData
                .observe(
                        this.getViewLifecycleOwner(),
                        new TermsAdapter(23,
                                new CreditCardLambdaDispatcher(this, 0)));
    }
}
