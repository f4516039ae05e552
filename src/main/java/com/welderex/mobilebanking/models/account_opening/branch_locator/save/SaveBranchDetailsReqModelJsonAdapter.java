/*
 * Converts SaveBranchDetailsReqModel to and from a JSON object with Moshi. toJson writes the seven
 * common keys and then homeBranch and homeBranchName, always in that order. fromJson collects
 * values by key in any order and skips unknown keys. It then requires the seven common values
 * before building the model. The two branch values are optional and may be null in either
 * direction. Both String adapters are fetched once in the constructor and reused for every call.
 */
package com.welderex.mobilebanking.models.account_opening.branch_locator.save;

import com.welderex.mobilebanking.models.base.ToStringFormatter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

import jsonutil.JsonExceptions;

public final class SaveBranchDetailsReqModelJsonAdapter extends com.squareup.moshi.JsonAdapter<SaveBranchDetailsReqModel> {

    /**
     * The position of each key is the index that selectName returns, so the case numbers in
     * fromJson depend on this order, and adding or moving a key means renumbering the cases. The
     * key homeBranch feeds the homeBranchCode field.
     */
    private final com.squareup.moshi.JsonReader.Options options =
        com.squareup
            .moshi
            .JsonReader
            .Options
            .of("sourceApp", "appKey", "uuid", "udid", "platform", "platformVersion",
                "appVersion", "homeBranch", "homeBranchName");

    private final com.squareup.moshi.JsonAdapter<String> stringAdapter;

    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;

    /**
     * Both adapters are looked up for String with no qualifier annotations, and the third argument
     * names the property each is for. They differ only in how fromJson treats a null result, not
     * in type.
     */
    public SaveBranchDetailsReqModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Set<Annotation> emptySet = EmptySet.INSTANCE;


        this.stringAdapter = moshi.adapter(String.class, emptySet,"sourceApp");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "homeBranchCode");

    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, SaveBranchDetailsReqModel value_) throws IOException {
        // A null model is rejected up front rather than written as JSON null; callers who want
        // null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceApp");
        stringAdapter.toJson(writer, value_.getSourceApp());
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


        // The Java property homeBranchCode goes out under the key homeBranch, matching the @Json
        // name on the model's constructor; a null code or name is handed to the adapter as null.
        writer.name("homeBranch");
        this.nullableStringAdapter.toJson(writer, value_.getHomeBranchCode());

        writer.name("homeBranchName");
        this.nullableStringAdapter.toJson(writer, value_.getHomeBranchName());

        writer.endObject();

    }

    @Override
    public SaveBranchDetailsReqModel fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        // Every local starts as null so that, after the loop, null means the key never appeared,
        // for the optional fields as well as the required ones.
        reader.beginObject();

        String sourceApp = null;
        String appKey = null;
        String uuid = null;
        String udid = null;
        String platform = null;
        String platformVersion = null;
        String appVersion = null;
        String homeBranchCode = null;
        String homeBranchName = null;

        while(reader.hasNext()) {

            // selectName returns the key's index in options, or -1 for an unknown key. A repeated
            // key is read again and its later value wins.
            switch(reader.selectName(options)) {
                case 0:
                    sourceApp = stringAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once with unexpectedNull,
                    // which gets the Java property name first and the JSON key second.
                    if(sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                case 1:
                    appKey = stringAdapter.fromJson(reader);
                    if(appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                case 2:
                    uuid = stringAdapter.fromJson(reader);
                    if(uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                case 3:
                    udid = stringAdapter.fromJson(reader);
                    if(udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                case 4:
                    platform = stringAdapter.fromJson(reader);
                    if(platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                case 5:
                    platformVersion = stringAdapter.fromJson(reader);
                    if(platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion",
                            reader);
                    }
                    break;
                case 6:
                    appVersion = stringAdapter.fromJson(reader);
                    if(appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                case 7:
                    homeBranchCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    homeBranchName = nullableStringAdapter.fromJson(reader);
                    break;

                // Unknown keys are skipped along with their values, so extra fields do not fail
                // the read; for example {"sourceApp":"a","x":1,...} just drops x.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }

        reader.endObject();

        // Absence is checked only after endObject, in declaration order, so the first missing
        // required key is the one reported. For example, {"sourceApp":"a"} passes this check and
        // then fails on appKey.
        if(sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }

        if(appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }

        if(uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }

        if(udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }

        if(platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }

        if(platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }

        if(appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }

        return new SaveBranchDetailsReqModel(
            sourceApp,
            appKey,
            uuid,
            udid,
            platform,
            platformVersion,
            appVersion,
            homeBranchCode,
            homeBranchName);

    }

    @Override
    public String toString() {
        // Returns a fixed label for this adapter, which ToStringFormatter builds from the given
        // arguments.
        return ToStringFormatter.buildCheckedString(47, "GeneratedJsonAdapter(SaveBranchDetailsReqModel)", "toString(...)");
    }

}
