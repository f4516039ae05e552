/*
 * Turns one incoming value into an update of the object held by a shared g0_2, with the branch
 * chosen by an integer fixed at construction. For types 0 to 26, the result of liveData.d() is
 * cast to a UI model and a copy is built with the new value in one argument slot. That copy is
 * passed to liveData.k, and when d() gives null, k receives null instead. Types 27 and 28 pass the
 * flag on bare or wrapped in an Event, and any other type formats a bill payee's service charge.
 */
package app.callbacks;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs.SupportingDocsBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningUiModel;
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeUIModel;
import com.welderex.mobilebanking.components.account_opening.financial_info.FinancialInfoUiModel;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocUiModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsUiModel;
import com.welderex.mobilebanking.components.account_registration.verification.AccountVerificationUiModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.Unit;
import events.Event;
import callbacks2.ValueCallback;

import java.util.ArrayList;

/**
 * updateType is fixed per instance, so ListViewModel creates two instances, types 0 and 1, over
 * the same state.
 */
public final class LiveDataUpdater implements ValueCallback {
    /**
     * Selects the switch branch in invoke: 0 to 28 each pick a specific update, and every other
     * value, negatives included, falls to the bill payee branch.
     */
    public final int updateType;
    /**
     * The object held here must be of the type the chosen branch casts d() to, or the cast throws
     * ClassCastException.
     */
    public final g0_2 liveData;

    public LiveDataUpdater(g0_2 liveData, int updateType) {
        this.updateType = updateType;
        this.liveData = liveData;
    }

    /**
     * The incoming value is cast to the type the branch expects, so a value of the wrong type
     * throws ClassCastException. The return is always Unit.INSTANCE, whichever branch runs and
     * whether or not k is called.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int updateType = this.updateType;
        // Stays null unless a branch builds a new model, so branches that find no current model
        // pass null to k.
        Object result = null;
        g0_2 liveData = this.liveData;
        switch (updateType) {
            // Case 0 gives ListState.copy the new text in slot 0 and null for the list, with mask
            // 2 (binary 10), whose only cleared bit, bit 0, matches the text's slot.
            case 0: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                ListState listState = (ListState) liveData.d();
                if (listState != null) {
                    kotlin.coroutines.j_2.d(text);
                    result = ListState.copy(listState, text, null, 2);
                }
                liveData.k(result);
                break;
            }
            // Case 1 is the list counterpart: the list goes in slot 1 and mask 1 (binary 01)
            // clears only bit 1.
            case 1: {
                ArrayList list = (ArrayList) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                ListState listState = (ListState) liveData.d();
                if (listState != null) {
                    kotlin.coroutines.j_2.d(list);
                    result = ListState.copy(listState, null, list, 1);
                }
                liveData.k(result);
                break;
            }
            // Cases 2 to 5 feed AccountOpeningUiModel.copy four slots, and each mask is 15 with
            // the supplied slot's bit cleared. Here the text sits in slot 0, so the mask is 14 =
            // 15 - 1.
            case 2: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                AccountOpeningUiModel model = (AccountOpeningUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(text);
                    result = AccountOpeningUiModel.copy(model, text, false, false, null, 14);
                }
                liveData.k(result);
                break;
            }
            // The flag sits in slot 1, giving mask 13 = 15 - 2.
            case 3: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                AccountOpeningUiModel model = (AccountOpeningUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(flag);
                    result = AccountOpeningUiModel.copy(model, null, flag, false, null, 13);
                }
                liveData.k(result);
                break;
            }
            // Slot 2, so mask 11 = 15 - 4.
            case 4: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                AccountOpeningUiModel model = (AccountOpeningUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(flag);
                    result = AccountOpeningUiModel.copy(model, null, false, flag, null, 11);
                }
                liveData.k(result);
                break;
            }
            // Slot 3, so mask 7 = 15 - 8.
            case 5: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                AccountOpeningUiModel model = (AccountOpeningUiModel) liveData.d();
                if (model != null) {
                    result = AccountOpeningUiModel.copy(model, null, false, false, flag, 7);
                }
                liveData.k(result);
                break;
            }
            // Cases 6 to 9 skip k entirely when the incoming value is null. A non-null value with
            // no current model still sends null to k.
            case 6: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (flag != null) {
                    flag.booleanValue();
                    AccountPurposeUIModel model = (AccountPurposeUIModel) liveData.d();
                    if (model != null) {
                        // AccountPurposeUIModel.copy takes five slots, and the masks are 63 minus
                        // the supplied slot's bit. Here the flag is in slot 0, so 62 = 63 - 1.
                        result = AccountPurposeUIModel.copy(model, flag, null, null, null, null, 62);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 7: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    AccountPurposeUIModel model = (AccountPurposeUIModel) liveData.d();
                    if (model != null) {
                        // Text in slot 2, so mask 59 = 63 - 4.
                        result = AccountPurposeUIModel.copy(model, null, null, text, null, null, 59);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 8: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    AccountPurposeUIModel model = (AccountPurposeUIModel) liveData.d();
                    if (model != null) {
                        // Text in slot 3, so mask 55 = 63 - 8.
                        result = AccountPurposeUIModel.copy(model, null, null, null, text, null, 55);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 9: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    AccountPurposeUIModel model = (AccountPurposeUIModel) liveData.d();
                    if (model != null) {
                        // Text in slot 4, the last, so mask 47 = 63 - 16.
                        result = AccountPurposeUIModel.copy(model, null, null, null, null, text, 47);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            // Cases 10 to 17 target FinancialInfoUiModel.copy with seventeen value slots. Each
            // mask is 524287 (nineteen one-bits) with the bit at the supplied slot's zero-based
            // index cleared, and a null incoming value skips k.
            case 10: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (flag != null) {
                    flag.booleanValue();
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // The flag is in slot 0, so the mask is 524286 = 524287 - 1.
                        result = FinancialInfoUiModel.copy(model, flag,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, 524286);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 11: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // The text follows five nulls, in slot 5: 524255 = 524287 - 32.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, text,
                                null, null, null, null, null, null, null, null, null, null, null, 524255);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 12: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 7 after seven nulls: 524159 = 524287 - 128.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, null, null, text,
                                null, null, null, null, null, null, null, null, null, 524159);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 13: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 10 after ten nulls: 523263 = 524287 - 1024.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, null, null, null, null, null, text,
                                null, null, null, null, null, null, 523263);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 14: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 12 after twelve nulls: 520191 = 524287 - 4096.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, null, null, null, null, null, null, null, text,
                                null, null, null, null, 520191);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 15: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 14 after fourteen nulls: 507903 = 524287 - 16384.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, text,
                                null, null, 507903);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 16: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 16, the last of the seventeen: 458751 = 524287 - 65536.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, text, 458751);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 17: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (text != null) {
                    FinancialInfoUiModel model = (FinancialInfoUiModel) liveData.d();
                    if (model != null) {
                        // Slot 3, out of order among the cases, so moving this text means changing
                        // the mask too: 524279 = 524287 - 8.
                        result = FinancialInfoUiModel.copy(model,
                                null, null, null, text,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 524279);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            // Cases 18 to 22 use SupportingDocUiModel.copy$default with five slots and masks of 31
            // minus the slot's bit. Here a null bean skips k; otherwise the bean's display name
            // goes in slot 0 with mask 30 = 31 - 1.
            case 18: {
                SupportingDocsBean supportingDocsBean = (SupportingDocsBean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (supportingDocsBean != null) {
                    SupportingDocUiModel model = (SupportingDocUiModel) liveData.d();
                    if (model != null) {
                        result = SupportingDocUiModel.copy$default(model, supportingDocsBean.getDisplayName(), false, false, null, null, 30);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            case 19: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                SupportingDocUiModel model = (SupportingDocUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(flag);
                    // Flag in slot 1, mask 29 = 31 - 2.
                    result = SupportingDocUiModel.copy$default(model, null, flag, false, null, null, 29);
                }
                liveData.k(result);
                break;
            }
            case 20: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                SupportingDocUiModel model = (SupportingDocUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(flag);
                    // Flag in slot 2, mask 27 = 31 - 4.
                    result = SupportingDocUiModel.copy$default(model, null, false, flag, null, null, 27);
                }
                liveData.k(result);
                break;
            }
            case 21: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                SupportingDocUiModel model = (SupportingDocUiModel) liveData.d();
                if (model != null) {
                    kotlin.coroutines.j_2.d(text);
                    // Text in slot 3, mask 23 = 31 - 8.
                    result = SupportingDocUiModel.copy$default(model, null, false, false, text, null, 23);
                }
                liveData.k(result);
                break;
            }
            case 22: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                SupportingDocUiModel model = (SupportingDocUiModel) liveData.d();
                if (model != null) {
                    // Text in slot 4, mask 15 = 31 - 16.
                    result = SupportingDocUiModel.copy$default(model, null, false, false, null, text, 15);
                }
                liveData.k(result);
                break;
            }
            // Cases 23 to 25 fill TermsUiModel.copy's three slots with masks of 7 minus the slot's
            // bit. Here the flag is in slot 1, so the mask is 5 = 7 - 2.
            case 23: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                TermsUiModel termsUiModel = (TermsUiModel) liveData.d();
                if (termsUiModel != null) {
                    kotlin.coroutines.j_2.d(flag);
                    result = TermsUiModel.copy(termsUiModel, null, flag, false, 5);
                }
                liveData.k(result);
                break;
            }
            case 24: {
                String text = (String) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                TermsUiModel termsUiModel = (TermsUiModel) liveData.d();
                if (termsUiModel != null) {
                    kotlin.coroutines.j_2.d(text);
                    // Text in slot 0, mask 6 = 7 - 1.
                    result = TermsUiModel.copy(termsUiModel, text, false, false, 6);
                }
                liveData.k(result);
                break;
            }
            case 25: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                TermsUiModel termsUiModel = (TermsUiModel) liveData.d();
                if (termsUiModel != null) {
                    kotlin.coroutines.j_2.d(flag);
                    // Flag in slot 2, mask 3 = 7 - 4.
                    result = TermsUiModel.copy(termsUiModel, null, false, flag, 3);
                }
                liveData.k(result);
                break;
            }
            // A null flag skips k. Otherwise AccountVerificationUiModel.copy gets the unboxed flag
            // in slot 1 of two, with mask 1 = 3 - 2.
            case 26: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_with");
                if (flag != null) {
                    flag.booleanValue();
                    AccountVerificationUiModel verificationUiModel = (AccountVerificationUiModel) liveData.d();
                    if (verificationUiModel != null) {
                        result = AccountVerificationUiModel.copy(verificationUiModel, null, flag.booleanValue(), 1);
                    }
                    liveData.k(result);
                    break;
                }
                break;
            }
            // Cases 27 and 28 never call d(), so the held value's type does not matter. Case 27
            // hands the flag, null included, straight to k.
            case 27: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_apply");
                liveData.k(flag);
                break;
            }
            case 28: {
                Boolean flag = (Boolean) value;
                kotlin.coroutines.j_2.g(liveData, "$this_apply");
                // A new Event is built on each call, so k gets a distinct object even for equal
                // flags.
                liveData.k(new Event(flag));
                break;
            }
            // Any updateType outside 0 to 28 lands here and casts the value to BillsPayeeAccount.
            // A null account leaves k uncalled.
            default: {
                BillsPayeeAccount billsPayeeAccount = (BillsPayeeAccount) value;
                kotlin.coroutines.j_2.g(liveData, "$this_apply");
                if (billsPayeeAccount != null) {
                    String serviceCharge = billsPayeeAccount.getServiceCharge();
                    if (serviceCharge == null) {
                        // A missing service charge is replaced with the string "0.0" before the
                        // zero check.
                        serviceCharge = "0.0";
                    }
                    CurrencyBean billerCurrency = billsPayeeAccount.getBillerCurrency();
                    // When isZeroOrInvalid reports true, k receives null. Otherwise the charge is
                    // formatted with the biller currency through formatCurrency$default, with mask
                    // 14.
                    result = !CurrencyUtils.isZeroOrInvalid(serviceCharge) ? CurrencyUtils.formatCurrency$default(serviceCharge, billerCurrency, 0, null, false, 14) : null;
                    liveData.k(result);
                }
                break;
            }
        }
        return unit;
    }
}
