/*
 * Fills a recycler row for a CASA account from an AccountDetailsItem. bind casts the item and
 * takes display text from the account's getListItem. It then sets captions, balances and button
 * visibility on the bound views. Two feature flags decide whether icon tint and icon padding are
 * applied. The action buttons and the menu get listeners carrying this holder and fixed integer
 * codes, and the expand icon gets a handler that shares a per-bind BooleanRef. A static helper
 * turns an account number into a masked string.
 */
package app.account.ui

import welderex.ui.transactions.AccountDetailsItem
import welderex.ui.transactions.ItemCallbacks
import android.view.View
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewHolder
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.models.accounts.CASA
import app.http.FeatureFlags
import app.binding.CasaItemBinding
import graphics.TintHelper
import kotlin.jvm.internal.Ref
import content.ContextColors

/**
 * Keeps the row binding, whose root becomes the holder's itemView, and the callbacks given at
 * construction.
 */
class CasaViewHolder(
    val binding: CasaItemBinding,
    val callbacks: ItemCallbacks
) : BaseViewHolder(binding.root) {

    /**
     * Assumes item is an AccountDetailsItem whose account is a CASA; either cast throws
     * ClassCastException otherwise. Each call reassigns visibility, text and listeners, so a
     * recycled row shows only the new account's values for those views.
     */
    override fun bind(item: ListItem) {
        val accountDetailsItem = item as AccountDetailsItem
        val context = itemView.context
        val listItem = accountDetailsItem.account.getListItem(context)
        val casa = accountDetailsItem.account as CASA
        // A new BooleanRef starting at false is made on every bind and handed to the expand
        // ClickHandler as mutable state shared across its clicks, so expansion state does not
        // carry over between binds.
        val isExpanded = Ref.BooleanRef()
        with(binding) {
            val context = root.context

            // With the tint flag on, all three icons get the same iconTint colour filter and
            // iconSpecial gets wider horizontal padding; if the padding flag is also on, the block
            // below then overwrites the padding of all three icons, iconSpecial included.
            if (FeatureFlags.isIconTintEnabled()) {
                // apply tint here
                iconFav.setColorFilter(TintHelper.createColorFilter(ContextColors.getColor(context, R.color.iconTint)))
                iconHidden.setColorFilter(TintHelper.createColorFilter(ContextColors.getColor(context, R.color.iconTint)))
                iconSpecial.setColorFilter(TintHelper.createColorFilter(ContextColors.getColor(context, R.color.iconTint)))
                val spacing = context.resources.getDimensionPixelSize(R.dimen.element_spacing_x1_5)
                iconSpecial.run { setPadding(spacing, 0, spacing, 0) }
            }
            if (FeatureFlags.isIconPaddingEnabled()) {
                val spacing = context.resources.getDimensionPixelSize(R.dimen.element_spacing)
                iconFav.run { setPadding(spacing, 0, spacing, 0) }
                iconHidden.run { setPadding(spacing, 0, spacing, 0) }
                iconSpecial.run { setPadding(spacing, 0, spacing, 0) }
            }
            // The expand arrow is hidden on every bind, even though a click handler is attached to
            // it further down.
            imageviewExpand.setVisibility(View.GONE)
            buttonTransfer.setVisibility(if (casa.isFTSource()) View.VISIBLE else View.GONE)
            buttonPayBill.setVisibility(if (casa.isBPSource()) View.VISIBLE else View.GONE)
            // This replaces the visibility set two lines up, so showDate and isFTSource together
            // decide whether the transfer button is shown.
            buttonTransfer.setVisibility(if (casa.isFTSource() && accountDetailsItem.showDate) View.VISIBLE else View.GONE)
            // Both action listeners receive this holder and the item; only the integer code
            // differs between the transfer button and the pay-bill button below.
            buttonTransfer.setOnClickListener(AccountActionClickListener(this@CasaViewHolder, item, 0))
            // Likewise, showBalance here combines with isBPSource to set the pay-bill button
            // visibility.
            buttonPayBill.setVisibility(if (casa.isBPSource() && accountDetailsItem.showBalance) View.VISIBLE else View.GONE)
            buttonPayBill.setOnClickListener(AccountActionClickListener(this@CasaViewHolder, item, 1))
            // optionMenu is nullable in the binding, and the !! throws NullPointerException if the
            // inflated layout has no such view.
            val menuButton = optionMenu!!
            menuButton.setVisibility(if (accountDetailsItem.showHeader) View.VISIBLE else View.GONE)
            menuButton.setOnClickListener(ClickDispatcher(this@CasaViewHolder, 10))
            imageviewExpand.setOnClickListener(ClickHandler(isExpanded, binding, 19))
            tvAccountName.setText(listItem.itemCaption)
            tvBalance.setText(listItem.primaryValue)
            tvLabelAvailableBal.setText(context.getString(R.string.label_avail_bal))
            tvlabelCurrentBal.setText(context.getString(R.string.label_current_balance))
            tvAvailableBal.setText(listItem.secondaryValue)
        }
    }

    companion object {
        @JvmStatic
        fun maskAccountNumber(accountNumber: String?): String {
            // Null or empty input returns a fixed placeholder. A length of 19, or any length of 10
            // or more, gives four bullets, two spaces and the last four characters, e.g.
            // "1234567890" becomes "••••  7890". A non-empty number of 1 to 9 characters leaves
            // the builder empty, so an empty string is returned.
            return if (accountNumber.isNullOrEmpty()) {
                "Not available"
            } else {
                StringBuilder().apply {
                    if (accountNumber.length == 19) {
                        append("••••  ")
                        append(accountNumber.substring(accountNumber.length - 4))
                    } else if (accountNumber.length >= 10) {
                        append("••••  ")
                        append(accountNumber.substring(accountNumber.length - 4))
                    }
                }.toString()
            }
        }
    }
}
