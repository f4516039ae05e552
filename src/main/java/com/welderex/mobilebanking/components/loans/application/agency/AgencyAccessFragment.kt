/*
 * Runs the screen where the user enters an agency access code and submits it for verification. The
 * input field stays in sync with the view model's agencyCode, and the submit button starts
 * loadAgency. The observers then drive the loading state, the acknowledgement data and the
 * navigation. loadAgency sets navigateEvent before dialogEvent, so the activity-scoped
 * AckViewModel already holds the result items when the navigation to the acknowledgement screen
 * runs. The close menu item opens a cancel confirmation, and a positive answer returns to the
 * start of the loan application flow.
 */
package com.welderex.mobilebanking.components.loans.application.agency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.components.loans.application.agency.FLoanAacBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import com.welderex.mobilebanking.utils.autoClearedNullable
import dialogfragments.DialogCallbacks
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AgencyAccessFragment : MainBaseFragment<AgencyAccessViewModel>(), DialogCallbacks {

    /**
     * Scoped to the activity, so the same AckViewModel instance is shared with the other fragments
     * of that activity, including the acknowledgement destination.
     */
    val ackViewModel: AckViewModel by activityViewModel()

    override fun viewModelLazy(): Lazy<AgencyAccessViewModel> = viewModel()

    var binding: FLoanAacBinding by autoClearedNullable()

    // ----- INTERFACE IMPLEMENTATIONS -----

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Add menu items
        inflater.inflate(R.menu.menu_close, menu)
    }
    /**
     * Returns false even after handling close, so the menu event is not marked as consumed and
     * normal menu processing continues.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                BaseActivity.showCancelConfirmDialog(requireActivity() as BaseActivity)
            }
        }
        return false
    }

    override fun onDialogDismiss(dialogId: Int) {
    }

    override fun onDialogNeutral(dialogId: Int) {
    }

    /**
     * A negative answer to the cancel confirmation means staying on this screen. For any other
     * dialog id, navigateOnCancel is reached, and it only acts on that same confirmation id.
     */
    override fun onDialogNegative(dialogId: Int) {
        if (dialogId == R.string.msg_confirm_cancel_tran) {
            return
        }
        navigateOnCancel(dialogId)
    }

    /**
     * A positive answer to the cancel confirmation leaves the flow through navigateOnCancel.
     */
    override fun onDialogPositive(dialogId: Int) = navigateOnCancel(dialogId)

    fun navigateOnCancel(dialogId: Int) {
        if (dialogId == R.string.msg_confirm_cancel_tran) {
            // Pops with inclusive false, so nav_loan_application itself stays on the back stack
            // and becomes the visible destination again.
            findNavController().popBackStack(R.id.nav_loan_application, false)
        }
    }

    // -----  ACTIVITY/FRAGMENT METHODS -----

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {

        val view = inflater.inflate(R.layout.f_loan_aac, container, false)

        // Must be set here, before onViewCreated, because initViews, initClicks and initObservers
        // all read binding.
        binding = FLoanAacBinding.bind(view)

        // Without this, onCreateOptionsMenu is not called and the close item never appears.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClicks()
        initObservers()
    }

    private fun initViews() {
        mainViewModel.setAppBarTitle(getString(R.string.title_agency_access_code))

        // editText can be null, in which case the field is not bound and agencyCode keeps its
        // current value.
        binding.textinputAac.editText?.let {
            // Two-way binding of the input text with the agency code
            n2_2.t(it, viewLifecycleOwner, viewModel.agencyCode as androidx.lifecycle.MutableLiveData<String>)
        }
    }

    private fun initClicks() {
        binding.buttonSubmit.setOnClickListener {
            viewModel.loadAgency()
        }
    }

    private fun initObservers() {

        // Maps a null loading value to false, so the spinner is hidden until loading is explicitly
        // true.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean?> { value ->
            callbacks?.setLoading(value == true)
        })
        // An empty list is ignored, so the AckViewModel keeps whatever it held before.
        viewModel.navigateEvent.observe(viewLifecycleOwner, Observer<List<Any?>> { value ->
            if (value.isEmpty()) {
                return@Observer
            }

            AckViewModel.update(ackViewModel, false, null, value, null, null, 0x1b)
        })
        // Only true navigates. The false set on error, and null, leave the user on this screen.
        viewModel.dialogEvent.observe(viewLifecycleOwner, Observer<Boolean?> { bool ->
            if (bool != true) {
                return@Observer
            }

            com.welderex.mobilebanking.utils.safeNavigate(androidx.navigation.fragment.NavHostFragment.findNavController(this), R.id.action_nav_loan_application_to_nav_loan_app_ack)
        })
    }

    companion object {
        /** The delegated properties' references, read by the Java callbacks of this screen. */
        @JvmField
        val delegatedProperties: Array<fe.h_2> = arrayOf(fe.h_2(AgencyAccessFragment::binding))
    }
}
