/*
 * Models the rows of a card list: headers, spacers, Mastercard rows and ATM rows. The two card
 * rows pass their GalvotorCardBean up to the base, so shared members can derive the masked number
 * and logo. ATM rows build their text from the bean's account status, account type and both lock
 * statuses, with lock codes turned into labels by GalvotorCardBean.getStatusDesc. Rows without a
 * bean fall back to empty text.
 */
package com.welderex.mobilebanking.models.galvotor

import android.content.Context

import com.welderex.mobilebanking.R

import callbacks2.ValueCallback

import types.AccountType

import java.util.Locale

sealed class GalvotorListItem(val galvotorCardBean: GalvotorCardBean? = null) {
    data class GalvotorHeader(val header: String) : GalvotorListItem()

    object Spacer : GalvotorListItem()

    data class GalvotorMasterCard(
        val bean: GalvotorCardBean,
        val onSelected: ValueCallback
    ) : GalvotorListItem(bean) {
        /**
         * Shows the raw card type, or empty when it is null.
         */
        override fun getAdditionalInfo(context: Context) = bean.cardType.orEmpty()
    }

    data class GalvotorATM(val bean: GalvotorCardBean, val onSelected: ValueCallback) :
        GalvotorListItem(bean) {

        // A status starting with "*" is shown as a sentence; any other non-null status means inactive
        private val accountStatus: String?
            get() {
                val status = bean.accountStatus

                // Every asterisk is removed before trimming, so "* closed" becomes "Account is
                // closed."
                return if (status?.startsWith("*") == true)
                    "Account is ${status.replace(oldValue = "*", newValue = "").trim()}."
                else status
            }

        /**
         * Only CAA and SBA codes get a description, so any other type shows just the account
         * number.
         */
        private val accountTypeDesc: String?
            get() = when (bean.accountType) {
                AccountType.CAA.code() -> AccountType.CAA.description()
                AccountType.SBA.code() -> AccountType.SBA.description()
                else -> null
            }

        /**
         * An empty status is not null, so it still counts as inactive.
         */
        val isActive: Boolean
            get() = accountStatus == null

        override fun getAdditionalInfo(context: Context): String {
            // With a description, both it and the account number go through format_account1.
            // Otherwise only the account number is shown, or empty text.
            return accountTypeDesc?.run {
                context.getString(R.string.format_account1, this, bean.accountNo)
            } ?: bean.accountNo.orEmpty()
        }

        fun getStatusInfo(context: Context): String {
            // Active accounts show two lines, domestic lock then international. Inactive ones show
            // only the status text.
            return if (isActive)
                "${getLocalLockDesc(context)}\n${getInternationalLockDesc(context)}"
            else accountStatus.orEmpty()
        }

        private fun getInternationalLockDesc(context: Context): String {
            val lockName = context.getString(R.string.label_international_access)
            // A missing lock or status becomes an empty code, which shows the unsuccessful label.
            val status = bean.lockStatusInternational?.status.orEmpty()
            val desc = bean.getStatusDesc(context, status)

            return buildString {

                append(context.getString(R.string.format_colon, lockName, desc))
                // The since suffix is added only when a non-empty change date exists.
                bean.lockStatusInternational?.dateChanged?.takeIf { it.isNotEmpty() }?.let {
                    append(" since ")
                    append(bean.lockStatusInternational?.dateChanged)
                }
            }
        }

        private fun getLocalLockDesc(context: Context): String {
            val lockName = context.getString(R.string.label_domestic_access)
            // Same steps as the international description, using the local lock instead.
            val status = bean.lockStatusLocal?.status.orEmpty()
            val desc = bean.getStatusDesc(context, status)

            return buildString {

                append(context.getString(R.string.format_colon, lockName, desc))
                bean.lockStatusLocal?.dateChanged?.takeIf { it.isNotEmpty() }?.let {
                    append(" since ")
                    append(bean.lockStatusLocal?.dateChanged)
                }
            }
        }
    }

    /**
     * Headers and spacers keep this empty default, and card rows override it.
     */
    open fun getAdditionalInfo(context: Context): String = ""

    val drawableRes: Int

    /**
     * Uppercased in the device's default locale. Empty when there is no bean or card number.
     */
    val maskedCardNo: String
        get() = galvotorCardBean?.cardNo?.uppercase(Locale.getDefault()) ?: ""

    init {
        // The first branch takes a null bean or any non-Mastercard product, which lets later
        // branches use the bean without null checks. GOLD is tested before CLASSIC.
        drawableRes = when {
            galvotorCardBean?.isMastercard() != true -> R.drawable.logo_mastercard
            galvotorCardBean.isGOLD -> R.drawable.cc_gold_logo
            galvotorCardBean.isCLASSIC -> R.drawable.cc_classic_logo
            else -> R.drawable.logo_mastercard
        }
    }
}
