/*
 * Moshi adapter for ThirdPartyAccountBean objects with seven keys, each of them optional and
 * nullable. The five string fields share a single String adapter, while the account type and the
 * currency are nested objects decoded by the adapters Moshi resolves for AccountTypeBean and
 * CurrencyBean. Several JSON keys differ from the getter names: accountNumber maps to
 * getAccountNo, bank to getBankCode, accountType to getAccountTypeBean and currency to
 * getCurrencyBean.
 */
package com.welderex.mobilebanking.models.ft.thirdparty;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.AccountTypeBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;
import java.io.IOException;

public final class ThirdPartyAccountBeanJsonAdapter extends JsonAdapter<ThirdPartyAccountBean> {
    private final JsonAdapter nullableAccountTypeBeanAdapter;
    private final JsonAdapter nullableCurrencyBeanAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonReader.Options options;

    public static final int $stable = 8;



    public ThirdPartyAccountBeanJsonAdapter(Moshi moshi) {


            j_2.g(moshi, "moshi");
        // The switch in fromJson relies on these positions, running from 0 for accountName to 6
        // for bank, so inserting a name here shifts every later case.
        this.options = JsonReader.Options.of("accountName", "accountType", "accountTypeCode", "currency", "accountNumber", "currencyCode", "bank");



        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountName");
        this.nullableAccountTypeBeanAdapter = moshi.adapter(AccountTypeBean.class, EmptySet.INSTANCE, "accountTypeBean");
        this.nullableCurrencyBeanAdapter = moshi.adapter(CurrencyBean.class, EmptySet.INSTANCE, "currencyBean");
    }



    public ThirdPartyAccountBean fromJson(JsonReader reader) throws IOException {


        j_2.g(reader, "reader");
        // No field is required, so an empty object {} yields a bean whose seven values are all
        // null, and no missing-property error can occur.
        reader.beginObject();

        String accountName = null;
        String accountTypeCode = null;
        String accountNo = null;
        String currencyCode = null;
        String bankCode = null;
        AccountTypeBean accountTypeBean = null;
        CurrencyBean currencyBean = null;

        while (reader.hasNext()) {
            // Case -1 covers keys outside options, and every other result is one of the seven
            // listed indexes. A key that appears twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accountName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    accountTypeBean = (AccountTypeBean) this.nullableAccountTypeBeanAdapter.fromJson(reader);
                    break;
                case 2:
                    accountTypeCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    currencyBean = (CurrencyBean) this.nullableCurrencyBeanAdapter.fromJson(reader);
                    break;
                case 4:
                    accountNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    currencyCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    bankCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are passed as name, type bean, type code, currency bean, account number,
        // currency code and bank code. Because five of them are Strings, swapping two of those
        // would still compile but store the values in the wrong fields.
        return new ThirdPartyAccountBean(accountName, accountTypeBean, accountTypeCode, currencyBean, accountNo, currencyCode, bankCode);
    }

    public void toJson(JsonWriter writer, ThirdPartyAccountBean value_) throws IOException {

        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in the same order as in options, whether or not its value is null,
        // so the output always carries all seven names.
        writer.beginObject();

        writer.name("accountName");
        this.nullableStringAdapter.toJson(writer, value_.getAccountName());

        writer.name("accountType");
        this.nullableAccountTypeBeanAdapter.toJson(writer, value_.getAccountTypeBean());

        writer.name("accountTypeCode");
        this.nullableStringAdapter.toJson(writer, value_.getAccountTypeCode());

        writer.name("currency");
        this.nullableCurrencyBeanAdapter.toJson(writer, value_.getCurrencyBean());

        writer.name("accountNumber");
        this.nullableStringAdapter.toJson(writer, value_.getAccountNo());

        writer.name("currencyCode");
        this.nullableStringAdapter.toJson(writer, value_.getCurrencyCode());

        writer.name("bank");
        this.nullableStringAdapter.toJson(writer, value_.getBankCode());

        writer.endObject();
    }

    public String toString() {


        return ToStringFormatter.buildString(43, "GeneratedJsonAdapter(ThirdPartyAccountBean)", "toString(...)");
    }
}
