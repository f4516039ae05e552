/*
 * Converts UITFRegisterBean to and from a JSON object with the keys respCode, respMessage and TAN.
 * All three fields go through one shared String adapter, and nothing here rejects a null from it.
 * Reading fills three locals by key and builds the bean once the object closes. Writing emits all
 * three keys in a fixed order, nulls included.
 */
package com.welderex.mobilebanking.models.investment.register;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class UITFRegisterBeanJsonAdapter extends JsonAdapter<UITFRegisterBean> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public UITFRegisterBeanJsonAdapter(Moshi moshi) {
        // Key order fixes the indices that selectName returns in fromJson: 0 is respCode, 1 is
        // respMessage and 2 is TAN.
        JsonReader.Options of = JsonReader.Options.of("respCode", "respMessage", "TAN");
        this.options = of;
        // One adapter serves every field, so a JSON null for any key simply leaves that field
        // null.
        JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.SetsKt.emptySet(), "responseCode");
        this.nullableStringAdapter = adapter;
    }

    public String toString() {
        // Capacity 38 is the exact length of the result: 20 characters for GeneratedJsonAdapter, 2
        // for the parentheses and 16 for UITFRegisterBean.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("UITFRegisterBean");
        sb.append(')');
        String obj = sb.toString();
        return obj;
    }

    @Override
    public UITFRegisterBean fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value. A repeated key
            // overwrites the earlier value, so the last one wins. A key absent from the input
            // leaves its field null, since no field is required.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        return new UITFRegisterBean(str, str2, str3);
    }

    @Override
    public void toJson(JsonWriter moshiWriter, UITFRegisterBean uITFRegisterBean) throws IOException {
        // A null bean is not written as JSON null but raises NullPointerException, so callers that
        // may pass null must wrap the adapter with nullSafe().
        if (uITFRegisterBean != null) {
            moshiWriter.beginObject();
            moshiWriter.name("respCode");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterBean.getResponseCode());
            moshiWriter.name("respMessage");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterBean.getRespMessage());
            moshiWriter.name("TAN");
            this.nullableStringAdapter.toJson(moshiWriter, uITFRegisterBean.getTan());
            moshiWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
