/*
 * Runs the FATCA declaration step: two yes/no radio groups and a confirm button. The view model is
 * resolved through ActivityViewModelStoreProvider and is held in the activity's store.
 * onViewCreated resets confirmEnabled, sets the title and bottom navigation, and clears both
 * groups before attaching listeners. Two Ref holders are shared between the group listeners and
 * the confirm listener to carry the chosen answers. confirmEnabled is then observed to drive the
 * confirm button.
 */
package com.welderex.mobilebanking.components.account_opening.fatca_declaration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import com.welderex.mobilebanking.R
import hd.CardHolderCheckListener
import hd.ConfirmClickListener
import hd.FatcaDeclarationViewModel
import hd.UsCitizenCheckListener
import kotlin.jvm.internal.Ref
import m4.ViewBinder
import rc.ViewStateObserver
import rm.LazyValue
import com.welderex.mobilebanking.base.BaseFragment

class FatcaDeclarationFragment :
    BaseFragment<FatcaDeclarationViewModel>() {

    override fun createViewModelLazy(): LazyValue<FatcaDeclarationViewModel> {
        return ViewBinder.lazy(
            FatcaViewModelCreator(this, ActivityViewModelStoreProvider(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.f_acct_open_fatca, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity-scoped view model can still hold a value from an earlier visit, so
        // confirmEnabled is reset to false before it is observed below.
        viewModel.confirmEnabled.value = false
        accountOpeningViewModel.run {
            title.value = getString(R.string.label_fatca)
            showBottomNav.value = true
        }
        // The checks are cleared before the change listeners are attached, so clearing does not
        // fire them and both groups start empty.
        requireView().findViewById<RadioGroup>(
            R.id.radiogroup_us_citizen
        )!!.clearCheck()
        requireView().findViewById<RadioGroup>(
            R.id.radiogroup_us_card_holder
        )!!.clearCheck()

        // Answers picked in each radio group, read when confirming
        val usCitizenAnswer: Ref.ObjectRef<Any> =
            Ref.ObjectRef<Any>()
        val cardHolderAnswer: Ref.ObjectRef<Any> =
            Ref.ObjectRef<Any>()

        // Each holder's element stays null until its group reports a choice. The same holder
        // instances go to the confirm listener, which reads whatever the group listeners last
        // stored.
        requireView().findViewById<RadioGroup>(
            R.id.radiogroup_us_citizen
        )!!.setOnCheckedChangeListener(UsCitizenCheckListener(this, usCitizenAnswer))
        requireView().findViewById<RadioGroup>(
            R.id.radiogroup_us_card_holder
        )!!.setOnCheckedChangeListener(CardHolderCheckListener(this, cardHolderAnswer))
        requireView().findViewById<AppCompatButton>(
            R.id.button_confirm
        )!!.setOnClickListener(ConfirmClickListener(this, usCitizenAnswer, cardHolderAnswer))

        viewModel.run {
            confirmEnabled.observe(viewLifecycleOwner, ViewStateObserver(this@FatcaDeclarationFragment, 5))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
