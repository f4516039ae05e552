/*
 * Collects what an OTP request for a bill payment needs into an OTPTransactionData: the account's
 * primary key, the biller code, a reference number and an amount. Callers set the public account,
 * biller, fields and pullData fields first, then call buildOtpTransactionData, which reads them at
 * that moment; any still null simply yield null parts. The reference number and amount are chosen
 * by biller kind. Ventaja billers take the amount from pull data or from a field keyed param2, and
 * all other billers from the last amount field.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates;

import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem;
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem;
import com.welderex.mobilebanking.components.bp.transaction.FormField;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;

import app.crypto.DispatcherProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OtpTransactionDataBuilder {
    public final String loggedInUsername;
    public final OtpRepository otpRepository;
    public final OtpGeneratorManager otpGenerator;
    public final DispatcherProvider encryptor;
    public PullDataRespModel pullData;
    public List fields;
    public BankAccount account;

    public BillsPayeeAccount biller;

    public OtpTransactionDataBuilder(OtpRepository otpRepository, OtpGeneratorManager otpGenerator, DispatcherProvider encryptor, String loggedInUsername) {
        // Only the username is null-checked; the other collaborators are stored as given.
        Intrinsics.checkNotNullParameter(loggedInUsername, "loggedInUsername");
        this.otpRepository = otpRepository;
        this.otpGenerator = otpGenerator;
        this.encryptor = encryptor;
        this.loggedInUsername = loggedInUsername;
    }

    /**
     * Reference number: for a non-enrolled biller other than Ventaja, the first editable text
     * field, encrypted only when the biller is encrypted and not a Welderex other biller; for an
     * enrolled biller, the first stored ref number's encrypted value; otherwise null.
     */
    public final OTPTransactionData buildOtpTransactionData() {
        String str;
        String amount = null;
        BankAccount bankAccount = this.account;
        // A missing account or biller leaves the key or code null rather than failing.
        String primaryKey = bankAccount != null ? bankAccount.getPrimaryKey() : null;
        BillsPayeeAccount billsPayeeAccount = this.biller;
        String code = billsPayeeAccount != null ? billsPayeeAccount.getCode() : null;
        BillsPayeeAccount billsPayeeAccount2 = this.biller;
        List list = this.fields;
        if (billsPayeeAccount2 != null) {
            if (billsPayeeAccount2 instanceof NonEnrolledBillerBean) {
                NonEnrolledBillerBean nonEnrolledBillerBean = (NonEnrolledBillerBean) billsPayeeAccount2;
                if (!nonEnrolledBillerBean.isVentajaBiller()) {
                    // Reference number comes from the first editable text field.
                    FormField formField = null;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            FormField candidate = (FormField) iterator.next();
                            if (candidate instanceof EditableTextItem) {
                                formField = candidate;
                                break;
                            }
                        }
                    }
                    str = formField != null ? formField.getLabelText() : null;
                    // Encryption applies only when the biller is flagged encrypted and is not a
                    // Welderex other biller; a missing text field leaves the reference null and
                    // skips encryption.
                    if (str != null && nonEnrolledBillerBean.isEncrypted() && !nonEnrolledBillerBean.isWelderexOtherBiller()) {
                        str = this.encryptor.encrypt(str);
                    }
                } else {
                    str = null;
                }
            } else {
                // Any biller that is not a NonEnrolledBillerBean is handled as enrolled: its first
                // stored reference number is used, already in encrypted form, and a null or empty
                // list gives null.
                ArrayList<BillerReferenceNumber> refNumbers = billsPayeeAccount2.getRefNumbers();
                BillerReferenceNumber billerReferenceNumber = refNumbers != null ? (BillerReferenceNumber) CollectionsKt.firstOrNull(refNumbers) : null;
                str = billerReferenceNumber != null ? billerReferenceNumber.getEncryptedRefNo() : null;
            }
        } else {
            str = null;
        }
        // Default amount is the value of the last amount field.
        List list2 = this.fields;
        String lastAmount = null;
        if (list2 != null) {
            // Starting the iterator at size and walking backwards finds the last
            // AmountCurrencyItem first, e.g. fields [text, amount "100", amount "250"] give "250".
            ListIterator listIterator = list2.listIterator(list2.size());
            while (listIterator.hasPrevious()) {
                FormField formField2 = (FormField) listIterator.previous();
                if (formField2 instanceof AmountCurrencyItem) {
                    lastAmount = formField2.getLabelText();
                    break;
                }
            }
        }
        BillsPayeeAccount billsPayeeAccount3 = this.biller;
        NonEnrolledBillerBean nonEnrolledBillerBean2 = billsPayeeAccount3 instanceof NonEnrolledBillerBean ? (NonEnrolledBillerBean) billsPayeeAccount3 : null;
        // isVentajaBiller is false for enrolled billers and for a null biller, so both fall
        // through to lastAmount.
        boolean isVentajaBiller = nonEnrolledBillerBean2 != null && nonEnrolledBillerBean2.isVentajaBiller();
        if (isVentajaBiller && nonEnrolledBillerBean2 != null && nonEnrolledBillerBean2.getWithVPullData()) {
            PullDataRespModel pullDataRespModel = this.pullData;
            // When pull data is expected but has not been set, amount stays null.
            if (pullDataRespModel != null) {
                amount = pullDataRespModel.getAmount();
            }
        } else if (isVentajaBiller && nonEnrolledBillerBean2 != null && !nonEnrolledBillerBean2.getWithVPullData()) {
            // Without pull data, the amount is the last field keyed "param2".
            List list3 = this.fields;
            if (list3 != null) {
                ListIterator listIterator2 = list3.listIterator(list3.size());
                while (listIterator2.hasPrevious()) {
                    FormField formField3 = (FormField) listIterator2.previous();
                    String value = formField3.value;
                    if (value == null) {
                        continue;
                    }
                    // The key is trimmed and compared ignoring case, so " PARAM2" matches. Fields
                    // with a null value are skipped, and the matched field's label text, not its
                    // key, becomes the amount.
                    if (StringsKt.startsWith(StringsKt.trim(value).toString(), "param2", true)) {
                        amount = formField3.getLabelText();
                        break;
                    }
                }
            }
        } else {
            amount = lastAmount;
        }
        // Argument order is account key, biller code, reference number, amount.
        return new OTPTransactionData(primaryKey, code, str, amount);
    }
}
