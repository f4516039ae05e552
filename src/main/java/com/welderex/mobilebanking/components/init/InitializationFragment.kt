/*
 * Hosts the start-up screen and turns the init view model's state into host actions. onAttach
 * finds the host BaseView and InitCallback, preferring the parent fragment over the activity.
 * onViewCreated may first ask for the notification permission; observeViewModel runs after that
 * answer, or straight away when no prompt is shown. The observers route upgrade prompts, errors,
 * loading and the chosen start destination to the host. The dialog callbacks dispatch on request
 * codes to open a store page, finish the activity or retry.
 */
package com.welderex.mobilebanking.components.init

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.v_2
import com.welderex.databinding.FInitBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment
import com.welderex.mobilebanking.utils.createHelper
import app.http.FeatureFlags
import dialogfragments.DialogCallbacks
import events.EventObserver
import com.welderex.mobilebanking.components.init.openAdditionalInfo
import extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class InitializationFragment : BaseScreenFragment<InitViewModel>(), DialogCallbacks {

    /**
     * Set in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var initCallback: InitCallback
    /**
     * Whatever the user answers the permission prompt, the start goes on: observeViewModel.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The result is ignored, so both a denial and a grant continue to the observers.
        observeViewModel()
    }
    override fun lazyViewModel(): Lazy<InitViewModel> = viewModel()
    val backStackGuard = FeatureFlags
    private var binding by createHelper<FInitBinding>()
    private var hostListener: BaseView? = null
    fun observeViewModel() {

        // Acts only when navigate holds true; navigateTo carries the support status set by
        // InitResponseHandler.
        viewModel.startupState.observe(viewLifecycleOwner) {
            if(it.navigate.content){
                when (it.navigateTo) {
                    "1" -> { //enforce mandatory upgrade
                        // The popup's positive answer reaches onDialogPositive with code 45.
                        hostListener?.showPopupMessage(it.message, getString(R.string.close), 45)
                    }

                    "2" -> { //allow skip upgrade

                        // Passes request codes 45 and 46, which onDialogPositive and onRetry
                        // handle.
                        hostListener?.displaySnackError(it.message,45, 46)
                    }

                    else -> {//huwag na mag update
                        viewModel.resolveStartDestination()
                    }
                }
            }

        }

        // Code 302 leads, through onDialogPositive or onRetry, back to resolveStartDestination.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            EventObserver { errorText ->

                hostListener?.displaySnackError(errorText,302)
            }
        )

        // Clears the loader first. A positive answer to code 301 opens additional info or finishes
        // the activity, depending on the feature flag.
        viewModel.migrationState.observe(
            viewLifecycleOwner,
            EventObserver { errorText ->
                hostListener?.setLoading(false)
                hostListener?.displaySnackError(
                    errorText,301, 38)
            }
        )

        viewModel.loadingState.observe(viewLifecycleOwner, v_2{ isLoading: Boolean ->

            if(isLoading){
                hostListener?.setLoading(true)
            }else{
                hostListener?.setLoading(false)
            }

        })

        // Hands the destination to the host together with initCallbackTapped, which later sets
        // navigationState to hide the loader.
        viewModel.startDestination.observe(viewLifecycleOwner, EventObserver { navigate ->
            initCallback.onComplete(navigate,::initCallbackTapped)
        })

        viewModel.navigationState.observe(viewLifecycleOwner, v_2{ it: Boolean ->
            if(it){
                hostListener?.setLoading(false)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity. If neither implements the interface,
        // attaching fails with a ClassCastException naming both.
        hostListener = parentFragment as? BaseView
            ?: (context as? BaseView)
                    ?: throw ClassCastException(
                (if (parentFragment != null) "$parentFragment or $context" else "$context") + " must implement " + BaseView::class.java
            )

        initCallback = parentFragment as? InitCallback
            ?: (context as? InitCallback)
                    ?: throw ClassCastException(
                (if (parentFragment != null) "$parentFragment or $context" else "$context") + " must implement " + InitCallback::class.java
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stored through the createHelper delegate, and its root is returned as the fragment's
        // view.
        binding = FInitBinding.inflate(inflater, container, false)


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostListener?.setLoading(false)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Prompts only on Android 13 and later, when the permission is not granted and the
            // pending destination is not the terms screen; otherwise the observers start at once.
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED && viewModel.startDestination.value?.content != TermsConditionsFragment::class.java.name) {
                permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            } else {
                observeViewModel()
            }
        } else {
            observeViewModel()


        }
    }

    /**
     * Dismissal takes no action for any code.
     */
    override fun onDialogDismiss(requestCode: Int) {
    }

    /**
     * Codes not listed here do nothing.
     */
    override fun onDialogPositive(requestCode: Int) {
        when (requestCode) {
            45 -> {
                openAppStore(requestCode)
            }
            46 -> {
                requireActivity().finish()
            }
            301 -> {
                if (FeatureFlags.isAdditionalInfoEnabled()) {
                    openAdditionalInfo(requireContext())
                } else {
                    requireActivity().finish()
                }

            }
            302 -> {
                onRetry(requestCode)
            }
        }
    }

    /**
     * Codes 45 and 46 only raise loadingState; 302 asks the view model to resolve the start
     * destination again.
     */
    override fun onRetry(requestCode: Int) {
        when (requestCode) {
            45 -> {
                viewModel.loadingState.value = true
            }
            46 -> {
                viewModel.loadingState.value = true
            }
            302 -> {
                viewModel.resolveStartDestination()
            }
        }

    }

    override fun openAppStore(requestCode: Int) {


        // Code 45 only clears loadingState and leaves the activity open.
        if (requestCode == 45) {
            viewModel.loadingState.value = false

        } else {

            // For 46 the store URI uses the package name with ".prod" removed, so "a.b.prod"
            // becomes "a.b"; other codes use the URL kept from the init response.
            val url = if (requestCode == 46) {
                val pkgName = context?.packageName?.replace(".prod", "")
                "market://details?id=$pkgName"
            } else {
                viewModel.lastVersion
            }
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // If no app can handle the intent, a toast is shown, and the activity still
                // finishes below.
                context?.let { showToast(it, getString(R.string.no_available_browser)) }

            }
            requireActivity().finish()
        }

    }

    /**
     * The content argument is ignored; setting navigationState to true makes its observer hide the
     * loader.
     */
    private fun initCallbackTapped(content: String?) {
        viewModel.navigationState.value = true
    }

    companion object {
        /** The delegated properties' references, read by the Java lambdas of this screen. */
        @JvmField
        val delegates: Array<fe.h_2> = arrayOf(fe.h_2(InitializationFragment::binding))
    }
}
