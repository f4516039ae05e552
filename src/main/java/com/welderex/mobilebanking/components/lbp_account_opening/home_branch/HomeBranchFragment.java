/*
 * Hosts the home branch step of account opening: it draws the screen from a composable, fills the
 * form once per view model lifetime, and reacts to view model LiveData through HomeBranchObserver.
 * HomeBranchViewModel (getViewModel) keeps the province, city and branch picks, while
 * AccountOpeningViewModel (getViewModel3) holds flow-wide data such as edit mode, the saved branch
 * and customer info. Lists go from the home branch view model into a shared
 * GenericSearchViewModel, and the picked item comes back through its searchQuery. In onViewCreated
 * the form fill runs before the observers are attached.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i0_2;
import androidx.navigation.NavDestination;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;

import java.util.ArrayList;
import java.util.Objects;

import event.Event;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import navigation.NavControllerHelper;
import app.list.SearchItem;

public final class HomeBranchFragment
        extends AccountOpeningBaseFragment<HomeBranchViewModel> {

    public static final int DEFAULT_INDEX = 0;
    public final boolean showBackButton = true;

    /**
     * Resolved on first use; HomeBranchObserver also reads it to push lists and to receive the
     * picked item.
     */
    public final Lazy searchViewModel;

    public HomeBranchFragment() {
        super();

        int nav_lbp_ao_home_branch =
                R.id.nav_lbp_ao_home_branch;

        // Built from NavGraphOwnerLambda with the home branch graph id, while the branch details
        // model below comes from ActivityOwnerLambda; LazyThreadSafetyMode.NONE skips locking, so
        // both must be read from one thread only.
        this.searchViewModel =
                ba_2.v(
                        LazyThreadSafetyMode.NONE,
                        new SearchViewModelProvider(
                                this,
                                new NavGraphOwnerLambda(
                                        nav_lbp_ao_home_branch,
                                        this
                                )
                        )
                );

        this.branchDetailsViewModel =
                ba_2.v(
                        LazyThreadSafetyMode.NONE,
                        new BranchDetailsViewModelProvider(
                                this,
                                new ActivityOwnerLambda(
                                        this
                                )
                        )
                );
    }

    /**
     * Always true, since showBackButton is fixed at construction.
     */
    public boolean shouldShowBackButton() {
        return this.showBackButton;
    }

    /**
     * Leaves the step. With no current destination it only emits the profile event; in edit mode
     * or with an ID check pending it just navigates up. Otherwise both FATCA flags must be exactly
     * FALSE to pop back to the FATCA declaration screen; a TRUE or a null flag fires
     * accountOpenEvent and navigates up instead. Example: isFatca1 false and isFatca2 null takes
     * the accountOpenEvent path.
     */
    public void onContinue() {

        boolean isEditMode = getViewModel3().isEditMode;
        boolean idCheckRequired =
                getViewModel3().idCheckRequired;

        NavDestination currentDestination =
                NavControllerHelper
                        .findNavController(this)
                        .getCurrentDestination();

        if (currentDestination == null) {

            getViewModel3().emitProfileEvent();

        } else {
            if (!isEditMode && !idCheckRequired) {

                Boolean isFatca1 =
                        getViewModel3()
                                .getCustomerInfo()
                                .isFatca1();

                if (Boolean.FALSE.equals(isFatca1) &&
                        Boolean.FALSE.equals(getViewModel3()
                                .getCustomerInfo()
                                .isFatca2())) {

                    // With inclusive false, LBPFatcaDeclarationFragment stays on the stack and
                    // becomes the visible screen.
                    NavControllerHelper
                            .findNavController(this)
                            .popBackStack(
                                    R.id.LBPFatcaDeclarationFragment,
                                    false
                            );

                } else {

                    getViewModel3()
                            .accountOpenEvent
                            .setValue(new Event<>(Unit.INSTANCE));

                    NavControllerHelper
                            .findNavController(this)
                            .navigateUp();
                }

            } else {

                NavControllerHelper
                        .findNavController(this)
                        .navigateUp();
            }
        }
    }

    public final Lazy branchDetailsViewModel;
/**
 * Unsynchronized lazy view model; the provider gets this fragment as owner through
 * FragmentOwnerLambda, plus a CallbackAction bound to this fragment.
 */
@Override public Lazy createViewModelLazy() {
    CallbackAction callbackAction =
            new CallbackAction(this, 5);

    FragmentOwnerLambda fragmentOwnerLambda =
            new FragmentOwnerLambda(this);

    return ba_2.v(
            LazyThreadSafetyMode.NONE,
            new HomeBranchViewModelProvider(
                    this,
                    fragmentOwnerLambda,
                    callbackAction
            )
    );
}
/**
 * The whole screen comes from the composable lambda wrapping ComposableContent for this fragment,
 * not from a layout file, so inflater and container go unused.
 */
@Override public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

    ComposableContent composableContent =
            new ComposableContent(this, 18);

    androidx.compose.runtime.internal.e_2 composableLambda =
            new androidx.compose.runtime.internal.e_2(
                    1422327593,
                    composableContent,
                    true
            );

    return n2_2.J(
            this,
            composableLambda
    );
}



    /**
     * Title, navigation id and observers are set up again on every new view; only the first-time
     * form fill is guarded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The guard keeps the user's picks when the view is recreated. HomeBranchObserver resets
        // initialized to false after a details pick or a valid submit, so the next view runs the
        // fill again.
        if (!getViewModel().initialized) {

            getViewModel().initialized = true;

            BranchBean selectedBranch =
                    getViewModel3().selectedBranch;

            // A branch already saved in the flow takes priority over edit mode and over the
            // address preselection.
            if (selectedBranch != null) {

                getViewModel().selectBranch(selectedBranch);

            } else if (getViewModel3().isEditMode) {

                String branchCode =
                        getViewModel3()
                                .getAccountOpening()
                                .getHomeBranchCode();

                // searchBranches gets an empty string rather than null when no home branch code is
                // stored.
                if (branchCode == null) {
                    branchCode = "";
                }

                getViewModel().searchBranches(branchCode);

            } else {

                HomeBranchViewModel viewModel = getViewModel();

                CustomerInfoBean customerInfo =
                        getViewModel3().getCustomerInfo();

                // Preselect the present province and city for addresses in the Philippines
                PersonalInfoBean personalInfoBean = customerInfo.getPersonalInfoBean();

                // Objects.equals lets a null personalInfoBean or country code fall through without
                // a dereference, so only a PH address is read.
                if (Objects.equals(personalInfoBean != null ? personalInfoBean.getPresentCountryCode() : null, "PH")) {

                    // Null code or description fields become empty strings, so the province and
                    // city beans never hold null.
                    String provinceCode = personalInfoBean.getPresentProvinceCode();
                    String provinceDesc = personalInfoBean.getPresentProvinceDesc();

                    viewModel.selectedProvince.setValue(
                            new ProvinceBean(
                                    provinceCode == null ? "" : provinceCode,
                                    provinceDesc == null ? "" : provinceDesc
                            )
                    );

                    String cityCode = personalInfoBean.getPresentCityCode();
                    String cityDesc = personalInfoBean.getPresentCityDesc();

                    viewModel.selectedCity.setValue(
                            new CityBean(
                                    cityCode == null ? "" : cityCode,
                                    cityDesc != null ? cityDesc : ""
                            )
                    );
                }
            }
        }

        // In edit mode the title is wrapped with title_edit_format; when callbacks is null,
        // showMessage is skipped and no title is shown.
        String title =
                getString(R.string.title_home_branch);

        if (callbacks != null) {

            if (getViewModel3().isEditMode) {

               String  finalTitle = getString(R.string.title_edit_format, title);

                callbacks.showMessage(finalTitle);

            } else {

               String finalTitle = title;

                callbacks.showMessage(finalTitle);
            }
        }

        // Edit mode passes the confirm-ack graph id and normal mode the home branch graph id to
        // z9_2.d(this).t.
        int navId =
                getViewModel3().isEditMode
                        ? R.id.nav_lbp_ao_confirm_ack
                        : R.id.nav_lbp_ao_home_branch;

        z9_2
                .d(this)
                .t(
                        navId
                );

        // Each observer is tied to the view lifecycle, so it detaches when the view is destroyed
        // and is added again on the next onViewCreated; its number selects the matching case in
        // HomeBranchObserver.handleEvent.
        androidx.lifecycle.MutableLiveData provinceList = getViewModel().provinceList;

        // Case 2 turns provinces into search items under request code 101.
        provinceList.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,2))
        );

        androidx.lifecycle.MutableLiveData cityList = getViewModel().cityList;
        // Case 3 does the same for cities under code 102.
        cityList.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,3))
        );

        androidx.lifecycle.MutableLiveData branchList = getViewModel().branchList;
        // Case 4 feeds branches under code 103.
        branchList.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,4))
        );
        androidx.lifecycle.MutableLiveData dataLoaded = getViewModel().dataLoaded;
                // Case 5 opens the search screen.
                dataLoaded.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,5))
        );
        androidx.lifecycle.MutableLiveData confirmEvent = getViewModel().confirmEvent;
        // Case 6 navigates up in edit mode, otherwise to the confirm-ack step.
        confirmEvent.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,6))
        );

        androidx.lifecycle.MutableLiveData branchesNearMeEvent = getViewModel().branchesNearMeEvent;
        // Case 7 opens the branches-near-me screen.
        branchesNearMeEvent.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,7))
        );

        androidx.lifecycle.MutableLiveData submitEvent = getViewModel().submitEvent;
        // Id 8 falls to the default case, which validates the form and saves the branch.
        submitEvent.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,8))
        );
        i0_2<Pair<SearchItem, Integer>> searchQuery = ((GenericSearchViewModel) searchViewModel.getValue()).searchQuery;
        // Case 0 applies the item picked in the search screen, keyed by the request codes above.
        searchQuery.observe(
                getViewLifecycleOwner(),
                new androidx.fragment.app.v_2(
                        new HomeBranchObserver(this,0))
        );

        // Picks from the branch details screen are observed only outside edit mode; case 1 applies
        // them.
        if (!getViewModel3().isEditMode) {

            BranchDetailsViewModel branchDetailsViewModel =
                    (BranchDetailsViewModel) this.branchDetailsViewModel.getValue();

            i0_2<BranchBean> selectedBranch =
                    branchDetailsViewModel.selectedBranch;

            selectedBranch
                    .observe(
                            getViewLifecycleOwner(),
                            new androidx.fragment.app.v_2(
                                    new HomeBranchObserver(this,1))
                    );
        }
    }
}
