package com.welderex.mobilebanking.components.creditcard.details

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.d0_2
import androidx.compose.foundation.lazy.m_2
import androidx.compose.runtime.internal.e_2
import androidx.recyclerview.widget.RecyclerView
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileLiveDataHolder
import com.welderex.mobilebanking.components.bp.transaction.ui.TransactionContentRenderer
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeViewModel
import com.welderex.mobilebanking.components.faqs.FAQSListItemContent
import com.welderex.mobilebanking.components.faqs.FAQSUIModel
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.MobileNotValidatedFragment
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordViewModel
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionFragment
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionUIModel
import com.welderex.mobilebanking.components.forgot_password.security_question.FPSecurityQuestionViewModel
import com.welderex.mobilebanking.components.ft.history.BpHistoryFragment
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRViewModel
import com.welderex.mobilebanking.components.gen_terms_policies.GenTermsPoliciesFragment
import com.welderex.mobilebanking.components.generic_ack.AckViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.continue_application.ComContinueApplicationFragment
import com.welderex.mobilebanking.components.lbp_account_opening.options.LazyItemContent
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsItem
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileViewModel
import com.welderex.mobilebanking.components.loans.application.agency.AgencyAccessViewModel
import com.welderex.mobilebanking.components.loans.application.product_details.LoanProductDetailsFragment
import com.welderex.mobilebanking.components.loans.application.profileid.ProfileIdViewModel
import com.welderex.mobilebanking.components.multiselect.MultiSelectFragment
import com.welderex.mobilebanking.components.multiselect.MultiSelectUiModel
import k9.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.list.ItemAdapter
import events.Event

/**
 * One class for the small callbacks of several screens; [kind] picks the body and [target] is the
 * screen, view model or UI state the callback works on. Observer kinds take the observed value;
 * list-content kinds take the lazy list scope; kind 4 takes nothing.
 */
class CreditCardLambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : callbacks2.ValueCallback, () -> Any? {

    /** The no-argument callback: kind 4 leaves the screen the way the back arrow does. */
    override fun invoke(): Any? {
        when (kind) {
            4 -> NavControllerHelper.findNavController(target as MobileNotValidatedFragment).navigateUp()
            else -> throw IllegalStateException("CreditCardLambdaDispatcher kind $kind takes a value")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The card number published for the details screen becomes the app bar title.
            0 -> {
                val fragment = target as CreditCardDetailsFragment
                fragment.mainViewModel.setAppBarTitle(p1 as String)
            }

            // The card details list: one item showing the balance with its statement button.
            1 -> d0_2.a(
                p1 as LazyListScope,
                e_2(-1381620305, TransactionContentRenderer(target, 2), true)
            )

            // A select view of the PIN change form was tapped: its id goes to the screen, which
            // opens the matching picker.
            2 -> (target as CreditCardPinChangeViewModel).validationResult.k(p1)

            // The FAQ list: the search bar, then each category's header followed by its questions.
            3 -> {
                val model = target as FAQSUIModel
                val scope = p1 as LazyListScope
                d0_2.a(scope, e_2(1240117290, TransactionContentRenderer(model, 5), true))
                val groups = model.faqsItemsList.value as? List<*> ?: emptyList<Any?>()
                for (group in groups) {
                    val pair = group as pd.i_2<*, *>
                    d0_2.a(scope, e_2(-1986412711, FAQSListItemContent(pair, 0), true))
                    d0_2.a(scope, e_2(-1262519752, FAQSListItemContent(pair, 1), true))
                }
            }

            // Each change of the re-entered password checks it against the password again.
            5 -> (target as ResetPasswordViewModel).validateReenter()

            // Submit follows the form state.
            6 -> {
                val fragment = target as FPSecurityQuestionFragment
                val model = p1 as FPSecurityQuestionUIModel?
                fragment.view?.findViewById<View>(R.id.button_submit)?.isEnabled = model?.isSubmitEnabled == true
            }

            // Submit is enabled once a user id is entered.
            7 -> {
                val viewModel = target as FPSecurityQuestionViewModel
                viewModel.submitState.k(FPSecurityQuestionUIModel(!(p1 as String?).isNullOrBlank()))
            }

            // The history adapter reads its rows through the screen, so a new page of rows only
            // has to be drawn again.
            9 -> {
                val fragment = target as BpHistoryFragment
                fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
            }

            // Each change of the amount is validated at once.
            10 -> (target as GenerateQRViewModel).validateAmount()

            // The close item depends on the model, so the menu is built again.
            12 -> (target as GenTermsPoliciesFragment).activity?.invalidateOptionsMenu()

            // Submit follows whether both fields are filled.
            16 -> {
                val fragment = target as ComContinueApplicationFragment
                fragment.view?.findViewById<View>(R.id.buttonSubmit)?.isEnabled = p1 == true
            }

            // The options list: one row per option, each laid out by its type.
            17 -> {
                val model = target as OptionsUiModel
                @Suppress("UNCHECKED_CAST")
                val items = model.enrollAdditionalMenuList as List<OptionsItem>
                m_2.of(p1 as LazyListScope).p(
                    items.size,
                    { _: Any? -> null },
                    e_2(-632812321, LazyItemContent(items, model), true)
                )
            }

            // A select view of the profile form was tapped: its id goes out once to the screen.
            18 -> {
                val holder: ProfileLiveDataHolder = (target as UserProfileViewModel).stateHolder
                holder.liveData.k(Event(p1))
            }

            // Each change of the agency code is validated at once.
            19 -> (target as AgencyAccessViewModel).validateAgencyCode()

            // The agency check's dialog rows go to the shared acknowledgement view model.
            20 -> {
                val fragment = target as LoanProductDetailsFragment
                val ackViewModel = fragment.activityViewModel<AckViewModel>().value
                @Suppress("UNCHECKED_CAST")
                ackViewModel.items.k(p1 as MutableList<Any?>?)
            }

            // Each change of the id is validated at once.
            21 -> (target as ProfileIdViewModel).validate()

            // The list, the search box and the title follow the model.
            25 -> {
                val fragment = target as MultiSelectFragment
                val model = p1 as MultiSelectUiModel
                val root = fragment.view
                val adapter = root?.findViewById<RecyclerView>(R.id.recyclerViewSearchItems)?.adapter as? ItemAdapter
                adapter?.submitList(model.list, true)
                root?.findViewById<TextView>(R.id.edittextSearch)?.visibility =
                    if (model.isSearchBoxVisible) View.VISIBLE else View.GONE
                model.customAppBarTitle?.let { fragment.mainViewModel.setAppBarTitle(it) }
            }

            else -> throw IllegalStateException("CreditCardLambdaDispatcher kind $kind")
        }
        return Unit
    }
}
