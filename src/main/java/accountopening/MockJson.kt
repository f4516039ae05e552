package accountopening

import com.squareup.moshi.Moshi

/**
 * JSON helpers of the mock server mode: a reply model is serialized, and a JSON request body
 * parsed, with the model's own Moshi adapter, the same one the app's Retrofit converter uses.
 */
inline fun <reified T> T.toJsonResponse(moshi: Moshi): String =
    moshi.adapter(T::class.java).toJson(this)

/** Parses a JSON request body into [T]; a body that reads as JSON null throws. */
inline fun <reified T> String.moshi(moshi: Moshi): T =
    requireNotNull(moshi.adapter(T::class.java).fromJson(this)) { "Empty mock request body" }
