package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import java.util.ArrayList;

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
}
