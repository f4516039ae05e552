/*
 * Converts RemoveDevicesReqModel to and from a JSON object with eight keys: seven string fields
 * shared with the other request models and a "devices" array handled by a nested list adapter.
 * toJson writes every key in a fixed order from the model's getters. fromJson collects values in
 * local variables as keys arrive in any order, then checks that all eight were seen before calling
 * the constructor. A JSON null for any key and an absent key both raise an exception, so a model
 * is only built with every field non-null.
 */
package com.welderex.mobilebanking.models.device_registration.manage;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import types.ParcelWriter;

import jsonutil.JsonExceptions;

public final class RemoveDevicesReqModelJsonAdapter extends JsonAdapter<RemoveDevicesReqModel> {
    public static final int $stable = 8;
    /**
     * Adapter for the "devices" array, obtained in the constructor for the parameterized
     * List<RemoveDeviceBean> type.
     */
    private final JsonAdapter<List<RemoveDeviceBean>> listOfRemoveDeviceBeanAdapter;
    /**
     * Key table for selectName: a key's position here is its case number in fromJson, so 0 is
     * "sourceApp" and 7 is "devices". Reordering this list without renumbering the switch would
     * store values in the wrong fields.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "devices");
    /**
     * One String adapter serves all seven string keys; fromJson checks each value it returns for
     * null itself.
     */
    private final JsonAdapter<String> stringAdapter;

    public RemoveDevicesReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        // The built List type decides which element adapter Moshi supplies, so the field's
        // declared element type and RemoveDeviceBean.class here must agree.
        this.listOfRemoveDeviceBeanAdapter = moshi.adapter(ParcelWriter.newParameterizedType(List.class, RemoveDeviceBean.class), EmptySet.INSTANCE, "list");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RemoveDevicesReqModel removeDevicesReqModel) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected below with NullPointerException instead of being written;
        // callers that may pass null need the nullSafe() wrapper named in the message.
        if (removeDevicesReqModel != null) {
            writer.beginObject();
            // Names and values go out in the same order as the options table, each name
            // immediately followed by its value.
            writer.name("sourceApp");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getSourceApp());
            writer.name("appKey");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getAppKey());
            writer.name("uuid");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getUuid());
            writer.name("udid");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getUdid());
            writer.name("platform");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getPlatform());
            writer.name("platformVersion");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getPlatformVersion());
            writer.name("appVersion");
            this.stringAdapter.toJson(writer, removeDevicesReqModel.getAppVersion());
            // The model's list property is written under the JSON key "devices", the same key
            // fromJson reads at case 7.
            writer.name("devices");
            this.listOfRemoveDeviceBeanAdapter.toJson(writer, removeDevicesReqModel.getList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RemoveDevicesReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        // Requires the reader to be at the start of an object; each local below starts null,
        // meaning "not seen yet".
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        List list = null;
        // Keys may come in any order, and a repeated key overwrites the earlier value:
        // {"uuid":"a","uuid":"b"} leaves uuid as "b".
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName gives -1 for a key not in options; skipping both name and value lets
                // extra keys pass without breaking parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A key that is present but holds JSON null fails at once through unexpectedNull,
                // which takes the property name and then the JSON key.
                case 0:
                    String nextSourceApp = this.stringAdapter.fromJson(reader);
                    if (nextSourceApp != null) {
                        sourceApp = nextSourceApp;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                case 1:
                    String nextAppKey = this.stringAdapter.fromJson(reader);
                    if (nextAppKey != null) {
                        appKey = nextAppKey;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                case 2:
                    String nextUuid = this.stringAdapter.fromJson(reader);
                    if (nextUuid != null) {
                        uuid = nextUuid;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                case 3:
                    String nextUdid = this.stringAdapter.fromJson(reader);
                    if (nextUdid != null) {
                        udid = nextUdid;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                case 4:
                    String nextPlatform = this.stringAdapter.fromJson(reader);
                    if (nextPlatform != null) {
                        platform = nextPlatform;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                case 5:
                    String nextPlatformVersion = this.stringAdapter.fromJson(reader);
                    if (nextPlatformVersion != null) {
                        platformVersion = nextPlatformVersion;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                case 6:
                    String nextAppVersion = this.stringAdapter.fromJson(reader);
                    if (nextAppVersion != null) {
                        appVersion = nextAppVersion;
                        break;
                    } else {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                case 7:
                    List nextList = this.listOfRemoveDeviceBeanAdapter.fromJson(reader);
                    if (nextList != null) {
                        list = nextList;
                        break;
                    } else {
                        // The property is called list but its JSON key is "devices", so the error
                        // passes both names.
                        throw JsonExceptions.unexpectedNull("list", "devices", reader);
                    }
            }
        }
        // The closing brace is consumed before validation, so the checks below see the whole
        // object.
        reader.endObject();
        // Fields are checked in declaration order and only the first absent one is reported: an
        // object lacking both uuid and devices fails with the uuid error.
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
        } else if (list != null) {
            return new RemoveDevicesReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, list);
        } else {
            throw JsonExceptions.missingProperty("list", "devices", reader);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(RemoveDevicesReqModel)", "toString(...)");
    }
}
