/*
 * Handles keyboard action keys for two screens, choosing by actionId and casting the held fragment
 * to match: id 0 expects a LoanPaymentFragment and any other id a LocatorFragment. On the payment
 * screen, Next or Done hides the keyboard and moves focus off the amount field. On the locator
 * screen, Search either looks up nearby places around the map center or starts a text search. The
 * returned flag tells the text view whether the key was consumed.
 */
package com.welderex.mobilebanking.components.loans.payment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.KeyboardUtils;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.locator.LoadSearchResults;
import com.welderex.mobilebanking.components.locator.LocatorFragment;
import com.welderex.mobilebanking.components.locator.LocatorViewModel;
import kotlin.coroutines.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import maps.MapManager;
import app.reflect.KFunctionLike;

public final class LoanPaymentEditorListener implements TextView.OnEditorActionListener {
    // Selects which of the bundled editor handlers runs
    public final int actionId;
    /**
     * Held as the common base type so one listener type serves both fragments; a fragment that
     * does not match the id fails the cast.
     */
    public final MainBaseFragment target;

    public LoanPaymentEditorListener(MainBaseFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int imeAction, KeyEvent keyEvent) {
        int actionId = this.actionId;
        boolean handled = false;
        MainBaseFragment mainBaseFragment = this.target;
        switch (actionId) {
            case 0: {
                LoanPaymentFragment loanPaymentFragment = (LoanPaymentFragment) mainBaseFragment;
                KFunctionLike[] properties = LoanPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(loanPaymentFragment, "this$0");
                // Other action keys return false, leaving them to the text view's default
                // handling.
                if (imeAction == EditorInfo.IME_ACTION_NEXT || imeAction == EditorInfo.IME_ACTION_DONE) {
                    FragmentActivity activity = loanPaymentFragment.getActivity();
                    if (activity != null) {
                        KeyboardUtils.hideKeyboard(activity);
                    }
                    View editText = loanPaymentFragment.getBinding().amountLayout.getEditText();
                    if (editText != null) {
                        editText.clearFocus();
                    }
                    // Requesting focus on focusTarget gives focus somewhere to go after the amount
                    // field releases it.
                    loanPaymentFragment.getBinding().focusTarget.requestFocus();
                    handled = true;
                }
                return handled;
            }
            default: {
                LocatorFragment locatorFragment = (LocatorFragment) mainBaseFragment;
                KFunctionLike[] properties = LocatorFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(locatorFragment, "this$0");
                if (imeAction == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(locatorFragment.requireActivity());
                    // String.valueOf turns null text into "null", which has length 4 rather than 0
                    // and so takes the text search branch.
                    String query = String.valueOf(locatorFragment.getBinding().searchInput.getText());
                    int length = query.length();
                    LatLng latLng = null;
                    // An empty search looks around the current map center
                    if (length == 0 && locatorFragment.userLocation != null) {
                        // Without a map or a camera position, latLng stays null and the lookup
                        // uses 0.0 for both coordinates.
                        MapManager mapManager = locatorFragment.googleMap;
                        if (mapManager != null) {
                            CameraPosition cameraPosition = mapManager.getCameraPosition();
                            if (cameraPosition != null) {
                                latLng = cameraPosition.target;
                            }
                        }
                        ((LocatorViewModel) locatorFragment.getViewModel()).fetchNearbyLocations(locatorFragment.getVisibleDistanceKm(), latLng != null ? latLng.latitude : 0.0d, latLng != null ? latLng.longitude : 0.0d);
                    } else {
                        // An empty query with no known user location also reaches this branch,
                        // where the length check below then starts nothing.
                        LocatorViewModel locatorViewModel = (LocatorViewModel) locatorFragment.getViewModel();
                        locatorViewModel.getClass();
                        // While a search is still active, this key press does nothing and the
                        // query is not queued.
                        Job searchJob = locatorViewModel.searchJob;
                        // Starts a new search only when none is running
                        if ((searchJob == null || !searchJob.isActive()) && query.length() != 0) {
                            // The new job is stored so the next press can check whether it is
                            // still active.
                            locatorViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(locatorViewModel), null, 0,
                                    new LoadSearchResults(locatorViewModel, query, null), 3);
                        }
                    }
                    // Search counts as handled even when no lookup or search is started.
                    handled = true;
                }
                return handled;
            }
        }
    }
}
