/*
 * Reads and writes LbpSpecificIdsRespModel by hand, taking the JSON key of the ID list from the
 * shared ID_LIST_KEY. fromJson walks the object name by name and keeps status, ErrorMessage and
 * the list. It throws if status is absent or null. toJson writes those same three keys in a fixed
 * order. ID_LIST_KEY is global state and must be set before parsing or writing.
 */
package com.welderex.mobilebanking.models.account_opening.dobs_dropdown.supporting_docs

import com.welderex.mobilebanking.models.base.ToStringFormatter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types as ParcelWriter
import uc.JsonExceptions

/**
 * Moshi adapter for [LbpSpecificIdsRespModel]; the JSON key of the ID list is set at runtime
 * through [ID_LIST_KEY].
 */
class LbpSpecificIdsRespModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LbpSpecificIdsRespModel>() {
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "status")

    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "_errorMessage")

    /**
     * ID_LIST_KEY is only passed here as the adapter's name when the adapter is built, so later
     * changes to it do not affect this adapter, though they do change the keys matched and written
     * below.
     */
    private val nullableListOfSupportingDocsBeanAdapter =
        moshi.adapter<List<SupportingDocsBean>?>(
            ParcelWriter.newParameterizedType(List::class.java, SupportingDocsBean::class.java),
            emptySet<Annotation>(),
            ID_LIST_KEY
        )

    @FromJson
    override fun fromJson(reader: JsonReader): LbpSpecificIdsRespModel {
        var status: String? = null
        var errorMessage: String? = null
        var listId: List<SupportingDocsBean>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any token that is not a name is a value; it is skipped here, so unknown keys never
            // stop the loop.
            if (reader.peek() == JsonReader.Token.NAME) {
                // An unrecognised name is only consumed; its value is skipped on the next pass
                when (reader.nextName()) {
                    "status" -> {
                        // An explicit JSON null for status is rejected at once, while a missing
                        // key is caught after the loop.
                        status = stringAdapter.fromJson(reader)
                            ?: throw JsonExceptions.unexpectedNull("status", "status", reader)
                    }
                    "ErrorMessage" -> errorMessage = nullableStringAdapter.fromJson(reader)
                    // While ID_LIST_KEY is null this branch never matches, so the list stays null
                    // and its value is skipped.
                    ID_LIST_KEY -> {
                        listId = nullableListOfSupportingDocsBeanAdapter.fromJson(reader)
                    }
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        // For example, {"ErrorMessage":"x"} ends the loop with status still null and throws here.
        if (status == null) {
            throw JsonExceptions.missingProperty("status", "status", reader)
        }
        return LbpSpecificIdsRespModel(
            status,
            errorMessage,
            listId
        )
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: LbpSpecificIdsRespModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("ErrorMessage")
        nullableStringAdapter.toJson(writer, value._errorMessage)
        // Throws if ID_LIST_KEY was never set.
        writer.name(ID_LIST_KEY!!)
        nullableListOfSupportingDocsBeanAdapter.toJson(writer, value.listId)
        writer.endObject()
    }

    override fun toString(): String {
        return ToStringFormatter.buildString(45, "GeneratedJsonAdapter(LbpSpecificIdsRespModel)", "toString(...)")
    }

    companion object {
        /**
         * Shared by every instance of the adapter.
         */
        var ID_LIST_KEY: String? = null
    }
}
