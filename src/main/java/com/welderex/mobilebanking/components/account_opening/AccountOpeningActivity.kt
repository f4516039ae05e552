/*
 * Hosts the account-opening flow. onCreate inflates the layout and loads one of two nav graphs
 * into the NavHostFragment, chosen by a feature flag. It then makes the toolbar the action bar and
 * hands handlers to the AccountOpeningViewModel's navigationEvents, toolbarState and screenEvents.
 * Screens live in the child fragment manager of the primary navigation fragment. Back handling,
 * menu setup, dialog answers and FaceTec results all look up whichever fragment sits in
 * fragmentContainer there. The close item and back on an empty stack go through confirmExit, and
 * its dialog id makes onDialogPositive call finish, which clears the session's account-opening
 * flag and closes the flow's Koin scope before the exit animation.
 */
package com.welderex.mobilebanking.components.account_opening

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.v_2
import androidx.lifecycle.j1_2
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.t0_2
import coil.compose.f0_2
import com.facetec.sdk.FaceTecSessionActivity
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckFragment
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ProfileAcknowledgementFragment
import com.welderex.mobilebanking.components.account_opening.welcome.WelcomeViewModel
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment
import com.welderex.mobilebanking.components.information.DisplayFragment
import com.welderex.mobilebanking.components.otp.OTPFragment2
import com.welderex.mobilebanking.components.search.GenericSearchFragment
import com.welderex.mobilebanking.components.webview.WebViewFragment
import com.welderex.mobilebanking.services.SessionService
import kotlinx.coroutines.z0_2
import app.core.MobileBankingApplication
import databinding.AccountOpeningBinding
import app.ui.DialogConfig
import app.http.FeatureFlags
import androidx.core.content.ContextCompat
import androidx.fragment.app.v0_2
import helpers.DialogHelper
import lazyinit.LazyMode
import dialogfragments.DialogCallbacks
import dialogfragments.PositiveDialogInterface
import app.callbacks.LambdaCallback
import app.callbacks.LambdaDispatcher

class AccountOpeningActivity : BaseActivity(), BaseView, DialogCallbacks {
    /**
     * Assigned in onCreate from AccountOpeningBinding.inflate; as lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountOpeningBinding

    /**
     * Becomes true once BackStackChangedListener is registered, so onAttachFragment adds it only
     * once; it stays false while no child fragment manager exists, so later attaches retry.
     */
    var backStackListenerAdded = false

    /**
     * getViewModel reads value and casts it to AccountOpeningViewModel;
     * AccountOpeningViewModelLazy builds it from this activity's ViewModelStore with
     * AccountOpeningNavigationAction(this, 2) as its parameters.
     */
    val accountOpeningViewModel = ba_2.v(
        LazyMode.NONE,
        AccountOpeningViewModelLazy(this, AccountOpeningNavigationAction(this, 2))
    )

    /**
     * Read in onCreate and cast to WelcomeViewModel, so it can receive the navigation action for
     * the chosen flow.
     */
    val welcomeViewModel = ba_2.v(
        LazyMode.NONE,
        WelcomeViewModelFactory(this)
    )

    @JvmField
    val mainViewModel = ba_2.v(
        LazyMode.NONE,
        VerificationViewModelFactory(this)
    )

    /**
     * The first attach that finds a child fragment manager registers BackStackChangedListener; if
     * J() is then positive and the toolbar has no icon yet, updateNavigationIcon runs at once.
     */
    override fun onAttachFragment(fragment: Fragment) {
        /* Register the back stack listener once the fragment manager is available */
        if (!backStackListenerAdded && getFragmentManagerOrNull() != null) {
            getFragmentManagerOrNull()!!.b(BackStackChangedListener(this))
            if (getFragmentManagerOrNull()!!.J() > 0) {
                if ((binding.toolbar as Toolbar).navigationIcon == null) {
                    updateNavigationIcon()
                }
            }
            backStackListenerAdded = true
        }
    }

    /**
     * Every dialog result ends the flow once the base handling has run.
     */
    override fun onDialogResult(bean: DialogConfig) {
        super<BaseActivity>.onDialogResult(bean)
        finish()
    }

    /**
     * Expiry leaves through finish, so the session flag and Koin scope are cleaned up as on any
     * other exit.
     */
    override fun onSessionExpired() {
        finish()
    }

    /* Update NavigationIcon Visibility */
    fun updateNavigationIcon() {
        // The icon is hidden only when toolbarState.d() gives a state whose showNavigationIcon is
        // false; a null state falls through and the arrow is shown.
        val toolbarState = getViewModel().toolbarState.d()
        if (toolbarState != null && !toolbarState.showNavigationIcon) {
            // Clear any previous state
            val toolbar = binding.toolbar as Toolbar
            toolbar.navigationIcon = null
            // The listener is cleared along with the icon, so the empty spot no longer triggers
            // back.
            toolbar.setNavigationOnClickListener(null)
            return
        }
        // Show an up affordance
        val toolbar = binding.toolbar as Toolbar
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left)
        // The arrow goes through onBackPressed, so it gets the same custom-back and exit-confirm
        // handling as the system back.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun getFragmentManagerOrNull(): v0_2? {
        // Returns the child fragment manager of the primary navigation fragment wrapped in v0_2,
        // or null when there is no primary navigation fragment; the screen lookups below depend on
        // it.
        return t.I().getManager().primaryNavigationFragment?.childFragmentManager?.let { v0_2(it) }
    }

    /**
     * get View model
     *
     * @return
     */
    fun getViewModel(): AccountOpeningViewModel {
        // Each call goes through accountOpeningViewModel.value, so callers need not keep their own
        // reference.
        return accountOpeningViewModel.value as AccountOpeningViewModel
    }

    /**
     * Confirm exit
     *
     */
    fun confirmExit() {
        // When hasProgress() is true, both title and message switch to the account-opening
        // strings; otherwise the generic title and cancel-transaction message are used.
        val title =
            if (getViewModel().hasProgress()) getString(R.string.title_acct_open) else getString(R.string.dialog_title_message)
        val message =
            if (getViewModel().hasProgress()) getString(R.string.msg_hold_acct_open) else getString(R.string.msg_confirm_cancel_tran)
        val positive = getString(R.string.label_yes)
        val negative = getString(R.string.label_no)
        // The first DialogConfig argument is the same string id that onDialogPositive compares
        // against, so yes on this dialog calls finish.
        f0_2.s0(
            this,
            DialogConfig(R.string.msg_confirm_cancel_tran, title, message, positive, negative, 8)
        )
    }

    /**
     * The flow's view model asks to leave (back on the multiple-accounts screen): the same exit
     * prompt as back on the first screen.
     */
    fun onExitRequested() {
        confirmExit()
    }

    override fun dismissDialog() {}

    /** The progress indicator shown over the screen while a request runs (made on first use). */
    private var progress: ProgressBar? = null

    /** Loading shows a progress indicator over the screen; the app bar stays as the screen set it. */
    override fun setLoading(isLoading: Boolean) {
        // The indicator is created only on the first true; a false before that has nothing to
        // hide. It is added once, centred over android.R.id.content, and later calls only switch
        // its visibility.
        if (progress == null && isLoading) {
            progress = ProgressBar(this).apply { isIndeterminate = true }
            findViewById<ViewGroup>(android.R.id.content).addView(progress,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        progress?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Finish method
     */
    override fun finish() {
        // The session flag is cleared and the Koin scope closed before super.finish, so this
        // happens on every path that calls finish: the exit dialog, dialog results and session
        // expiry.
        val callback = sessionCallback
        if (callback != null) {
            (callback as SessionService).acctOpeningSession = false
        }
        // Close the account opening Koin scope if it is still open
        val scope = fa_2.a().getScopeOrNull("scopeAccountOpeningId")
        // Null means no scope exists under that id, so a repeated finish skips the close step.
        if (scope != null) {
            val closeAction = org.koin.core.scope.a_2(scope)
            // The close action runs while holding the scope's monitor.
            synchronized(scope) {
                closeAction.invoke()
            }
        }
        super.finish()
        // The transition override comes after super.finish so that it applies to this activity's
        // exit.
        overridePendingTransition(
            R.anim.activity_scale_up_animation,
            R.anim.activity_silde_out_to_right_animation
        )
    }

    /**
     * The text goes into the view model's title, and titleVisible is set to true; nothing is drawn
     * directly here.
     */
    override fun showMessage(title: String) {
        val viewModel = getViewModel()
        viewModel.title.k(title)
        viewModel.titleVisible.k(true)
    }

    /**
     * Sets enabled
     *
     * @param enabled
     */
    override fun setEnabled(enabled: Boolean) {
        getViewModel().enabled.k(enabled)
    }

    /**
     * A dialog's negative answer, handed to the screen shown
     *
     * @param position
     */
    override fun onDialogNegative(position: Int) {
        // Only this handler has a fallback: if the child-manager lookup throws, the same container
        // id is looked up in the activity's own t.I() manager. The answer reaches the fragment
        // only if it implements DialogCallbacks.
        var fragment: Fragment? = null
        try {
            val fragmentManager = getFragmentManagerOrNull()
            if (fragmentManager != null) {
                fragment = fragmentManager.F((binding.fragmentContainer as FragmentContainerView).id)
            }
        } catch (e: Exception) {
            fragment = t.I().F((binding.fragmentContainer as FragmentContainerView).id)
        }
        (if (fragment is DialogCallbacks) fragment else null)?.onDialogNegative(position)
    }

    /**
     * A dialog's neutral answer, handed to the screen shown
     *
     * @param position
     */
    override fun onDialogNeutral(position: Int) {
        // There is no fallback here, so with no child manager the neutral answer is dropped.
        val fragment = getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
        (if (fragment is DialogCallbacks) fragment else null)?.onDialogNeutral(position)
    }

    /**
     * On activity result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1002 is handled. A null data intent yields two null results, which are
        // still passed on, so the receiving screen must accept nulls.
        if (requestCode == 1002) {
            val sessionResult =
                if (data == null) null else FaceTecSessionActivity.getSessionResultFromActivityResult(data)
            val faceTecIDScanResult =
                if (data == null) null else FaceTecSessionActivity.getIDScanResultFromActivityResult(data)
            // Results go only to a fragment that implements FaceTecCallback; otherwise they are
            // dropped.
            val fragment = getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
            (if (fragment is FaceTecCallback) fragment else null)?.onFaceTecResult(
                sessionResult,
                faceTecIDScanResult
            )
        }
    }

    /**
     * On back pressed
     * execute custom logic to determine navigation
     */
    override fun onBackPressed() {
        val fragment =
            getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
        val baseScreenFragment: BaseScreenFragment<*>? =
            if (fragment is BaseScreenFragment<*>) fragment else null
        // On the two acknowledgement screens the press goes to super.onBackPressed even with an
        // empty back stack, which skips the exit prompt.
        val ignoreBackPressed =
            baseScreenFragment is AOAckFragment || baseScreenFragment is ProfileAcknowledgementFragment
        // A WebViewFragment is told navigateBack first, and the custom-back check below still runs
        // for it.
        if (baseScreenFragment is WebViewFragment) {
            baseScreenFragment.navigateBack()
        }
        // A screen with its own back action takes the press entirely, and nothing in the else
        // branch runs.
        if (baseScreenFragment != null && baseScreenFragment.hasCustomBackAction()) baseScreenFragment.performCustomBackAction()
        else {
            val fragmentManager = getFragmentManagerOrNull()
            // This reads as (manager present and J() not zero) or ignoreBackPressed. Example: on
            // the first screen with J() at 0 and no custom action, confirmExit runs; on
            // AOAckFragment with no custom action, the same case calls super.onBackPressed.
            if (fragmentManager != null && fragmentManager.J() != 0 || ignoreBackPressed) {
                super.onBackPressed()
            } else confirmExit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow's Koin scope (closed in finish()): its view models take their repository from it.
        dialogs.DialogFactory.onFragmentAttached()
        // The binding is inflated before setContentView and before anything below reads
        // binding.toolbar.
        binding = AccountOpeningBinding.inflate(layoutInflater)
        setContentView(binding.g())

        // set navgraph
        val navHostFragment = t.I()
            .F(R.id.fragment_main_holder) as NavHostFragment
        // The fragment at R.id.fragment_main_holder must be a NavHostFragment; otherwise the cast
        // above throws.
        val navInflater = navHostFragment.navController.navInflater
        // Static read kept from the compiled code; the value is not used
        MobileBankingApplication.mode
        // The flag picks the graph: nav_acct_open when isNewAccountFlowEnabled() is true,
        // nav_lbp_acct_open otherwise. The same flag is read again below to pick the welcome
        // navigation action.
        val navGraph = navInflater.inflate(
            if (FeatureFlags.isNewAccountFlowEnabled())
                R.navigation.nav_acct_open
            else
                R.navigation.nav_lbp_acct_open
        )
        // The graph gets no start arguments.
        navHostFragment.navController.setGraph(navGraph, null)

        // Setup toolbar
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val eventHandler = DestinationChangeListener(this, 0)
        // DestinationChangeListener is wrapped in NavigationResultHandler and handed to
        // navigationEvents. toolbarState gets LambdaDispatcher through j1_2, and screenEvents gets
        // LambdaCallback, each with this activity as the first argument.
        getViewModel().navigationEvents.e(this, v_2<Any?>(NavigationResultHandler(this, eventHandler, 0)))
        val toolbarState = getViewModel().toolbarState
        val toolbarStateDispatcher = LambdaDispatcher(this, 2)
        toolbarState.e(this, j1_2(4, toolbarStateDispatcher))
        getViewModel().screenEvents.e(this, v_2<Any?>(LambdaCallback(this, 1)))

        // Hand the navigation action to the welcome view model
        val accountOpeningEnabled = FeatureFlags.isNewAccountFlowEnabled()
        val welcomeLazy = welcomeViewModel
        // The two branches differ only in the AccountOpeningNavigationAction code: 0 with the flag
        // on, 1 with it off. In both, navigationAction receives null first and then the action.
        if (accountOpeningEnabled) {
            val welcome = welcomeLazy.value as WelcomeViewModel
            val navigationAction = AccountOpeningNavigationAction(this, 0)
            val navigator = welcome.navigationAction
            navigator.k(null)
            navigator.k(navigationAction)
        } else {
            val welcome = welcomeLazy.value as WelcomeViewModel
            val navigationAction = AccountOpeningNavigationAction(this, 1)
            val navigator = welcome.navigationAction
            navigator.k(null)
            navigator.k(navigationAction)
        }

        val viewModel = getViewModel()
        // ClearCacheTask is built with this view model and handed to e0_2.t; the return value is
        // not kept.
        kotlinx.coroutines.e0_2.t(z0_2.a, null, 0, ClearCacheTask(viewModel, null), 3)

        // If getApp() gives null, nothing is marked active.
        getApp()?.setActive(true)
        bindSessionService()
    }

    /**
     * On create options menu
     *
     * @param menu
     * @return
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val fragment =
            getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
        // The close menu is inflated unless the current screen is one of the seven listed types.
        // With no child manager the fragment is null, which passes every !is check, so the menu is
        // still inflated.
        if (fragment !is AOAckFragment &&
            fragment !is WebViewFragment &&
            fragment !is OTPFragment2 &&
            fragment !is AcknowledgementFragment &&
            fragment !is ProfileAcknowledgementFragment &&
            fragment !is DisplayFragment &&
            fragment !is GenericSearchFragment
        ) menuInflater.inflate(
            R.menu.menu_close, menu
        )
        // When the close item exists, its visibility follows showClose from toolbarState.d(), and
        // it stays visible when that gives null.
        if (menu.findItem(R.id.action_close) != null) menu.findItem(R.id.action_close).isVisible =
            getViewModel().toolbarState.d()?.showClose ?: true
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * On options item selected
     *
     * @param item
     * @return
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close asks before leaving; every item, close included, is still passed to super.
        when (item.itemId) {
            R.id.action_close -> confirmExit()
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A dialog's dismissal, handed to the screen shown
     *
     * @param progress
     */
    override fun onDialogDismiss(progress: Int) {
        // The dismissal is forwarded only when a child manager exists and the fragment implements
        // DialogCallbacks.
        val fragment =
            getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
        (if (fragment is DialogCallbacks) fragment else null)?.onDialogDismiss(progress)
    }

    /**
     * A dialog's positive answer
     *
     * @param action
     */
    override fun onDialogPositive(action: Int) {
        // The exit-confirm id from confirmExit finishes the activity and returns, so no screen
        // sees that answer; any other action goes to the current fragment.
        if (action == R.string.msg_confirm_cancel_tran) {
            finish()
            return
        }
        val fragment =
            getFragmentManagerOrNull()?.F((binding.fragmentContainer as FragmentContainerView).id)
        if (fragment is DialogCallbacks) {
            fragment.onDialogPositive(action)
        }
    }

    /** Read by the screens' compiled Java helpers (AccountOpeningActivity.Companion). */
    companion object {
        /** The intent that opens account opening on the nav graph [navGraphId] (extra "keyAcctOpenNavGraphId"). */
        fun newIntent(context: android.content.Context, navGraphId: Int): Intent =
            Intent(context, AccountOpeningActivity::class.java).putExtra("keyAcctOpenNavGraphId", navGraphId)
    }
}
