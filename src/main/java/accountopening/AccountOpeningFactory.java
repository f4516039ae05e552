package accountopening;

import coil.compose.f0_2;

import collections.EmptySets;

import com.google.android.gms.internal.mlkit_vision_barcode.q2_2;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.welderex.mobilebanking.models.account_opening.branch_locator.BranchLocatorRespModel;
import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdCaptchaReqModel;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdRespModel;
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdResultScreen;
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeBean;
import com.welderex.mobilebanking.models.account_opening.oftype.OFTypeResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AccountOpeningFactory {

    /**
     * Builds a fixed branch list serialized as a successful ("1") locator response.
     */
    public static String branchLocatorJson(Moshi moshi) {
        ArrayList<BranchBean> branches = new ArrayList<>();
        branches.add(new BranchBean("001", "Branch", "Tarlac Branch",
                "Sample Bldg. 1 Example Highway, Sample District, Sampletown", "Alex M. Rivera",
                "(000) 555-0100; 555-0101", null, "BR_TARLAC@mail.branches.example", "15.4745113", "120.5943526", "ABR",
                "ABR13"));
        branches.add(new BranchBean("002", "Branch", "Tondo Branch", "Sample Bldg. 2 Example Street, Sampletown",
                "John Doe", "(000) 555-0102; 555-0101", "(00) 5-5500", "BR_TONDO@mail.branches.example", "", "120.969854",
                "MNL", "MNL1"));
        branches.add(new BranchBean("003", "Branch", "Balintawak Branch",
                "Sample Bldg. 3 Example Avenue, Sampletown", "Jane Doe", "(000) 555-0102; 555-0101",
                "555-0103", "BR_QC@mail.branches.example", "14.657528", "121.002791", "MNL", "MNL4"));
        branches.add(new BranchBean("004", "Branch", "Espana Branch", "4 Example Boulevard, Sampletown", "Jane Doe",
                "(000) 555-0102; 555-0101", "555-0103", "BR_ESPANA@mail.branches.example", "14.607608", "120.990414", "MNL",
                "MNL1"));
        branches.add(new BranchBean("006", "Branch", "Cabadbaran Branch", "6 Example Lane", "Alex M. Rivera",
                "(000) 555-0100; 555-0101", "555-0103", "BR_CABADBARAN@mail.branches.example", "15.4745113", "120.5943526",
                "AGN", "AGN01"));
        branches.add(new BranchBean("007", "Branch", "Pasig Branch", "7 Example Street, Sample City", "Alex M. Rivera",
                "(000) 555-0100; 555-0101", "555-0103", "BR_PASIG@mail.branches.example", "15.4745113", "120.5943526",
                "MNL", "MNL3"));
        branches.add(new BranchBean("008", "Branch", "Ayala Branch", "8 Example Avenue, Sample City", "Alex M. Rivera",
                "(000) 555-0100; 555-0101", "555-0103", "BR_MAKATI@mail.branches.example", "15.6745113", "120.5943526",
                "MNL", "MNL2"));
        branches.add(new BranchBean("009", "Branch", "Chino Roces Branch", "9 Example Road, Sample City", "Alex M. Rivera",
                "(000) 555-0100; 555-0101", "555-0103", "BR_CHINO_ROCES@mail.branches.example", "15.5745113", "120.5943526",
                "MNL", "MNL2"));
        branches.add(new BranchBean("010", "Branch", "Novaliches Branch", "10 Example Drive, Sampletown", "John Doe",
                "(000) 555-0100; 555-0101", "555-0103", "BR_NOVA@mail.branches.example", "15.4245113", "120.5943526", "MNL",
                "MNL4"));
        // Some entries have an empty address or latitude, and several repeat the same coordinates,
        // so consumers must tolerate blank and duplicate location fields.
        branches.add(new BranchBean("011", "Branch", "West Ave Branch", "", "John Doe", "(000) 555-0100; 555-0101",
                "555-0103", "BR_WEST_AVE@mail.branches.example", "14.643566647821189", "121.02703304245513", "MNL", "MNL4"));

        // The same empty annotation set and null third argument are passed to every adapter lookup
        // in this class.
        return moshi.adapter(BranchLocatorRespModel.class, EmptySets.NONE, null)
                .toJson(new BranchLocatorRespModel("1", "", branches));
    }

    public static String checkUserIdJson(Moshi moshi, CheckUserIdCaptchaReqModel captchaCheckUserIdReqModel) {
        // The requested user ID is written to shared static state before any checks run, so it is
        // recorded even when the response reports a conflict.
        q2_2.a = captchaCheckUserIdReqModel.getUserId();
        String referralCode = captchaCheckUserIdReqModel.getReferralCode();
        // A null or empty referral code turns the referral flag off. Any non-empty code turns it
        // on for later mock responses.
        MockConfig.addReferralEnabled = !(referralCode == null || referralCode.length() == 0);

        // Status bit flags: 4 = mobile number taken, 2 = email taken, 1 = user ID taken
        int status;
        // The status starts from the mobile check so the later checks can add their bits to it.
        // For example, a matching mobile and email give 4 + 2 = 6.
        if (Objects.equals(captchaCheckUserIdReqModel.getMobileNo(), "639999999999")) {
            status = 4;
        } else {
            status = 0;
        }
        if (Objects.equals(captchaCheckUserIdReqModel.getEmail(), "applicant@mail.example")) {
            status += 2;
        }
        if (Objects.equals(captchaCheckUserIdReqModel.getUserId(), "TERAEXISTS")) {
            // Incrementing sets bit 1 only because the lower bits are still clear here. The
            // earlier steps add only 4 and 2.
            status++;
        }

        String userIdentifier = captchaCheckUserIdReqModel.getUserId();
        // Bits are read back independently, so an input matching all three triggers yields status
        // 7 and sets both flags here.
        boolean mobileTakenFlag = (status & 4) == 4;
        boolean usernameTakenFlag = (status & 1) == 1;
        boolean successfulSSNameBirthdayMatch = Objects.equals(userIdentifier, "TERASSS");
        boolean pendingApplicationExists = Objects.equals(userIdentifier, "TERASUBMITTED");

        // Precedence for the title, message and actions is fixed: SS mismatch, then pending
        // application, then user ID taken, then mobile taken. The email bit (2) never selects a
        // screen; it only shows up in the status code.
        String resultAlertTitle = successfulSSNameBirthdayMatch ? "Thank you for using this facility."
                : pendingApplicationExists ? "Account Opening Already Exists"
                : usernameTakenFlag ? "User ID Already Exists"
                : mobileTakenFlag ? "Mobile Number Already Exists" : "";
        String resultAlertMessage = "";
        if (successfulSSNameBirthdayMatch) {
            resultAlertMessage = "We regret to inform that you cannot proceed with the user profile enrollment due to the following reason/s:\n\nThe SS Number/Name/Birthday that you provided does not match your SSS records.";
        } else if (pendingApplicationExists) {
            resultAlertMessage = "It seems that you have a pending account opening application. This is being processed. We shall notify you via SMS/email once we have processed your application.";
        } else if (usernameTakenFlag) {
            resultAlertMessage = "The user ID you have entered has already been registered for Account Opening.\n\nPlease select one of the following:";
        } else if (mobileTakenFlag) {
            resultAlertMessage = "The mobile number you have entered has already been registered for Account Opening.\n\nPlease select one of the following";
        }

        ResultScreenAction chooseAnotherUserIdAction =
                new ResultScreenAction("1", "Choose another user ID.", null, null);
        ResultScreenAction continueAppAction =
                new ResultScreenAction("0", "I would like to continue my application.", null, null);
        ResultScreenAction resetPasswordAction =
                new ResultScreenAction("3", "I would like to reset my password", null, null);
        ResultScreenAction deleteProfileAction =
                new ResultScreenAction(
                        "4",
                        "I would like to start over and delete my existing account opening profile.",
                        null,
                        null);
        // These two actions carry both a raw value and a display form: a mail address, and a phone
        // number in dialable and formatted shapes. They appear only in the SS mismatch case.
        ResultScreenAction contactSSSAtEmail =
                new ResultScreenAction(
                        "5",
                        "For inquiry and assistance, please email the Social Security System (SSS) at:",
                        "bilad@sss.gov.ph",
                        "bilad@sss.gov.ph");
        ResultScreenAction contactSSSAtPhone =
                new ResultScreenAction(
                        "6",
                        "For inquiry and assistance, please call the Social Security System (SSS) at:",
                        "+63281234567",
                        "(02) 8123-4567");
        // Action codes are not in list order. "2" is OK and is shared by the SS mismatch and
        // pending cases.
        ResultScreenAction okAction = new ResultScreenAction("2", "OK", null, null);

        // Every branch below must add at least one action, because an empty list is what
        // suppresses the result screen.
        ArrayList<ResultScreenAction> errorAlertActions = new ArrayList<>();
        if (successfulSSNameBirthdayMatch) {
            errorAlertActions.add(contactSSSAtEmail);
            errorAlertActions.add(contactSSSAtPhone);
            errorAlertActions.add(okAction);
        } else if (pendingApplicationExists) {
            errorAlertActions.add(okAction);
        } else if (usernameTakenFlag) {
            errorAlertActions.add(chooseAnotherUserIdAction);
            errorAlertActions.add(continueAppAction);
            errorAlertActions.add(resetPasswordAction);
            errorAlertActions.add(deleteProfileAction);
        } else if (mobileTakenFlag) {
            // The mobile-taken case offers the user-ID case's actions without "Choose another user
            // ID".
            errorAlertActions.add(continueAppAction);
            errorAlertActions.add(resetPasswordAction);
            errorAlertActions.add(deleteProfileAction);
        }

        // With no matching case the screen is null rather than an empty screen, so the response
        // carries no alert at all.
        CheckUserIdResultScreen resultScreen =
                errorAlertActions.isEmpty()
                        ? null
                        : new CheckUserIdResultScreen(resultAlertTitle, resultAlertMessage, errorAlertActions);

        // Success ("1") only when no flag bit is set and no result screen was built; the TERASSS
        // or TERASUBMITTED IDs alone give "0" with a screen but a null status code.
        return moshi.adapter(CheckUserIdRespModel.class, EmptySets.NONE, null).toJson(
                new CheckUserIdRespModel(
                        status == 0 && resultScreen == null ? "1" : "0",
                        "An error has occurred",
                        status > 0 ? Integer.valueOf(status) : null,
                        resultScreen));
    }

    /**
     * Returns four OF types with status "1". The "Failed" text sits beside a success code, so
     * callers should go by the status, not the message.
     */
    public static String ofTypeJson(Moshi moshi) {
        ArrayList<OFTypeBean> ofTypes = new ArrayList<>();
        ofTypes.add(new OFTypeBean("OFW", "Overseas Filipino Worker"));
        ofTypes.add(new OFTypeBean("OFWB", "OFW Beneficiaries"));
        ofTypes.add(new OFTypeBean("OF", "Overseas"));
        ofTypes.add(new OFTypeBean("LFR", "Local Filipino Resident"));
        return moshi.adapter(OFTypeResponseModel.class, EmptySets.NONE, null)
                .toJson(new OFTypeResponseModel("1", "Failed", ofTypes));
    }

    /**
     * Returns a successful deletion receipt with fixed reference, timestamp and detail rows. The
     * user ID in the receipt is the same constant as in the top-level field.
     */
    public static String deleteTemporaryProfileJson(Moshi moshi) {
        return moshi.adapter(DeleteTemporaryProfileRespModel.class, EmptySets.NONE, null).toJson(
                new DeleteTemporaryProfileRespModel(
                        "1",
                        "Failed to delete temporary profile.",
                        "mockUserID",
                        "MBA1900010110110800152697",
                        "07/01/2017 02:20:59",
                        "Transaction Successful!",
                        f0_2.H(new LabelValueBean[]{
                                new LabelValueBean("Transaction Type", "Delete Account Opening", null),
                                new LabelValueBean("User ID", "mockUserID", null)}),
                        "Your account opening profile was successfully deleted.",
                        "You may now start a new application using your mobile number."));
    }
}
