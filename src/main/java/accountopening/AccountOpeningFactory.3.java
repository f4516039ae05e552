package accountopening;

import coil.compose.f0_2;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileText;
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductResponseModel;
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
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Objects;
import jsonutil.JsonUtil;
import kotlin.text.n_2;
import kotlinx.coroutines.internal.f_2;
import textutil.TextUtil;

/** Mock JSON responses for the account opening flow. */
public abstract class AccountOpeningFactory {

    /**
     * Returns a fixed enrolment result whose detail rows appear in the listed order: account
     * number, card number, account name, date opened.
     */
    public static String mockEnrollActivateResponse(Moshi moshi) {
        ArrayList<LabelValueBean> details = new ArrayList<>();
        details.add(new LabelValueBean("Account Number", "6001234567", null));
        details.add(new LabelValueBean("Card Number", "9999 1234 5678 0000", null));
        details.add(new LabelValueBean("Account Name", "Alex Rivera", null));
        details.add(new LabelValueBean("Date Opened", "01/01/2020", null));
        // The last argument carries the detail rows built above; the text arguments before it hold
        // the title, intro and closing message.
        EnrollActivateRespModel response = new EnrollActivateRespModel("1", "", "MBA1900010110110800152697",
                "01/01/2020 10:11:18 AM", "Account Opening Successful",
                "Thank you for opening an Acme Bank ATM account! The following are the details of your account:",
                "Kindly wait for your financial transactions to be activated within 24 hours.\n\nShould you wish to get your physical Acme Bank ATM Debit Card, just visit any Summit Bank Branch. Please present the ID you used during account opening.\n\nYou may now login to start your Acme Bank Digital Banking experience.",
                details);
        // Each mock builds its adapter on the call and serialises the model straight to a JSON
        // string, so every response goes through the same model class the client parses.
        return moshi.adapter(EnrollActivateRespModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns product JSON for "UITF", "LOAN" and "RTB" product types. Any other type, including a
     * null one, falls through with products still null and gets the account opening product list
     * for the request's customer type instead, in a different response model.
     */
    public static String mockOfProductsResponse(Moshi moshi, OFProductsRequestModel request) {
        String prodType = request.getProdType();
        ArrayList<OFProductBean> products = null;
        if (prodType != null) {
            switch (prodType) {
                // All five funds share currency, minimum initial (5000.00) and additional
                // (1000.00) amounts; they differ in code, name and risk category ("1" for the
                // first fund, "2" for the next two, "3" for the last two).
                case "UITF": {
                    products = new ArrayList<>();
                    ArrayList<OFProductParamBean> mmfParams = new ArrayList<>();
                    mmfParams.add(new OFProductParamBean("currency", "PHP"));
                    mmfParams.add(new OFProductParamBean("minInitialInvestment", "5000.00"));
                    mmfParams.add(new OFProductParamBean("minAddInvestment", "1000.00"));
                    mmfParams.add(new OFProductParamBean("cutoffTime", "11:45 AM Philippine Time (UTC-8)"));
                    // Only the first fund carries a settlement account parameter.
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
                // The loan entries leave the parameter list null rather than empty, and only the
                // first sets the "Y" flag; the other two set a value in an earlier position
                // instead.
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
                // Each bond's minimum and maximum are whole multiples of its amountDivisor: 500.00
                // / 100 = 5 and 500000.00 / 100 = 5000 for the USD entries, 5000.00 / 5000 = 1 and
                // 500000.00 / 5000 = 100 for RTB25.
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
                    // The tenor value is a comma-separated list in one string, "5, 10" here and
                    // "15, 20" for the last bond.
                    rdb01Params.add(new OFProductParamBean("tenor", "5, 10"));
                    rdb01Params.add(new OFProductParamBean("usdRate", "50.7"));
                    rdb01Params.add(new OFProductParamBean("usdRateAsOf", "July 29, 20211"));
                    rdb01Params.add(new OFProductParamBean("phpMaxAmount", "500000"));
                    rdb01Params.add(new OFProductParamBean("sourceCurrency", "1"));
                    // All three bonds share the same start and end window strings; the start
                    // precedes the end by one month.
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
                    // sourceCurrency is "1" for the first two bonds and "2" for the last.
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
                // Leaves products null so the request falls back to the account opening list.
                default:
                    break;
            }
        }
        // A non-null list means one of the known cases matched; the two branches serialise
        // different response classes, so callers must parse according to the product type they
        // asked for.
        if (products != null) {
            OFProductResponseModel response = new OFProductResponseModel("1", "", products);
            return moshi.adapter(OFProductResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
        }
        // Other product types fall back to the account opening product list
        AOProductResponseModel response = new AOProductResponseModel("1", "", getProductList(request.getCustomerType()));
        return moshi.adapter(AOProductResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Status "1" with an empty message; the same payload as mockEmptyResponse.
     */
    public static String mockDefaultResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "");
        return moshi.adapter(BaseResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Same status as the default response but with the message "Success".
     */
    public static String mockSuccessResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "Success");
        return moshi.adapter(BaseResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    public static String mockSecurityQuestionsResponse(Moshi moshi) {
        // Thirteen questions are returned in this fixed order.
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
        return moshi.adapter(GetSecurityQuestionRespModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Builds every candidate list up front, then lets the consent field pick one. A null or
     * unrecognised consent field keeps the default three-entry list, whose third title embeds the
     * field value.
     */
    public static String mockTermsAndPoliciesResponse(Moshi moshi, TermsAndPoliciesReqModel tncReqBean) {
        String consentField = tncReqBean.getConsentField();
        ArrayList<TermsAndPoliciesBean> terms = new ArrayList<>();
        terms.add(new TermsAndPoliciesBean("001", "Terms and Conditions", "1.0", "Sample Text"));
        terms.add(new TermsAndPoliciesBean("002", "Customer Declaration", "1.0", "Sample Text for Customer Declaration"));
        // The title depends on the consent field, so it has to be built from the request rather
        // than shared across calls.
        String consentTitle = TextUtil.concat("Consent Field: ", consentField);
        terms.add(new TermsAndPoliciesBean("003", consentTitle, "1.0", "Holder for tnc code used"));
        ArrayList<TermsAndPoliciesBean> fatcaTerms = new ArrayList<>();
        // The FATCA title puts the consent field first, e.g. "OFBFTC: FATCA Certification Consent
        // and Waiver".
        String fatcaTitle = AccountProfileText.concat(consentField, ": FATCA Certification Consent and Waiver");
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
        // Several codes share a list: "OFBFTC" and "LBPFATCA" both return the FATCA list, and
        // "LBPMR" and "LBPDEPO" both return the MBA list. Adding a new code here needs only a case
        // pointing at one of the lists built above.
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
        TermsAndPoliciesResponseModel response = new TermsAndPoliciesResponseModel("1",
                "This transaction is unavailable at this time, please try again later.", terms);
        return moshi.adapter(TermsAndPoliciesResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    public static String mockVerifyContactResponse(Moshi moshi, VerifyContactReqModel verifyContactReqModel) {
        String mobileNo = verifyContactReqModel.getMobileNo1();
        // Only the mobile number with channel "1" and the email with channel "2" trigger a
        // challenge; the existence checks below ignore the channel entirely.
        boolean mobileNoExists = mobileNo != null && n_2.E(mobileNo, "9000000000", false);
        // Objects.equals keeps a null email address from throwing and simply counts as not taken.
        boolean emailExists = Objects.equals(verifyContactReqModel.getEmailAddress(), "taken@email.com");
        String challengeMobileNo = verifyContactReqModel.getMobileNo1();
        // The challenge for the mobile needs both the number match and channel "1"; a null number
        // short-circuits before the match call.
        boolean mobileChallenge = challengeMobileNo != null && n_2.E(challengeMobileNo, "9179999999", false)
                && Objects.equals(verifyContactReqModel.getChannel(), "1");
        boolean emailChallenge = Objects.equals(verifyContactReqModel.getEmailAddress(), "skip@email.com")
                && Objects.equals(verifyContactReqModel.getChannel(), "2");
        // A forced challenge, or either challenge pair, makes status "4" even when the mobile
        // number or email is also reported as existing, so the challenge check must stay ahead of
        // the existence checks.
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
        return moshi.adapter(VerifyContactRespModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Status "1" with an empty message, matching mockDefaultResponse.
     */
    public static String mockEmptyResponse(Moshi moshi) {
        BaseResponseModel response = new BaseResponseModel("1", "");
        return moshi.adapter(BaseResponseModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns a fixed saved-profile payload; the closing text tells the user they have 30 days to
     * resume account opening by logging in.
     */
    public static String mockSaveTempProfileResponse(Moshi moshi) {
        SaveTempProfileRespModel response = new SaveTempProfileRespModel("1", "An error has occurred", 0,
                "An error has occurred", null,
                "Your User Profile has been created.\nShould you not be able to complete your account opening, you may continue next time by logging in your User ID and Password within 30 days.");
        return moshi.adapter(SaveTempProfileRespModel.class, JsonUtil.NO_ANNOTATIONS, null).toJson(response);
    }
}
