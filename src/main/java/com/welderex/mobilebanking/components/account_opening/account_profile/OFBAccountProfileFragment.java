/*
 * Renders the account profile screen as Compose content and, once the view exists, wires it to two
 * view models: the screen's own profile model and the account opening model reached through
 * getViewModel3. Edit mode in the account opening model drives the destination chosen, the title,
 * whether the profile model is marked as submitting, whether it gets the existing profile details,
 * and the flag given to the final launchRequest call. The search view model is built lazily, only
 * when its search query is first observed.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;

public final class OFBAccountProfileFragment extends AccountOpeningBaseFragment<AccountProfileViewModel2> {
    /** Read by the merged callbacks before they touch this screen (the compiled code's class-init read). */
    public static final int defaultStage = 0;

    public static final int $stable = 0;
    /**
     * Created on the first getValue in onViewCreated; the NONE lazy mode does no locking, so it
     * must only be read on one thread.
     */
    public final kotlin.Lazy searchViewModel;

    public OFBAccountProfileFragment() {
        // The stored graph id is read when the search view model is first needed: the nav
        // controller is only found once the screen is attached.
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        this.searchViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new SearchViewModelProvider(this, navGraphProvider));
    }

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        ActivityViewModelStoreProvider fragmentProducer = new ActivityViewModelStoreProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new ProfileViewModelProvider(this, fragmentProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(inflater, "inflater");
        ScreenContentLambda screenContent = new ScreenContentLambda(this, 0);
        Object composable = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-345538767, screenContent, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Edit mode picks the confirm acknowledgement destination; a new application uses the
        // account opening graph id.
        int destinationId = getViewModel3().isEditMode ? R.id.nav_ao_confirm_ack : R.id.nav_acct_open;
        z9_2.d(this).t(destinationId);
        BaseView callbacks = this.callbacks;
        if (callbacks != null) {
            String title;
            // Edit mode titles the screen with the edit format around the profile details label; a
            // new application gets the getting-started title.
            if (getViewModel3().isEditMode) {
                title = W(R.string.title_edit_format, V(R.string.label_profile_details));
            } else {
                title = V(R.string.title_lets_get_started);
            }
            kotlin.coroutines.j_2.d(title);
            callbacks.showMessage(title);
        }

        // A changed minimum age clears the previously entered value.
        AccountProfileViewModel2 profileViewModel = (AccountProfileViewModel2) getViewModel();
        String newAge = String.valueOf(getViewModel3().getMinAge2());
        String currentAge = profileViewModel.minAge;
        // Example: a stored minAge of 18 and a product now requiring 21 clears birthDate; a null
        // or empty stored value, as on the first visit, keeps it.
        if (currentAge != null && currentAge.length() != 0
                && !kotlin.coroutines.j_2.a(profileViewModel.minAge, newAge)) {
            profileViewModel.birthDate.k("");
        }
        profileViewModel.minAge = newAge;
        ((AccountProfileViewModel2) getViewModel()).isSubmitting = getViewModel3().isEditMode;
        ((AccountProfileViewModel2) getViewModel()).firstNameLiveData.e(X(),
                new androidx.fragment.app.v_2(new AccountProfileCallback2(this, 1)));
        ((AccountProfileViewModel2) getViewModel()).middleNameLiveData.e(X(),
                new androidx.fragment.app.v_2(new AccountProfileCallback2(this, 2)));
        ((AccountProfileViewModel2) getViewModel()).navigationEvents.liveData.e(X(),
                new androidx.fragment.app.v_2(new AccountProfileCallback2(this, 3)));
        ((GenericSearchViewModel) this.searchViewModel.getValue()).searchQuery.e(X(),
                new androidx.fragment.app.v_2(new AccountProfileCallback2(this, 0)));
        // In edit mode the profile model is given the same profile details object the session
        // holds, so its edits land in the application; this is set before launchRequest, which
        // receives the inverse of edit mode.
        if (getViewModel3().isEditMode) {
            ((AccountProfileViewModel2) getViewModel()).profileDetails = getViewModel3().getProfileDetails();
        }
        ((AccountProfileViewModel2) getViewModel()).launchRequest(
                new AccountProfileActionInvoker(this, 0), !getViewModel3().isEditMode);
    }
}
