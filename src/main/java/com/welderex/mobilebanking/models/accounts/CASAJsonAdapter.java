/*
 * Converts between a JSON object and a CASA account value with Moshi. The constructor builds one
 * delegate adapter per value type, and both directions reuse those adapters. fromJson walks the
 * object's keys and matches each against a fixed list of fifteen names by index, keeping every
 * value in a local variable. Only after the object ends does it check that the six required values
 * were seen, and then it calls the CASA constructor. toJson does the reverse, writing all fifteen
 * keys in one fixed order from the CASA getters.
 */
package com.welderex.mobilebanking.models.accounts;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;

import kotlin.coroutines.j_2;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class CASAJsonAdapter extends JsonAdapter<CASA> {
    public static final int $stable = 8;

    /**
     * Key table for selectName: the position of each name here is its case number in fromJson, so
     * inserting, removing or reordering a name shifts every case after it and the switch must be
     * changed to match.
     */
    private final JsonReader.Options options;
    /**
     * Reads and writes the eight optional string keys, where a null or absent value is accepted.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<BankBean> bankBeanAdapter;
    /**
     * Used for the required string keys amount2, amount1 and accountNumber; fromJson rejects a
     * null result from it.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<AccountTypeBean> accountTypeBeanAdapter;

    private final JsonAdapter<CurrencyBean> nullableCurrencyBeanAdapter;

    private final JsonAdapter<Integer> intAdapter;

    public CASAJsonAdapter(Moshi moshi) {
        super();
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("branchCode", "bankCode", "bank", "amount2", "amount1", "accountType", "accountTypeCode", "currency", "accountNumber", "accountRole", "currencyCode", "nickname", "nickName", "productType", "localLockStatus");

        // EmptySet means no qualifier annotations are requested, so Moshi supplies its plain
        // adapter for the type; the last argument is the property name given with the request.
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "branchCode");


        this.bankBeanAdapter = moshi.adapter(BankBean.class, kotlin.collections.EmptySet.INSTANCE, "bank");

        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "amount2");

        this.accountTypeBeanAdapter = moshi.adapter(AccountTypeBean.class, kotlin.collections.EmptySet.INSTANCE, "accountTypeBean");

        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, kotlin.collections.EmptySet.INSTANCE, "currencyBean");

        // Integer.TYPE asks Moshi for the adapter of primitive int.
        this.intAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "accountRole");
    }

    @Override
    public String toString() {
        return ToStringFormatter.j(26, "GeneratedJsonAdapter(CASA)", "toString(...)");
    }

    @Override 
    public CASA fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        // Every value lands in a local that starts as null, so after the loop null means the key
        // was never seen or, for the optional keys, was read as JSON null.
        BankBean bankBean = null;
        AccountTypeBean accountTypeBean = null;
        CurrencyBean currencyBean = null;
        String branchCode = null;
        String bankCode = null;
        String amount2 = null;
        String amount1 = null;
        String accountTypeCode = null;
        String accountNumber = null;
        String currencyRole = null;
        String get_nickNameSmall = null;
        String get_nickNameCap = null;
        String productCode = null;
        String localLockStatus = null;
        // accountRole is kept boxed so that a missing key stays null and can be told apart from a
        // real 0.
        Integer accountRole = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed. The -1
            // branch skips both the name and its value, so unknown fields are ignored rather than
            // rejected. If a key repeats, the later value overwrites the earlier one.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    branchCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    bankCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    bankBean = bankBeanAdapter.fromJson(reader);
                    // A required value that is present but null fails at once, before the rest of
                    // the object is read.
                    if (bankBean == null) {
                        throw JsonExceptions.l("bank", "bank", reader);
                    }
                    break;
                case 3:
                    amount2 = stringAdapter.fromJson(reader);
                    if (amount2 == null) {
                        throw JsonExceptions.l("amount2", "amount2", reader);
                    }
                    break;
                case 4:
                    amount1 = stringAdapter.fromJson(reader);
                    if (amount1 == null) {
                        throw JsonExceptions.l("amount1", "amount1", reader);
                    }
                    break;
                case 5:
                    accountTypeBean = accountTypeBeanAdapter.fromJson(reader);
                    if (accountTypeBean == null) {
                        // The field is named accountTypeBean but its JSON key is accountType, so
                        // both names are passed here.
                        throw JsonExceptions.l("accountTypeBean", "accountType", reader);
                    }
                    break;
                case 6:
                    accountTypeCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // currency is optional: a null or absent value leaves currencyBean null.
                    currencyBean = nullableCurrencyBeanAdapter.fromJson(reader);
                    break;
                case 8:
                    accountNumber = stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        throw JsonExceptions.l("accountNumber", "accountNumber", reader);
                    }
                    break;
                case 9:
                    accountRole = intAdapter.fromJson(reader);
                    if (accountRole == null) {
                        throw JsonExceptions.l("accountRole", "accountRole", reader);
                    }
                    break;
                case 10:
                    // The JSON key currencyCode is stored in currencyRole, and toJson writes it
                    // back from getCurrencyRole.
                    currencyRole = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    // nickname and nickName are separate keys with separate locals; if both are
                    // present, both are kept side by side.
                    get_nickNameSmall = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    get_nickNameCap = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    // The productType key is held in productCode and passed to CASA in that
                    // position.
                    productCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    localLockStatus = nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The checks run in a fixed order, and only the first missing required value is reported.
        // For example, an object lacking both amount1 and accountNumber fails on amount1.
        if (bankBean == null) {
            throw JsonExceptions.f("bank", "bank", reader);
        } else if (amount2 == null) {
            throw JsonExceptions.f("amount2", "amount2", reader);
        } else if (amount1 == null) {
            throw JsonExceptions.f("amount1", "amount1", reader);
        } else if (accountTypeBean == null) {
            throw JsonExceptions.f("accountTypeBean", "accountType", reader);
        } else if (accountNumber == null) {
            throw JsonExceptions.f("accountNumber", "accountNumber", reader);
        } else if (accountRole == null) {
            throw JsonExceptions.f("accountRole", "accountRole", reader);
        } else {
            // Argument order must match the CASA constructor. Unboxing accountRole cannot throw
            // here, because the checks above ruled out null.
            return new CASA(
                branchCode,
                bankCode,
                bankBean,
                amount2,
                amount1,
                accountTypeBean,
                accountTypeCode,
                currencyBean,
                accountNumber,
                accountRole.intValue(),
                currencyRole,
                get_nickNameSmall,
                get_nickNameCap,
                productCode,
                localLockStatus
            );
        }
    }

    @Override 
    public void toJson(JsonWriter writer, CASA value_) throws IOException {
        j_2.g(writer, "writer");
        // A null CASA is refused outright; the message points to wrapping the adapter with
        // nullSafe when the value may be null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All fifteen keys are written in this fixed order. For the optional keys, a null getter
        // result is passed on to the delegate, and whether that key then appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("branchCode");
        nullableStringAdapter.toJson(writer, value_.getBranchCode());
        writer.name("bankCode");
        nullableStringAdapter.toJson(writer, value_.getBankCode());
        writer.name("bank");
        bankBeanAdapter.toJson(writer, value_.getBank());
        writer.name("amount2");
        stringAdapter.toJson(writer, value_.getAmount2());
        writer.name("amount1");
        stringAdapter.toJson(writer, value_.getAmount1());
        writer.name("accountType");
        accountTypeBeanAdapter.toJson(writer, value_.getAccountTypeBean());
        writer.name("accountTypeCode");
        nullableStringAdapter.toJson(writer, value_.getAccountTypeCode());
        writer.name("currency");
        nullableCurrencyBeanAdapter.toJson(writer, value_.getCurrencyBean());
        writer.name("accountNumber");
        stringAdapter.toJson(writer, value_.getAccountNumber());
        writer.name("accountRole");
        // The int from getAccountRole is boxed so it fits the Integer adapter.
        intAdapter.toJson(writer, Integer.valueOf(value_.getAccountRole()));
        writer.name("currencyCode");
        // Written under currencyCode, the same key that fromJson reads into currencyRole.
        nullableStringAdapter.toJson(writer, value_.getCurrencyRole());
        writer.name("nickname");
        nullableStringAdapter.toJson(writer, value_.get_nickNameSmall());
        writer.name("nickName");
        nullableStringAdapter.toJson(writer, value_.get_nickNameCap());
        writer.name("productType");
        nullableStringAdapter.toJson(writer, value_.getProductType());
        writer.name("localLockStatus");
        nullableStringAdapter.toJson(writer, value_.getLocalLockStatus());
        writer.endObject();
    }
}
