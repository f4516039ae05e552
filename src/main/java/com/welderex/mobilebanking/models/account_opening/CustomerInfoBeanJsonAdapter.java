/*
 * Converts a CustomerInfoBean to and from a JSON object with eight keys. Each key is handled by a
 * delegate adapter that the constructor gets once from Moshi and keeps in a final field. Reading
 * walks the object key by key, matches each name against a prebuilt options table, stores the
 * value in a local, and then passes all eight locals to the bean constructor. Writing emits the
 * same eight keys from the bean's getters in a fixed order. No key is required, so any key absent
 * from the input reaches the bean as null.
 */
package com.welderex.mobilebanking.models.account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FatcaInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean;
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import types.ParcelWriter;

public final class CustomerInfoBeanJsonAdapter extends JsonAdapter<CustomerInfoBean> {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter<AccountOpenPurposeBean> nullableAccountOpenPurposeBeanAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<FatcaInfoBean> nullableFatcaInfoBeanAdapter;

    private final JsonAdapter<FinancialInfoBean> nullableFinancialInfoBeanAdapter;

    private final JsonAdapter<List<ConsentForm>> nullableListOfConsentFormAdapter;

    private final JsonAdapter<PersonalInfoBean> nullablePersonalInfoBeanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public CustomerInfoBeanJsonAdapter(Moshi moshi) {
        // Each name's position here is the index selectName returns in fromJson, so reordering
        // this list without reordering the switch cases would send values into the wrong fields.
        JsonReader.Options names = JsonReader.Options.of("personalInfo", "financialInfo", "accountPurpose", "fatcaInfo", "fatcaAnswer1", "fatcaAnswer2", "consentFormsFATCA", "consentFormsString");
        this.options = names;
        // The last argument names the property in Moshi's error message if no adapter can be found
        // for the type; the empty annotation set asks for the plain adapter.
        JsonAdapter<PersonalInfoBean> personalInfoAdapter = moshi.adapter(PersonalInfoBean.class, SetsKt.emptySet(), "personalInfoBean");
        this.nullablePersonalInfoBeanAdapter = personalInfoAdapter;
        JsonAdapter<FinancialInfoBean> financialInfoAdapter = moshi.adapter(FinancialInfoBean.class, SetsKt.emptySet(), "financialInfoBean");
        this.nullableFinancialInfoBeanAdapter = financialInfoAdapter;
        JsonAdapter<AccountOpenPurposeBean> purposeAdapter = moshi.adapter(AccountOpenPurposeBean.class, SetsKt.emptySet(), "accountOpenPurposeBean");
        this.nullableAccountOpenPurposeBeanAdapter = purposeAdapter;
        JsonAdapter<FatcaInfoBean> fatcaInfoAdapter = moshi.adapter(FatcaInfoBean.class, SetsKt.emptySet(), "fatcaInfoBean");
        this.nullableFatcaInfoBeanAdapter = fatcaInfoAdapter;
        // One Boolean adapter serves both fatcaAnswer1 and fatcaAnswer2.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "isFatca1");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<List<ConsentForm>> consentFormsAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, ConsentForm.class), SetsKt.emptySet(), "listConsentFormsFATCA");
        this.nullableListOfConsentFormAdapter = consentFormsAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "consentFormsString");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        // The first argument, 38, equals the label's length: 21 characters for the prefix and
        // opening parenthesis, 16 for the bean name and 1 for the closing parenthesis.
        String format = ToStringFormatter.format(38, "GeneratedJsonAdapter(CustomerInfoBean)", "toString(...)");
        return format;
    }

    @Override
    public CustomerInfoBean fromJson(JsonReader jsonReader) throws IOException {
        PersonalInfoBean personalInfoBean = null;
        FinancialInfoBean financialInfoBean = null;
        AccountOpenPurposeBean accountOpenPurposeBean = null;
        FatcaInfoBean fatcaInfoBean = null;
        Boolean bool = null;
        Boolean bool2 = null;
        List list = null;
        String str = null;
        jsonReader.beginObject();
        // If a key appears twice, the later value wins, because each case simply reassigns its
        // local.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    personalInfoBean = this.nullablePersonalInfoBeanAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    financialInfoBean = this.nullableFinancialInfoBeanAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    accountOpenPurposeBean = this.nullableAccountOpenPurposeBeanAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    fatcaInfoBean = this.nullableFatcaInfoBeanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    list = this.nullableListOfConsentFormAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are positional and follow the options order. For input {"fatcaAnswer2": true},
        // only the sixth argument is non-null, and {} gives a bean built from eight nulls.
        return new CustomerInfoBean(personalInfoBean, financialInfoBean, accountOpenPurposeBean, fatcaInfoBean, bool, bool2, list, str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomerInfoBean customerInfoBean) throws IOException {
        // Rejecting null before beginObject means no half-written object is left in the writer.
        if (customerInfoBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even when its value is null; whether such a key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("personalInfo");
        this.nullablePersonalInfoBeanAdapter.toJson(writer, customerInfoBean.getPersonalInfoBean());
        writer.name("financialInfo");
        this.nullableFinancialInfoBeanAdapter.toJson(writer, customerInfoBean.getFinancialInfoBean());
        writer.name("accountPurpose");
        this.nullableAccountOpenPurposeBeanAdapter.toJson(writer, customerInfoBean.getAccountOpenPurposeBean());
        writer.name("fatcaInfo");
        this.nullableFatcaInfoBeanAdapter.toJson(writer, customerInfoBean.getFatcaInfoBean());
        // Key names differ from the getters, for example fatcaAnswer1 from isFatca1 and
        // consentFormsFATCA from getListConsentFormsFATCA. They match the names fromJson reads, so
        // the output reads back into the same fields.
        writer.name("fatcaAnswer1");
        this.nullableBooleanAdapter.toJson(writer, customerInfoBean.isFatca1());
        writer.name("fatcaAnswer2");
        this.nullableBooleanAdapter.toJson(writer, customerInfoBean.isFatca2());
        writer.name("consentFormsFATCA");
        this.nullableListOfConsentFormAdapter.toJson(writer, customerInfoBean.getListConsentFormsFATCA());
        writer.name("consentFormsString");
        this.nullableStringAdapter.toJson(writer, customerInfoBean.getConsentFormsString());
        writer.endObject();
    }
}
