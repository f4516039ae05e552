/*
 * Converts SaveSecurityQuestionReqModel to and from a flat JSON object of thirteen string keys:
 * the seven request fields from BaseRequestModel and three securityQuestionN/securityAnswerN
 * pairs. Every key is required and non-null, so one string adapter serves them all. fromJson
 * gathers values by each key's position in options and rejects explicit nulls immediately; after
 * the object closes, it rejects absent keys before calling the model's constructor. toJson writes
 * the keys in the same order as options.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions.save;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import json.JsonExceptions;
import java.io.IOException;

public final class SaveSecurityQuestionReqModelJsonAdapter
extends JsonAdapter<SaveSecurityQuestionReqModel>
{
    public static final int $stable = 8;

    /**
     * Position i in this list is case i in fromJson's switch, and also the order in which toJson
     * writes keys.
     */
    private final JsonReader.Options options;

    /**
     * One delegate for all thirteen keys; it yields null for a JSON null, which fromJson turns
     * into an error for each key.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public SaveSecurityQuestionReqModel fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();

        // Every local starts null, so a null after the loop means that key never appeared in the
        // object.
        String _sourceApp = null;
        String _appKey = null;
        String _uuid = null;
        String _udid = null;
        String _platform = null;
        String _platformVersion = null;
        String _appVersion = null;
        String _question1 = null;
        String _answer1 = null;
        String _question2 = null;
        String _answer2 = null;
        String _question3 = null;
        String _answer3 = null;

        // Input key order does not matter, and a repeated key overwrites its earlier value, so the
        // last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped name and value together, which keeps extra server or
                // client fields from breaking the read.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                // Cases 0 to 6 are the shared request fields; each error names the same string
                // twice because the property and the JSON key match.
                case 0: {
                    _sourceApp = this.stringAdapter.fromJson(reader);
                    if (_sourceApp == null) {
                        throw JsonExceptions.unexpectedNull("sourceApp", "sourceApp", reader);
                    }
                    break;
                }
                case 1: {
                    _appKey = this.stringAdapter.fromJson(reader);
                    if (_appKey == null) {
                        throw JsonExceptions.unexpectedNull("appKey", "appKey", reader);
                    }
                    break;
                }
                case 2: {
                    _uuid = this.stringAdapter.fromJson(reader);
                    if (_uuid == null) {
                        throw JsonExceptions.unexpectedNull("uuid", "uuid", reader);
                    }
                    break;
                }
                case 3: {
                    _udid = this.stringAdapter.fromJson(reader);
                    if (_udid == null) {
                        throw JsonExceptions.unexpectedNull("udid", "udid", reader);
                    }
                    break;
                }
                case 4: {
                    _platform = this.stringAdapter.fromJson(reader);
                    if (_platform == null) {
                        throw JsonExceptions.unexpectedNull("platform", "platform", reader);
                    }
                    break;
                }
                case 5: {
                    _platformVersion = this.stringAdapter.fromJson(reader);
                    if (_platformVersion == null) {
                        throw JsonExceptions.unexpectedNull("platformVersion", "platformVersion", reader);
                    }
                    break;
                }
                case 6: {
                    _appVersion = this.stringAdapter.fromJson(reader);
                    if (_appVersion == null) {
                        throw JsonExceptions.unexpectedNull("appVersion", "appVersion", reader);
                    }
                    break;
                }
                // From here on the two names differ: the first is the model's property, such as
                // question1, and the second is the JSON key, such as securityQuestion1, so error
                // messages show both.
                case 7: {
                    _question1 = this.stringAdapter.fromJson(reader);
                    if (_question1 == null) {
                        throw JsonExceptions.unexpectedNull("question1", "securityQuestion1", reader);
                    }
                    break;
                }
                case 8: {
                    _answer1 = this.stringAdapter.fromJson(reader);
                    if (_answer1 == null) {
                        throw JsonExceptions.unexpectedNull("answer1", "securityAnswer1", reader);
                    }
                    break;
                }
                case 9: {
                    _question2 = this.stringAdapter.fromJson(reader);
                    if (_question2 == null) {
                        throw JsonExceptions.unexpectedNull("question2", "securityQuestion2", reader);
                    }
                    break;
                }
                case 10: {
                    _answer2 = this.stringAdapter.fromJson(reader);
                    if (_answer2 == null) {
                        throw JsonExceptions.unexpectedNull("answer2", "securityAnswer2", reader);
                    }
                    break;
                }
                case 11: {
                    _question3 = this.stringAdapter.fromJson(reader);
                    if (_question3 == null) {
                        throw JsonExceptions.unexpectedNull("question3", "securityQuestion3", reader);
                    }
                    break;
                }
                case 12: {
                    _answer3 = this.stringAdapter.fromJson(reader);
                    if (_answer3 == null) {
                        throw JsonExceptions.unexpectedNull("answer3", "securityAnswer3", reader);
                    }
                    break;
                }
            }
        }

        // The object is closed first, so every key has been seen before deciding that one is
        // missing.
        reader.endObject();

        // Checks run in this fixed order and stop at the first gap; for example, input lacking
        // both uuid and securityAnswer2 reports only uuid.
        if (_sourceApp == null) {
            throw JsonExceptions.missingProperty("sourceApp", "sourceApp", reader);
        }
        if (_appKey == null) {
            throw JsonExceptions.missingProperty("appKey", "appKey", reader);
        }
        if (_uuid == null) {
            throw JsonExceptions.missingProperty("uuid", "uuid", reader);
        }
        if (_udid == null) {
            throw JsonExceptions.missingProperty("udid", "udid", reader);
        }
        if (_platform == null) {
            throw JsonExceptions.missingProperty("platform", "platform", reader);
        }
        if (_platformVersion == null) {
            throw JsonExceptions.missingProperty("platformVersion", "platformVersion", reader);
        }
        if (_appVersion == null) {
            throw JsonExceptions.missingProperty("appVersion", "appVersion", reader);
        }
        // A missing pair member is reported under both names; for example, an object without
        // securityAnswer3 fails with answer3 and securityAnswer3.
        if (_question1 == null) {
            throw JsonExceptions.missingProperty("question1", "securityQuestion1", reader);
        }
        if (_answer1 == null) {
            throw JsonExceptions.missingProperty("answer1", "securityAnswer1", reader);
        }
        if (_question2 == null) {
            throw JsonExceptions.missingProperty("question2", "securityQuestion2", reader);
        }
        if (_answer2 == null) {
            throw JsonExceptions.missingProperty("answer2", "securityAnswer2", reader);
        }
        if (_question3 == null) {
            throw JsonExceptions.missingProperty("question3", "securityQuestion3", reader);
        }
        if (_answer3 == null) {
            throw JsonExceptions.missingProperty("answer3", "securityAnswer3", reader);
        }

        // Argument order must match the model's constructor: the seven request fields, then
        // question1, answer1, question2, answer2, question3, answer3.
        return new SaveSecurityQuestionReqModel(_sourceApp, _appKey, _uuid, _udid, _platform, _platformVersion, _appVersion, _question1, _answer1, _question2, _answer2, _question3, _answer3);
    }

    @Override
    public void toJson(JsonWriter writer, SaveSecurityQuestionReqModel value_) throws IOException {
        j_2.g(writer, "writer");
        // A null model is rejected; to write null, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // The first seven values come from BaseRequestModel's getters and are written under the
        // same names they are read under.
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
        // Each question is followed by its answer, mirroring positions 7 to 12 in options, so the
        // output reads back through fromJson unchanged.
        writer.name("securityQuestion1");
        this.stringAdapter.toJson(writer, value_.getQuestion1());
        writer.name("securityAnswer1");
        this.stringAdapter.toJson(writer, value_.getAnswer1());
        writer.name("securityQuestion2");
        this.stringAdapter.toJson(writer, value_.getQuestion2());
        writer.name("securityAnswer2");
        this.stringAdapter.toJson(writer, value_.getAnswer2());
        writer.name("securityQuestion3");
        this.stringAdapter.toJson(writer, value_.getQuestion3());
        writer.name("securityAnswer3");
        this.stringAdapter.toJson(writer, value_.getAnswer3());
        writer.endObject();
    }

    @Override
    public String toString() {
        return ToStringFormatter.format(
                50,
                "GeneratedJsonAdapter(SaveSecurityQuestionReqModel)",
                "toString(...)"
        );
    }

    public SaveSecurityQuestionReqModelJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");

        // Adding a field means adding a key here, a matching case, a missing-key check in
        // fromJson, and a write in toJson, all at the same position.
        this.options = JsonReader.Options.of(
                "sourceApp",
                "appKey",
                "uuid",
                "udid",
                "platform",
                "platformVersion",
                "appVersion",
                "securityQuestion1",
                "securityAnswer1",
                "securityQuestion2",
                "securityAnswer2",
                "securityQuestion3",
                "securityAnswer3"
        );

        final Set<Annotation> emptySet = (Set) EmptySet.INSTANCE;
        // This single adapter, requested once with the name "sourceApp", is the one fromJson and
        // toJson use for every key.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "sourceApp");
    }
}
