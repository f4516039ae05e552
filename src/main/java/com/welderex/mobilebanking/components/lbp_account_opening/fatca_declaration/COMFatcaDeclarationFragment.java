/*
 * Drives the FATCA declaration step of account opening as a Compose view hosted in a fragment. The
 * fragment owns a FatcaDeclarationViewModel, reaches an InformationViewModel through an
 * ActivityOwnerProducer, and reads and writes the shared AccountOpeningViewModel. onViewCreated
 * sets the navigation step and the toolbar title and, outside edit mode, seeds the US citizen and
 * card holder answers from saved customer info. It then subscribes FatcaDeclarationCallback
 * indices 0 to 4 to five events and finally calls initialize. applyUsResidencyFlags forces the US
 * answers and the confirmation on when a citizenship code is "US".
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import kotlin.Lazy;
import common.LazyMode;

public final class COMFatcaDeclarationFragment extends AccountOpeningBaseFragment<FatcaDeclarationViewModel> {
    public static final int DEFAULT_INDEX;
    /**
     * FatcaDeclarationCallback index 2 fills this model with a terms title and text right before
     * navigating to the display screen.
     */
    public final Lazy informationViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public COMFatcaDeclarationFragment() {
        ActivityOwnerProducer ownerProducer = new ActivityOwnerProducer(this);
        // Held in a Lazy, so InformationViewModelLazyInit runs only when the value is first
        // requested; the owner comes from ActivityOwnerProducer.
        informationViewModel = ba_2.v(LazyMode.NONE, new InformationViewModelLazyInit(this, ownerProducer));
    }

    @Override
    public final Lazy createViewModelLazy() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        return ba_2.v(LazyMode.NONE, new FatcaViewModelLazyInit(this, ownerProducer));
    }

    /**
     * Marks the applicant as a US citizen and card holder and checks the confirmation
     * when either the current or the saved citizenship code is "US".
     */
    public final void applyUsResidencyFlags() {
        // The current personal info is checked first; the saved personalInfoBean decides only when
        // that is not "US", and a null bean counts as not "US". For example, current "FR" with
        // saved "US" still sets the flags, while current "FR" with a null bean returns unchanged.
        if (!kotlin.coroutines.j_2.a(getAccountOpeningViewModel().getPersonalInfo().getCitizenshipCode(), "US")) {
            PersonalInfoBean savedPersonalInfo = getAccountOpeningViewModel().personalInfoBean;
            if (!kotlin.coroutines.j_2.a(savedPersonalInfo != null ? savedPersonalInfo.getCitizenshipCode() : null, "US")) {
                return;
            }
        }
        FatcaDeclarationViewModel viewModel = (FatcaDeclarationViewModel) getViewModel();
        i0_2 isUSCitizen = viewModel.isUSCitizen;
        Boolean checked = Boolean.TRUE;
        isUSCitizen.k(checked);
        viewModel.isUSCardHolder.k(checked);
        viewModel.isConfirmChecked.k(checked);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        kotlin.coroutines.j_2.g(inflater, "inflater");
        // The returned view comes from n2_2.J, given this fragment and a wrapper around
        // ComposableContent with index 17.
        ComposableContent content = new ComposableContent(this, 17);
        Object lambdaHolder = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1402256641, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.coroutines.j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // In edit mode the tracker points at the confirmation step, the LBP or standard one
        // depending on FeatureFlags.isLbpFlavor. Otherwise it points at the FATCA step itself.
        androidx.navigation.y_2 stepTracker = z9_2.d(this);
        int step;
        if (getAccountOpeningViewModel().isEditMode) {
            int mode = MobileBankingApplication.mode;
            step = FeatureFlags.isLbpFlavor() ? R.id.nav_lbp_ao_confirm_ack
                    : R.id.nav_ao_confirm_ack;
        } else {
            step = R.id.nav_lbp_fatca;
        }
        stepTracker.setCurrentStep(step);
        // The title is the FATCA label, wrapped in title_edit_format in edit mode. No title is set
        // when callbacks is null.
        String title = getString(R.string.label_fatca);
        kotlin.coroutines.j_2.f(title, "getString(...)");
        BaseView baseView = this.callbacks;
        if (baseView != null) {
            if (getAccountOpeningViewModel().isEditMode) {
                title = getString(R.string.title_edit_format, title);
            }
            kotlin.coroutines.j_2.d(title);
            baseView.setToolbarTitle(title);
        }
        ((FatcaDeclarationViewModel) getViewModel()).isEditMode = getAccountOpeningViewModel().isEditMode;
        if (!((FatcaDeclarationViewModel) getViewModel()).isEditMode) {
            // Saved FATCA answers seed the form only outside edit mode, and each only when
            // non-null, so a missing answer leaves the model's current value. In edit mode the
            // answers are copied later by callback index 0 when data loads.
            Boolean fatca1 = getAccountOpeningViewModel().getCustomerInfo().isFatca1();
            if (fatca1 != null) {
                ((FatcaDeclarationViewModel) getViewModel()).isUSCitizen.k(fatca1);
            }
            Boolean fatca2 = getAccountOpeningViewModel().getCustomerInfo().isFatca2();
            if (fatca2 != null) {
                ((FatcaDeclarationViewModel) getViewModel()).isUSCardHolder.k(fatca2);
            }
        }
        ((FatcaDeclarationViewModel) getViewModel()).dataLoadedEvent.e(getViewLifecycleOwner(), new v_2(new FatcaDeclarationCallback(this, 0)));
        ((FatcaDeclarationViewModel) getViewModel()).buttonClickEvent.e(getViewLifecycleOwner(), new v_2(new FatcaDeclarationCallback(this, 1)));
        ((FatcaDeclarationViewModel) getViewModel()).termsClickEvent.e(getViewLifecycleOwner(), new v_2(new FatcaDeclarationCallback(this, 2)));
        ((FatcaDeclarationViewModel) getViewModel()).proceedEvent.e(getViewLifecycleOwner(), new v_2(new FatcaDeclarationCallback(this, 3)));
        // The shared insertFatcaEvent is observed with index 4, the default branch of the
        // callback. The four screen events above use indices 0 to 3: data loaded, button click,
        // terms click and proceed.
        getAccountOpeningViewModel().insertFatcaEvent.e(getViewLifecycleOwner(), new v_2(new FatcaDeclarationCallback(this, 4)));
        AccountOpeningViewModel accountOpeningViewModel = getAccountOpeningViewModel();
        Boolean visited = Boolean.TRUE;
        // Records on the shared model that this step was shown by passing TRUE to
        // fatcaStepVisited.
        accountOpeningViewModel.fatcaStepVisited.k(visited);
        ((FatcaDeclarationViewModel) getViewModel()).isDollarAccount = getAccountOpeningViewModel().getAccountOpeningData().isDollar();
        ((FatcaDeclarationViewModel) getViewModel()).initialize();
        // After initialize, a model that is already prefilled in edit mode gets the US flags
        // applied at once. An unfilled one is handled by callback 0 when data loads.
        if (((FatcaDeclarationViewModel) getViewModel()).isPrefilled && getAccountOpeningViewModel().isEditMode) {
            applyUsResidencyFlags();
        }
    }
}
