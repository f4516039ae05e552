/*
 * Turns a clicked information-menu entry, given as a string resource id, into an action on the
 * InformationMenuFragment it wraps. Forex-rate and UITF entries ask InformationViewModel2 to load
 * a page named by the entry's label and stay on the screen. About-us, data-privacy and
 * security-policy entries first store a title and body in InformationViewModel, then navigate to
 * the display fragment. FAQ and terms entries navigate directly, and any other id does nothing.
 */
package com.welderex.mobilebanking.components.information

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.setDestinationArgs

class InformationMenuClickHandler(private val receiver: InformationMenuFragment) : callbacks2.ValueCallback {
  /** The bound reference form the compiled menu content builds (arity, receiver, owner, name, signature, flags). */
  constructor(arity: Int, receiver: InformationMenuFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

  override fun invoke(arg: Any?): Any? {
    // The argument must be a Number; any other type throws ClassCastException before any branch
    // runs.
    val item = (arg as Number).toInt()
    val destinationId = when (item) {
      R.string.label_forex_rates -> {
        (receiver.viewModel as InformationViewModel2).loadPage(receiver.getString(item))
        null
      }
      R.string.label_uitf_navpu -> {
        (receiver.viewModel as InformationViewModel2).loadPage(receiver.getString(item))
        null
      }
      R.string.title_about_us -> {
        InformationViewModel.setContent(receiver.informationViewModel.value as InformationViewModel, receiver.getString(R.string.title_about_us), receiver.getString(R.string.aboutUsMessage), null, 0x80)
        R.id.action_informationMenuFragment_to_displayFragment
      }
      R.string.title_data_privacy_statement -> {
        InformationViewModel.setContent(receiver.informationViewModel.value as InformationViewModel, receiver.getString(R.string.title_data_privacy_statement), receiver.getString(R.string.data_privacy_statement), null, 0x80)
        R.id.action_informationMenuFragment_to_displayFragment
      }
      R.string.title_faqs -> {
        R.id.action_informationMenuFragment_to_faqsFragment
      }
      R.string.title_security_policy -> {
        InformationViewModel.setContent(receiver.informationViewModel.value as InformationViewModel, receiver.getString(R.string.title_security_policy), receiver.getString(R.string.security_policy), null, 0x80)
        R.id.action_informationMenuFragment_to_displayFragment
      }
      R.string.title_terms_conditions -> {
        R.id.action_informationMenuFragment_to_termsConditionsFragment
      }
      else -> {
        null
      }
    }
    // A null destination means the entry was either handled in place or not recognised, so no
    // navigation happens.
    if (destinationId != null) {
      // Destinations are always opened with no arguments.
      val args: Bundle? = null
      receiver.findNavController().setDestinationArgs(destinationId, args)
    }
    // Unit is returned in every case, so callers get no result from the click.
    return Unit
  }

}
