/*
 * Runs the screen where a card's local and international access are switched on or off.
 * onCreateView builds the binding by finding each required view and throws if any is missing, so
 * onViewCreated, which reads the binding, depends on it having run first. onViewCreated wires
 * clicks and switches to GalvotorUpdateViewModel and observes its live data: the UI state fills
 * the card number, details and switch states, and the error values enable or disable each switch.
 * The screen's view model, plus the confirmation and acknowledgement view models, are kept in the
 * galvotor_nav_graph entry's store, while the search view model is kept in the activity's store.
 * Back navigation asks for confirmation only when the view model reports a change.
 */
package com.welderex.mobilebanking.components.galvotor.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.v_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.sa_2
import com.google.android.gms.internal.mlkit_vision_barcode.y9_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.customviews.SimpleSelectorView
import com.welderex.mobilebanking.utils.viewBinding
import app.binding.FGalvotorUpdateBinding
import dialogfragments.DialogCallbacks
import app.ui.DialogConfig as DialogModel
import navigation.NavControllerHelper

/**
 * The fragment also receives the dialog callbacks for its own confirm dialog, and only the
 * positive answer acts.
 */
class GalvotorUpdateFragment : MainBaseFragment<GalvotorUpdateViewModel>(), DialogCallbacks {
    /**
     * Assigned only in onCreateView, after every required view has been found.
     */
    var binding: FGalvotorUpdateBinding by viewBinding(this)
    val hasOptionsMenu: Boolean = false
    /**
     * Scoped to the galvotor_nav_graph back-stack entry, so this instance is shared by every
     * fragment in that graph and outlives this one. LazyThreadSafetyMode.NONE assumes it is first
     * read on the main thread.
     */
    @JvmField val confirmationViewModel = ba_2.v(LazyThreadSafetyMode.NONE) {
        // The graph's back-stack entry is cast to ViewModelStoreOwner to reach its store, and the
        // same lookup is repeated for each graph-scoped view model below, so they all share that
        // one store.
        val owner = NavControllerHelper.findNavController(this).getBackStackEntry(R.id.galvotor_nav_graph)
        sa_2.a(
            ConfirmationViewModel::class,
            (owner as ViewModelStoreOwner).viewModelStore,
            defaultViewModelCreationExtras,
            null,
            y9_2.a(this),
            null
        )
    }
    /**
     * Built exactly as confirmationViewModel is, so it lands in the same graph store.
     */
    @JvmField val acknowledgementViewModel = ba_2.v(LazyThreadSafetyMode.NONE) {
        val owner = NavControllerHelper.findNavController(this).getBackStackEntry(R.id.galvotor_nav_graph)
        sa_2.a(
            AcknowledgementViewModel::class,
            (owner as ViewModelStoreOwner).viewModelStore,
            defaultViewModelCreationExtras,
            null,
            y9_2.a(this),
            null
        )
    }
    /**
     * Unlike the other view models, this one lives in the activity's store, so it is shared across
     * graphs and survives leaving galvotor_nav_graph.
     */
    private val searchViewModel by ba_2.v(LazyThreadSafetyMode.NONE) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // view model must first be read while it is attached.
        val owner = requireActivity()
        // Creation extras come from the activity when it is a ComponentActivity, and otherwise
        // from this fragment's defaults.
        sa_2.a(
            NewGenericSearchViewModel::class,
            (owner as ViewModelStoreOwner).viewModelStore,
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras ?: defaultViewModelCreationExtras,
            null,
            y9_2.a(this),
            null
        )
    }

    /**
     * The screen's own view model is also taken from the graph entry's store, so it shares that
     * store with confirmationViewModel and acknowledgementViewModel.
     */
    override fun createViewModelLazy() = ba_2.v(LazyThreadSafetyMode.NONE) { sa_2.a(
        GalvotorUpdateViewModel::class,
        (NavControllerHelper.findNavController(this).getBackStackEntry(R.id.galvotor_nav_graph) as ViewModelStoreOwner).viewModelStore,
        defaultViewModelCreationExtras,
        null,
        y9_2.a(this),
        null
    ) }

    /**
     * Negative, neutral and dismiss do nothing, so the Stay answer or a dismissal leaves the
     * fragment where it is.
     */
    override fun onDialogNegative(index: Int) {}

    override fun onDialogNeutral(index: Int) {}

    override fun onDialogDismiss(index: Int) {}

    /**
     * A dialog's positive answer (the confirm dialog's Cancel transaction), whatever its id, takes
     * the fragment up one level in navigation.
     */
    override fun onDialogPositive(dialogId: Int) {
        NavControllerHelper.findNavController(this).navigateUp()
    }

    override fun handleBackNavigation() {
        // The confirm dialog is shown only when the view model reports a change; with nothing
        // changed the fragment leaves at once. Its Cancel transaction goes up through
        // onDialogPositive.
        if (viewModel.changed) {
            // Strings are resolved from resources on each back press, so they follow the current
            // configuration.
            val title = getString(R.string.dialog_title_message)
            val message = getString(R.string.msg_confirm_cancel_tran)
            val cancelLabel = getString(R.string.button_cancel_tran)
            val stayLabel = getString(R.string.button_stay)
            f0_2.s0(
                dialogHost,
                DialogModel(R.string.dialog_title_message, title, message, cancelLabel, stayLabel, 8)
            )
        }
        else NavControllerHelper.findNavController(this).navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because onCreateView must return a root that is not
        // yet attached for the fragment manager to add.
        val view = inflater.inflate(R.layout.f_galvotor_update, container, false)
        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.barrier_additional_details
        // Each failed lookup returns early from the labelled run with missingId already set to
        // that view's id. For example, if group_atm is absent, missingId holds R.id.group_atm and
        // the exception below names it.
        run findViews@{
            // Barriers, guidelines and the two lock status texts are only checked for presence and
            // are not kept in the binding.
            y_2.k<Barrier>(view, R.id.barrier_additional_details) ?: return@findViews
            missingId = R.id.barrier_international
            y_2.k<Barrier>(view, R.id.barrier_international) ?: return@findViews
            missingId = R.id.barrier_local
            y_2.k<Barrier>(view, R.id.barrier_local) ?: return@findViews
            missingId = R.id.button_positive
            val buttonPositive = y_2.k<AppCompatButton>(view, R.id.button_positive) ?: return@findViews
            missingId = R.id.group_atm
            val groupAtm = y_2.k<Group>(view, R.id.group_atm) ?: return@findViews
            missingId = R.id.group_creditcard
            val groupCreditcard = y_2.k<Group>(view, R.id.group_creditcard) ?: return@findViews
            missingId = R.id.guide_divider_label_status
            y_2.k<Guideline>(view, R.id.guide_divider_label_status) ?: return@findViews
            missingId = R.id.guide_end
            y_2.k<Guideline>(view, R.id.guide_end) ?: return@findViews
            missingId = R.id.guide_start
            y_2.k<Guideline>(view, R.id.guide_start) ?: return@findViews
            missingId = R.id.imageview_logo
            val imageviewLogo = y_2.k<AppCompatImageView>(view, R.id.imageview_logo) ?: return@findViews
            missingId = R.id.select_view_international
            val selectViewInternational =
                y_2.k<SimpleSelectorView>(view, R.id.select_view_international) ?: return@findViews
            missingId = R.id.select_view_local
            val selectViewLocal = y_2.k<SimpleSelectorView>(view, R.id.select_view_local) ?: return@findViews
            missingId = R.id.switch_international
            val switchInternational = y_2.k<SwitchCompat>(view, R.id.switch_international) ?: return@findViews
            missingId = R.id.switch_local
            val switchLocal = y_2.k<SwitchCompat>(view, R.id.switch_local) ?: return@findViews
            missingId = R.id.textview_additional_details
            val textviewAdditionalDetails =
                y_2.k<AppCompatTextView>(view, R.id.textview_additional_details) ?: return@findViews
            missingId = R.id.textview_card_no
            val textviewCardNo = y_2.k<AppCompatTextView>(view, R.id.textview_card_no) ?: return@findViews
            missingId = R.id.textview_international_lock_status
            y_2.k<AppCompatTextView>(view, R.id.textview_international_lock_status) ?: return@findViews
            missingId = R.id.textview_local_lock_status
            y_2.k<AppCompatTextView>(view, R.id.textview_local_lock_status) ?: return@findViews
            // The binding holds the root and ten views. Casting the root to ConstraintLayout
            // throws ClassCastException if the layout's root is of another type.
            binding = FGalvotorUpdateBinding(
                view as ConstraintLayout,
                buttonPositive,
                groupAtm,
                groupCreditcard,
                imageviewLogo,
                selectViewInternational,
                selectViewLocal,
                switchInternational,
                switchLocal,
                textviewAdditionalDetails,
                textviewCardNo
            )
            // Returning from inside run leaves onCreateView, so the throw below is reached only
            // when a lookup has failed.
            return binding.root
        }
        // getResourceName gives the id in package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        z9_2.d(this).t(R.id.galvotor_nav_graph)

        binding.buttonPositive.setOnClickListener(ClickDispatcher(this@GalvotorUpdateFragment, 7))
        // Tapping either selector row flips its switch, so the whole row acts as the toggle.
        binding.selectViewLocal.setOnClickListener { binding.switchLocal.toggle() }
        binding.selectViewInternational.setOnClickListener { binding.switchInternational.toggle() }
        // Each switch and its access value follow each other both ways.
        kb_2.k(binding.switchLocal, viewLifecycleOwner, viewModel.localAccess as MutableLiveData<Boolean>)
        kb_2.k(binding.switchInternational, viewLifecycleOwner, viewModel.internationalAccess as MutableLiveData<Boolean>)

        // A null model sets both texts to null, which clears them, and leaves the switches
        // untouched.
        viewModel.uiState.observe(viewLifecycleOwner, ObserverAdapter(22) { model: GalvotorUpdateUiModel? ->
            binding.textviewCardNo.text = model?.cardNo
            binding.textviewAdditionalDetails.text = model?.additionalInfo
            // The switches show the card's lock states (a null state leaves a switch as it is).
            model?.isLocalLocked?.let { binding.switchLocal.isChecked = it }
            model?.isInternationalLocked?.let { binding.switchInternational.isChecked = it }
        })
        // The confirmation rows (an Event, handled once) set up and open the confirmation step.
        viewModel.detailItems.observe(viewLifecycleOwner, v_2<Any>(GalvotorActionHandler(this, 0)))
        // A non-null error disables the local switch and a null one enables it again. The
        // international observer below does the same for its own switch.
        viewModel.localError.observe(viewLifecycleOwner, ObserverAdapter(22) { error: String? ->
            binding.switchLocal.isEnabled = error == null
        })
        viewModel.internationalError.observe(viewLifecycleOwner, ObserverAdapter(22) { error: String? ->
            binding.switchInternational.isEnabled = error == null
        })
    }

}
