/*
 * Builds the settings menu screen: it inflates the view binding, titles the toolbar without a back
 * button, shows the security card only in some cases, and sends taps on it to the security menu.
 * Results from the view model drive the rest. A successful unregister result is checked for its
 * request code, security results go to onSetSecurity and error events go to an ErrorEventHandler.
 * The two lazy view models are taken from the view model store of the nav_menu_settings2 back
 * stack entry, so every fragment in that graph gets the same instances for as long as the graph
 * stays on the back stack.
 */
package com.welderex.mobilebanking.components.settings.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.welderex.databinding.FMenuSettingsBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.autoCleared
import content.ScrollableContent
import device.DeviceSecurity
import events.ErrorEventObserver
import kotlinx.coroutines.launch
import navigation.setNavArgument
import observers.ScreenObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.koin.getViewModel
import results.ResultObserver
import security.SharedSecurityViewModel
import settings.ErrorEventHandler
import settings.SettingsMenuViewModel
import shortcut.ShortcutViewModel

class SettingsMenuFragment : BaseFragment<SettingsMenuViewModel>(), ScrollableContent {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private var binding: FMenuSettingsBinding by autoCleared()

    // View models shared by the fragments of the settings menu nav graph
    private val sharedSecurityViewModel: SharedSecurityViewModel by lazy {
        // getBackStackEntry throws IllegalArgumentException if nav_menu_settings2 is not on the
        // back stack. The first access must therefore happen while this fragment is inside that
        // graph.
        val store = findNavController().getBackStackEntry(R.id.nav_menu_settings2).viewModelStore
        // The graph entry's store is passed instead of this fragment's own store, so the instance
        // outlives this fragment and is reused by sibling screens.
        getKoin().getViewModel(
            ViewModelParameter(SharedSecurityViewModel::class, null, null, Bundle(), store, null)
        )
    }

    private val shortcutViewModel: ShortcutViewModel by lazy {
        val store = findNavController().getBackStackEntry(R.id.nav_menu_settings2).viewModelStore
        getKoin().getViewModel(
            ViewModelParameter(ShortcutViewModel::class, null, null, Bundle(), store, null)
        )
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FMenuSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Register the nav graph that scopes the shared view models
        findNavController().setNavArgument("sharedViewModelNavGraphId", R.id.nav_menu_settings2)
        toolbar.setTitle(getString(R.string.settings))
        toolbar.setBackVisible(false)
        binding.cardviewSecurityMenu.apply {
            // This is evaluated once per view creation. For example, with otpGenEnabled false and
            // an uncompromised device the card is GONE, and it stays hidden even if the flag
            // changes later.
            visibility = if (viewModel.otpGenEnabled.value || DeviceSecurity.isCompromised()) View.VISIBLE else View.GONE
        }

        binding.cardviewSecurityMenu.setOnClickListener {
            findNavController().navigate(SettingsMenuFragmentDirections.actionSettingsMenuFragmentToSecurityMenuFragment())
        }

        // Only Success is acted on. Other states fall to the empty branch, and the request code of
        // the result decides what happens next.
        viewModel.unregisterResult.observe(viewLifecycleOwner, ScreenObserver(this) {
            when (it) {
                is Resource.Success -> onUnregisterDeviceResult(it.data.requestCode)
                else -> {}
            }
        })

        viewModel.securityResult.observe(viewLifecycleOwner, ResultObserver(this::onSetSecurity))

        viewModel.errorEvents.observe(viewLifecycleOwner, ErrorEventObserver(ErrorEventHandler(this)))
    }

    override
    fun onUnregisterDeviceResult(requestCode: Int) {
        // Codes other than the msg_unregister_device resource id are ignored, so other results
        // cannot start an unregister request.
        if (requestCode == R.string.msg_unregister_device) viewModel.requestUnregister()
    }

    override
    fun onUnregisterDeviceConfirmed(requestCode: Int) {
        // The coroutine runs in the view model's scope, not the view's. It keeps going if this
        // view is destroyed and is cancelled only when the view model is cleared.
        if (requestCode == R.string.msg_unregister_device) viewModel.viewModelScope.launch {
            unregisterDevice(viewModel)
        }
    }

    override
    fun onDialogNeutral(requestCode: Int) {
    }

    override
    fun onDialogDismissed(requestCode: Int) {
    }

    override
    /**
     * Koin's viewModel() scopes this instance to the fragment itself, unlike the graph-scoped view
     * models above.
     */
    fun viewModelLazy(): Lazy<SettingsMenuViewModel> = viewModel()
}
