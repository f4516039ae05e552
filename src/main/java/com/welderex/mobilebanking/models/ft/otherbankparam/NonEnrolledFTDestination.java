package com.welderex.mobilebanking.models.ft.otherbankparam;

import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination;

/**
 * A transfer destination with no enrolment; mobile number and email can be set after creation.
 */
public interface NonEnrolledFTDestination extends FTDestination {

    String getReceiverName();

    String getAccountNo();

    BankBean getBank();

    String getMobileNo();

    void setMobileNo(String content);

    String getEmail();

    void setEmail(String content);

    final class DefaultImpls {
        /**
         * Forwards to the FTDestination default so the implementers share its result.
         */
        public static boolean isFTDest(NonEnrolledFTDestination ftDestination) {
            return FTDestination.DefaultImpls.isFTDest(ftDestination);
        }
    }
}
