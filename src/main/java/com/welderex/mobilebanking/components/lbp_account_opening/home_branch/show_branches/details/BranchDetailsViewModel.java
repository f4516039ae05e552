package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details;

import androidx.lifecycle.MutableLiveData;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

/**
 * Holds the selected branch and one live value per details field, plus map data.
 */
public final class BranchDetailsViewModel extends BaseViewModel {
   public BranchBean branch;
   public final MutableLiveData branchLiveData;
   public final MutableLiveData mapData;
   public final AccountOpeningRepository repository;
   public final MutableLiveData textviewAddress;
   public final MutableLiveData textviewFaxNumber;
   public final MutableLiveData textviewName;
   public final MutableLiveData textviewTelNumber;

   public BranchDetailsViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
      super(application);
      this.repository = repository;
      // This instance and the one created later are kept in no field, so nothing can observe them.
      new MutableLiveData();
      this.branchLiveData = new MutableLiveData();
      this.textviewAddress = new MutableLiveData();
      this.textviewTelNumber = new MutableLiveData();
      this.textviewFaxNumber = new MutableLiveData();
      this.textviewName = new MutableLiveData();
      new MutableLiveData();
      this.mapData = new MutableLiveData();
   }
}
