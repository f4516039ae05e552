/*
 * Converts EnrollDollarAccountReqModel to and from a JSON object whose nine keys are the seven app
 * and device strings, prodID and consentForms. All nine are required. fromJson throws as soon as a
 * key holds null, and after the object ends it throws for the first key that never appeared,
 * checking in constructor order. Parsing fills plain locals in a single pass, skipping unknown
 * keys, and only then builds the model. toJson writes the same keys in the same order.
 */
package com.welderex.mobilebanking.models.additional_account_opening;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import com.squareup.moshi.Types;

import uc.JsonExceptions;
import java.io.IOException;

public final class EnrollDollarAccountReqModelJsonAdapter extends JsonAdapter<EnrollDollarAccountReqModel> {
    public static final int $stable = 8;
    /**
     * Each name's position in options is its case number in fromJson, with prodID at 7 and
     * consentForms at 8.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<ConsentForm>> listOfConsentFormAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EnrollDollarAccountReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "prodID", "consentForms");
        // One String adapter serves all eight string keys. The third argument is only the field
        // name Moshi puts in its error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // Types.newParameterizedType builds List<ConsentForm> so Moshi returns a list adapter that
        // converts each element with the ConsentForm adapter.
        this.listOfConsentFormAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConsentForm.class), EmptySet.INSTANCE, "consentForms");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollDollarAccountReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String productId = null;
        List<ConsentForm> consentForms = null;
        // Each pass reads one key. A repeated key replaces the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for a key not in options. The name and its whole value are
                // skipped so the next pass starts at the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key present with an explicit null fails at once inside the loop; a key
                    // that is absent is caught only by the checks after endObject.
                    sourceApp = this.stringAdapter.fromJson(reader);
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
                    productId = this.stringAdapter.fromJson(reader);
                    if (productId == null) {
                        // The exception names both the model property productId and the JSON key
                        // prodID, because they differ for this field.
                        throw JsonExceptions.unexpectedNull("productId", "prodID", reader);
                    }
                    break;
                case 8:
                    // An empty array [] is accepted as an empty list; only an explicit null is
                    // rejected.
                    consentForms = this.listOfConsentFormAdapter.fromJson(reader);
                    if (consentForms == null) {
                        throw JsonExceptions.unexpectedNull("consentForms", "consentForms", reader);
                    }
                    break;
            }
        }
        // endObject consumes the closing brace before the missing-key checks run.
        reader.endObject();
        // Checks run in constructor order and stop at the first gap, e.g. JSON lacking both udid
        // and prodID reports only udid.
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
        if (productId == null) {
            throw JsonExceptions.missingProperty("productId", "prodID", reader);
        }
        // consentForms is checked last, so the model is built only once all nine values are
        // non-null.
        if (consentForms != null) {
            return new EnrollDollarAccountReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, productId, consentForms);
        }
        throw JsonExceptions.missingProperty("consentForms", "consentForms", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollDollarAccountReqModel enrollDollarAccountReqModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected; as the message says, nullSafe() is the route for writing null.
        if (enrollDollarAccountReqModel == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written with the same spelling and in the same order that fromJson reads them,
        // so fromJson can read this output back. The product id goes out under prodID.
        writer.beginObject();
        writer.name("sourceApp");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getAppVersion());
        writer.name("prodID");
        this.stringAdapter.toJson(writer, enrollDollarAccountReqModel.getProductId());
        writer.name("consentForms");
        this.listOfConsentFormAdapter.toJson(writer, enrollDollarAccountReqModel.getConsentForms());
        writer.endObject();
    }

    public String toString() {
        // Returns a fixed description naming the model type, built through ToStringFormatter.
        return ToStringFormatter.format(49, "GeneratedJsonAdapter(EnrollDollarAccountReqModel)", "toString(...)");
    }
}
