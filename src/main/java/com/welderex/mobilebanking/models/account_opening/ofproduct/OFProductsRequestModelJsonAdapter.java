/*
 * Converts between a JSON object and OFProductsRequestModel with Moshi, using one delegate for
 * required String fields and one for optional ones. fromJson reads the ten known keys in any order
 * into locals and skips unknown keys. It then checks that all seven required values are present
 * and builds the model. toJson writes every key in the same order as the options list.
 */
package com.welderex.mobilebanking.models.account_opening.ofproduct;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.coroutines.j_2;

import errors.JsonExceptions;

import kotlin.collections.EmptySet;

public final class OFProductsRequestModelJsonAdapter extends JsonAdapter<OFProductsRequestModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OFProductsRequestModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        // Each name's index is its case number in fromJson. Indices 0 to 6 are the required fields
        // sourceApp through appVersion, and 7 to 9 are the optional customerType, productType and
        // referralCode.
        JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "customerType", "productType", "referralCode");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The two String adapters come from identical requests apart from the member name. The
        // rule that required fields must not be null is enforced only by the checks in fromJson.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "sourceApp");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "customerType");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public OFProductsRequestModel fromJson(JsonReader jsonReader) throws IOException {
        j_2.g(jsonReader, "reader");
        jsonReader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String customerType = null;
        String productType = null;
        String referralCode = null;
        // A repeated key overwrites its local, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null for any required key fails at the point it is read, so
                    // later keys in the same object are never reached.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", jsonReader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(jsonReader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", jsonReader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(jsonReader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", jsonReader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(jsonReader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", jsonReader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(jsonReader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", jsonReader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(jsonReader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", jsonReader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(jsonReader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", jsonReader);
                    }
                    break;
                case 7:
                    // Optional keys accept null, so an explicit null and an absent key both leave
                    // the local null.
                    customerType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    productType = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    referralCode = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys are checked in a fixed order, and only the first one found is
        // reported. For example, an object lacking both uuid and appVersion fails on uuid.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", jsonReader);
        }
        if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", jsonReader);
        }
        if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", jsonReader);
        }
        if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", jsonReader);
        }
        if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", jsonReader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", jsonReader);
        }
        if (appVersion != null) {
            // The argument order must match the model constructor: the seven required values, then
            // customerType, productType and referralCode.
            return new OFProductsRequestModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, customerType, productType, referralCode);
        }
        throw JsonExceptions.missingProperty("appVersion", "appVersion", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, OFProductsRequestModel ofProductsRequestModel) throws IOException {
        j_2.g(jsonWriter, "writer");
        if (ofProductsRequestModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sourceApp");
        // Required values go through stringAdapter and optional ones through
        // nullableStringAdapter, mirroring how fromJson reads them.
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getSourceApp());
        jsonWriter.name("appKey");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getAppKey());
        jsonWriter.name("uuid");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getUuid());
        jsonWriter.name("udid");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getUdid());
        jsonWriter.name("platform");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getPlatform());
        jsonWriter.name("platformVersion");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getPlatformVersion());
        jsonWriter.name("appVersion");
        this.stringAdapter.toJson(jsonWriter, ofProductsRequestModel.getAppVersion());
        jsonWriter.name("customerType");
        this.nullableStringAdapter.toJson(jsonWriter, ofProductsRequestModel.getCustomerType());
        jsonWriter.name("productType");
        // The getters getProdType and getRefCode supply the productType and referralCode keys, the
        // same names fromJson reads back.
        this.nullableStringAdapter.toJson(jsonWriter, ofProductsRequestModel.getProdType());
        jsonWriter.name("referralCode");
        this.nullableStringAdapter.toJson(jsonWriter, ofProductsRequestModel.getRefCode());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type and uses no instance state.
        return ToStringFormatter.format(44, "GeneratedJsonAdapter(OFProductsRequestModel)", "toString(...)");
    }
}
