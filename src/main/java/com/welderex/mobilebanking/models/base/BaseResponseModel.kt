/*
 * Base for server responses parsed by Moshi, carrying a status code and an optional error message.
 * The status flags compare the code with the constants below. Construction insists that a
 * non-success response has a message, so a bad response fails while parsing rather than when the
 * message is read.
 */
package com.welderex.mobilebanking.models.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnetor.basenetwork.exceptions.JsonRequiredDataException

@JsonClass(generateAdapter = true)
open class BaseResponseModel(
    @Json(name = "status")
    var status: String,
    @Json(name = "ErrorMessage")
    var _errorMessage: String?
) {
    companion object {
        const val STATUS_SUCCESS: String = "1"
        const val STATUS_FAILED: String = "0"
        const val STATUS_TIMEOUT: String = "2"
        const val STATUS_LOCKED: String = "3"
        const val STATUS_SPECIAL: String = "4"
    }

    /**
     * Example: status "0" with no ErrorMessage throws JsonRequiredDataException("ErrorMessage")
     * from the constructor, while status "1" with no message is accepted.
     */
    init {
        if (!isSuccess) {
            // An unsuccessful response must carry an error message
            arrayOf(_errorMessage to "ErrorMessage").forEach { (value, message) ->
                if (value == null) {
                    throw JsonRequiredDataException(message)
                }
            }
        }
    }

    /**
     * Throws a NullPointerException when the message is null, which init allows only for a success
     * status.
     */
    fun getErrorMessage() = _errorMessage!!

    /** [getErrorMessage] as a property, as the Kotlin screens read it; it throws the same way. */
    @get:JvmName("errorMessageProperty")
    val errorMessage: String get() = _errorMessage!!
    /**
     * Exact string match, so an unlisted status such as "5" makes every flag below false.
     */
    val isSuccess: Boolean get() = status == STATUS_SUCCESS
    val isFailed: Boolean get() = status == STATUS_FAILED
    val isTimeout: Boolean get() = status == STATUS_TIMEOUT
    val isLocked: Boolean get() = status == STATUS_LOCKED
    val isSpecial: Boolean get() = status == STATUS_SPECIAL
}
