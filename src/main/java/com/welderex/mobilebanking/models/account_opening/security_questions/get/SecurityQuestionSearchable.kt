/*
 * Wraps one security question as a row for the generic search list, with no icon, image or
 * secondary line, so only the question text is shown.
 */
package com.welderex.mobilebanking.models.account_opening.security_questions.get

import android.content.Context
import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable
import com.squareup.moshi.Json

data class SecurityQuestionSearchable(
    val question: String
): Searchable {
    override val viewType = SearchViewType.GENERIC_SEARCH
    /**
     * The mutable display flags are ignored by Moshi, so only the question is read or written as
     * JSON.
     */
    @Json(ignore = true) override var hasBottomDivider = true
    override val drawableRes: Int? = null
    override val imageUrl: String? = null
    override fun getPrimaryText(context: Context) = question
    override fun getSecondaryText(context: Context): String? = null
    @Json(ignore = true) override var isFave = false
}
