/*
 * Shows the OTP generator's menu as a simple list and lets the user unregister this device after
 * confirming in a dialog. On view creation it makes sure navigation is inside the
 * otpgeneratorunregister graph, sets up the app bar and list, and observes the view model's menu
 * and footer LiveData. Tapping the unregister item posts a dialog config through the view model. A
 * positive answer with the matching id launches handleUnregisterOtp in the view model's scope.
 */
package com.welderex.mobilebanking.components.otpgenerator.unregistertotp

import kotlinx.coroutines.LaunchedJob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welderex.databinding.FSimpleListBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.otp.OtpViewModel
import com.welderex.mobilebanking.utils.createHelper
import app.ui.decoration.LastItemSpacingDecoration
import dialogfragments.DialogCallbacks
import app.ui.DialogConfig
import events.Event
import kotlinx.coroutines.internal.f_2
import kotlinx.coroutines.launch
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.simplemenu.SimpleMenuAdapter as SimpleListAdapter
import app.ui.simplemenu.SimpleMenuClickListener as SimpleListCallbacks
import com.welderex.mobilebanking.base.recycler_view.ListItem

class OTPGeneratorUnregisterFragment : MainBaseFragment<UnregisterTotpViewModel>(), SimpleListCallbacks, DialogCallbacks {
    private var binding by createHelper<FSimpleListBinding>()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var simpleAdapter: SimpleListAdapter

    /**
     * Scoped to the otpgeneratorunregister nav graph, so resolving it needs that graph on the back
     * stack. That is why onViewCreated navigates into the graph when it is outside it.
     */
    private val acknowledgementViewModel: AcknowledgementViewModel by koinNavGraphViewModel(R.id.otpgeneratorunregister)

    private val otpViewModel: OtpViewModel by koinNavGraphViewModel(R.id.otpgeneratorunregister)

    override fun provideViewModel(): Lazy<UnregisterTotpViewModel> = viewModel<UnregisterTotpViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, b: Bundle?): View {
        binding = FSimpleListBinding.inflate(inflater, container)
        simpleAdapter = SimpleListAdapter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, b: Bundle?) {
        super.onViewCreated(view, b)

        // A null current destination or a different parent graph both fail this check and trigger
        // navigation into the graph.
        if (findNavController().currentDestination?.parent?.id != R.id.otpgeneratorunregister) {
            findNavController().navigate(R.id.otpgeneratorunregister)
        }

        mainViewModel.setAppBarTitle(getString(R.string.otp_generator))
        mainViewModel.setOptionsMenuVisible(false)

        binding.recyclerView.apply {
            adapter = simpleAdapter
            layoutManager = LinearLayoutManager(context)
            // Spacing dimensions are passed in left, top, right, bottom order, with left and right
            // sharing one value and top and bottom sharing another.
            addItemDecoration(
                LastItemSpacingDecoration(
                    requireContext(),
                    f_2.b(requireContext(), R.dimen.simple_list_left_right_spacing),
                    f_2.b(requireContext(), R.dimen.simple_list_top_bottom_spacing),
                    f_2.b(requireContext(), R.dimen.simple_list_left_right_spacing),
                    f_2.b(requireContext(), R.dimen.simple_list_top_bottom_spacing)
                )
            )
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Emitting any
        // type other than OthersMenuUiModel throws ClassCastException at the cast.
        viewModel.menuLiveData.observe(viewLifecycleOwner) {
            updateUI(it as OthersMenuUiModel)
        }

        viewModel.footerLiveData.observe(viewLifecycleOwner) {
            confirm(it)
        }
    }

    private fun updateUI(postLoginComponent: OthersMenuUiModel) {
        // Replaces the whole list on every emission. An empty menuList leaves the list empty, and
        // notifyDataSetChanged redraws every row.
        simpleAdapter.items.clear()
        simpleAdapter.items.addAll(postLoginComponent.menuList as List<ListItem>)
        simpleAdapter.notifyDataSetChanged()
    }

    private fun confirm(data: Any?) {
    }

    override fun onMenuItemClick(buttonId: Int) {
        // Only the unregister item reacts, and every other button id is ignored.
        if (buttonId == R.string.unregister_this_device) {
            val viewModel = viewModel
            val appContext = viewModel.application
            // The first argument, R.string.msg_unregister_device, is the dialog id that
            // onDialogPositive checks, so the two must stay equal. Texts are read through the
            // application context.
            viewModel.primaryLive.value = Event(
                DialogConfig(
                    R.string.msg_unregister_device,
                    appContext.getString(R.string.unregister_this_device),
                    appContext.getString(R.string.msg_unregister_device),
                    appContext.getString(R.string.button_ok),
                    appContext.getString(R.string.button_cancel),
                    8
                )
            )
        }
    }

    override fun onDialogPositive(buttonId: Int) {
        if (buttonId == R.string.msg_unregister_device) {
            val viewModel = viewModel
            // Skip while an unregister request is still running
            if (viewModel.loadJob?.isActive == true) return
            // The job is stored in loadJob so that a second tap finds it active and returns early.
            viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                viewModel.handleUnregisterOtp()
            })
        }
    }

    /**
     * Cancel, dismiss and neutral answers do nothing, so the device stays registered.
     */
    override fun onDialogNegative(buttonId: Int) {

    }

    override fun onDialogDismiss(buttonId: Int) {
    }

    override fun onDialogNeutral(buttonId: Int) {

    }



    /** The acknowledgement step's view model (acknowledgementViewModel), for the Java result handler. */
    @JvmField
    val acknowledgementViewModelLazy: Lazy<AcknowledgementViewModel> = lazy(LazyThreadSafetyMode.NONE) { acknowledgementViewModel }

    /** The OTP step's view model (otpViewModel), for the Java result handler. */
    @JvmField
    val otpViewModelLazy: Lazy<OtpViewModel> = lazy(LazyThreadSafetyMode.NONE) { otpViewModel }
}
