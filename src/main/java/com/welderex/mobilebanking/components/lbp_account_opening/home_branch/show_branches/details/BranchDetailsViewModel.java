package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

/**
 * Holds the selected branch and one live value per details field, plus map data.
 */
public final class BranchDetailsViewModel extends BaseViewModel {
   public BranchBean branch;
   public final i0_2 branchLiveData;
   public final i0_2 mapData;
   public final AccountOpeningRepository repository;
   public final i0_2 textviewAddress;
   public final i0_2 textviewFaxNumber;
   public final i0_2 textviewName;
   public final i0_2 textviewTelNumber;
   /** The shown fields under the names the screen observes: the same LiveData as the fields above. */
   public final i0_2<String> nameText;
   public final i0_2<String> addressText;
   public final i0_2<String> telText;
   public final i0_2<String> faxText;
   /** The branch shown here, under the name the home branch screen observes: {@link #branchLiveData}. */
   public final i0_2<BranchBean> selectedBranch;
   /** The branch the applicant confirmed on this screen, as a one-time event. */
   public final i0_2 branchSelectedEvent = new i0_2();

   public BranchDetailsViewModel(MobileBankingApplication application, AccountOpeningRepository repository) {
      super(application);
      this.repository = repository;
      // This instance and the one created later are kept in no field, so nothing can observe them.
      new i0_2();
      this.branchLiveData = new i0_2();
      this.textviewAddress = new i0_2();
      this.textviewTelNumber = new i0_2();
      this.textviewFaxNumber = new i0_2();
      this.textviewName = new i0_2();
      new i0_2();
      this.mapData = new i0_2();
      this.nameText = this.textviewName;
      this.addressText = this.textviewAddress;
      this.telText = this.textviewTelNumber;
      this.faxText = this.textviewFaxNumber;
      this.selectedBranch = this.branchLiveData;
   }
}
