/*
 * Builds fixed JSON reply strings for the account opening endpoints, plus one in-memory profile
 * object. Each JSON method fills a response model with constant data and serialises it with a
 * Moshi adapter looked up for that model class. Some methods pick the data from request values:
 * trigger user IDs, mobile numbers or emails, a product type, a consent code, the requested
 * dropdown codes or a customer type. Shared state is touched in a few places. checkUserIdJson
 * writes q2_2.a and MockConfig.addReferralEnabled, buildDropdownResponse reads FeatureFlags and
 * the AccountOpeningConstants lists and sets a key on LbpSpecificIdsRespModelJsonAdapter, and
 * mockVerifyContactResponse reads MockSettings. mockOfProductsResponse falls back to
 * getProductList, and createRestoreBean reuses its customer type and product id.
 */
package accountopening;

import coil.compose.f0_2;
import com.squareup.moshi.internal.Util;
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
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownReqModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DobsDropdownRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.DropdownFields;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.country_codes.CountryCodesRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.financial_info.FinancialInfoFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.HomeBranchFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.name_suffix.NameSuffixRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.personal_info.PersonalInfoFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.FatcaFieldsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LbpSpecificIdsRespModelJsonAdapter;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LoanSupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel;
import com.welderex.mobilebanking.models.loans.LoanApplicationDropdownFields;
import common.ValidationResult;
import jsonsupport.JsonExceptions;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.e0_2;
import kotlin.collections.o_2;
import kotlin.collections.w_2;
import kotlin.text.n_2;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.models.account_opening.CustomerInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.account_opening.ProfileDetailsBean;
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductParamBean;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductResponseModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductsRequestModel;
import com.welderex.mobilebanking.models.account_opening.security_questions.get.GetSecurityQuestionRespModel;
import com.welderex.mobilebanking.models.account_opening.temp_profile.SaveTempProfileRespModel;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesReqModel;
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel;
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactReqModel;
import com.welderex.mobilebanking.models.account_opening.verifiy_contact.VerifyContactRespModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import kotlinx.coroutines.internal.f_2;
import kotlin.jvm.internal.Intrinsics;

/** Mock JSON responses for the account opening flow. */
public abstract class AccountOpeningFactory {

    /**
     * Builds the branch locator reply with status "1" and an empty message from ten BranchBean
     * entries created fresh on each call. The list order is the order written to the JSON. The ids
     * run from "001" to "011" with no "005". Several entries repeat the same trailing arguments,
     * and some leave a field as an empty string or null, so whatever parses this reply receives
     * those shapes as well as fully filled ones.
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
        branches.add(new BranchBean("011", "Branch", "West Ave Branch", "", "John Doe", "(000) 555-0100; 555-0101",
                "555-0103", "BR_WEST_AVE@mail.branches.example", "14.643566647821189", "121.02703304245513", "MNL", "MNL4"));

        // Moshi.adapter(type, annotations, fieldName) is called with an empty annotation set, and
        // toJson writes the whole model, nested list included, as one string. Every method in this
        // class except buildDropdownResponse serialises this way; the dropdown replies pass
        // JsonExceptions.ADAPTER_ANNOTATIONS instead.
        return moshi.adapter(BranchLocatorRespModel.class, Util.NO_ANNOTATIONS, null)
                .toJson(new BranchLocatorRespModel("1", "", branches));
    }

    /**
     * Turns a check-user-id request into a reply whose code, numeric status and optional result
     * screen depend on fixed trigger values in the mobile number, email and user ID. Its first two
     * statements write the shared static fields q2_2.a and MockConfig.addReferralEnabled on every
     * call, before any check runs. So those writes happen whether the reply later reports a
     * conflict or a clean result.
     */
    public static String checkUserIdJson(Moshi moshi, CheckUserIdCaptchaReqModel captchaCheckUserIdReqModel) {
        q2_2.a = captchaCheckUserIdReqModel.getUserId();
        String referralCode = captchaCheckUserIdReqModel.getReferralCode();
        // The referral flag is true only for a non-null code of at least one character. A code of
        // three spaces has length 3 and turns it on, while null or "" turn it off. The value from
        // the previous call is always overwritten.
        MockConfig.addReferralEnabled = !(referralCode == null || referralCode.length() == 0);

        // Status bit flags: 4 = mobile number taken, 2 = email taken, 1 = user ID taken
        int status;
        // The status is a sum of distinct bits (4 mobile, 2 email, 1 user ID), so each combination
        // gives its own value. For example, mobile "639999999999" with user ID "TERAEXISTS" gives
        // 4 then 4+1 = 5, and all three triggers give 7. Objects.equals accepts null getter
        // results, so a missing mobile, email or user ID simply does not match.
        if (Objects.equals(captchaCheckUserIdReqModel.getMobileNo(), "639999999999")) {
            status = 4;
        } else {
            status = 0;
        }
        if (Objects.equals(captchaCheckUserIdReqModel.getEmail(), "applicant@mail.example")) {
            status += 2;
        }
        if (Objects.equals(captchaCheckUserIdReqModel.getUserId(), "TERAEXISTS")) {
            status++;
        }

        String userIdentifier = captchaCheckUserIdReqModel.getUserId();
        // Only the mobile bit and the user ID bit become flags. The email bit (2) never chooses a
        // title, message or action, so an email-only conflict produces no result screen but still
        // makes status non-zero. The reply code at 203 then becomes "0".
        boolean mobileTakenFlag = (status & 4) == 4;
        boolean usernameTakenFlag = (status & 1) == 1;
        // These two user ID triggers are tested by plain equality and never change the status.
        // They therefore produce a result screen while the numeric status stays 0, which the reply
        // sends as null.
        boolean successfulSSNameBirthdayMatch = Objects.equals(userIdentifier, "TERASSS");
        boolean pendingApplicationExists = Objects.equals(userIdentifier, "TERASUBMITTED");

        // The four cases are ranked: "TERASSS", then "TERASUBMITTED", then user ID taken, then
        // mobile taken; the first true one wins. With status 5 (mobile and user ID both taken) the
        // title is the user ID one. When no case holds, the title is "" and no screen is built.
        String resultAlertTitle = successfulSSNameBirthdayMatch ? "Thank you for using this facility."
                : pendingApplicationExists ? "Account Opening Already Exists"
                : usernameTakenFlag ? "User ID Already Exists"
                : mobileTakenFlag ? "Mobile Number Already Exists" : "";
        // The message chain uses the same ranking as the title chain and the action chain at 181.
        // That keeps title, message and actions describing the same case. Reordering one chain
        // without the other two would pair a title with another case's text or buttons.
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

        // All seven actions are built on every call, even though at most four are used. The first
        // argument is the action id ("0" to "6") the client receives. Only the two contact actions
        // fill the last two arguments; the rest pass null for both.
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
        ResultScreenAction okAction = new ResultScreenAction("2", "OK", null, null);

        // The action list is filled by case. The records-mismatch case gets the two contact
        // entries, then OK. A pending application gets OK alone. A taken user ID gets four
        // entries, starting with choosing another ID. A taken mobile gets the same four minus that
        // first one. Insertion order is the order written to the JSON.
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
            errorAlertActions.add(continueAppAction);
            errorAlertActions.add(resetPasswordAction);
            errorAlertActions.add(deleteProfileAction);
        }

        // Whether the list is empty, not whether the title is empty, decides if a screen exists.
        // Every branch that sets a non-empty title also adds at least one action, so a title is
        // never sent without its screen.
        CheckUserIdResultScreen resultScreen =
                errorAlertActions.isEmpty()
                        ? null
                        : new CheckUserIdResultScreen(resultAlertTitle, resultAlertMessage, errorAlertActions);

        // The code is "1" only when the status is 0 and there is no screen; otherwise it is "0".
        // The status goes out as an Integer only when positive. Traces: a new user gives "1",
        // null, null. Email only gives "0", 2, null. "TERASUBMITTED" gives "0", null, and a screen
        // with OK. The message text is present in every reply, successful ones included.
        return moshi.adapter(CheckUserIdRespModel.class, Util.NO_ANNOTATIONS, null).toJson(
                new CheckUserIdRespModel(
                        status == 0 && resultScreen == null ? "1" : "0",
                        "An error has occurred",
                        status > 0 ? Integer.valueOf(status) : null,
                        resultScreen));
    }

    /**
     * Returns four customer types in a fixed order. Three of the codes, "OFW", "OFWB" and "OF",
     * are the customer types getProductList maps to a supporting-documents key. "LFR" falls
     * through there to the case with no key.
     */
    public static String ofTypeJson(Moshi moshi) {
        ArrayList<OFTypeBean> ofTypes = new ArrayList<>();
        ofTypes.add(new OFTypeBean("OFW", "Overseas Filipino Worker"));
        ofTypes.add(new OFTypeBean("OFWB", "OFW Beneficiaries"));
        ofTypes.add(new OFTypeBean("OF", "Overseas"));
        ofTypes.add(new OFTypeBean("LFR", "Local Filipino Resident"));
        return moshi.adapter(OFTypeResponseModel.class, Util.NO_ANNOTATIONS, null)
                .toJson(new OFTypeResponseModel("1", "Failed", ofTypes));
    }

    /**
     * Returns a fixed delete-profile receipt with status "1", a reference and time, and two
     * label/value rows built from an array by f0_2.H. The user ID in the receipt is the literal
     * "mockUserID", not a value from any request, so every caller receives the same receipt.
     */
    public static String deleteTemporaryProfileJson(Moshi moshi) {
        return moshi.adapter(DeleteTemporaryProfileRespModel.class, Util.NO_ANNOTATIONS, null).toJson(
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


    // Builds the JSON reply for a dropdown request from the bundled field lists.
    public static String buildDropdownResponse(Moshi moshi, DobsDropdownReqModel model) {
        // Chooses one reply model from the dropdown codes the request lists. The branches are
        // tried in a fixed order and the first that matches decides the reply. The document branch
        // and the loan branch return early; every other branch assigns json once and reaches the
        // return at 622. All branches serialise with JsonExceptions.ADAPTER_ANNOTATIONS.
        kotlin.coroutines.j_2.g(moshi, "moshi");

        // The codes come from listFields, passed through n_2 with a "," delimiter argument, cast
        // to a Collection and copied into a String array. The same expression is evaluated again
        // at 316, 513 and 589. Those later scans see the same codes only while getListFields
        // returns the same value during the call.
        String[] fieldCodes = (String[]) ((Collection) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6)).toArray(new String[0]);
        // Arrays.equals needs exactly these two codes, in this order, with nothing else. [CITY,
        // PROVINCE] takes the home-branch reply. [PROVINCE, CITY] or [CITY, PROVINCE, GENDER] fail
        // this test and go on to the later tests.
        String[] cityProvinceCodes = {DropdownFields.CITY.getCode(), DropdownFields.PROVINCE.getCode()};
        // Lists the three overseas supporting-document codes plus two literal codes. Any requested
        // code found in this list sends control into the document block at 312, where both paths
        // return.
        List ofDocCodes = f0_2.c0(new String[]{DropdownFields.SUPPORTING_DOCUMENTS_OFW.getCode(), DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.getCode(), DropdownFields.SUPPORTING_DOCUMENTS_OF.getCode(), "MBAIDNew1", "MBAIDNew2"});

        String json;
        // The home-branch reply passes the shared map and list from AccountOpeningConstants
        // directly, without copying. The JSON therefore reflects their contents at serialisation
        // time.
        if (Arrays.equals(fieldCodes, cityProvinceCodes)) {
            Map citiesByProvince = AccountOpeningConstants.citiesByProvince;
            ArrayList provinces = AccountOpeningConstants.provinces;

            HomeBranchFieldsRespModel responseModel = new HomeBranchFieldsRespModel("1", "", citiesByProvince, provinces);
            json = moshi.adapter(HomeBranchFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else if (o_2.T(fieldCodes, DropdownFields.GENDER.getCode())) {
            Map citiesByProvince = AccountOpeningConstants.citiesByProvince;
            ArrayList provinces = AccountOpeningConstants.provinces;

            ArrayList maritalStatuses = AccountOpeningConstants.maritalStatuses;
            ArrayList genders = AccountOpeningConstants.genders;
            List states = AccountOpeningConstants.states;
            ArrayList countries = AccountOpeningConstants.countries;

            PersonalInfoFieldsRespModel responseModel = new PersonalInfoFieldsRespModel("1", "", citiesByProvince,provinces, maritalStatuses, genders, states, countries);
            json = moshi.adapter(PersonalInfoFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else if (o_2.T(fieldCodes, DropdownFields.MONTHLY_GROSS_INCOME.getCode())) {
            ArrayList provinces = AccountOpeningConstants.provinces;
            List states = AccountOpeningConstants.states;
            ArrayList countries = AccountOpeningConstants.countries;

            ArrayList employmentStatuses = AccountOpeningConstants.employmentStatuses;
            ArrayList fundSources = AccountOpeningConstants.fundSources;
            ArrayList limitedFundSources = AccountOpeningConstants.limitedFundSources;
            ArrayList reasons = AccountOpeningConstants.reasons;
            ArrayList industries = AccountOpeningConstants.industries;
            ArrayList incomeRanges = AccountOpeningConstants.incomeRanges;
            ArrayList occupations = AccountOpeningConstants.occupations;

            FinancialInfoFieldsRespModel responseModel = new FinancialInfoFieldsRespModel("1", "", provinces, states, countries, employmentStatuses, fundSources, limitedFundSources, reasons, industries, incomeRanges, occupations);
            json = moshi.adapter(FinancialInfoFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else if (o_2.T(fieldCodes, DropdownFields.SUPPORTING_DOCUMENTS_US.getCode())) {
            ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
            List states = AccountOpeningConstants.states;

            FatcaFieldsRespModel responseModel = new FatcaFieldsRespModel("1", "", supportingDocuments, states);
            json = moshi.adapter(FatcaFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else {
            // The test for both NAME_SUFFIX and COUNTRY_CODE_MOBILE must come before the tests for
            // either one alone. Swapping the order would leave the combined user-profile reply
            // unreachable, because the single-code branches would catch that request first.
            DropdownFields nameSuffixField = DropdownFields.NAME_SUFFIX;
            if (o_2.T(fieldCodes, nameSuffixField.getCode()) && o_2.T(fieldCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                ArrayList countryCodes = AccountOpeningConstants.countryCodes;
                ArrayList nameSuffixes = AccountOpeningConstants.nameSuffixes;

                UserProfileRespModel responseModel = new UserProfileRespModel("1", "", countryCodes, nameSuffixes);
                json = moshi.adapter(UserProfileRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else if (o_2.T(fieldCodes, nameSuffixField.getCode())) {
                ArrayList nameSuffixes = AccountOpeningConstants.nameSuffixes;

                NameSuffixRespModel responseModel = new NameSuffixRespModel("1", "", nameSuffixes);
                json = moshi.adapter(NameSuffixRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else if (o_2.T(fieldCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                ArrayList countryCodes = AccountOpeningConstants.countryCodes;

                CountryCodesRespModel responseModel = new CountryCodesRespModel("1", "", countryCodes);
                json = moshi.adapter(CountryCodesRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else {
                // Codes are scanned in request order. The first one found in ofDocCodes enters the
                // block, and both paths inside it return, so at most one code is acted on and any
                // codes after it are ignored. When no code matches, control reaches the loan test
                // at 581.
                for (String code : fieldCodes) {
                    if (ofDocCodes.contains(code)) {
                        int counter = MobileBankingApplication.counter;
                        // With the flag on, the reply is the LBP-specific ID list instead of the OFW documents.
                        if (FeatureFlags.isLbpSpecificIdsEnabled()) {
                            // Each of the three labelled blocks scans the listFields pieces again
                            // and yields 1 at the first element that passes j_2.a against its
                            // code, or 0 when none does. An empty Collection skips the loop and
                            // gives 0. An Iterable that is not a Collection is always iterated.
                            Iterable iterable = (Iterable) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6);
                            boolean isCollection = iterable instanceof Collection;
                            int hasOfwBene;
                            ofwBeneCheck: {
                                if (!isCollection || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator;
                                    for (Iterator iterator1 = iterable.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                                        String field = (String) iterator1.next();
                                        DropdownFields beneField = DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE;
                                        iterator = iterator1;
                                        if (kotlin.coroutines.j_2.a(field, beneField.getCode())) {
                                            hasOfwBene = 1;
                                            break ofwBeneCheck;
                                        }
                                    }
                                }
                                hasOfwBene = 0;
                            }

                            // Same scan as the block above, here for the literal "MBAIDNew1".
                            int hasMbaIdNew1;
                            mbaNew1Check: {
                                if (!isCollection || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator;
                                    for (Iterator iterator1 = iterable.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                                        Object item = iterator1.next();
                                        iterator = iterator1;
                                        if (kotlin.coroutines.j_2.a((String) item, "MBAIDNew1")) {
                                            hasMbaIdNew1 = 1;
                                            break mbaNew1Check;
                                        }
                                    }
                                }
                                hasMbaIdNew1 = 0;
                            }

                            // The same scan in do-while form. When the iterator runs out, control
                            // leaves mbaNew2Loop and the flag is set to 0. When an element passes
                            // the comparison, the loop ends and the flag is set to 1.
                            int mbaNew2Flag;
                            mbaNew2Check: {
                                mbaNew2Loop: {
                                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break mbaNew2Loop;
                                            }
                                        } while (!kotlin.coroutines.j_2.a((String) iterator.next(), "MBAIDNew2"));
                                        mbaNew2Flag = 1;
                                        break mbaNew2Check;
                                    }
                                }
                                mbaNew2Flag = 0;
                            }

                            // Each list is a copy of the previous one plus new entries, so each
                            // later list contains the earlier ones. baseDocs is the shared docs
                            // plus DL. philDocs is baseDocs plus PP and MI. fakeDocs is philDocs
                            // plus F1 and O6. selectedDocs is philDocs plus F2. With n shared
                            // entries the sizes are n+1, n+3, n+5 and n+4. Because every list is a
                            // copy, AccountOpeningConstants.supportingDocuments is left unchanged.
                            ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
                            ArrayList baseDocs = new ArrayList<>(supportingDocuments);

                            // Each ID entry carries seven ValidationResult pairs, always in the
                            // key order ALT_DESC, MIN_LEN, HAS_ADDRESS, MAX_LEN, MBA_ORDER,
                            // MBA_DISP, IS_OCR. e0_2.S turns them into the entry's map, and all
                            // values are strings. For DL they are "11" to "25" with HAS_ADDRESS
                            // "Y".
                            ValidationResult[] dlValidations = new ValidationResult[7];
                            ValidationResult dlAltDesc = new ValidationResult("ALT_DESC", "Driver's License");
                            ValidationResult dlMinLen = new ValidationResult("MIN_LEN", "11");
                            ValidationResult dlHasAddress = new ValidationResult("HAS_ADDRESS", "Y");
                            // ofwBeneFlagCopy and mbaNew1Flag are plain copies of the scan
                            // results. The choice at 487 reads these copies together with
                            // mbaNew2Flag.
                            int ofwBeneFlagCopy = hasOfwBene;
                            ValidationResult dlMaxLen = new ValidationResult("MAX_LEN", "25");
                            int mbaNew1Flag = hasMbaIdNew1;
                            ValidationResult dlMbaOrder = new ValidationResult("MBA_ORDER", "5");
                            ValidationResult dlMbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult dlIsOcr = new ValidationResult("IS_OCR", "Y");
                            dlValidations[0] = dlAltDesc;
                            dlValidations[1] = dlMinLen;
                            dlValidations[2] = dlHasAddress;
                            dlValidations[3] = dlMaxLen;
                            dlValidations[4] = dlMbaOrder;
                            dlValidations[5] = dlMbaDisp;
                            dlValidations[6] = dlIsOcr;
                            Map dlMap = e0_2.S(dlValidations);
                            baseDocs.add(new SupportingDocsBean("Driver's License", "DL", dlMap));

                            ArrayList philDocs = new ArrayList<>(baseDocs);
                            ValidationResult[] philValidations = new ValidationResult[7];
                            ValidationResult philAltDesc = new ValidationResult("ALT_DESC", "Phil National ID (PhilSys)");
                            ValidationResult philMinLen = new ValidationResult("MIN_LEN", "16");
                            ValidationResult philHasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            ValidationResult philMaxLen = new ValidationResult("MAX_LEN", "16");
                            // baseDocsAlias keeps the list that holds only the shared docs plus
                            // DL. The beneficiary-only outcome at 491 returns exactly that list.
                            ArrayList baseDocsAlias = baseDocs;
                            ValidationResult philMbaOrder = new ValidationResult("MBA_ORDER", "21");
                            ValidationResult philMbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult philIsOcr = new ValidationResult("IS_OCR", "Y");
                            philValidations[0] = philAltDesc;
                            philValidations[1] = philMinLen;
                            philValidations[2] = philHasAddress;
                            philValidations[3] = philMaxLen;
                            philValidations[4] = philMbaOrder;
                            philValidations[5] = philMbaDisp;
                            philValidations[6] = philIsOcr;
                            Map philMap = e0_2.S(philValidations);
                            // The PP entry is appended to philDocs, the copy, so baseDocs keeps
                            // n+1 entries and has no PP.
                            philDocs.add(new SupportingDocsBean("Phil National ID (PhilSys)", "PP", philMap));

                            ValidationResult[] mbaValidations = new ValidationResult[7];
                            ValidationResult mbaAltDesc = new ValidationResult("ALT_DESC", "MBA ID");
                            ValidationResult mbaMinLen = new ValidationResult("MIN_LEN", "10");
                            ValidationResult mbaHasAddress = new ValidationResult("HAS_ADDRESS", "Y");
                            ValidationResult mbaMaxLen = new ValidationResult("MAX_LEN", "25");
                            ValidationResult mbaMbaOrder = new ValidationResult("MBA_ORDER", "5");
                            ValidationResult mbaMbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult mbaIsOcr = new ValidationResult("IS_OCR", "Y");
                            mbaValidations[0] = mbaAltDesc;
                            mbaValidations[1] = mbaMinLen;
                            mbaValidations[2] = mbaHasAddress;
                            mbaValidations[3] = mbaMaxLen;
                            mbaValidations[4] = mbaMbaOrder;
                            mbaValidations[5] = mbaMbaDisp;
                            mbaValidations[6] = mbaIsOcr;
                            Map mbaMap = e0_2.S(mbaValidations);
                            // MI also goes into philDocs, after PP. Every list built from philDocs
                            // afterwards therefore contains both entries.
                            philDocs.add(new SupportingDocsBean("MBA ID", "MI", mbaMap));

                            // fakeDocs is copied only after both philDocs additions, so the
                            // MBAIDNew1 outcome includes PP and MI as well as F1 and O6.
                            ArrayList fakeDocs = new ArrayList<>(philDocs);
                            ValidationResult[] fake1Validations = new ValidationResult[7];
                            ValidationResult fake1AltDesc = new ValidationResult("ALT_DESC", "Fake ID 1");
                            ValidationResult fake1MinLen = new ValidationResult("MIN_LEN", "10");
                            ValidationResult fake1HasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            // mbaDocs is another name for philDocs. selectedDocs at 467 copies it,
                            // so the MBAIDNew2 list has F2 but not F1 or O6.
                            ArrayList mbaDocs = philDocs;
                            ValidationResult fake1MaxLen = new ValidationResult("MAX_LEN", "16");
                            ValidationResult fake1MbaOrder = new ValidationResult("MBA_ORDER", "21");
                            ValidationResult fake1MbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult fake1IsOcr = new ValidationResult("IS_OCR", "Y");
                            fake1Validations[0] = fake1AltDesc;
                            fake1Validations[1] = fake1MinLen;
                            fake1Validations[2] = fake1HasAddress;
                            fake1Validations[3] = fake1MaxLen;
                            fake1Validations[4] = fake1MbaOrder;
                            fake1Validations[5] = fake1MbaDisp;
                            fake1Validations[6] = fake1IsOcr;
                            Map fake1Map = e0_2.S(fake1Validations);
                            fakeDocs.add(new SupportingDocsBean("Fake ID 1", "F1", fake1Map));

                            ValidationResult[] brgyValidations = new ValidationResult[7];
                            ValidationResult brgyAltDesc = new ValidationResult("ALT_DESC", "Brgy Cert/City ID");
                            ValidationResult brgyMinLen = new ValidationResult("MIN_LEN", "10");
                            ValidationResult brgyHasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            ValidationResult brgyMaxLen = new ValidationResult("MAX_LEN", "16");
                            ValidationResult brgyMbaOrder = new ValidationResult("MBA_ORDER", "21");
                            ValidationResult brgyMbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult brgyIsOcr = new ValidationResult("IS_OCR", "Y");
                            brgyValidations[0] = brgyAltDesc;
                            brgyValidations[1] = brgyMinLen;
                            brgyValidations[2] = brgyHasAddress;
                            brgyValidations[3] = brgyMaxLen;
                            brgyValidations[4] = brgyMbaOrder;
                            brgyValidations[5] = brgyMbaDisp;
                            brgyValidations[6] = brgyIsOcr;
                            Map brgyMap = e0_2.S(brgyValidations);
                            fakeDocs.add(new SupportingDocsBean("Brgy Cert/City ID", "O6", brgyMap));

                            // selectedDocs starts as the MBAIDNew2 outcome. It is kept only when
                            // mbaNew1Flag is 0 and mbaNew2Flag is 1; otherwise the choice below
                            // replaces it.
                            ArrayList selectedDocs = new ArrayList<>(mbaDocs);
                            ValidationResult[] fake2Validations = new ValidationResult[7];
                            ValidationResult fake2AltDesc = new ValidationResult("ALT_DESC", "Fake ID 2");
                            ValidationResult fake2MinLen = new ValidationResult("MIN_LEN", "10");
                            ValidationResult fake2HasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            ValidationResult fake2MaxLen = new ValidationResult("MAX_LEN", "16");
                            ValidationResult fake2MbaOrder = new ValidationResult("MBA_ORDER", "21");
                            ValidationResult fake2MbaDisp = new ValidationResult("MBA_DISP", "Y");
                            ValidationResult fake2IsOcr = new ValidationResult("IS_OCR", "Y");
                            fake2Validations[0] = fake2AltDesc;
                            fake2Validations[1] = fake2MinLen;
                            fake2Validations[2] = fake2HasAddress;
                            fake2Validations[3] = fake2MaxLen;
                            fake2Validations[4] = fake2MbaOrder;
                            fake2Validations[5] = fake2MbaDisp;
                            fake2Validations[6] = fake2IsOcr;
                            Map fake2Map = e0_2.S(fake2Validations);
                            selectedDocs.add(new SupportingDocsBean("Fake ID 2", "F2", fake2Map));

                            // MBAIDNew1 wins over MBAIDNew2, which wins over the OFW beneficiary list.
                            if (mbaNew1Flag != 0) {
                                selectedDocs = fakeDocs;
                            } else if (mbaNew2Flag == 0) {
                                if (ofwBeneFlagCopy != 0) {
                                    selectedDocs = baseDocsAlias;
                                } else {
                                    selectedDocs = null;
                                }
                            }

                            LbpSpecificIdsRespModel responseModel;
                            // Every non-null choice has at least one appended entry, so only the
                            // null outcome reaches the "0" branch. That branch sends w_2.a as the
                            // list with the "Empty listFields." message.
                            if (selectedDocs == null || selectedDocs.isEmpty()) {
                                w_2 emptyList = w_2.a;
                                responseModel = new LbpSpecificIdsRespModel("0", "Empty listFields.", emptyList);
                            } else {
                                responseModel = new LbpSpecificIdsRespModel("1", "", selectedDocs);
                            }

                            // The method returns here so that the OFW reply below is never built
                            // while the flag is on. The list goes under the first requested code.
                            LbpSpecificIdsRespModelJsonAdapter.Companion.setID_LIST_KEY(fieldCodes[0]);
                            json = moshi.adapter(LbpSpecificIdsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                            kotlin.coroutines.j_2.f(json, "toJson(...)");
                            return json;
                        }

                        // Flag-off path: the same listFields pieces are scanned again, once for
                        // either the OFW or the OF code and once for the beneficiary code.
                        // isCollection here belongs to this new iterable.
                        Iterable iterable = (Iterable) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6);
                        boolean isCollection = iterable instanceof Collection;
                        int hasOfwOrOf;
                        ofwOrOfCheck: {
                            if (!isCollection || !((Collection) iterable).isEmpty()) {
                                Iterator iterator;
                                for (Iterator iterator1 = iterable.iterator(); iterator1.hasNext(); iterator1 = iterator) {
                                    String field = (String) iterator1.next();
                                    DropdownFields ofwField = DropdownFields.SUPPORTING_DOCUMENTS_OFW;
                                    iterator = iterator1;
                                    if (kotlin.coroutines.j_2.a(field, ofwField.getCode()) || kotlin.coroutines.j_2.a(field, DropdownFields.SUPPORTING_DOCUMENTS_OF.getCode())) {
                                        hasOfwOrOf = 1;
                                        break ofwOrOfCheck;
                                    }
                                }
                            }
                            hasOfwOrOf = 0;
                        }

                        // Do-while scan for the beneficiary code, the same shape as the mbaNew2
                        // block. Running out of elements gives 0; a match gives 1.
                        int hasOfwBene;
                        ofwBeneOnlyCheck: {
                            beneLoop: {
                                if (!isCollection || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break beneLoop;
                                        }
                                    } while (!kotlin.coroutines.j_2.a((String) iterator.next(), DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.getCode()));
                                    hasOfwBene = 1;
                                    break ofwBeneOnlyCheck;
                                }
                            }
                            hasOfwBene = 0;
                        }

                        // ofwDocs is the shared constants list itself, not a copy. baseDocs is a
                        // copy with DL appended, so DL never reaches the shared list and later
                        // replies do not include it there.
                        ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
                        ArrayList baseDocs = new ArrayList<>(supportingDocuments);
                        ArrayList ofwDocs = supportingDocuments;

                        int ofwBeneFlag = hasOfwBene;
                        ValidationResult[] dlValidations = new ValidationResult[7];
                        ValidationResult dlAltDesc = new ValidationResult("ALT_DESC", "Driver's License");
                        ValidationResult dlMinLen = new ValidationResult("MIN_LEN", "11");
                        ValidationResult dlHasAddress = new ValidationResult("HAS_ADDRESS", "Y");
                        ValidationResult dlMaxLen = new ValidationResult("MAX_LEN", "25");
                        ValidationResult dlMbaOrder = new ValidationResult("MBA_ORDER", "5");
                        ValidationResult dlMbaDisp = new ValidationResult("MBA_DISP", "Y");
                        ValidationResult dlIsOcr = new ValidationResult("IS_OCR", "Y");
                        dlValidations[0] = dlAltDesc;
                        dlValidations[1] = dlMinLen;
                        dlValidations[2] = dlHasAddress;
                        dlValidations[3] = dlMaxLen;
                        dlValidations[4] = dlMbaOrder;
                        dlValidations[5] = dlMbaDisp;
                        dlValidations[6] = dlIsOcr;
                        Map dlMap = e0_2.S(dlValidations);
                        baseDocs.add(new SupportingDocsBean("Driver's License", "DL", dlMap));

                        // The two lists are chosen independently. OFW plus beneficiary codes send
                        // both. OF alone sends only the first. The beneficiary code alone sends
                        // only the n+1 list. "MBAIDNew1" alone leaves both null and still returns
                        // status "1", unlike the flag-on path, which returns "0" for a null
                        // choice.
                        ArrayList ofwResult = hasOfwOrOf != 0 ? ofwDocs : null;
                        ArrayList dlResult = ofwBeneFlag == 0 ? null : baseDocs;
                        SupportingDocsRespModel responseModel = new SupportingDocsRespModel("1", "", ofwResult, dlResult);
                        json = moshi.adapter(SupportingDocsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                        kotlin.coroutines.j_2.f(json, "toJson(...)");
                        return json;
                    }
                }

                // Reached only when no requested code is in ofDocCodes. The multi-purpose loan
                // code returns the shared owwaDocuments list at once and skips the purpose
                // handling below.
                if (o_2.T(fieldCodes, LoanApplicationDropdownFields.SUPPORTING_DOCUMENTS_MULTI_PURPOSE_LOAN.getCode())) {
                    List owwaDocs = AccountOpeningConstants.owwaDocuments;
                    LoanSupportingDocsRespModel responseModel = new LoanSupportingDocsRespModel("1", "", owwaDocs);
                    json = moshi.adapter(LoanSupportingDocsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                    kotlin.coroutines.j_2.f(json, "toJson(...)");
                    return json;
                }

                // purposeCodes is computed with the same expression as fieldCodes, so the PURPOSE
                // test sees the same requested codes.
                String[] purposeCodes = (String[]) ((Collection) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6)).toArray(new String[0]);
                ArrayList<LabelValueBean> purposes;
                // Only when PURPOSE is requested does the list hold five entries, each built by
                // e0_2.R from two pairs. The values are "1", "2", "3", "6" and "7", and each
                // entry's MBA_ORDER is the same string as its value, so the order and the values
                // both skip 4 and 5.
                if (o_2.T(purposeCodes, DropdownFields.PURPOSE.getCode())) {
                    purposes = new ArrayList<>();

                    HashMap savingsMap = e0_2.R(new ValidationResult("MBA_ORDER", "1"), new ValidationResult("MBA_DISP", "Y"));
                    purposes.add(new LabelValueBean("Savings/Investment", "1", savingsMap));

                    HashMap purchasesMap = e0_2.R(new ValidationResult("MBA_ORDER", "2"), new ValidationResult("MBA_DISP", "Y"));
                    purposes.add(new LabelValueBean("Purchases", "2", purchasesMap));

                    HashMap allowancesMap = e0_2.R(new ValidationResult("MBA_ORDER", "3"), new ValidationResult("MBA_DISP", "Y"));
                    purposes.add(new LabelValueBean("Allowances", "3", allowancesMap));

                    HashMap proceedsSalesMap = e0_2.R(new ValidationResult("MBA_ORDER", "6"), new ValidationResult("MBA_DISP", "Y"));
                    purposes.add(new LabelValueBean("Proceeds of sales (property/rent)", "6", proceedsSalesMap));

                    HashMap proceedsLoanMap = e0_2.R(new ValidationResult("MBA_ORDER", "7"), new ValidationResult("MBA_DISP", "Y"));
                    purposes.add(new LabelValueBean("Proceeds of loan/grant", "7", proceedsLoanMap));
                } else {
                    purposes = null;
                }

                if (o_2.T(purposeCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                    boolean isNegative = AccountOpeningConstants.enabled;
                }

                // Final fallback: the purpose list, or null, plus a second list that is always
                // null. Any unrecognised set of codes therefore still gets a status "1" reply.
                DobsDropdownRespModel responseModel = new DobsDropdownRespModel("1", "", purposes, null);
                json = moshi.adapter(DobsDropdownRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            }
        }

        // Every branch that does not return early assigns json exactly once. That is why json is
        // definitely assigned here.
        return json;
    }


    /**
     * Returns a fixed account-opened receipt: status "1", a reference, a time, a title, two
     * message texts and four label/value rows in the order added.
     */
    public static String mockEnrollActivateResponse(Moshi moshi) {
        ArrayList<LabelValueBean> details = new ArrayList<>();
        details.add(new LabelValueBean("Account Number", "6001234567", null));
        details.add(new LabelValueBean("Card Number", "9999 1234 5678 0000", null));
        details.add(new LabelValueBean("Account Name", "Alex Rivera", null));
        details.add(new LabelValueBean("Date Opened", "01/01/2020", null));
        EnrollActivateRespModel response = new EnrollActivateRespModel("1", "", "MBA1900010110110800152697",
                "01/01/2020 10:11:18 AM", "Account Opening Successful",
                "Thank you for opening an Acme Bank ATM account! The following are the details of your account:",
                "Kindly wait for your financial transactions to be activated within 24 hours.\n\nShould you wish to get your physical Acme Bank ATM Debit Card, just visit any Summit Bank Branch. Please present the ID you used during account opening.\n\nYou may now login to start your Acme Bank Digital Banking experience.",
                details);
        return moshi.adapter(EnrollActivateRespModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Picks the product list by request type: "UITF" gives five funds, "LOAN" three loans and
     * "RTB" three bonds. Any other type, or a null type, leaves products null and takes the
     * account opening list from getProductList.
     */
    public static String mockOfProductsResponse(Moshi moshi, OFProductsRequestModel request) {
        String prodType = request.getProdType();
        ArrayList<OFProductBean> products = null;
        // The null check is needed because a Java switch on a null String throws
        // NullPointerException. A null type goes to the fallback instead.
        if (prodType != null) {
            switch (prodType) {
                // Each fund has its own parameter list of name/value strings, with amounts kept as
                // strings. All five share currency, minimum amounts and cutoff, and their risk
                // categories are "1", "2", "2", "3" and "3". Only UTF01 also has
                // settlementAccount, so its list has six entries against five for the others.
                case "UITF": {
                    products = new ArrayList<>();
                    ArrayList<OFProductParamBean> mmfParams = new ArrayList<>();
                    mmfParams.add(new OFProductParamBean("currency", "PHP"));
                    mmfParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    mmfParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    mmfParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC-8)"));
                    mmfParams.add(new OFProductParamBean("settlementAccount", "0405014050"));
                    mmfParams.add(new OFProductParamBean("riskCategory", "1"));
                    products.add(new OFProductBean("UTF01", "Money Market Fund", null, null, null, null, null, null,
                            "LBPMMF", "Money Market Fund", null, "Y", null, null, null, null, mmfParams));
                    ArrayList<OFProductParamBean> mmpParams = new ArrayList<>();
                    mmpParams.add(new OFProductParamBean("currency", "PHP"));
                    mmpParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    mmpParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    mmpParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC+8)"));
                    mmpParams.add(new OFProductParamBean("riskCategory", "2"));
                    products.add(new OFProductBean("UTF02", "Money Market Plus Fund", null, null, null, null, null,
                            null, "LBPMMP", "Money Market Plus Fund", null, "Y", null, null, null, null, mmpParams));
                    ArrayList<OFProductParamBean> bondParams = new ArrayList<>();
                    bondParams.add(new OFProductParamBean("currency", "PHP"));
                    bondParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    bondParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    bondParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC+8)"));
                    bondParams.add(new OFProductParamBean("riskCategory", "2"));
                    products.add(new OFProductBean("UTF03", "Bond Fund", null, null, null, null, null, null, "LBPbond",
                            "Bond Fund", null, "Y", null, null, null, null, bondParams));
                    ArrayList<OFProductParamBean> growthParams = new ArrayList<>();
                    growthParams.add(new OFProductParamBean("currency", "PHP"));
                    growthParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    growthParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    growthParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC+8)"));
                    growthParams.add(new OFProductParamBean("riskCategory", "3"));
                    products.add(new OFProductBean("UTF04", "Growth Fund", null, null, null, null, null, null,
                            "LBPGrowth", "Growth Fund", null, "Y", null, null, null, null, growthParams));
                    ArrayList<OFProductParamBean> equityParams = new ArrayList<>();
                    equityParams.add(new OFProductParamBean("currency", "PHP"));
                    equityParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    equityParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    equityParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC+8)"));
                    equityParams.add(new OFProductParamBean("riskCategory", "3"));
                    products.add(new OFProductBean("UTF05", "Equity Fund", null, null, null, null, null, null,
                            "LBPEquity", "Equity Fund", null, "Y", null, null, null, null, equityParams));
                    break;
                }
                // Loan entries pass null as the last argument, so they carry no parameter list.
                // The second and third pass "1" and "2" in the eleventh argument, where the first
                // passes null.
                case "LOAN": {
                    products = new ArrayList<>();
                    products.add(new OFProductBean("001", "Multi-Purpose Loan",
                            "Cras sed felis eget velit aliquet sagittis id. Amet est placerat in egestas erat",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/image/00001.png", null,
                            "https://www.acme-bank.example/product/acme-bank-atm-savings-account/", null, null,
                            null, null, null, "Y", null, null, null, null, null));
                    products.add(new OFProductBean("002", "Housing Loan", "",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/image/00001.png", null,
                            "https://loans.summit-bank.example/ESL_OLA/OLAVerification.htm?sysCode=0", null, null, null,
                            null, "1", null, null, null, null, null, null));
                    products.add(new OFProductBean("003", "Small Business Loan", "", null, null,
                            "https://loans.summit-bank.example/ESL_OLA/OLAVerification.htm?sysCode=0", null, null, null,
                            null, "2", null, null, null, null, null, null));
                    break;
                }
                // The bond parameter lists differ in length: 16 for RDB01, 11 for RTB25 and 13 for
                // RDB99. RTB25 has no currency entry. Its tncCode "OFBRTB" is not a case in
                // mockTermsAndPoliciesResponse, so it would get that method's default list, while
                // "USDRTB" selects the five-item list there.
                case "RTB": {
                    products = new ArrayList<>();
                    ArrayList<OFProductParamBean> rdb01Params = new ArrayList<>();
                    rdb01Params.add(new OFProductParamBean("minAmount", "500.00"));
                    rdb01Params.add(new OFProductParamBean("maxAmount", "500000.00"));
                    rdb01Params.add(new OFProductParamBean("amountDivisor", "100"));
                    rdb01Params.add(new OFProductParamBean("billerCode", "3011"));
                    rdb01Params.add(new OFProductParamBean("clearingAccount", "0012305230"));
                    rdb01Params.add(new OFProductParamBean("svcCharge", "0.00"));
                    rdb01Params.add(new OFProductParamBean("instrumentType", "RTB"));
                    rdb01Params.add(new OFProductParamBean("entity", "RBU-FRGN-TRD-RET-Fvtpl"));
                    rdb01Params.add(new OFProductParamBean("dealer", "Bob"));
                    rdb01Params.add(new OFProductParamBean("currency", "USD"));
                    rdb01Params.add(new OFProductParamBean("tncCode", "USDRTB"));
                    rdb01Params.add(new OFProductParamBean("tenor", "5, 10"));
                    rdb01Params.add(new OFProductParamBean("usdRate", "50.7"));
                    rdb01Params.add(new OFProductParamBean("usdRateAsOf", "July 29, 20211"));
                    rdb01Params.add(new OFProductParamBean("phpMaxAmount", "500000"));
                    rdb01Params.add(new OFProductParamBean("sourceCurrency", "1"));
                    products.add(new OFProductBean("RDB01", "Premyo Bonds (USD)", "Retail Treasury Bond (USD)",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/image/RDB01.png", "2",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/page/RDB01/productPage.html", "RTB",
                            null, null, null, "2", null, "Y", null, "07/11/2021 12:00 AM", "08/11/2021 11:59 PM",
                            rdb01Params));
                    ArrayList<OFProductParamBean> rtb25Params = new ArrayList<>();
                    rtb25Params.add(new OFProductParamBean("minAmount", "5000.00"));
                    rtb25Params.add(new OFProductParamBean("maxAmount", "500000.00"));
                    rtb25Params.add(new OFProductParamBean("amountDivisor", "5000"));
                    rtb25Params.add(new OFProductParamBean("billerCode", "3009"));
                    rtb25Params.add(new OFProductParamBean("clearingAccount", "9932222130"));
                    rtb25Params.add(new OFProductParamBean("dealer", "Bob"));
                    rtb25Params.add(new OFProductParamBean("entity", "RBU-DOM-TRD-PROP-Fvtpl"));
                    rtb25Params.add(new OFProductParamBean("instrumentType", "RTB"));
                    rtb25Params.add(new OFProductParamBean("svcCharge", "0.00"));
                    rtb25Params.add(new OFProductParamBean("tncCode", "OFBRTB"));
                    rtb25Params.add(new OFProductParamBean("sourceCurrency", "1"));
                    products.add(new OFProductBean("RTB25", "RTB25", "Retail Treasury Bond",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/image/RTB25.png", "2",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/page/RTB25/productPage.html", "RTB",
                            null, null, null, "1", null, null, null, "07/11/2021 12:00 AM", "08/11/2021 11:59 PM",
                            rtb25Params));
                    ArrayList<OFProductParamBean> rdb99Params = new ArrayList<>();
                    rdb99Params.add(new OFProductParamBean("minAmount", "500.00"));
                    rdb99Params.add(new OFProductParamBean("maxAmount", "500000.00"));
                    rdb99Params.add(new OFProductParamBean("amountDivisor", "100"));
                    rdb99Params.add(new OFProductParamBean("billerCode", "3011"));
                    rdb99Params.add(new OFProductParamBean("clearingAccount", "0012305230"));
                    rdb99Params.add(new OFProductParamBean("svcCharge", "0.00"));
                    rdb99Params.add(new OFProductParamBean("instrumentType", "RTB"));
                    rdb99Params.add(new OFProductParamBean("entity", "RBU-FRGN-TRD-RET-Fvtpl"));
                    rdb99Params.add(new OFProductParamBean("dealer", "Bob"));
                    rdb99Params.add(new OFProductParamBean("currency", "USD"));
                    rdb99Params.add(new OFProductParamBean("tncCode", "USDRTB"));
                    rdb99Params.add(new OFProductParamBean("tenor", "15, 20"));
                    rdb99Params.add(new OFProductParamBean("sourceCurrency", "2"));
                    products.add(new OFProductBean("RDB99", "RDB99", "USD Savings Account",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/image/RDB99.png", "2",
                            "https://203.0.113.10/LBPMBA_WS_SIT/resources/product/page/RDB99/productPage.html", "RTB",
                            null, null, null, "2", null, "Y", null, "07/11/2021 12:00 AM", "08/11/2021 11:59 PM",
                            rdb99Params));
                    break;
                }
                default:
                    break;
            }
        }
        // Each of the three known types assigns a non-empty list. A non-null value therefore
        // always means a recognised product type.
        if (products != null) {
            OFProductResponseModel response = new OFProductResponseModel("1", "", products);
            return moshi.adapter(OFProductResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
        }
        // Other product types fall back to the account opening product list
        AOProductResponseModel response = new AOProductResponseModel("1", "", getProductList(request.getCustomerType()));
        return moshi.adapter(AOProductResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Produces the same JSON as mockEmptyResponse: status "1" and an empty message.
     * mockSuccessResponse differs only in its message, "Success".
     */
    public static String mockDefaultResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "");
        return moshi.adapter(BaseResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    public static String mockSuccessResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "Success");
        return moshi.adapter(BaseResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns thirteen security questions in fixed order. The reply keeps that order and each
     * string exactly as written.
     */
    public static String mockSecurityQuestionsResponse(Moshi moshi) {
        ArrayList questions = f0_2.H(new String[]{"What is your favorite color?", "What is your favorite food?",
                "Where did you spend your high school?", "Who is your favorite Author?",
                "What is the name of your first pet?",
                "What was the house number and street name you lived in as a child?",
                "What were the last four digits of your childhood telephone number?",
                "What is your spouse or partner's mother's maiden name?",
                "What are the last five digits of your driver's license number?", "What Is your favorite book?",
                "What was the first company that you worked for?", "What was your childhood nickname?",
                "What is the name of your favorite childhood friend? "});
        GetSecurityQuestionRespModel response = new GetSecurityQuestionRespModel("1", "", questions);
        return moshi.adapter(GetSecurityQuestionRespModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns the terms list selected by the request's consent code. All four lists are built on
     * every call, and the switch below only chooses which one is sent.
     */
    public static String mockTermsAndPoliciesResponse(Moshi moshi, TermsAndPoliciesReqModel tncReqBean) {
        String consentField = tncReqBean.getConsentField();
        ArrayList<TermsAndPoliciesBean> terms = new ArrayList<>();
        terms.add(new TermsAndPoliciesBean("001", "Terms and Conditions", "1.0", "Sample Text"));
        terms.add(new TermsAndPoliciesBean("002", "Customer Declaration", "1.0", "Sample Text for Customer Declaration"));
        // Kotlin's stringPlus appends the value's string form. A null consent code therefore gives
        // the title "Consent Field: null" rather than throwing an exception.
        String consentTitle = Intrinsics.stringPlus("Consent Field: ", consentField);
        terms.add(new TermsAndPoliciesBean("003", consentTitle, "1.0", "Holder for tnc code used"));
        ArrayList<TermsAndPoliciesBean> fatcaTerms = new ArrayList<>();
        String fatcaTitle = ToStringFormatter.concat(consentField, ": FATCA Certification Consent and Waiver");
        fatcaTerms.add(new TermsAndPoliciesBean("001", fatcaTitle, "1.0",
                "Sample text for FATCA Certification Consent and Waiver"));
        ArrayList<TermsAndPoliciesBean> mbaTerms = new ArrayList<>();
        mbaTerms.add(new TermsAndPoliciesBean("001", "MBA Terms and Conditions", "1.0",
                "Sample text for MBA Terms and Conditions"));
        ArrayList<TermsAndPoliciesBean> usdRtbTerms = new ArrayList<>();
        usdRtbTerms.add(new TermsAndPoliciesBean("001", "Investors Undertaking", "1.0",
                "Sample text for Investors Undertaking"));
        usdRtbTerms.add(new TermsAndPoliciesBean("002", "Authorization to the Bank", "1.0",
                "Sample text for Authorization to the Bank"));
        usdRtbTerms.add(new TermsAndPoliciesBean("003", "Client Agreement", "1.0", "Sample text for Client Agreement"));
        usdRtbTerms.add(new TermsAndPoliciesBean("004", "Authority to Purchase USD", "1.0",
                "Sample text for Authority to Purchase USD"));
        usdRtbTerms.add(new TermsAndPoliciesBean("005", "Consent on FOREX Rate", "1.0",
                "Sample text for Consent on FOREX Rat"));
        // The null guard avoids the NullPointerException a String switch throws on null. "OFBFTC"
        // and "LBPFATCA" both pick the one-item FATCA list, "LBPMR" and "LBPDEPO" pick the
        // one-item MBA list, and "USDRTB" picks five items. A null or unlisted code keeps the
        // three default items.
        if (consentField != null) {
            switch (consentField) {
                case "OFBFTC":
                    terms = fatcaTerms;
                    break;
                case "USDRTB":
                    terms = usdRtbTerms;
                    break;
                case "LBPMR":
                    terms = mbaTerms;
                    break;
                case "LBPFATCA":
                    terms = fatcaTerms;
                    break;
                case "LBPDEPO":
                    terms = mbaTerms;
                    break;
                default:
                    break;
            }
        }
        // Every case sends status "1" with the same message text. Only the list changes from one
        // consent code to another.
        TermsAndPoliciesResponseModel response = new TermsAndPoliciesResponseModel("1",
                "This transaction is unavailable at this time, please try again later.", terms);
        return moshi.adapter(TermsAndPoliciesResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    public static String mockVerifyContactResponse(Moshi moshi, VerifyContactReqModel verifyContactReqModel) {
        String mobileNo = verifyContactReqModel.getMobileNo1();
        // n_2.E compares the number with the trigger value. The null check comes first, so a
        // missing number counts as not existing.
        boolean mobileNoExists = mobileNo != null && n_2.E(mobileNo, "9000000000", false);
        boolean emailExists = Objects.equals(verifyContactReqModel.getEmailAddress(), "taken@email.com");
        String challengeMobileNo = verifyContactReqModel.getMobileNo1();
        boolean mobileChallenge = challengeMobileNo != null && n_2.E(challengeMobileNo, "9179999999", false)
                && Objects.equals(verifyContactReqModel.getChannel(), "1");
        boolean emailChallenge = Objects.equals(verifyContactReqModel.getEmailAddress(), "skip@email.com")
                && Objects.equals(verifyContactReqModel.getChannel(), "2");
        boolean challengeCodeInput = MockSettings.forceOtpChallenge || mobileChallenge || emailChallenge;
        // Status "4" asks for the OTP, "0" reports an existing contact, "1" is plain success
        VerifyContactRespModel response = new VerifyContactRespModel(
                challengeCodeInput ? "4" : !emailExists && !mobileNoExists ? "1" : "0",
                "This transaction is not available at this moment. Please try again later. [MOCK]",
                Objects.equals(verifyContactReqModel.getChannel(), "1")
                ? f_2.e("For your protection, please enter the One-Time PIN that was sent to your mobile number: ",
                verifyContactReqModel.getMobileNo1(), ". The code will expire in 5 minutes. Ref No. A1234")
                : f_2.e("For your protection, please enter the One-Time PIN that was sent to your email address: ",
                verifyContactReqModel.getEmailAddress(), ". The code will expire in 5 minutes. Ref No. A1234"),
                mobileNoExists ? Integer.valueOf(4) : emailExists ? Integer.valueOf(2) : null);
        // The OTP text uses the mobile wording only for channel "1"; any other channel, null
        // included, gets the email wording. The error code is 4 for an existing mobile, otherwise
        // 2 for an existing email, otherwise null, so 4 wins when both exist.
        return moshi.adapter(VerifyContactRespModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    public static String mockEmptyResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "");
        return moshi.adapter(BaseResponseModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns a fixed reply that a temporary profile was created. It has status "1", a numeric
     * value of 0, a null field and the message about resuming within 30 days.
     */
    public static String mockSaveTempProfileResponse(Moshi moshi) {
        SaveTempProfileRespModel response = new SaveTempProfileRespModel("1", "An error has occurred", 0,
                "An error has occurred", null,
                "Your User Profile has been created.\nShould you not be able to complete your account opening, you may continue next time by logging in your User ID and Password within 30 days.");
        return moshi.adapter(SaveTempProfileRespModel.class, Util.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Account opening products offered to a customer type. Every type gets the ATM savings
     * account and a dollar savings account; for the overseas types their "idListKey" parameter names
     * the supporting documents list of that type, and a resident (or an unknown type) uses the default list.
     */
    public static List<AOProductBean> getProductList(String customerType) {
        // Both products are built from this list, and the currency entry must stay at index 0
        // because the USD copy below overwrites that position. Adding an entry in front of it
        // would make set(0) replace that entry instead.
        ArrayList<OFProductParamBean> params = new ArrayList<>();
        params.add(new OFProductParamBean("currency", "PHP"));
        params.add(new OFProductParamBean("initialDeposit", "0.00"));
        // Calling equals on the literals means a null customerType simply matches nothing. It then
        // falls through to null with no exception.
        String idListKey = "OFW".equals(customerType) ? DropdownFields.SUPPORTING_DOCUMENTS_OFW.getCode()
                : "OFWB".equals(customerType) ? DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.getCode()
                : "OF".equals(customerType) ? DropdownFields.SUPPORTING_DOCUMENTS_OF.getCode()
                : null;
        // Only "OFW", "OFWB" and "OF" add the key, so a product's list has two or three entries.
        // For "OFWB" the list is currency PHP, initialDeposit, then the beneficiary documents
        // code.
        if (idListKey != null) {
            params.add(new OFProductParamBean(AOProductBean.PARAM_ID_LIST_KEY, idListKey));
        }
        ArrayList<AOProductBean> products = new ArrayList<>();
        products.add(new AOProductBean("001", "ATM Savings Account",
                "A peso savings account with an ATM debit card, opened from the app.", null, "SA", "18",
                "https://www.acme-bank.example/product/acme-bank-atm-savings-account/", "ATMSA", params));
        // The dollar one, in the same form: a "$" id (as the mock's $US02) and the USD currency.
        ArrayList<OFProductParamBean> usdParams = new ArrayList<>(params);
        // The ATM product holds a reference to params. Working on a copy keeps that product's
        // currency at PHP while the USD product gets "USD". Both still share the same
        // initialDeposit and idListKey entries.
        usdParams.set(0, new OFProductParamBean("currency", "USD"));
        products.add(new AOProductBean("$US02", "USD Savings Account",
                "A dollar savings account, opened from the app.", null, "SA", "18",
                "https://www.acme-bank.example/product/acme-bank-usd-savings-account/", "USDRDB", usdParams));
        return products;
    }

    /**
     * The saved account opening profile of a user who logs in to resume an application. The
     * restore point is the one the user ID ends with (for example "ao_restart3"), or the first one.
     * The application carries what was filled in before it was saved: the profile of an OFW
     * beneficiary (whose products name their supporting documents list) for the ATM savings account
     * (getProductList's), with the contact details to verify, and the scanned ID (a passport).
     */
    public static AccountOpeningBean createRestoreBean(String userId) {
        // The loop checks these points in array order and stops at the first one the user ID ends
        // with. A point listed earlier therefore wins when a user ID ends with more than one. A
        // null user ID, or one that ends with none of them, keeps RESTART1.
        String[] restorePoints = {AccountOpeningBean.RESTART4_5, AccountOpeningBean.RESTARTA2,
                AccountOpeningBean.RESTARTA3, AccountOpeningBean.RESTARTA4, AccountOpeningBean.RESTARTA5,
                AccountOpeningBean.RESTART1, AccountOpeningBean.RESTART2, AccountOpeningBean.RESTART3,
                AccountOpeningBean.RESTART4, AccountOpeningBean.RESTART5};
        String restorePoint = AccountOpeningBean.RESTART1;
        for (String point : restorePoints) {
            if (userId != null && userId.endsWith(point)) {
                restorePoint = point;
                break;
            }
        }
        // The bean and its nested beans start from createNullDefaults, and only the fields set
        // here are overwritten. Every other field keeps the default that method gives.
        AccountOpeningBean bean = AccountOpeningBean.Companion.createNullDefaults();
        bean.setRestorePoint(restorePoint);
        bean.setDateUpdated("07/01/2017 02:20:59");
        ProfileDetailsBean profile = ProfileDetailsBean.Companion.createNullDefaults();
        // Customer type "OFWB" and product "001" match the beneficiary case and the ATM product in
        // getProductList. The restored profile therefore lines up with the product list that
        // method returns for that type.
        profile.setCustomerType("OFWB");
        profile.setProdId("001");
        profile.setProdTitle("ATM Savings Account");
        profile.setFirstName("Juan");
        profile.setLastName("Dela Cruz");
        profile.setCountryCode("63");
        profile.setMobile("9171234567");
        profile.setEmail("juan@example.com");
        profile.setUserId(userId);
        bean.setProfileDetailsBean(profile);
        IDCheckBean idCheck = IDCheckBean.Companion.createNullDefaults();
        idCheck.setIdType("PS");
        idCheck.setIdDesc("Passport");
        bean.setIdCheckBean1(idCheck);
        // From the customer information step (restart2) on, the application carries the personal
        // information as the personal info screen sends it, from this mock's lists (a Philippine
        // address in METRO MANILA, the same as the permanent one; single, male; no relations).
        if (f0_2.c0(new String[]{AccountOpeningBean.RESTART2, AccountOpeningBean.RESTART3, AccountOpeningBean.RESTART4,
                AccountOpeningBean.RESTART4_5, AccountOpeningBean.RESTART5}).contains(restorePoint)) {
            // The customer information bean is attached only for RESTART2, RESTART3, RESTART4,
            // RESTART4_5 and RESTART5. RESTART1 and every RESTARTA point return a bean without it.
            CustomerInfoBean customerInfo = CustomerInfoBean.Companion.createNullDefaults();
            customerInfo.setPersonalInfoBean(new PersonalInfoBean("PH", "PHILIPPINES", "MANILA", "PH", "PHILIPPINES", "S", "Single",
                    "SANTOS", "12", "RIZAL ST", "BRGY 1", "MNL1", "MANILA", "MNL", "METRO MANILA", "PH", "PHILIPPINES", "0001",
                    "12", "RIZAL ST", "BRGY 1", "MNL1", "MANILA", "MNL", "METRO MANILA", "PH", "PHILIPPINES", "0001", "M", false, false));
            // Past the customer information (the home branch, the confirmation): its financial info,
            // account purpose and FATCA answers (no US indicia, no consent forms).
            if (AccountOpeningBean.RESTART4_5.equals(restorePoint) || AccountOpeningBean.RESTART5.equals(restorePoint)) {
                // Financial information, the account purpose and the FATCA answers are added only
                // for RESTART4_5 and RESTART5. RESTART2 to RESTART4 carry personal information
                // alone. The FATCA answers are boxed Boolean.FALSE values, and the consent form
                // list is an empty new list.
                customerInfo.setFinancialInfoBean(new com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean("4", "Retired", "10", "SALARY/ HONORARIA", 1,
                        "Php 30,000 & Below", null, null, null, null, "123456789", null, null, null, null, null, null, null, null, "50", "REGULAR REMITTANCE", null));
                customerInfo.setAccountOpenPurposeBean(new com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean(1, "Savings/Investment", "10000", "5", "001", "ATM Savings Account"));
                customerInfo.setFatca1(Boolean.FALSE);
                customerInfo.setFatca2(Boolean.FALSE);
                customerInfo.setListConsentFormsFATCA(new ArrayList<>());
            }
            bean.setCustomerInfoBean(customerInfo);
        }
        // Unlike the other methods, this one returns the bean object rather than JSON.
        return bean;
    }
}
