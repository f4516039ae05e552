/*
 * Handles every LiveData update that HomeBranchFragment observes, with callbackId choosing the
 * action; the fragment creates one instance per LiveData. Province, city and branch lists become
 * SearchItem lists and go to the shared GenericSearchViewModel under request codes 101, 102 and
 * 103, and the item picked there returns through case 0 under the same code. Other cases navigate,
 * take a pick from the branch details screen, or validate the form and copy the chosen branch into
 * the account opening data. Branch loading and the submit job share HomeBranchViewModel.loadJob,
 * so neither starts while another job held there is active.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import android.os.Bundle;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details.BranchDetailsViewModel;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.IProvinceState;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Objects;

import functions.ValueCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import navigation.NavControllerHelper;
import app.list.SearchItem;

public final class HomeBranchObserver implements ValueCallback {

    /**
     * Fixed at construction; ids 0 to 7 each have a case in handleEvent, and any other value takes
     * the default submit case.
     */
    public final int callbackId;
    public final HomeBranchFragment owner;

    public HomeBranchObserver(HomeBranchFragment owner, int kind) {
        this.callbackId = kind;
        this.owner = owner;
    }

    /**
     * Every id goes to handleEvent, which switches on the same id again; the return value is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (callbackId) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            case 2:
                handleEvent(obj);
                return unit;
            case 3:
                handleEvent(obj);
                return unit;
            case 4:
                handleEvent(obj);
                return unit;
            case 5:
                handleEvent(obj);
                return unit;
            case 6:
                handleEvent(obj);
                return unit;
            case 7:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;

        }
    }

    /**
     * Casts obj to the type carried by the LiveData bound to this id, so an id paired with a
     * different LiveData fails on the cast or when its elements are read.
     */
    public final void handleEvent(Object obj) {
        switch (callbackId) {
            case 0: {
                Pair<SearchItem, Integer> pair =
                        (Pair<SearchItem, Integer>) obj;

                // Null pairs are ignored; component1 is the picked item and component2 the request
                // code that was set when the list was pushed.
                if (pair != null) {
                    int code = pair.component2();
                    SearchItem wrapper = pair.component1();

                    HomeBranchFragment fragment =
                            owner;

                    HomeBranchViewModel viewModel = fragment.getViewModel();

                    String value = wrapper.value;

                    // Code 103 starts a branch load, 101 and 102 update the selection, and any
                    // other code does nothing.
                    if (code != 103) {

                        String id = wrapper.id;

                        switch (code) {

                            case 101: {

                                androidx.lifecycle.MutableLiveData location =
                                        viewModel.selectedProvince;

                                androidx.lifecycle.MutableLiveData city =
                                        viewModel.selectedCity;

                                androidx.lifecycle.MutableLiveData branch =
                                        viewModel.selectedBranch;

                                IProvinceState provinceBean =
                                        (IProvinceState) location.getValue();

                                // Only a different province id changes anything. Example: with
                                // province code A selected, picking id B replaces the province and
                                // clears city and branch, while picking id A leaves all three as
                                // they are.
                                boolean same = Objects.equals(
                                        provinceBean != null ? provinceBean.getCode() : null,
                                        id
                                );

                                if (!same) {

                                    // The bean is built from the item's value first, then its id.
                                    location.setValue(
                                            new ProvinceBean(value, id)
                                    );

                                    // The null checks avoid setting null a second time, because
                                    // setValue notifies observers even when the value is
                                    // unchanged.
                                    if (city.getValue() != null) {
                                        city.setValue(null);
                                    }

                                    if (branch.getValue() != null) {
                                        branch.setValue(null);
                                    }
                                }

                                break;
                            }

                            case 102: {

                                androidx.lifecycle.MutableLiveData city =
                                        viewModel.selectedCity;

                                androidx.lifecycle.MutableLiveData branch =
                                        viewModel.selectedBranch;

                                CityBean cityBean =
                                        (CityBean) city.getValue();

                                // Same rule one level down: a new city id replaces the city and
                                // clears the branch, but the province stays.
                                boolean same = Objects.equals(
                                        cityBean != null ? cityBean.getCode() : null,
                                        id
                                );

                                if (!same) {

                                    city.setValue(
                                            new CityBean(value, id)
                                    );

                                    if (branch.getValue() != null) {
                                        branch.setValue(null);
                                    }
                                }

                                break;
                            }
                        }

                    } else {

                        // A branch pick that arrives while a load or submit job is still active is
                        // dropped, not queued.
                        Job job = viewModel.loadJob;

                        boolean active = false;

                        if (job != null) {
                            active = job.isActive();
                        }

                        if (!active) {

                            CoroutineScope scope =
                                    ViewModelKt.getViewModelScope(viewModel);

                            // BranchLoadLambda runs in viewModelScope, so it is cancelled together
                            // with the view model, and its Job replaces loadJob.
                            BranchLoadLambda lambda =
                                    new BranchLoadLambda(
                                            viewModel,
                                            wrapper,
                                            null
                                    );

                            int flags = 3;

                            viewModel.loadJob =
                                    kotlinx.coroutines.e0_2.t(
                                            scope,
                                            null,
                                            0,
                                            lambda,
                                            flags
                                    );
                        }
                    }
                }

                return;
            }
            case 1: {
                BranchBean binding = (BranchBean) obj;
                // Clearing the details' pick (on submit, below) posts null: an event observer
                // passes no null on.
                if (binding == null) {
                    return;
                }
                ((HomeBranchViewModel) owner.getViewModel()).selectBranch(binding);
                ((HomeBranchViewModel) owner.getViewModel()).initialized = false;
                return;
            }
            // Each province code and name becomes a SearchItem without a detail line; the list is
            // pushed as request 101 titled label_province, and a null list is skipped.
            case 2: {

                ArrayList<IProvinceState> obj1 = (ArrayList<IProvinceState>) obj;

                if (obj1 != null) {

                    GenericSearchViewModel genericviewModel = (GenericSearchViewModel) owner.searchViewModel.getValue();

                    ArrayList<SearchItem> itemList = new ArrayList<>(kotlin.collections.p_2.Q0(obj1));

                    for (IProvinceState bean : obj1) {
                        SearchItem item =
                                new SearchItem(bean.getCode(), bean.getName(), null);
                        itemList.add(item);
                    }

                    ArrayList<SearchItem> searchItemArrayList =
                            new ArrayList<>(itemList);

                    GenericSearchViewModel.updateWithDefaults(
                            genericviewModel,
                            searchItemArrayList,
                            101,
                            owner.getString(R.string.label_province),
                            4
                    );
                }

                return;
            }
            // Same as provinces, but for cities as request 102 titled label_city.
            case 3: {

                ArrayList<CityBean> obj1 = (ArrayList<CityBean>) obj;

                if (obj1 != null) {

                    GenericSearchViewModel genericviewModel = (GenericSearchViewModel) owner.searchViewModel.getValue();

                    ArrayList<SearchItem> itemList = new ArrayList<>(kotlin.collections.p_2.Q0(obj1));

                    for (CityBean bean : obj1) {
                        SearchItem item =
                                new SearchItem(bean.getCode(), bean.getName(), null);
                        itemList.add(item);
                    }

                    ArrayList<SearchItem> finalList =
                            new ArrayList<>(itemList);

                    GenericSearchViewModel.updateWithDefaults(
                            genericviewModel,
                            finalList,
                            102,
                            owner.getString(R.string.label_city),
                            4
                    );
                }

                return;
            }
            // Branch items use the branch code as id, an empty string for a null name, and the
            // address passed through CurrencyUtils.nullIfEmpty as the detail; the list is pushed
            // as request 103.
            case 4: {
                ArrayList<BranchBean> obj1 = (ArrayList<BranchBean>) obj;
                        GenericSearchViewModel genericviewModel = (GenericSearchViewModel) owner.searchViewModel.getValue();
                ArrayList<SearchItem> itemList = new ArrayList<>(kotlin.collections.p_2.Q0(obj1));

                String str = "";

                for (BranchBean bean : obj1) {
                    SearchItem item;

                    String branchName = bean.getBranchName();

                        item = new SearchItem(
                                bean.getBranchCode(),
                                branchName == null ? str : branchName,
                                CurrencyUtils.nullIfEmpty(bean.getBranchAddress())
                        );

                    itemList.add(item);
                }

                ArrayList<SearchItem> searchItemArrayList = new ArrayList<>(itemList);
                GenericSearchViewModel.updateWithDefaults(
                        genericviewModel,
                        searchItemArrayList,
                        103,
                        owner.getString(R.string.label_branch),
                        4
                );
                        return;            }
            // Opens the generic search screen, choosing the edit-mode or normal-mode action.
            case 5: {
                androidx.navigation.y_2 navController = NavControllerHelper.findNavController(owner);
                        int i = owner.getViewModel3().isEditMode ? R.id.action_homeBranchFragment2_to_genericSearchFragment11 : R.id.action_homeBranchFragment_to_genericSearchFragment11;
                CurrencyUtils.setDestinationArgs(navController, i,null);
                return;
            }
            // Edit mode returns to the previous screen; normal mode moves on to the confirm-ack
            // step with no arguments.
            case 6: {
                androidx.navigation.y_2 navController;
                        if (owner.getViewModel3().isEditMode) {
                            navController = NavControllerHelper.findNavController(owner);
                            navController.navigateUp();
                        } else {
                            int destinationId = R.id.action_homeBranchFragment_to_nav_lbp_ao_confirm_ack;
                            Bundle bundle = null;
                            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(owner),destinationId,bundle);
                        }
                        return;
            }
            // Opens the branches-near-me screen with no arguments.
            case 7: {
                androidx.navigation.y_2 navController = NavControllerHelper.findNavController(owner);
                // Chooses the Google or the Huawei branches-near-me screen
                int i=kotlin.text.n_2.E("google", "google",
                        false) ? R.id.action_homeBranchFragment_to_branchesNearMeFragment : R.id.action_homeBranchFragment_to_huaweiBranchesNearMeFragment;
                CurrencyUtils.setDestinationArgs(navController,i,null);
                return;            }
            // Submit. Validation runs in the order branch, city, province and stops at the first
            // failure, since && skips the rest. On success it resets initialized, clears the
            // details pick, stores the branch in AccountOpeningViewModel and its code and name in
            // the account opening data, then starts ShowBranchResultJob unless loadJob is active.
            default: {
                HomeBranchViewModel homeBranchViewModel = ((HomeBranchViewModel) owner.getViewModel());

                if (homeBranchViewModel.validateBranch()
                        && homeBranchViewModel.validateCity()
                        && homeBranchViewModel.validateProvince()) {
                    ((HomeBranchViewModel) owner.getViewModel()).initialized = false;
                    ((BranchDetailsViewModel) owner.branchDetailsViewModel.getValue()).selectedBranch.setValue(null);
                    BranchBean branchBean = (BranchBean) ((HomeBranchViewModel) owner.getViewModel()).selectedBranch.getValue();
                    owner.getViewModel3().selectedBranch = branchBean;
                    AccountOpeningViewModel accountOpeningViewModel = owner.getViewModel3();
                    String str = "";
                    // A missing branch or a null code saves an empty code; for example, a branch
                    // with a null code and a null name saves "" for both.
                    String branchCode = (branchBean == null || (branchCode = branchBean.getBranchCode()) == null) ? "" : branchCode;
                    if (branchBean != null) {
                        str = branchBean.getBranchName();
                    }
                    accountOpeningViewModel.getAccountOpening().setHomeBranchCode(branchCode);
                    accountOpeningViewModel.getAccountOpening().setHomeBranchName(str != null ? str : "");

                    HomeBranchViewModel viewModel12 = ((HomeBranchViewModel) owner.getViewModel());
                    Job job = viewModel12.loadJob;
                    // An active loadJob stops only the job start; the branch, code and name above
                    // are already saved at this point.
                    if (job != null ? job.isActive() : false) {
                        return;
                    } else {
                        ShowBranchResultJob showBranchResultJob = new ShowBranchResultJob(viewModel12, null);

                        viewModel12.loadJob = kotlinx.coroutines.e0_2.t(ViewModelKt.getViewModelScope(viewModel12), null, 0, showBranchResultJob, 3);
                    }
                }
                return;
            }
        }
    }
}
