package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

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
   public final MediatorLiveData branchesLiveData;
   public final MutableLiveData error;
   public final MutableLiveData loading;
   public final AccountOpeningRepository repository;
   public final MutableLiveData refreshing;

   public BranchesNearMeViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
      super(application);
      this.repository = repository;
      this.loading = new MutableLiveData();
      this.error = new MutableLiveData();
      this.branches = new ArrayList();
      this.branchesLiveData = new MediatorLiveData();
      this.refreshing = new MutableLiveData();
   }
}
