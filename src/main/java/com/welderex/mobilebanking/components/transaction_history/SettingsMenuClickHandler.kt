/*
 * Handles a tap on a transaction history settings menu item, which is identified by its title
 * string resource. Change PIN hands the selected account to the account selection view model as a
 * one-shot Event and then navigates to the PIN change menu. Unregister sets up the confirmation
 * and acknowledgement screens with the view model's menu items and then navigates to the
 * confirmation screen. Any other title does nothing.
 */
package com.welderex.mobilebanking.components.transaction_history

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.utils.setDestinationArgs
import events.Event

class SettingsMenuClickHandler(
   fragment: TranHistSettingsMenuFragment,
) : (Any?) -> Unit {


   val fragment = fragment

   override fun invoke(titleRes: Any?) {

      // The argument must be a Number; null or any other type throws on the cast.
      val value = (titleRes as Number).toInt()

      when (value) {
         // Change PIN
         R.string.label_change_pin -> {

            val current = fragment.accountSelectViewModel.value

            current.accountsLiveData.value = Event(fragment.getViewModel().selectedAccount.value)

            setDestinationArgs(fragment.findNavController(), R.id.action_tranHistSettingsMenuFragment_to_nav_pin_change_menu, null)

            return
         }

         // Unregister
         R.string.label_unregister -> {

            ConfirmationBuilder(fragment, R.id.accounts, R.id.action_confirmationFragment214_to_acknowledgementFragment18, fragment.getViewModel().buildMenuItems()).apply {
               resultCallback = UnregisterCoroutine(fragment.getViewModel(), null)
               tranCancel = false
               startConfirmation()
            }

            // The acknowledgement is built right away with the same menu items, a third button,
            // and a Done button that goes straight to the accounts list.
            AcknowledgementBuilder(fragment, R.id.accounts, fragment.getViewModel().buildMenuItems())
               .apply {
               errorAction = fragment.getViewModel().createResponseHandler()
               hasThirdButton = true

               setSecondButtonDirectNav(R.id.accountsListFragment, fragment.getString(R.string.button_done))
            }.build()

            // Navigation happens last, once both the confirmation and the acknowledgement have
            // been configured.
            setDestinationArgs(fragment.findNavController(), R.id.action_tranHistSettingsMenuFragment_to_confirmationFragment214, null)
         }

         else -> {

         }
      }

   }

}
