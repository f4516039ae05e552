/*
 * Moshi adapter that converts FacetecLivenessReqModel to and from a JSON object of twelve string
 * properties. The constructor builds one key table and one String adapter. fromJson matches each
 * key against that table and collects the values into locals; only after the whole object is read
 * does it build the model, failing on the first required property that was absent. toJson writes
 * all twelve keys in a fixed order from the model's getters. Both directions use the JSON names,
 * so faceScan maps to base64FaceScan and so on.
 */
package com.welderex.mobilebanking.models.facetec.enrollment;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.j_2;

import util.JsonExceptions;
import java.io.IOException;

public final class FacetecLivenessReqModelJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Key table for selectName: each name's position is its case number in fromJson, so reordering
     * or inserting a name here means renumbering every case.
     */
    private final JsonReader.Options options;
    /**
     * Created once in the constructor and reused for all twelve fields, since every value is a
     * string.
     */
    private final JsonAdapter stringAdapter;

    public FacetecLivenessReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "faceScan", "auditTrailImage", "lowQualityAuditTrailImage", "deviceModel", "facetecVersion");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "sourceApp");
    }

    /**
     * The reader must be positioned at the start of an object. Unknown keys are skipped, and a key
     * that appears twice keeps its last value. An explicit JSON null for any key throws at once
     * rather than waiting for the missing-property checks.
     */
    public FacetecLivenessReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String base64FaceScan = null;
        String base64AuditTrailImage = null;
        String base64lowQualityAuditTrailImage = null;
        String deviceModel = null;
        String facetecVersion = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the key is not in options; both the name and the value must be skipped
                // to keep the reader aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = (String) this.stringAdapter.fromJson(reader);
                    if (sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = (String) this.stringAdapter.fromJson(reader);
                    if (appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = (String) this.stringAdapter.fromJson(reader);
                    if (uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = (String) this.stringAdapter.fromJson(reader);
                    if (udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = (String) this.stringAdapter.fromJson(reader);
                    if (platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = (String) this.stringAdapter.fromJson(reader);
                    if (platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                case 6:
                    appVersion = (String) this.stringAdapter.fromJson(reader);
                    if (appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    // The error names both the Java property and the JSON key, for example
                    // base64FaceScan and faceScan, so the message points at the wire name a client
                    // actually sent.
                    base64FaceScan = (String) this.stringAdapter.fromJson(reader);
                    if (base64FaceScan == null) {
                        throw JsonExceptions.unexpectedNull("base64FaceScan", "faceScan", reader);
                    }
                    break;
                case 8:
                    base64AuditTrailImage = (String) this.stringAdapter.fromJson(reader);
                    if (base64AuditTrailImage == null) {
                        throw JsonExceptions.unexpectedNull("base64AuditTrailImage", "auditTrailImage", reader);
                    }
                    break;
                case 9:
                    base64lowQualityAuditTrailImage = (String) this.stringAdapter.fromJson(reader);
                    if (base64lowQualityAuditTrailImage == null) {
                        throw JsonExceptions.unexpectedNull("base64lowQualityAuditTrailImage", "lowQualityAuditTrailImage", reader);
                    }
                    break;
                case 10:
                    deviceModel = (String) this.stringAdapter.fromJson(reader);
                    if (deviceModel == null) {
                        throw JsonExceptions.unexpectedNull("deviceModel", "deviceModel", reader);
                    }
                    break;
                case 11:
                    facetecVersion = (String) this.stringAdapter.fromJson(reader);
                    if (facetecVersion == null) {
                        throw JsonExceptions.unexpectedNull("facetecVersion", "facetecVersion", reader);
                    }
                    break;
                // selectName returns either -1 or an index into options, so no other value reaches
                // this branch.
                default:
                    break;
            }
        }
        // This must run before the checks below so the closing brace is consumed. The checks are
        // ordered, so if uuid and deviceModel are both absent, the error reports uuid, the earlier
        // one.
        reader.endObject();
        if (sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        } else if (appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        } else if (uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        } else if (udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        } else if (platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        } else if (platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        } else if (appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        } else if (base64FaceScan == null) {
            throw JsonExceptions.missingProperty("base64FaceScan", "faceScan", reader);
        } else if (base64AuditTrailImage == null) {
            throw JsonExceptions.missingProperty("base64AuditTrailImage", "auditTrailImage", reader);
        } else if (base64lowQualityAuditTrailImage == null) {
            throw JsonExceptions.missingProperty("base64lowQualityAuditTrailImage", "lowQualityAuditTrailImage", reader);
        } else if (deviceModel == null) {
            throw JsonExceptions.missingProperty("deviceModel", "deviceModel", reader);
        } else if (facetecVersion != null) {
            return new FacetecLivenessReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, base64FaceScan, base64AuditTrailImage, base64lowQualityAuditTrailImage, deviceModel, facetecVersion);
        } else {
            throw JsonExceptions.missingProperty("facetecVersion", "facetecVersion", reader);
        }
    }

    /**
     * Untyped entry point required by JsonAdapter. It casts and delegates, so a value of any other
     * type fails with ClassCastException before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (FacetecLivenessReqModel) value);
    }

    /**
     * A null model throws NullPointerException before any token is written; callers who need JSON
     * null must wrap the adapter with nullSafe, as the message says.
     */
    public void toJson(JsonWriter writer, FacetecLivenessReqModel facetecLivenessReqModel) throws IOException {
        j_2.g(writer, "writer");
        if (facetecLivenessReqModel != null) {
            // Keys are written in the same order as options, though fromJson accepts them in any
            // order.
            writer.beginObject();
            writer.name("sourceApp");
            // The first seven values come from getters inherited from BaseRequestModel.
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getAppVersion());
            // Each scan field is written under its JSON name rather than its Java name, matching
            // the options entries that fromJson looks for.
            writer.name("faceScan");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getBase64FaceScan());
            writer.name("auditTrailImage");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getBase64AuditTrailImage());
            writer.name("lowQualityAuditTrailImage");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getBase64lowQualityAuditTrailImage());
            writer.name("deviceModel");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getDeviceModel());
            writer.name("facetecVersion");
            this.stringAdapter.toJson(writer, facetecLivenessReqModel.getFacetecVersion());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * 45 is the character count of the label GeneratedJsonAdapter(FacetecLivenessReqModel) passed
     * next to it.
     */
    public String toString() {
        return ToStringFormatter.buildString(45, "GeneratedJsonAdapter(FacetecLivenessReqModel)", "toString(...)");
    }
}
