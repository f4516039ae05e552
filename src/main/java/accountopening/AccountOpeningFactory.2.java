package accountopening;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import coil.compose.f0_2;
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
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.LoanSupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsRespModel;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.user_profile.UserProfileRespModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.loans.LoanApplicationDropdownFields;
import com.squareup.moshi.p0_2;
import common.ValidationResult;
import jsonsupport.JsonExceptions;

import java.util.ArrayList;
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

public abstract class AccountOpeningFactory {

    // Builds the JSON reply for a dropdown request from the bundled field lists.
    public static String buildDropdownResponse(p0_2 moshi, DobsDropdownReqModel model) {
        kotlin.coroutines.j_2.g(moshi, "moshi");

        String[] fieldCodes = (String[]) ((Collection) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6)).toArray(new String[0]);
        String[] cityProvinceCodes = {DropdownFields.CITY.getCode(), DropdownFields.PROVINCE.getCode()};
        List ofDocCodes = f0_2.c0(new String[]{DropdownFields.SUPPORTING_DOCUMENTS_OFW.getCode(), DropdownFields.SUPPORTING_DOCUMENTS_OFW_BENE.getCode(), DropdownFields.SUPPORTING_DOCUMENTS_OF.getCode(), "MBAIDNew1", "MBAIDNew2"});

        String json;
        // Arrays.equals needs the exact two codes in this exact order, city first and then
        // province. A request such as "PROVINCE,CITY", or one that adds a third code, does not
        // match here. It falls through to the later branches instead.
        if (Arrays.equals(fieldCodes, cityProvinceCodes)) {
            Map citiesByProvince = AccountOpeningConstants.citiesByProvince;
            ArrayList provinces = AccountOpeningConstants.provinces;

            HomeBranchFieldsRespModel responseModel = new HomeBranchFieldsRespModel("1", "", citiesByProvince, provinces);
            json = moshi.c(HomeBranchFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else if (o_2.T(fieldCodes, DropdownFields.GENDER.getCode())) {
            Map citiesByProvince = AccountOpeningConstants.citiesByProvince;
            ArrayList provinces = AccountOpeningConstants.provinces;

            ArrayList maritalStatuses = AccountOpeningConstants.maritalStatuses;
            ArrayList genders = AccountOpeningConstants.genders;
            List states = AccountOpeningConstants.states;
            ArrayList countries = AccountOpeningConstants.countries;

            PersonalInfoFieldsRespModel responseModel = new PersonalInfoFieldsRespModel("1", "", citiesByProvince,provinces, maritalStatuses, genders, states, countries);
            json = moshi.c(PersonalInfoFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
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
            json = moshi.c(FinancialInfoFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else if (o_2.T(fieldCodes, DropdownFields.SUPPORTING_DOCUMENTS_US.getCode())) {
            ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
            List states = AccountOpeningConstants.states;

            FatcaFieldsRespModel responseModel = new FatcaFieldsRespModel("1", "", supportingDocuments, states);
            json = moshi.c(FatcaFieldsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
            kotlin.coroutines.j_2.f(json, "toJson(...)");
        } else {
            DropdownFields nameSuffixField = DropdownFields.NAME_SUFFIX;
            // The combined name suffix and mobile country code check has to come before the two
            // single checks below. Otherwise a request naming both codes would get only one of the
            // two lists.
            if (o_2.T(fieldCodes, nameSuffixField.getCode()) && o_2.T(fieldCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                ArrayList countryCodes = AccountOpeningConstants.countryCodes;
                ArrayList nameSuffixes = AccountOpeningConstants.nameSuffixes;

                UserProfileRespModel responseModel = new UserProfileRespModel("1", "", countryCodes, nameSuffixes);
                json = moshi.c(UserProfileRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else if (o_2.T(fieldCodes, nameSuffixField.getCode())) {
                ArrayList nameSuffixes = AccountOpeningConstants.nameSuffixes;

                NameSuffixRespModel responseModel = new NameSuffixRespModel("1", "", nameSuffixes);
                json = moshi.c(NameSuffixRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else if (o_2.T(fieldCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                ArrayList countryCodes = AccountOpeningConstants.countryCodes;

                CountryCodesRespModel responseModel = new CountryCodesRespModel("1", "", countryCodes);
                json = moshi.c(CountryCodesRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            } else {
                // The first code that is one of the OFW, OFW beneficiary, OF or MBAIDNew codes
                // ends the method with a document reply. Loan documents and purposes are then
                // never built for that request, even if they were also asked for.
                for (String code : fieldCodes) {
                    if (ofDocCodes.contains(code)) {
                        int counter = MobileBankingApplication.counter;
                        // With the flag on, the reply is the LBP-specific ID list instead of the OFW documents.
                        if (FeatureFlags.isLbpSpecificIdsEnabled()) {
                            // The request field list is split again here so that each requested
                            // code can be looked for on its own.
                            Iterable iterable = (Iterable) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6);
                            boolean isCollection = iterable instanceof Collection;
                            int hasOfwBene;
                            // hasOfwBene is 1 when the OFW beneficiary code was requested and 0
                            // otherwise. An empty split list skips the loop and leaves it at 0.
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

                            int hasMbaIdNew1;
                            // hasMbaIdNew1 is 1 only when "MBAIDNew1" was requested. It is
                            // compared as an exact string, so case or spacing differences do not
                            // match.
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

                            int mbaNew2Flag;
                            // mbaNew2Flag follows the same rule for "MBAIDNew2". The loop leaves
                            // through mbaNew2Loop when the list runs out without a match.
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

                            ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
                            // Each list below is a new ArrayList copied from the one before it.
                            // Adding an entry to one list therefore never changes the shared
                            // constant list or an earlier list. If the constant list holds n
                            // entries, baseDocs ends with n + 1 (Driver's License). philDocs ends
                            // with n + 3 (PhilSys and MBA ID added). fakeDocs ends with n + 5
                            // (Fake ID 1 and Brgy Cert/City ID added). selectedDocs starts with n
                            // + 4 (Fake ID 2 added to a copy of philDocs).
                            ArrayList baseDocs = new ArrayList<>(supportingDocuments);

                            // Every document carries the same seven validation keys in the same
                            // order. MIN_LEN, MAX_LEN and MBA_ORDER are sent as strings, not
                            // numbers.
                            ValidationResult[] dlValidations = new ValidationResult[7];
                            ValidationResult dlAltDesc = new ValidationResult("ALT_DESC", "Driver's License");
                            ValidationResult dlMinLen = new ValidationResult("MIN_LEN", "11");
                            ValidationResult dlHasAddress = new ValidationResult("HAS_ADDRESS", "Y");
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
                            // The key and value pairs are turned into a map before the bean is
                            // built, so each document gets its own validation map.
                            Map dlMap = e0_2.S(dlValidations);
                            baseDocs.add(new SupportingDocsBean("Driver's License", "DL", dlMap));

                            ArrayList philDocs = new ArrayList<>(baseDocs);
                            ValidationResult[] philValidations = new ValidationResult[7];
                            ValidationResult philAltDesc = new ValidationResult("ALT_DESC", "Phil National ID (PhilSys)");
                            // MIN_LEN and MAX_LEN are both 16 here, so a PhilSys number must be
                            // exactly 16 characters long.
                            ValidationResult philMinLen = new ValidationResult("MIN_LEN", "16");
                            ValidationResult philHasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            ValidationResult philMaxLen = new ValidationResult("MAX_LEN", "16");
                            // baseDocsAlias keeps the Driver's License list, which is the reply
                            // when only the OFW beneficiary code was requested.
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
                            philDocs.add(new SupportingDocsBean("MBA ID", "MI", mbaMap));

                            ArrayList fakeDocs = new ArrayList<>(philDocs);
                            ValidationResult[] fake1Validations = new ValidationResult[7];
                            ValidationResult fake1AltDesc = new ValidationResult("ALT_DESC", "Fake ID 1");
                            ValidationResult fake1MinLen = new ValidationResult("MIN_LEN", "10");
                            ValidationResult fake1HasAddress = new ValidationResult("HAS_ADDRESS", "N");
                            // mbaDocs points at the same list as philDocs, not a copy. The copy
                            // taken below for selectedDocs is what keeps Fake ID 2 out of
                            // philDocs.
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

                            // selectedDocs starts out as the MBAIDNew2 list. The checks below
                            // replace it when MBAIDNew2 is not the deciding code.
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
                            // selectedDocs is never an empty list at this point, because every
                            // list built above has at least one added entry. The "0" status
                            // therefore comes only from the null case. A request with just the OFW
                            // or OF code, while the flag is on, gets status "0", an empty list and
                            // the message "Empty listFields."
                            if (selectedDocs == null || selectedDocs.isEmpty()) {
                                w_2 emptyList = w_2.a;
                                responseModel = new LbpSpecificIdsRespModel("0", "Empty listFields.", emptyList);
                            } else {
                                responseModel = new LbpSpecificIdsRespModel("1", "", selectedDocs);
                            }

                            // The method returns here so that the OFW reply below is never built
                            // while the flag is on.
                            json = moshi.c(LbpSpecificIdsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                            kotlin.coroutines.j_2.f(json, "toJson(...)");
                            return json;
                        }

                        // With the flag off, the split is done again, and two flags decide which
                        // of the two lists in the reply are filled.
                        Iterable iterable = (Iterable) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6);
                        boolean isCollection = iterable instanceof Collection;
                        int hasOfwOrOf;
                        // hasOfwOrOf is 1 when either the OFW code or the OF code appears. Both
                        // codes lead to the same document list.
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

                        int hasOfwBene;
                        ofwBeneOnlyCheck: {
                            // hasOfwBene is 1 only for the OFW beneficiary code. It is checked
                            // apart from the other two codes, so a request can fill both lists of
                            // the reply at once.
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

                        ArrayList supportingDocuments = AccountOpeningConstants.supportingDocuments;
                        ArrayList baseDocs = new ArrayList<>(supportingDocuments);
                        // ofwDocs is the shared constant list itself, not a copy, so it must only
                        // be read here. baseDocs is the copy that receives the Driver's License
                        // entry.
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

                        // A list that was not requested is sent as null rather than as an empty
                        // list. When only MBAIDNew1 or MBAIDNew2 is requested with the flag off,
                        // both lists are null, but the status is still "1".
                        ArrayList ofwResult = hasOfwOrOf != 0 ? ofwDocs : null;
                        ArrayList dlResult = ofwBeneFlag == 0 ? null : baseDocs;
                        SupportingDocsRespModel responseModel = new SupportingDocsRespModel("1", "", ofwResult, dlResult);
                        json = moshi.c(SupportingDocsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                        kotlin.coroutines.j_2.f(json, "toJson(...)");
                        return json;
                    }
                }

                // This branch is reached only when no document code was requested. The multi
                // purpose loan code then returns the document list at once, and purposes are
                // skipped.
                if (o_2.T(fieldCodes, LoanApplicationDropdownFields.SUPPORTING_DOCUMENTS_MULTI_PURPOSE_LOAN.getCode())) {
                    List owwaDocs = AccountOpeningConstants.owwaDocuments;
                    LoanSupportingDocsRespModel responseModel = new LoanSupportingDocsRespModel("1", "", owwaDocs);
                    json = moshi.c(LoanSupportingDocsRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                    kotlin.coroutines.j_2.f(json, "toJson(...)");
                    return json;
                }

                // purposeCodes holds the same split as fieldCodes. It decides whether the purpose
                // list is built.
                String[] purposeCodes = (String[]) ((Collection) n_2.g0(n_2.Z(model.getListFields()), new String[]{","}, 0, 6)).toArray(new String[0]);
                ArrayList<LabelValueBean> purposes;
                if (o_2.T(purposeCodes, DropdownFields.PURPOSE.getCode())) {
                    // The purposes are added in display order, and each one carries its own
                    // MBA_ORDER. The values are 1, 2, 3, 6 and 7, so they are not a continuous
                    // count. A new purpose needs an MBA_ORDER that keeps the intended sort among
                    // these.
                    purposes = new ArrayList<>();

                    // Each purpose gets a new map holding only MBA_ORDER and MBA_DISP, with no
                    // length rules.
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
                    // Without the purpose code, the list is left null, so the reply sends null
                    // rather than an empty list.
                    purposes = null;
                }

                if (o_2.T(purposeCodes, DropdownFields.COUNTRY_CODE_MOBILE.getCode())) {
                    boolean isNegative = AccountOpeningConstants.enabled;
                }

                // The second list of this reply is always null. The status is "1" even when
                // purposes is null, so a request naming none of the known codes still gets a
                // success reply with no data.
                DobsDropdownRespModel responseModel = new DobsDropdownRespModel("1", "", purposes, null);
                json = moshi.c(DobsDropdownRespModel.class, JsonExceptions.ADAPTER_ANNOTATIONS, null).toJson(responseModel);
                kotlin.coroutines.j_2.f(json, "toJson(...)");
            }
        }

        // Every branch above assigns json, so the method never returns without a serialized reply.
        return json;
    }
}
