package app.forgotpassword;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserTransactionType;

import app.core.MobileBankingApplication;

/**
 * Holds values shared by the forgot-password screens; the fields are public and mutable, and
 * nothing here checks them for null.
 */
public final class ActivitySharedViewModel extends BaseViewModel {
   public String userId;
   public String securityQuestion;
   public VerifyUserTransactionType verifyUser;

   public ActivitySharedViewModel(MobileBankingApplication application) {
      super(application);
   }

   // Stores the user ID and security question; a set bit in the mask keeps the current value instead.
   public static void copy$default(ActivitySharedViewModel viewModel, String userId, String securityQuestion, int mask) {
      if ((mask & 1) != 0) {
         userId = viewModel.userId;
      }

      if ((mask & 2) != 0) {
         securityQuestion = viewModel.securityQuestion;
      }

      // Bit 1 keeps userId and bit 2 keeps securityQuestion. Mask 3 leaves both unchanged, and
      // mask 0 overwrites both, even with null.
      viewModel.userId = userId;
      viewModel.securityQuestion = securityQuestion;
   }
}
