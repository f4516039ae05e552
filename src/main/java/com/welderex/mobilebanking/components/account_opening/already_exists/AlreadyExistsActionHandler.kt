package com.welderex.mobilebanking.components.account_opening.already_exists

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction
import com.welderex.mobilebanking.utils.CurrencyUtils
import k9.NavControllerHelper

/**
 * Handles the actions picked on the "Account Already Exists" screen.
 *
 * Navigates within the graph, closes the activity or launches
 * system intents with the contact data of the action.
 */
class AlreadyExistsActionHandler(private val fragment: ComAlreadyExistsFragment) :
                (ResultScreenAction) -> Unit {

        /**
         * Executes the requested navigation or external action.
         *
         * Supported action codes:
         * - "0": Continue application
         * - "1": Return to previous screen
         * - "2": Close activity
         * - "3": Open forgot password flow
         * - "4": Open delete flow
         * - "5": Launch email client
         * - "6": Launch phone dialer
         *
         * External actions use system intents with contact data provided in the action payload.
         */
        override fun invoke(action: ResultScreenAction) {
                // Codes outside "0" to "6" fall through and do nothing.
                when (action.code) {
                        "0" ->
                                CurrencyUtils.navigate(
                                        NavControllerHelper.findNavController(fragment),
                                        R.id.action_comAlreadyExistsFragment_to_ComContinueApplicationFragment,
                                        null
                                )
                        "1" ->
                                NavControllerHelper.findNavController(fragment).n()
                        "2" ->
                                fragment.requireActivity().finish()
                        "3" ->
                                CurrencyUtils.navigate(
                                        NavControllerHelper.findNavController(fragment),
                                        R.id.action_comAlreadyExistsFragment_to_nav_forgot_password,
                                        null
                                )
                        "4" ->
                                CurrencyUtils.navigate(
                                        NavControllerHelper.findNavController(fragment),
                                        R.id.action_comAlreadyExistsFragment_to_nav_lbp_ao_delete,
                                        null
                                )
                        "5" -> {
                                // The bare mailto: URI limits the chooser to email apps; the
                                // address travels in EXTRA_EMAIL instead.
                                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                                // A null contactInfo becomes an empty address rather than leaving
                                // the extra out.
                                intent.putExtra(
                                        Intent.EXTRA_EMAIL,
                                        arrayOf(action.contactInfo ?: "")
                                )
                                // startActivity throws if no app can handle the intent; the
                                // action is then skipped.
                                try {
                                        fragment.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                }
                        }
                        "6" ->
                                fragment.startActivity(
                                        Intent(
                                                Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + action.contactInfo)
                                        )
                                )
                }
        }
}
