/*
 * Hosts the account registration flow. onCreate loads the registration navigation graph into the
 * NavHostFragment, creates a named scope and observes the view model's navigation events. The
 * menu, back and dialog callbacks look up the nav host's current child fragment to choose a close
 * action, back, cancel confirmation, or forwarding. A back stack listener adds the toolbar up
 * arrow once entries exist. finish() stops the session and closes the scope before leaving.
 */
package com.welderex.mobilebanking.components.account_registration

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckFragment
import com.welderex.mobilebanking.components.information.DisplayFragment
import com.welderex.mobilebanking.components.search.GenericSearchFragment
import com.welderex.mobilebanking.services.SessionService
import binding.ResourceUtils
import org.koin.core.qualifier.StringQualifier
import o.ActivityMbaRegBinding
import org.koin.core.scope.Scope
import v.DialogHelper
import app.ui.DialogConfig
import dialogfragments.DialogListener
import dialogfragments.ExtendedDialogListener

class MBARegActivity : BaseActivity(), BaseView, FragmentOnAttachListener, ExtendedDialogListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreate before anything reads it, including the back stack listener and
     * RegistrationGraphObserver.
     */
    lateinit var binding: ActivityMbaRegBinding

    /**
     * Ensures the back stack listener is registered only once, on the first attached
     * NavHostFragment.
     */
    private var backStackListenerAdded = false

    /**
     * Resolved on first access, which happens in onCreate when events are observed. NONE adds no
     * locking, so access must stay on the main thread.
     */
    private val viewModel: RegistrationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelProvider(this@MBARegActivity, AccountProfileActionInvoker(this@MBARegActivity, 10))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered before setContentView, so the NavHostFragment inflated from the
        // layout is seen when it attaches.
        supportFragmentManager.addFragmentOnAttachListener(this)
        binding = ActivityMbaRegBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController = navHost.navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_acc_register)
        navController.setGraph(navGraph, null)

        // finish() looks this scope up by the same id to close it, so the two strings must match.
        fa_2.a().getOrCreateScope("scopeAccountRegistrationId", StringQualifier("scopeAccountRegistration"))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val eventHandler = RegistrationGraphObserver(this)
        viewModel.events.observe(this, androidx.fragment.app.v_2<Any>(eventHandler))
        getHostApplication()?.setActive(true)
        bindSessionService()
    }

    override fun setToolbarTitle(title: String) {
        binding.titleText.text = title
    }

    /** The registration screens pass their titles here, as in the account opening flow. */
    override fun showMessage(title: String) {
        setToolbarTitle(title)
    }

    override fun onSessionExpired() {
        finish()
    }

    /**
     * The acknowledgement, display and search screens get no close item. Any other screen,
     * including a null one when no primary navigation fragment exists, gets menu_close.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val currentFragment = getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)

        when (currentFragment) {
            is DisplayFragment, is AOAckFragment, is GenericSearchFragment -> {
                // These screens have no close action
            }

            else -> {
                menuInflater.inflate(R.menu.menu_close, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Close asks for confirmation instead of finishing, and the superclass's result is still
        // returned.
        when (item.itemId) {
            R.id.action_close -> {
                showCancelConfirmDialog()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * When the host application exists, any dialog result is posted to its logout LiveData. The
     * activity then finishes whatever the result.
     */
    override fun onDialogResult(bean: DialogConfig) {
        super.onDialogResult(bean)
        getHostApplication()?.logoutLiveData?.let {
            DialogHelper.postDialogResult(bean, it)
        }
        finish()
    }

    override fun finish() {
        // The cast throws if sessionCallback is set but is not a SessionService.
        sessionCallback?.let {
            (it as SessionService).stopSession(false)
        }

        // Closes the scope created in onCreate. Once it is closed, getScopeOrNull returns null, so
        // a second finish() skips this step.
        val scope = fa_2.a().getScopeOrNull("scopeAccountRegistrationId")
        scope?.let {
            val coroutineScopeCloser: Scope = it
            synchronized(it) {
                coroutineScopeCloser.close()
            }
        }

        super.finish()
        // Called right after super.finish() so that this exit uses these animations.
        overridePendingTransition(R.anim.activity_scale_up_animation, R.anim.activity_silde_out_to_right_animation)
    }

    fun getCurrentChildFragmentManager(): FragmentManager? {
        val primaryFragment = supportFragmentManager.primaryNavigationFragment
        return primaryFragment?.childFragmentManager
    }

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        val childFragmentManager = (fragment as? NavHostFragment)?.childFragmentManager
        if (!backStackListenerAdded && childFragmentManager != null) {
            val listener2 = object : FragmentManager.OnBackStackChangedListener {
                override fun onBackStackChanged() {
                    // The arrow is only ever added; a count that drops back to zero leaves it in
                    // place.
                    val count = childFragmentManager.backStackEntryCount

                    if (count > 0) {
                        val navIcon = binding.toolbar.navigationIcon
                        if (navIcon == null) {
                            setupToolbarNavigation()
                        }
                    }
                }
            }
            childFragmentManager.addOnBackStackChangedListener(listener2)

            // This covers entries that already exist when the host attaches, because the listener
            // fires only on later changes.
            if (childFragmentManager.backStackEntryCount > 0) {
                if (binding.toolbar.navigationIcon == null) {
                    setupToolbarNavigation()
                }
            }

            backStackListenerAdded = true
        }
    }

    /**
     * Toolbar taps go through onBackPressed, so the same cancel rule applies to them.
     */
    fun setupToolbarNavigation() {
        val upArrow = ResourceUtils.getDrawable(this, R.drawable.ic_arrow_left)
        binding.toolbar.navigationIcon = upArrow
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Example: on the first screen (count 0, not the acknowledgement screen), back shows the
     * cancel dialog. With one entry, or on AOAckFragment, normal back runs.
     */
    override fun onBackPressed() {
        val currentDestination = getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)
        val isAckFrag = currentDestination is AOAckFragment
        val backStackFragCount = getCurrentChildFragmentManager()?.backStackEntryCount ?: 0
        val condition = (backStackFragCount != 0) || isAckFrag
        if (condition) {
            super.onBackPressed()
        }
        else {
            showCancelConfirmDialog()
        }
    }


    /**
     * The dialog id is msg_confirm_cancel_tran, which onDialogPositive matches in order to finish.
     */
    override fun showCancelConfirmDialog() {
        f0_2.s0(
            this,
            DialogConfig(
                R.string.msg_confirm_cancel_tran,
                getString(R.string.dialog_title_message),
                getString(R.string.msg_confirm_cancel_tran),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                8
            )
        )
    }

    /**
     * The registration and cancel dialogs close the activity. Other ids go to the current screen
     * if it is an ExtendedDialogListener.
     */
    override fun onDialogPositive(dialogId: Int) {
        when (dialogId) {
            R.string.label_mba_registration, R.string.msg_confirm_cancel_tran -> finish()
            else -> {
                val fragment = getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)
                if (fragment is ExtendedDialogListener) {
                    (fragment as DialogListener).onDialogPositive(dialogId)
                }
            }
        }
    }

    override fun onDialogNegative(dialogId: Int) {
        // If the child lookup throws, the activity's own manager is searched for the same
        // container id.
        val currentChildFragment = try {
            getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)
        } catch (e: Exception) {
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        }

        // Negative results need only DialogListener, while neutral and dismissed results need
        // ExtendedDialogListener.
        if (currentChildFragment is DialogListener) {
            currentChildFragment.onDialogNegative(dialogId)
        }

    }

    override fun onDialogNeutral(dialogId: Int) {
        val resultFragment = getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)

        if (resultFragment is ExtendedDialogListener) {
            resultFragment.onDialogNeutral(dialogId)
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
        val fragment = getCurrentChildFragmentManager()?.findFragmentById(binding.fragmentContainer.id)

        if (fragment is ExtendedDialogListener) {
            fragment.onDialogDismissed(dialogId)
        }

    }

    override fun onContentReady() {

    }

    override fun setLoading(isLoading: Boolean) {}

    override fun setAppBarVisible(visible: Boolean) {
        binding.appbar.visibility = if (visible) View.VISIBLE else View.GONE
    }


}


/**
 * Takes the registration view model's events: each carries the id of the navigation graph (or
 * destination) the flow was opened for (the launch intent's "keyAcctRegisterNavGraphId"). The
 * activity has already set its registration graph, so an id that names that graph leaves it as it
 * is; any other id is navigated to.
 */
class RegistrationGraphObserver(private val activity: MBARegActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Non-Int values and a missing nav host are ignored.
        val targetId = value as? Int ?: return
        val navHost = activity.supportFragmentManager
            .findFragmentById(activity.binding.fragmentContainer.id) as? NavHostFragment ?: return
        val navController = navHost.navController
        // Any id other than the graph's own goes to navigate, which throws if it is not reachable
        // from the current destination.
        if (navController.graph.id != targetId) {
            navController.navigate(targetId)
        }
    }
}
