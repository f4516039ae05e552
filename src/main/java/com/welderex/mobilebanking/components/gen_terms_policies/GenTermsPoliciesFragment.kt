/*
 * Shows the terms-and-policies step of a flow and lets the user continue once the terms are
 * accepted. The fragment shares TermsPoliciesViewModel with its activity and rebuilds one row per
 * term each time uiModel changes, enabling Next from the model. The binding is inflated in
 * onCreateView, which must happen before onViewCreated reads it. Next navigates by the model's
 * stored action. The close menu item asks for cancel confirmation, and a positive answer pops the
 * back stack to the model's stored destination.
 */
package com.welderex.mobilebanking.components.gen_terms_policies

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.internal.mlkit_common.w_2
import com.welderex.databinding.FGenTermsPoliciesBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import dialogfragments.DialogCallbacks
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GenTermsPoliciesFragment : BaseScreenFragment<TermsPoliciesViewModel>(), DialogCallbacks {

    var listener: BaseView? = null
    /**
     * Scoped to the activity, so the same instance and its state are shared with the activity's
     * other fragments.
     */
    override fun createViewModelLazy(): Lazy<TermsPoliciesViewModel> = activityViewModel()
    val informationViewModel by activityViewModel<InformationViewModel>()

    /**
     * Assigned in onCreateView, which runs before onViewCreated and its observers read it.
     */
    var binding: FGenTermsPoliciesBinding by CurrencyUtils.createHelper(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        listener = when {
            // A parent fragment that is a BaseView wins over the activity; when the parent is
            // unsuitable, the error names both the parent and the context.
            parentFragment is BaseView -> parentFragment as BaseView
            context is BaseView -> context
            parentFragment != null -> throw ClassCastException(
                "$parentFragment or $context must implement ${BaseView::class.java}"
            )
            else -> throw ClassCastException("$context must implement ${BaseView::class.java}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the terms title to the host resolved in onAttach.
        listener?.showMessage(getString(R.string.title_terms))
        // Needed for onCreateOptionsMenu to be called so the close item can appear.
        setHasOptionsMenu(true)
        viewModel.uiModel.observe(
            viewLifecycleOwner,
            CallbackAdapter(9, CreditCardLambdaDispatcher(this, 12))
        )
        androidx.vectordrawable.graphics.drawable.a_2.G(
            binding.checkboxTerms,
            viewLifecycleOwner,
            viewModel.isCloseButtonVisible
        )
        // The screen's model: the checkbox's text, and Next only once the terms are accepted.
        viewModel.uiModel.observe(viewLifecycleOwner) {
            binding.checkboxTerms.text = it.checkboxText
            binding.buttonNext.isEnabled = it.isNextButtonEnabled
            // One row a term, by its short description; a tapped term opens its text.
            val container = binding.root.findViewById<ViewGroup>(R.id.termsContainer)
            // Clearing first means each new model replaces the rows rather than adding to them.
            container.removeAllViews()
            // Only TermsAndPoliciesBean entries become rows; entries of any other type in the list
            // are skipped.
            for (bean in it.list.filterIsInstance<TermsAndPoliciesBean>()) {
                val row = w_2.g(layoutInflater, container)
                container.addView(row.b as View)
                (row.d as TextView).text = bean.shortDesc
                (row.b as View).setOnClickListener(ClickHandler(this, bean, 11))
            }
        }
        binding.buttonNext.setOnClickListener {
            // Goes on by the next action (stored as pageSize), popping up to and including the
            // destination with the id stored as totalPages; without a next action nothing happens.
            viewModel.pageSize?.let {
                // A null totalPages is passed on as -1.
                NavControllerHelper.findNavController(this).navigate(it, null, androidx.navigation.NavOptions.Builder().setPopUpTo(viewModel.totalPages ?: -1, true).build())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The close item is inflated only when the model already has a value with the close button
        // visible; with no value yet, the menu stays empty.
        if (viewModel.uiModel.value?.isCloseButtonVisible == true)
            inflater.inflate(
                R.menu.menu_close,
                menu
            )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The cancel dialog is offered only when the host activity is a BaseActivity.
        if (item.itemId == R.id.action_close) {
            val activity = requireActivity()
            if (activity is BaseActivity)
                activity.showCancelConfirmDialog()
        }

        // Returns false even for the close item, so the selection is not marked as handled here.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FGenTermsPoliciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDialogPositive(dialogId: Int) {
        when (dialogId) {
            // Only the cancel-confirmation dialog is acted on. With no stored destination nothing
            // is popped; otherwise the stack is popped up to and including that destination.
            R.string.msg_confirm_cancel_tran -> viewModel.totalPages?.toInt()?.let {
                NavControllerHelper.findNavController(this).popBackStack(it, true)
            }
        }
    }

    /**
     * Neutral, negative and dismissed outcomes are ignored, leaving the user on this screen.
     */
    override fun onDialogNeutral(dialogId: Int) {}

    override fun onDialogNegative(dialogId: Int) {}

    override fun onDialogDismissed(dialogId: Int) {}
}
