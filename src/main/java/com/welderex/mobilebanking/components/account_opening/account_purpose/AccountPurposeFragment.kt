/*
 * Runs the account-purpose step, where the user picks a purpose and enters a monthly deposit. The
 * view model is created lazily by AccountViewModelCreator and held in this fragment's own
 * viewModelStore. onViewCreated picks the shared nav graph id from accountOpeningViewModel.isEdit
 * and sets the title and button text. In edit mode it also prefills the purpose and deposit from
 * accountPurposeBean(), then wires the listeners and observes purposeSaved, errorMessage and
 * isLoading. onActivityCreated picks the graph id again from isEdit to scope a
 * SharedAccountViewModel, so both places must keep the same mapping.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose

import a8.ViewModelResolver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import bd.FocusChangeListenerAdapter
import bd.OnClickListenerAdapter
import cd.AccountPurposeViewModel
import cd.EditorActionListener
import cd.SharedViewModelCreator
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.customviews.CustomTextInputLayout
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import com.welderex.mobilebanking.models.base.LabelValueBean
import kl.DigitsFilter
import m4.ViewBinder
import q0.NavigationUtils
import rc.ErrorObserver
import rc.ProgressObserver
import rc.ViewStateObserver
import rm.LazyValue
import s6.EditTextBindings
import sc.NavigationObserver
import com.welderex.mobilebanking.base.BaseFragment
import yc.NextClickListener
import yc.SelectorClickListener
import yi.SharedAccountViewModel

class AccountPurposeFragment :
    BaseFragment<AccountPurposeViewModel>() {

    /**
     * The view model is built on first access through the lazy wrapper. ViewModelStoreProvider
     * hands over this fragment's viewModelStore, so the view model is kept in the fragment's store
     * rather than the activity's.
     */
    override fun createViewModelLazy(): LazyValue<AccountPurposeViewModel> {
        return ViewBinder.lazy(
            AccountViewModelCreator(this, ViewModelStoreProvider(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.f_acct_open_purpose2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Edit mode stores nav_ao_confirm_ack under the key "sharedViewModelNavGraphId", and any
        // other mode stores nav_customer_info. This choice must match the one in
        // onActivityCreated.
        if (accountOpeningViewModel.isEdit) {
            ViewModelResolver.setSharedNavGraphId(NavigationUtils.findNavController(this),
                "sharedViewModelNavGraphId", R.id.nav_ao_confirm_ack)
        } else {
            ViewModelResolver.setSharedNavGraphId(NavigationUtils.findNavController(this),
                "sharedViewModelNavGraphId", R.id.nav_customer_info)
        }

        var titleAcctPurpose = getString(R.string.title_account_purpose)
        accountOpeningViewModel.run {
            // The plain title is passed as the format argument of title_edit_format, so edit mode
            // shows it wrapped in that format.
            if (isEdit) titleAcctPurpose = getString(R.string.title_edit_format,
                                                        titleAcctPurpose)

            updateTitle(titleAcctPurpose)

            // Only the label changes in edit mode; the button keeps the same NextClickListener
            // that is attached further down.
            if (isEdit) {
                requireView().findViewById<AppCompatButton>(
                    R.id.button_next
                )!!.apply {
                    setText(getString(R.string.button_save))
                }
            }
        }
        viewModel.run {
            val isEdit = accountOpeningViewModel.isEdit
            val dataBean = accountOpeningViewModel.accountPurposeBean()
            if (isEdit) {
                // Prefilling happens only in edit mode. A null purposeDescription becomes an empty
                // label, the code becomes the value as text, and the third field is left null.
                selectedPurpose.value = LabelValueBean(
                    dataBean.purposeDescription ?: "",
                    dataBean.purposeCode.toString(),
                    null
                )
                // The deposit is set before EditTextBindings.bind is attached below.
                monthlyDeposit.value = dataBean.monthlyDeposit
            }
        }

        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            // editText is nullable, so if the layout has no inner EditText the hint and all later
            // field setup are skipped.
            editText?.hint = getString(R.string.hint_amount)
        }
        requireView().findViewById<AppCompatTextView>(
            R.id.textview_tap_to_retry
        )!!.apply {
            setOnClickListener(OnClickListenerAdapter(this@AccountPurposeFragment, 1))
        }
        requireView().findViewById<SimpleSelectorView>(
            R.id.select_view_purpose
        )!!.apply {
            setOnClickListener(SelectorClickListener(this@AccountPurposeFragment, 2))
        }
        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            editText?.let {
                // The field is bound to viewModel.monthlyDeposit using viewLifecycleOwner, which
                // ties the binding to the view's lifecycle rather than the fragment's.
                EditTextBindings.bind(it, viewLifecycleOwner,
                    viewModel.monthlyDeposit)
            }
        }
        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            editText?.onFocusChangeListener = FocusChangeListenerAdapter(this@AccountPurposeFragment, 2)
        }
        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            editText?.setOnEditorActionListener(EditorActionListener(this@AccountPurposeFragment))
        }
        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            editText?.let {
                EditTextBindings.addFilter(it, DigitsFilter(0, 0, 3))
            }
        }
        requireView().findViewById<AppCompatButton>(
            R.id.button_next
        )!!.apply {
            setOnClickListener(NextClickListener(this@AccountPurposeFragment, 4))
        }

        viewModel.run {
            // Every observer uses viewLifecycleOwner, so LiveData removes it when the view is
            // destroyed, and a recreated view does not stack duplicate observers.
            purposeSaved.observe(viewLifecycleOwner, ViewStateObserver(this@AccountPurposeFragment, 4))
        }

        viewModel.run {
            errorMessage.observe(viewLifecycleOwner, ErrorObserver(this@AccountPurposeFragment, 2))
        }

        viewModel.run {
            isLoading.observe(viewLifecycleOwner, ProgressObserver(this@AccountPurposeFragment, 3))
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<CustomTextInputLayout>(
            R.id.edittext_monthly_deposit
        )!!.apply {
            editText?.run {
                // Focus is requested and then cleared on every resume, which leaves the field
                // unfocused. It also fires the FocusChangeListenerAdapter set in onViewCreated,
                // once on gaining focus and once on losing it.
                requestFocus()
                clearFocus()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This runs after onViewCreated, so viewLifecycleOwner is already available for the observer
     * below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val navGraphId = if (accountOpeningViewModel.isEdit) R.id.nav_ao_confirm_ack
            else R.id.nav_customer_info

        // Shared view model scoped to the navigation graph this screen was opened from
        val mActivityViewModel: SharedAccountViewModel by ViewBinder.lazy(
            SharedViewModelCreator(this, navGraphId, null, null)
        )

        // The delegated local is resolved here on first access, and its navigateEvent is handled
        // by NavigationObserver while the view exists.
        mActivityViewModel.navigateEvent.observe(viewLifecycleOwner,
            NavigationObserver(this@AccountPurposeFragment, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
