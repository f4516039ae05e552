/*
 * Converts OtherPullDataReqModel to and from a JSON object of nine required members: the seven
 * client strings from BaseRequestModel, "merchantCode", and "oParam", which is an array of
 * OPullDataParamForRequest objects. fromJson reads the members in any order into locals, rejects a
 * JSON null for any of them as soon as it is read, and skips unknown names. After endObject it
 * rejects any member that never appeared, then calls the model constructor. toJson writes the same
 * nine members through the model's getters, in the order of the options list.
 */
package com.welderex.mobilebanking.models.bp.other.pull_data;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import typeutil.ParcelWriter;

import jsonutil.JsonExceptions;
import java.io.IOException;

public final class OtherPullDataReqModelJsonAdapter extends JsonAdapter<OtherPullDataReqModel> {
    /**
     * One String adapter serves all eight string members; whether null is allowed is decided by
     * the checks in fromJson.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built for List<OPullDataParamForRequest>, so each array element is decoded by the adapter
     * Moshi provides for OPullDataParamForRequest.
     */
    private final JsonAdapter<List<OPullDataParamForRequest>> listOfOPullDataParamForRequestAdapter;
    public static final int $stable = 8;
    /**
     * The order here defines the indices selectName returns: 0 for sourceApp through 6 for
     * appVersion, 7 for merchantCode and 8 for oParam. Adding a member means appending it here and
     * adding a matching case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp",
            "appKey",
            "uuid",
            "udid",
            "platform",
            "platformVersion",
            "appVersion",
            "merchantCode",
            "oParam");

    @Override
    public OtherPullDataReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String merchantCode = null;
        List<OPullDataParamForRequest> listOParam = null;
        // Loops until the object has no more members. Duplicate members are accepted and the last
        // value wins, because each case simply reassigns its local.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    String fromJson = this.stringAdapter.fromJson(reader);
                    if (fromJson == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    sourceApp = fromJson;
                    break;
                case 1:
                    String fromJson2 = this.stringAdapter.fromJson(reader);
                    if (fromJson2 == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    appKey = fromJson2;
                    break;
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    uuid = fromJson3;
                    break;
                case 3:
                    String fromJson4 = this.stringAdapter.fromJson(reader);
                    if (fromJson4 == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    udid = fromJson4;
                    break;
                case 4:
                    String fromJson5 = this.stringAdapter.fromJson(reader);
                    if (fromJson5 == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    platform = fromJson5;
                    break;
                case 5:
                    String fromJson6 = this.stringAdapter.fromJson(reader);
                    if (fromJson6 == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion",
                                "platformVersion",
                                reader);
                    }
                    platformVersion = fromJson6;
                    break;
                case 6:
                    String fromJson7 = this.stringAdapter.fromJson(reader);
                    if (fromJson7 == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    appVersion = fromJson7;
                    break;
                case 7:
                    String fromJson8 = this.stringAdapter.fromJson(reader);
                    if (fromJson8 == null) {
                        throw JsonExceptions.unexpectedNull("merchantCode", "merchantCode", reader);
                    }
                    merchantCode = fromJson8;
                    break;
                case 8:
                    // Unlike the list members in the other adapters, oParam is required, so a JSON
                    // null fails here with property listOParam. An empty array [] still passes and
                    // yields an empty list.
                    List<OPullDataParamForRequest> fromJson9 = this.listOfOPullDataParamForRequestAdapter.fromJson(reader);
                    if (fromJson9 == null) {
                        throw JsonExceptions.unexpectedNull("listOParam", "oParam", reader);
                    }
                    listOParam = fromJson9;
                    break;
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order, so the error names the earliest absent member in
        // the options list; for an object holding only merchantCode and oParam, that is sourceApp.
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
        if (merchantCode == null) {
            throw JsonExceptions.missingProperty("merchantCode", "merchantCode", reader);
        }
        if (listOParam == null) {
            throw JsonExceptions.missingProperty("listOParam", "oParam", reader);
        }
        // Every local is non-null at this point, so the constructor's own null checks pass.
        return new OtherPullDataReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, merchantCode, listOParam);
    }

    @Override
    public void toJson(JsonWriter writer, OtherPullDataReqModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws instead of being written as JSON null; wrapping the adapter with
        // nullSafe() is the way to allow a null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        // getSourceApp through getAppVersion are inherited from BaseRequestModel. The write order
        // matches the options list, so output starts with sourceApp and ends with oParam.
        this.stringAdapter.toJson(writer, value.getSourceApp());
        writer.name("appKey");
        this.stringAdapter.toJson(writer, value.getAppKey());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value.getUuid());
        writer.name("udid");
        this.stringAdapter.toJson(writer, value.getUdid());
        writer.name("platform");
        this.stringAdapter.toJson(writer, value.getPlatform());
        writer.name("platformVersion");
        this.stringAdapter.toJson(writer, value.getPlatformVersion());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value.getAppVersion());
        writer.name("merchantCode");
        this.stringAdapter.toJson(writer, value.getMerchantCode());
        // The parameter list is written under its JSON name oParam, not its Java name listOParam.
        writer.name("oParam");
        this.listOfOPullDataParamForRequestAdapter.toJson(writer, value.getListOParam());
        writer.endObject();
    }

    public OtherPullDataReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // The type passed in is built from List and OPullDataParamForRequest, matching the field
        // type List<OPullDataParamForRequest>.
        this.listOfOPullDataParamForRequestAdapter = moshi.adapter(
                ParcelWriter.newParameterizedType(List.class, OPullDataParamForRequest.class),
                EmptySet.INSTANCE,
                "listOParam");
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(43,
                "GeneratedJsonAdapter(OtherPullDataReqModel)",
                "toString(...)");
    }
}
