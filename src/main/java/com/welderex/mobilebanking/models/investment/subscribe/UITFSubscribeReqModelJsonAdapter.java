/*
 * Reads and writes a UITFSubscribeReqModel as a flat JSON object of eleven string keys, seven for
 * the base request fields and four for the subscription. The constructor sets up the key table and
 * a single String adapter that serves every field. fromJson collects values into locals while it
 * scans the keys, then checks that each one was seen before it calls the model's constructor;
 * toJson emits the same keys in the same order from the getters. Every field is required and must
 * be non-null when reading.
 */
package com.welderex.mobilebanking.models.investment.subscribe;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class UITFSubscribeReqModelJsonAdapter extends JsonAdapter<UITFSubscribeReqModel> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Returns a fixed descriptive label built from these literals; it does not depend on any
     * instance state.
     */
    @Override
    public String toString() {
        return ToStringFormatter.buildString(43, "GeneratedJsonAdapter(UITFSubscribeReqModel)", "toString(...)");
    }


    public UITFSubscribeReqModelJsonAdapter(Moshi moshi) {
        // Positions 0 to 10 in this list are the case labels in fromJson, so adding, removing or
        // reordering a key means renumbering the switch to match; TAN is kept uppercase to match
        // the model's @Json name.
        JsonReader.Options selectOptions = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "TAN", "fund", "orderAmount", "beyondCutoff");
        this.options = selectOptions;
        // Requested with no qualifier annotations, this one adapter is reused for all eleven
        // properties, and the null checks are done by fromJson rather than by the adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,"sourceApp");
        this.stringAdapter = adapter;
    }

    @Override
    public UITFSubscribeReqModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read, which is how the checks after endObject
        // detect a missing property.
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String tan = null;
        String fund = null;
        String orderAmount = null;
        String beyondCutoff = null;
        while (reader.hasNext()) {
            // Only -1 or an index into options comes back, so the default branch is never taken; a
            // repeated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key and its whole value, nested or not, are skipped so that extra
                    // keys do not fail the read.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull rather than waiting
                    // for the end; for example {"sourceApp": null} throws here, while {} throws
                    // only after endObject.
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    tan = this.stringAdapter.fromJson(reader);
                    // The two names passed here differ, tan and TAN, matching the model field and
                    // its wire key.
                    if (tan == null) {
                        throw JsonExceptions.unexpectedNull("tan", "TAN", reader);
                    }
                    break;
                case 8:
                    fund = this.stringAdapter.fromJson(reader);
                    if (fund == null) {
                        throw JsonExceptions.unexpectedNull("fund", "fund", reader);
                    }
                    break;
                case 9:
                    orderAmount = this.stringAdapter.fromJson(reader);
                    if (orderAmount == null) {
                        throw JsonExceptions.unexpectedNull("orderAmount", "orderAmount", reader);
                    }
                    break;
                case 10:
                    beyondCutoff = this.stringAdapter.fromJson(reader);
                    if (beyondCutoff == null) {
                        throw JsonExceptions.unexpectedNull("beyondCutoff", "beyondCutoff", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // endObject runs first, so the whole object is consumed before any missing key is
        // reported.
        reader.endObject();
        // Checks run in constructor order, so when several keys are absent the error names the
        // first one in this sequence, sourceApp before appKey and so on.
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        if (tan == null) {
            throw JsonExceptions.missingProperty("tan", "TAN", reader);
        }
        if (fund == null) {
            throw JsonExceptions.missingProperty("fund", "fund", reader);
        }
        if (orderAmount == null) {
            throw JsonExceptions.missingProperty("orderAmount", "orderAmount", reader);
        }
        if (beyondCutoff == null) {
            throw JsonExceptions.missingProperty("beyondCutoff", "beyondCutoff", reader);
        }
        // Reaching this point guarantees that all eleven arguments are non-null.
        return new UITFSubscribeReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, tan, fund, orderAmount, beyondCutoff);
    }

    @Override
    public void toJson(JsonWriter writer, UITFSubscribeReqModel value_) throws IOException {
        // The seven base fields come from getters on BaseRequestModel, and writing follows the key
        // order of options; the output is free of nulls only if the model's fields are non-null,
        // since the model's constructor does not check them.
        if (value_ != null) {
            writer.beginObject();
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, value_.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, value_.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, value_.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, value_.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, value_.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, value_.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, value_.getAppVersion());
            writer.name("TAN");
            this.stringAdapter.toJson(writer, value_.getTan());
            writer.name("fund");
            this.stringAdapter.toJson(writer, value_.getFund());
            writer.name("orderAmount");
            this.stringAdapter.toJson(writer, value_.getOrderAmount());
            writer.name("beyondCutoff");
            this.stringAdapter.toJson(writer, value_.getBeyondCutoff());
            writer.endObject();
            return;
        }
        // Only a null model reaches this point, so nothing has been written to the writer when
        // this throws.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
