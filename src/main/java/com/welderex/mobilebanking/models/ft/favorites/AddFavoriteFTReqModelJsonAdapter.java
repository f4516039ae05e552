/*
 * Converts AddFavoriteFTReqModel to and from JSON with Moshi. fromJson reads the object's keys
 * into local variables. It rejects an explicit null for a required field at once, and a missing
 * required field only after the object closes, then passes the values to the model constructor.
 * toJson writes all thirteen keys in a fixed order. The options table, the switch cases and the
 * write order share one field order, so the index returned by selectName picks which variable a
 * value fills.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class AddFavoriteFTReqModelJsonAdapter extends JsonAdapter<AddFavoriteFTReqModel> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Built once in the constructor so that selectName can match keys against prepared names. A
     * name's position here is its case number in fromJson; for example, "alias" sits at index 10
     * and fills nickname.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public AddFavoriteFTReqModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order must stay aligned with the switch in fromJson. Inserting a name shifts every
        // later index and would route values into the wrong variables.
        JsonReader.Options options = JsonReader.Options.of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion", "appVersion", "recipientBank", "recipientAccount", "recipientName", "alias", "mobileNo", "emailAddress");
        this.options = options;
        // The third argument is the field name Moshi associates with this adapter. The same
        // adapter serves all eleven required strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceApp");
        this.stringAdapter = adapter;
        // Requested with the same String type but kept separate, so that mobileNo and
        // emailAddress, which may be null, read and write through their own adapter.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNo");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AddFavoriteFTReqModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fails unless the next token begins an object.
        reader.beginObject();
        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String bankId = null;
        String acctNo = null;
        String acctName = null;
        String nickname = null;
        String mobileNo = null;
        String email = null;
        // Each key is consumed once per pass. A duplicate key is simply assigned again, so its
        // last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options. The name and its whole value,
                // nested or not, are skipped, so extra fields in the input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    sourceApp = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails here, mid-object.
                    // unexpectedNull names both the property and its JSON key, which are the same
                    // for the seven shared fields.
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
                // For the renamed fields the two names differ: the error carries the property
                // bankId and the JSON key recipientBank.
                case 7:
                    bankId = this.stringAdapter.fromJson(reader);
                    if (bankId == null) {
                        throw JsonExceptions.unexpectedNull("bankId", "recipientBank", reader);
                    }
                    break;
                case 8:
                    acctNo = this.stringAdapter.fromJson(reader);
                    if (acctNo == null) {
                        throw JsonExceptions.unexpectedNull("acctNo", "recipientAccount", reader);
                    }
                    break;
                case 9:
                    acctName = this.stringAdapter.fromJson(reader);
                    if (acctName == null) {
                        throw JsonExceptions.unexpectedNull("acctName", "recipientName", reader);
                    }
                    break;
                case 10:
                    nickname = this.stringAdapter.fromJson(reader);
                    if (nickname == null) {
                        throw JsonExceptions.unexpectedNull("nickname", "alias", reader);
                    }
                    break;
                // mobileNo and emailAddress accept null and may be absent. A later duplicate
                // carrying null overwrites an earlier value.
                case 11:
                    mobileNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Required fields are checked only after the whole object is read, and a field that never
        // appeared is still null. The first missing one in this order is reported; for example, a
        // body lacking both appKey and alias fails on appKey.
        reader.endObject();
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
        if (bankId == null) {
            throw JsonExceptions.missingProperty("bankId", "recipientBank", reader);
        }
        if (acctNo == null) {
            throw JsonExceptions.missingProperty("acctNo", "recipientAccount", reader);
        }
        if (acctName == null) {
            throw JsonExceptions.missingProperty("acctName", "recipientName", reader);
        }
        // Every other required value is known to be non-null here, so only nickname decides
        // between building the model and throwing.
        if (nickname != null) {
            return new AddFavoriteFTReqModel(sourceApp, appKey, uuid, udid, platform, platformVersion, appVersion, bankId, acctNo, acctName, nickname, mobileNo, email);
        }
        throw JsonExceptions.missingProperty("nickname", "alias", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, AddFavoriteFTReqModel value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected instead of being written as JSON null; the message points to
        // nullSafe() for that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written under their JSON names, not property names, in the same order as
        // options. mobileNo and emailAddress go through the nullable adapter and may carry null.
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
        writer.name("recipientBank");
        this.stringAdapter.toJson(writer, value_.getBankId());
        writer.name("recipientAccount");
        this.stringAdapter.toJson(writer, value_.getAcctNo());
        writer.name("recipientName");
        this.stringAdapter.toJson(writer, value_.getAcctName());
        writer.name("alias");
        this.stringAdapter.toJson(writer, value_.getNickname());
        writer.name("mobileNo");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.endObject();
    }

    /**
     * The first argument equals the character count of the label passed with it: 43 for
     * "GeneratedJsonAdapter(AddFavoriteFTReqModel)".
     */
    public String toString() {
        return ToStringFormatter.format(43, "GeneratedJsonAdapter(AddFavoriteFTReqModel)", "toString(...)");
    }
}
