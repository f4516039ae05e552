/*
 * Describes a bank both as a Moshi-parsed record and as a Searchable entry, always of the
 * end-to-end view type with only a primary text. Computed flags turn the nullable indicators into
 * plain booleans and recognise the two internal bank codes, which the companion's two factory
 * getters fill in.
 */
package com.welderex.mobilebanking.models.accounts

import android.content.Context
import com.welderex.mobilebanking.components.search.SearchViewType
import com.welderex.mobilebanking.components.search.Searchable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankBean(
    @Json(name = "code") var code: String,
    @Json(name = "name") var name: String?,
    @Json(name = "bicfi") var bicfi: String?,
    @Json(name = "instaPayInd") var instaPayInd: Boolean?,
    @Json(name = "pesonetInd") var pesoNetInd: Boolean?
) : Searchable {

    /**
     * Not read from JSON; starts true for every new bean.
     */
    @Json(ignore = true)
    override var hasBottomDivider = true

    val isOurs: Boolean
        get(){
            // True only for the internal LBP or OFB codes, so external bank codes give false.
            return  (code.isNotEmpty() && (code == LBP_BANK_CODE_INTERNAL || code == OFB_BANK_CODE_INTERNAL))
        }

    val isInstaPayEnabled: Boolean
        get(){
            // A null indicator counts as disabled, as in isPesoNetEnabled.
            return  (instaPayInd == true)
        }

    val isPesoNetEnabled: Boolean
        get(){
            return  (pesoNetInd == true)
        }

    @Json(ignore = true)
    override var isFave: Boolean = false

    override val viewType: SearchViewType
        get() {
            return SearchViewType.SEARCH_ENTRY_E2E
        }

    /**
     * A missing name gives an empty string.
     */
    override fun getPrimaryText(context: Context) = name ?: ""

    override fun getSecondaryText(context: Context): String? {
        return null
    }

    override val imageUrl: String?
        get() {
            return null
        }

    override val drawableRes: Int?
        get() {
            return null
        }


    companion object {
        val LBPBankBean: BankBean
            get() {
                return BankBean(
                    LBP_BANK_CODE_INTERNAL,
                    "WELDEREX",
                    LBP_BICFI,
                    instaPayInd = null,
                    pesoNetInd = null
                )
            }

        val OFBankBean: BankBean
            get() {
                // Each access to LBPBankBean builds a new object, so overwriting code and name
                // here leaves later LBPBankBean results unchanged.
                val bankBean = LBPBankBean
                bankBean.code = OFB_BANK_CODE_INTERNAL
                bankBean.name = "OFBank"
                return bankBean
            }

        const val LBP_BICFI = "TLBPPHMMXXX"
        const val LBP_BANK_ID_EXTERNAL = "0035"
        const val LBP_BANK_CODE_INTERNAL = "01"
        const val OFB_BANK_CODE_INTERNAL = "02"
    }
}
