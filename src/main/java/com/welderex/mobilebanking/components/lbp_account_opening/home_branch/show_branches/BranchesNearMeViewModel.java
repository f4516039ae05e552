package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state for the branches near me screen: loading, error and refreshing flags and the branch
 * list.
 */
public final class BranchesNearMeViewModel extends BaseViewModel {
   /**
    * Plain list kept alongside branchesLiveData; changes to it notify no observer by themselves.
    */
   public final ArrayList branches;
   public final g0_2 branchesLiveData;
   public final i0_2 error;
   public final i0_2 loading;
   public final AccountOpeningRepository repository;
   public final i0_2 refreshing;

   public BranchesNearMeViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
      super(application);
      this.repository = repository;
      this.loading = new i0_2();
      this.error = new i0_2();
      this.branches = new ArrayList();
      this.branchesLiveData = new g0_2();
      this.refreshing = new i0_2();
   }

   /** The branch query's loading state, as one-shot events (true while the query runs). */
   public final i0_2<events.Event<Boolean>> loadingEvent = new i0_2<>();
   /** Set when a query's results came in; the screen clears the map's markers before the new ones are drawn. */
   public final i0_2<kotlin.Unit> resultsReceived = new i0_2<>();

   /** The branches already placed on the map, under the name the screen uses: {@link #branches}. */
   @SuppressWarnings("unchecked")
   public final ArrayList<BranchBean> getLoadedBranches() {
      return (ArrayList<BranchBean>) this.branches;
   }

   /**
    * Where the Huawei map centres when set: the position of the branch shown in the bottom sheet,
    * ahead of the applicant's own position.
    */
   public com.huawei.hms.maps.model.LatLng bottomSheetData;

   /** Whether the device's location was switched on, as a one-shot event the Huawei screen answers with a permission request. */
   public final i0_2<events.Event<Boolean>> onEnableLocationLiveData = new i0_2<>();

   /** Records that the device's location is on (or off). */
   public final void onEnableLocation(boolean enabled) {
      this.onEnableLocationLiveData.setValue(new events.Event<>(enabled));
   }

   /** The branches to place on the Huawei map: {@link #branchesLiveData} under the name that screen observes. */
   @SuppressWarnings("unchecked")
   public final g0_2<List<BranchBean>> getClusters() {
      return (g0_2<List<BranchBean>>) this.branchesLiveData;
   }

   /**
    * Loads the branches kept in the local database, as the Google map's screen does: once per
    * running load, publishing only the branches not yet placed on the map.
    */
   public final void load() {
      if (this.loadJob == null || !this.loadJob.isActive()) {
         this.loadJob = (kotlinx.coroutines.f1_2) BranchesNearMeLoad.launchLoad(this);
      }
   }
}
