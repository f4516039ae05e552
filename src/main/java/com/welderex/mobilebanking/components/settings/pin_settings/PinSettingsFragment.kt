/*
 * Shows the PIN settings screen, where a stored PIN can be enabled, disabled or changed, and the
 * biometrics and quick-balance rows are shown or greyed out depending on whether a PIN is stored.
 * onViewCreated sets the toolbar title, draws the rows once, wires the clicks and observes the
 * view model, so each change to fingerprintPinEnabled or pinState redraws everything through
 * updateViewState. A PinInputViewModel scoped to the nav_pin_settings graph is shared with the
 * PIN-input screen. This fragment sets its returnActionId before opening that screen and watches
 * its navigateEvent to move on once a PIN exists.
 */
package com.welderex.mobilebanking.components.settings.pin_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.pin.input.PinInputViewModel
import com.welderex.mobilebanking.utils.CurrencyUtils

import databinding.FPinSettingsBinding

import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinSettingsFragment:
  MainBaseFragment<PinSettingsViewModel>() {

  /**
   * Assigned in onCreateView, and every later method reads it, so none of them may run before the
   * view is inflated.
   */
  var binding: FPinSettingsBinding by CurrencyUtils.createHelper(this)

  /**
   * Scoping to the nav_pin_settings graph gives every destination inside that graph the same
   * instance, so values set here outlive this screen while the graph is on the back stack.
   */
  private val pinInputViewModel: PinInputViewModel by koinNavGraphViewModel(R.id.nav_pin_settings)

  /**
   * Unlike pinInputViewModel, this view model is scoped to this fragment alone.
   */
  override fun viewModelLazy(): Lazy<PinSettingsViewModel>
    = viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The parent is passed only for layout parameters; the fragment manager attaches the returned
    // root itself.
    binding = FPinSettingsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    z9_2.d(this).t(R.id.nav_pin_settings)
    mainViewModel.setToolbarTitle(getString(R.string.pin_settings))
    // The first draw happens before the observers exist, and LiveData that already holds a value
    // redraws once more when observed.
    updateViewState()
    setupListeners()
    setupStateObserver()
    setupResultHandlers()
  }

  private fun updateViewState() {
    // With no PIN stored, the change card is hidden, both switches are disabled, both labels turn
    // grey and the toggle reads as enable.
    binding.cardviewChangePin.visibility = if (viewModel.isPinSet()) View.VISIBLE else View.GONE
    binding.switchQbPin.isEnabled = viewModel.isPinSet()
    binding.switchBiometricsPin.isEnabled = viewModel.isPinSet()


    // Biometrics and quick balance settings are shown only when available for the user
    binding.cardviewBiometricsPinContainer.visibility = if (viewModel.biometricsSource.isBiometricsEnabled(
        viewModel.loginSource.username)) View.VISIBLE else View.GONE

    // The availability checks run per username and don't depend on the PIN, so a row can be
    // visible while its switch stays disabled.
    binding.cardviewQbPinContainer.visibility = if (viewModel.quickBalanceSource.isQuickBalanceEnabled(
        viewModel.loginSource.username)) View.VISIBLE else View.GONE

    if (viewModel.isPinSet()) {
      binding.textviewEnableDisablePinLabel.text = getString(R.string.label_disable_pin)
      binding.textviewBiometricsLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColorDark))
      binding.textviewQbLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColorDark))
    } else {
      binding.textviewEnableDisablePinLabel.text = getString(R.string.label_enable_pin)
      binding.textviewBiometricsLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColorDark))
      binding.textviewQbLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.disableTextColorDark))
    }
  }

  private fun setupListeners() {
    // The PIN state is read at click time, so the same card disables after a PIN is saved and
    // enables after it is cleared.
    binding.cardviewEnableDisablePin.setOnClickListener {
      if (viewModel.isPinSet()) {
        handleDisablePin()
      } else {
        handleEnablePin()
      }
    }

    binding.cardviewChangePin.setOnClickListener {
      handleChangePin()
    }
  }

  private fun setupStateObserver() {
    viewModel.fingerprintPinEnabled.observe(viewLifecycleOwner) {
      updateViewState()
    }

    viewModel.pinState.observe(viewLifecycleOwner) {
      updateViewState()
    }
  }

  private fun setupResultHandlers() {
    // Reacts to every event from the input screen, but only acts when a PIN is stored at that
    // moment; otherwise the event is ignored.
    pinInputViewModel.navigateEvent.observe(viewLifecycleOwner) {
      if (viewModel.isPinSet()) {
        navigateToEnablePin()
      }
    }
  }

  private fun handleEnablePin() {
    val bundle = bundleOf(
      CustomKey.CONF_INFO.value to getString(R.string.msg_enable_pin_info),
      CustomKey.CONF_PASSWORD.value to true.toString()
    )
    // No confirmation screen of this build reads these arguments: the new PIN is set on the save-PIN
    // screen, as the first commit's PinSettingsClickListener does when no PIN is stored.
    z9_2.d(this).navigate(R.id.action_pinSettingsFragment_to_savePinFragment2, bundle)
  }

  private fun handleDisablePin() {
    // Nothing changes unless the user confirms. The confirm lambda dismisses the dialog first,
    // then clears the stored PIN by passing null.
    BaseSystemDialog.getDialogInfo(
      context = requireContext(),
      title = R.string.title_disable_pin,
      message = R.string.msg_disable_pin
    ) { dialogInterface, _ ->
      dialogInterface.dismiss()
      viewModel.setCustomerPin(null)
    }.show()
  }

  private fun handleChangePin() {
    val navController = z9_2.d(this)
    val bundle = bundleOf(
      CustomKey.FORGOT_PIN.value to false
    )
    // The current PIN first, then the new one: as the first commit's PinSettingsClickListener does
    // (no confirmation screen of this build reads these arguments).
    pinInputViewModel.returnActionId = R.id.action_pinInputFragment2_to_pinChangeFragment
    // returnActionId is assigned before navigating, so the shared view model already holds it when
    // the input screen opens.
    navController.navigate(
      R.id.action_pinSettingsFragment_to_pinInputFragmentForChangePIN,bundle
    )

  }

  private fun navigateToEnablePin() {
    val navController = z9_2.d(this)
    // FORGOT_PIN false marks this as a normal flow, not a recovery one.
    navController.navigate(
      R.id.action_nav_pin_settings_to_nav_enable_pin,
      bundleOf(
        CustomKey.TITLE.value to getString(R.string.pin_settings),
        CustomKey.FORGOT_PIN.value to false
      )
    )
  }

  companion object {
    /** The delegated properties' references, read by the Java lambdas of this screen. */
    @JvmField
    val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(PinSettingsFragment::binding))
  }

  /** Redraws every row from the stored PIN settings (updateViewState), after they were reset. */
  fun refreshPinSettings() = updateViewState()
}
