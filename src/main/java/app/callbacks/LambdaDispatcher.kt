/*
 * Implements one ValueCallback whose integer id selects one of many handlers, ranging over account
 * opening, registration, bill-payment favourites, transaction history, cardless withdrawal and
 * contact screens. Each handler casts captured and the single input to the types it expects, so a
 * mismatched pair throws ClassCastException before any work is done. Case 0 builds one view per
 * list item and chains the views vertically in a ConstraintLayout container. Most handlers return
 * Unit; case 1 returns a Boolean, and the final branch returns a new grouped contact list. An
 * instance holds only its two constructor values, so its behaviour never changes after
 * construction.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.q1_2
import androidx.recyclerview.widget.RecyclerView
import app.core.MobileBankingApplication
import callbacks2.ValueCallback
import binding.ClipboardUtils
import com.google.android.gms.internal.mlkit_common.y_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity
import com.welderex.mobilebanking.components.account_opening.AccountOpeningUiModel
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel2
import com.welderex.mobilebanking.components.account_opening.account_profile.LiveDataUtils
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeUIModel
import com.welderex.mobilebanking.components.account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.account_opening.account_purpose.OFBAccountPurposeFragment
import com.welderex.mobilebanking.components.account_opening.confirm.OFBAcctOpenConfirmFragment
import com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryUiState
import com.welderex.mobilebanking.components.account_opening.otp.OtpAcctOpenUiModel
import com.welderex.mobilebanking.components.account_opening.supporting_doc.COMSupportingDocFragment
import com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocUiModel
import com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocViewModel
import com.welderex.mobilebanking.components.account_opening.terms_policies.COMTermsAndPoliciesFragment
import com.welderex.mobilebanking.components.account_opening.terms_policies.SuccessState
import com.welderex.mobilebanking.components.account_registration.password.PasswordViewModel
import com.welderex.mobilebanking.components.account_registration.reminders.ReminderUiModel
import com.welderex.mobilebanking.components.account_registration.user_id.UserIdViewModel
import com.welderex.mobilebanking.components.account_registration.verification.MBARegDepositVerificationFragment
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteBPFragment
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel
import com.welderex.mobilebanking.components.bp.history.TransactionHistoryFragment2
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.cancel.CardlessWithdrawalCancelViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessWithdrawalFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.amount.AmountViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessFragment
import com.welderex.mobilebanking.components.contactus.ContactUsFragment
import com.welderex.mobilebanking.components.contactus.ContactUsViewModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean
import com.welderex.mobilebanking.models.contactus.ContactBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import config.AppConfig
import app.messages.ConfirmAdapter
import app.binding.GenericAckBodyBinding
import app.binding.LabelValueBinding
import databinding.RemindersBinding
import events.Event
import navigation.NavControllerHelper
import uikit.ToastUtils

/**
 * Single-argument callback whose behaviour is chosen by [id]; [captured] is the object
 * the callback works on.
 */
class LambdaDispatcher(val captured: Any?, val id: Int) : ValueCallback {

    /** Finds a required child view and fails the same way a generated view binding does. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(root: View, id: Int): T {
        val child: View? = y_2.k(root, id)
        // A null lookup throws NullPointerException whose message carries the resource name of the
        // missing id, such as "...:id/textview_ref_no". T is erased here, so a view of the wrong
        // class fails with ClassCastException at the caller's typed assignment instead.
        return child as T? ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /**
     * Builds one view for each list item it recognises and gives each view a fresh id. It hands
     * the views and items to renderList, then replaces the container's children with the views
     * chained top to bottom. Last, it may pass the confirmation message to the fragment's handler.
     * Each view is inflated with attachToRoot false, so only the stacking loop adds it to the
     * container.
     */
    private fun renderItems(input: Any?) {
        val fragment = captured as GenericItemsFragment
        val state = input as ListState
        // An empty list returns before removeAllViews, so the views from the previous render stay
        // on screen.
        if (state.list.isEmpty()) return

        val items = ArrayList<View>()
        val listItems: List<Any?> = state.list as List<Any?>
        // An item whose type matches none of the branches below yields no view, so items can end
        // up shorter than listItems.
        for (item in listItems) {
            when (item) {
                is PendingTransactionItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_transaction_status,
                        fragment.binding.container, false
                    )
                    val groupSubheader = requireChild<Group>(view, R.id.group_subheader_visibility)
                    val imageviewCheck = requireChild<AppCompatImageView>(view, R.id.imageview_check)
                    val imageviewShare = requireChild<AppCompatImageView>(view, R.id.imageview_share)
                    val textviewRefNo = requireChild<AppCompatTextView>(view, R.id.textview_ref_no)
                    val tvRefLabel = requireChild<AppCompatTextView>(view, R.id.textview_ref_no_label)
                    val textviewStatusDesc = requireChild<AppCompatTextView>(view, R.id.textview_status_desc)
                    requireChild<AppCompatTextView>(view, R.id.textview_subheader)
                    val textviewSuccessMsg = requireChild<AppCompatTextView>(view, R.id.textview_success_msg)
                    val textviewTranDateTime = requireChild<AppCompatTextView>(view, R.id.textview_tran_date_time)
                    requireChild<View>(view, R.id.view_divider)
                    val layout = view as ConstraintLayout

                    val context = fragment.requireContext()
                    // The status ordinal picks both the text colour and, further down, the icon.
                    // For example, ordinal 3 gives errorTextColor and ic_transaction_failed, and
                    // ordinal 4 gives colorPrimary with the success icon. Any ordinal above 4
                    // throws NoWhenBranchMatchedException.
                    val colorRes =
                        when (item.status.ordinal) {
                            0 -> R.color.colorTextSuccess
                            1 -> R.color.colorTextPending
                            2, 3 -> R.color.errorTextColor
                            4 -> R.color.colorPrimary
                            else -> throw NoWhenBranchMatchedException()
                        }
                    val color = ContextCompat.getColor(context, colorRes)
                    // Every row gets a generated id because ConstraintSet links views by id. Two
                    // rows inflated from the same layout would otherwise share the XML id, and
                    // their constraints would collide.
                    layout.id = View.generateViewId()

                    // This version's status row carries nothing to share, so the share icon stays hidden.
                    imageviewShare.visibility = View.GONE

                    // Each text field below is shown only when its value is non-null and
                    // non-empty, so a row with only a reference number collapses to that single
                    // line.
                    textviewSuccessMsg.text = item.transactionMessage
                    textviewSuccessMsg.setTextColor(color)
                    textviewSuccessMsg.visibility = if (item.transactionMessage.isNullOrEmpty()) View.GONE else View.VISIBLE

                    textviewStatusDesc.text = item.transactionDesc
                    textviewStatusDesc.visibility = if (item.transactionDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

                    tvRefLabel.text = item.refNoLabel
                    tvRefLabel.visibility = if (item.refNoLabel.isNullOrEmpty()) View.GONE else View.VISIBLE

                    textviewRefNo.text = item.referenceNo
                    textviewRefNo.visibility = if (item.referenceNo.isNullOrEmpty()) View.GONE else View.VISIBLE

                    textviewTranDateTime.text = item.dateTime
                    textviewTranDateTime.visibility = if (item.dateTime.isNullOrEmpty()) View.GONE else View.VISIBLE

                    groupSubheader.visibility = if (item.shouldShowTranDetailSubHeader) View.VISIBLE else View.GONE

                    val drawableRes = when (item.status.ordinal) {
                        0 -> R.drawable.ic_transaction_successful
                        1 -> R.drawable.ic_transaction_pending
                        2, 3 -> R.drawable.ic_transaction_failed
                        4 -> R.drawable.ic_transaction_successful
                        else -> throw NoWhenBranchMatchedException()
                    }
                    imageviewCheck.setImageResource(drawableRes)
                    // The icon is tinted with the same status colour as the success message, so
                    // the icon and the text always match.
                    imageviewCheck.setColorFilter(color)

                    // Each pending item overwrites the previous pair, so after the loop the
                    // fragment holds only the last pending row's view id and item.
                    fragment.pendingItem = Pair(layout.id, item)

                    items.add(layout)
                }
                is MessageItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_message,
                        fragment.binding.container, false
                    )
                    val layout = view as ConstraintLayout
                    val tv = requireChild<AppCompatTextView>(view, R.id.textview_message)
                    layout.id = View.generateViewId()
                    tv.text = item.message
                    // The alignment is left as the layout set it unless bold or centered is true,
                    // and bold is checked first.
                    tv.textAlignment = if (item.bold) {
                        View.TEXT_ALIGNMENT_CENTER
                    } else if (item.centered) {
                        View.TEXT_ALIGNMENT_TEXT_END
                    } else tv.textAlignment
                    if (item.dismissible) {
                        tv.setTextAppearance(com.facetec.sdk.R.style.TextAppearance_MaterialComponents_Body2)
                        val padding = tv.resources.getDimensionPixelOffset(R.dimen.divider_height)
                        tv.setPadding(tv.paddingLeft, tv.paddingTop, tv.paddingRight, padding)
                    }
                    tv.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (item.iconRes == -1) R.color.primaryTextColorDark else item.iconRes
                        )
                    )

                    items.add(layout)
                }
                is LabelValueItem -> {
                    val binding = LabelValueBinding.inflate(
                        fragment.layoutInflater,
                        fragment.binding.container
                    )

                    val viewId = View.generateViewId()
                    val root = binding.root
                    root.id = viewId
                    binding.label.text = item.label
                    binding.value.text = item.value
                    binding.divider.visibility = View.GONE
                    // Only label-value items with a non-empty hint are added to editableItems.
                    // Each is recorded against the fragment's idValue rather than the view id
                    // generated just above.
                    if (!item.hint.isNullOrEmpty()) {
                        fragment.editableItems.add(Pair(fragment.idValue, item))
                    }

                    items.add(root)
                }
                is AccountStatusItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_label_value_unreg,
                        fragment.binding.container, false
                    )
                    val layout = view as ConstraintLayout
                    val tvCaption = requireChild<AppCompatTextView>(view, R.id.textview_itemCaption)
                    val tvLabel = requireChild<AppCompatTextView>(view, R.id.textview_label)
                    val tvValue = requireChild<AppCompatTextView>(view, R.id.textview_value)

                    layout.id = View.generateViewId()
                    tvLabel.text = item.label

                    tvValue.text = item.value
                    tvCaption.text = item.itemCaption
                    // The label and caption are always set, but the value view is hidden when its
                    // string is empty.
                    tvValue.visibility = if (item.value.isEmpty()) View.GONE else View.VISIBLE

                    items.add(layout)
                }
                is LabelImageItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_label_image,
                        fragment.binding.container, false
                    )
                    val layout = view as ConstraintLayout
                    val ivLogo = requireChild<AppCompatImageView>(view, R.id.imageview_logo)
                    val tvLabel = requireChild<AppCompatTextView>(view, R.id.textview_label)

                    layout.id = View.generateViewId()
                    tvLabel.text = item.label
                    ivLogo.setImageResource(item.imageRes)

                    items.add(layout)
                }
                is ConfirmHeaderItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_confirm_header,
                        fragment.binding.container, false
                    )
                    val layout = view as ConstraintLayout
                    val tvHeader = requireChild<AppCompatTextView>(view, R.id.textview_header)
                    val tvSubheader = requireChild<AppCompatTextView>(view, R.id.textview_subheader)
                    val viewDivider = requireChild<View>(view, R.id.view_divider)

                    layout.id = View.generateViewId()
                    // A null or empty title falls back to the standard confirmation header; the
                    // divider's visibility follows showDivider.
                    val title = if (item.title.isNullOrEmpty()) fragment.getString(R.string.confirmation_header) else item.title
                    tvHeader.text = title
                    viewDivider.visibility = if (item.showDivider) View.VISIBLE else View.GONE

                    // The subtitle follows the same rule as the title, falling back to the
                    // transaction-details label when it is null or empty.
                    val subtitle = if (item.subtitle.isNullOrEmpty()) fragment.getString(R.string.label_transaction_details) else item.subtitle
                    tvSubheader.text = subtitle

                    items.add(layout)
                }
                is GenericAckItem -> {
                    val binding = GenericAckBodyBinding.inflate(
                        fragment.layoutInflater,
                        fragment.binding.container
                    )

                    val viewId = View.generateViewId()
                    val root = binding.root
                    root.id = viewId
                    binding.textView.text = item.text

                    items.add(root)
                }
                is AckHeaderItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.i_generic_ack_header,
                        fragment.binding.container, false
                    )
                    view.id = View.generateViewId()
                    val textView = view.findViewById<AppCompatTextView>(R.id.textview_header)
                    textView.text = item.text
                    textView.setTextColor(
                        if (item.textColorRes == -1) textView.currentTextColor else ContextCompat.getColor(
                            fragment.requireContext(),
                            item.textColorRes
                        )
                    )
                    val imageView = view.findViewById<AppCompatImageView>(R.id.imageview_logo)
                    imageView.setImageResource(item.imageRes)
                    if (item.tintColorRes != -1)
                        imageView.setColorFilter(ContextCompat.getColor(fragment.requireContext(), item.tintColorRes))
                    items.add(view)
                }
                is BulletTextItem -> {
                    val view = fragment.layoutInflater.inflate(
                        R.layout.cv_bullet_textview,
                        fragment.binding.container, false
                    )
                    val textviewBullet = requireChild<AppCompatTextView>(view, R.id.textviewBullet)
                    val textviewCaption = requireChild<AppCompatTextView>(view, R.id.textview_caption)
                    val textviewMain = requireChild<AppCompatTextView>(view, R.id.textviewMain)

                    val layout = view as ConstraintLayout
                    layout.id = View.generateViewId()
                    // The indent pads both the left and right sides. The start and end paddings go
                    // to the top and bottom, because setPadding takes left, top, right, bottom.
                    layout.setPadding(item.indent, item.startPadding, item.indent, item.endPadding)
                    textviewBullet.text = item.prefix
                    textviewMain.text = item.mainText
                    textviewMain.typeface = if (item.bold) {
                        ResourcesCompat.getFont(layout.context, R.font.roboto_bold)
                    } else {
                        ResourcesCompat.getFont(layout.context, R.font.roboto)
                    }

                    val caption = item.subText
                    // The caption is made visible and styled only when the item has sub-text;
                    // otherwise it keeps the visibility the layout gives it.
                    if (!caption.isNullOrEmpty()) {
                        textviewCaption.visibility = View.VISIBLE
                        textviewCaption.text = caption
                        textviewCaption.typeface = ResourcesCompat.getFont(layout.context, R.font.roboto)
                    }

                    items.add(layout)
                }
            }
        }
        // The fragment receives the built views and the source items before the container is
        // rebuilt below.
        fragment.renderList(items, listItems)

        // Stack the rendered views vertically inside the container.
        fragment.binding.container.removeAllViews()
        // The loop builds a vertical chain. With three views A, B and C, A's top meets the parent
        // and its bottom meets B's top. B sits between A and C, and C's bottom meets the parent.
        // Every id was assigned during the build loop, so the next view's id can be linked before
        // that view is added.
        for ((i, view) in items.withIndex()) {
            fragment.binding.container.addView(view)
            val cs = ConstraintSet()
            // The set is cloned after each addView, so it includes the view just added and the
            // constraints applied in earlier passes.
            cs.clone(fragment.binding.container)
            cs.connect(
                view.id,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
            cs.connect(
                view.id,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            if (i == 0) {
                cs.connect(
                    view.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                cs.f(view.id).d.W = 2
                cs.f(view.id).d.x = 0f
            } else {
                cs.connect(
                    view.id,
                    ConstraintSet.TOP,
                    items[i - 1].id,
                    ConstraintSet.BOTTOM
                )
            }

            if (i != items.lastIndex)
                cs.connect(
                    view.id,
                    ConstraintSet.BOTTOM,
                    items[i + 1].id,
                    ConstraintSet.TOP
                )
            else {
                cs.connect(
                    view.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                if (listItems[i] !is ButtonItem) {
                    cs.f(view.id).d.Y = 0
                    cs.f(view.id).d.X = 0
                }
            }

            if (listItems[i] is EmptyViewTypeItem) {
                cs.f(view.id).d.Y = 0
                cs.f(view.id).d.X = 0
            }

            val constraintLayout = fragment.binding.container
            // Constraints are applied once per view, so n views mean n clone-and-apply passes,
            // each followed by a layout request.
            cs.applyTo(constraintLayout)
            constraintLayout.setConstraintSet(null)
            constraintLayout.requestLayout()
        }

        val viewModel = fragment.viewModel
        // When the view model's showConfirmation is set, the message data, cast to a nullable
        // String, goes to messageHandler, and only if a handler is present.
        if (viewModel.showConfirmation)
            fragment.messageHandler?.handle(viewModel.messageData.d() as String?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (id) {
        0 -> renderItems(input)
        1 -> ({
            val parent = captured as RecyclerView
            val child = input as View
            // This yields true only when the view has an adapter position in the list. A view that
            // is not an adapter item of this RecyclerView yields false.
            parent.getChildAdapterPosition(child) != RecyclerView.NO_POSITION
        })()
        2 -> ({
            val activity = captured as AccountOpeningActivity
            val uiModel = input as AccountOpeningUiModel
            activity.binding.appbar.visibility = if (uiModel.isAppBarVisible) View.VISIBLE else View.GONE

            // The menu is invalidated on every model change, so the options menu is prepared again
            // whenever app-bar visibility or the title may have changed.
            activity.invalidateOptionsMenu()

            activity.binding.textviewTitle.let { textview ->
                if (textview.text != uiModel.title) {
                    val anim = AlphaAnimation(0.0F, 1.0F)
                    anim.duration = 250

                    textview.startAnimation(anim)
                    textview.text = uiModel.title
                }
            }
            Unit
        })()
        3 -> ({
            val viewModel = captured as AccountProfileViewModel
            // The skip is one-shot: the call that finds the flag set clears it and skips
            // validation, and the next call validates.
            if (viewModel.skipNextValidation) {
                viewModel.skipNextValidation = false
            } else viewModel.validate()
            Unit
        })()
        4 -> ({
            val viewModel = captured as AccountProfileViewModel2
            val position = input as Int
            // The position is wrapped in an Event before it is handed to the live data.
            viewModel.firstNameLiveData.k(Event(position))
            Unit
        })()
        5 -> ({
            val fragment = captured as OFBAccountPurposeFragment
            val uiModel = input as AccountPurposeUIModel?
            val binding = fragment.binding
            // This version's screen shows the retry text until the purposes are loaded and has no
            // separate content group.
            binding.textviewTapToRetry.visibility = if (uiModel?.isScreenVisible == false) View.VISIBLE else View.GONE
            binding.selectViewPurpose.setSelectedText(uiModel?.selectedPurpose)
            binding.selectViewPurpose.setError(uiModel?.purposeError)
            binding.edittextMonthlyDeposit.setError(uiModel?.monthlyDepositError)
            // The error line of the monthly-deposit field is enabled only when its error text is
            // non-empty.
            binding.edittextMonthlyDeposit.setErrorEnabled(!uiModel?.monthlyDepositError.isNullOrEmpty())
            binding.edittextEstimatedFreqDeposit.error = uiModel?.frequencyOfDepositError
            binding.buttonNext.isEnabled = uiModel?.isNextButtonEnabled ?: false
            Unit
        })()
        6 -> ({
            val fragment = captured as OFBAcctOpenConfirmFragment
            val list = input as ArrayList<*>

            // The screen's list holds its ConfirmAdapter; its binding is private to the screen.
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .adapter
                .let { it as ConfirmAdapter }.apply {
                    submitList(list)
                }
            Unit
        })()
        7 -> ({
            val uiState = captured as IdEntryUiState
            // The new ID string is only checked by the cast; the state's callback takes no
            // argument.
            input as String
            // Only the loaded ID entry state has an input to report.
            (uiState as com.welderex.mobilebanking.components.account_opening.id_entry.SuccessState).onIdNumberValueChanged.invoke()
            Unit
        })()
        8 -> ({
            val uiModel = captured as OtpAcctOpenUiModel
            val otp = input as String
            // The entered OTP string is passed unchanged to the model's otp holder.
            uiModel.otp.k(otp)
            Unit
        })()
        9 -> ({
            val fragment = captured as COMSupportingDocFragment
            val uiModel = input as SupportingDocUiModel
            // The screen keeps its binding private; binding its view again reaches the same views.
            val binding = com.welderex.databinding.FAcctOpenSupportingDocBinding.bind(fragment.requireView())

            // The upload selector and the error message are shown or hidden independently, each by
            // its own flag.
            binding.selectViewUploadDoc.visibility = if (uiModel.isFormVisible) View.VISIBLE else View.GONE
            binding.selectViewUploadDoc.setSelectedText(uiModel.selectedDocument)
            binding.selectViewUploadDoc.setError(uiModel.selectIdError)
            binding.textviewMessage.visibility = if (uiModel.isErrorVisible) View.VISIBLE else View.GONE
            binding.textviewMessage.text = uiModel.errorMessage
            Unit
        })()
        10 -> ({
            val viewModel = captured as SupportingDocViewModel
            viewModel.validateSelection()
            Unit
        })()
        11 -> ({
            val fragment = captured as COMTermsAndPoliciesFragment
            val terms = input as TermsAndPoliciesBean
            val infoVM = fragment.viewModel4.value as com.welderex.mobilebanking.components.information.InformationViewModel
            com.welderex.mobilebanking.components.information.InformationViewModel.setContent(
                infoVM, fragment.getString(R.string.title_terms), terms.text ?: "", null, 0
            )

            // The content is set before navigating, so the destination screen finds it ready. The
            // navigation action is chosen by whether the app is running the account-opening flow.
            CurrencyUtils.navigate(
                NavControllerHelper.findNavController(fragment),
                if (AppConfig.isAccountOpeningFlow()) R.id.action_termsAndPoliciesFragment_to_displayFragment2
                else R.id.action_termsAndPoliciesFragment2_to_displayFragment4,
                null
            )
            Unit
        })()
        12 -> ({
            val state = captured as SuccessState
            val bool = input as Boolean
            (state.isChecked as androidx.compose.runtime.MutableState<Any?>).value = bool
            Unit
        })()
        13 -> ({
            val viewModel = captured as PasswordViewModel
            // This version's password screen has no one-shot skip: each change of the re-entry
            // is validated.
            viewModel.validateReenterPassword()
            Unit
        })()
        14 -> ({
            val binding = captured as RemindersBinding
            val uiModel = input as ReminderUiModel

            // Only the reminder text is bound; no other field of the model is read here.
            binding.textviewReminders.text = uiModel.reminder
            Unit
        })()
        15 -> ({
            val viewModel = captured as UserIdViewModel
            // Each call hands null to userIdError.
            viewModel.userIdError.k(null)
            Unit
        })()
        16 -> ({
            val fragment = captured as MBARegDepositVerificationFragment
            // The verified deposit account's name (the verification posts it on birthDateError)
            // goes to the registration's details, as the card verification's does.
            fragment.registrationViewModel.registrationDetails.accountName = input as String?
            Unit
        })()
        17 -> ({
            val viewModel = captured as VerificationViewModel
            val value = input as String

            // The picked value is set before it is validated, so validation sees the new value.
            viewModel.purpose.value = value
            viewModel.validatePurpose()
            Unit
        })()
        18 -> ({
            // Any screen that saved the image (the acknowledgement screen) copies its link.
            val fragment = captured as androidx.fragment.app.Fragment
            val uri = input as Uri?

            if (uri != null) {
                ClipboardUtils.copyUri(fragment.requireContext(), uri)
            }
            Unit
        })()
        19 -> ({
            val fragment = captured as UpdateFavoriteBPFragment
            val error = input as String?
            // The screen keeps its binding private; binding its view again reaches the same views.
            val binding = databinding.FBpFavoriteDetailsBinding.bind(fragment.requireView())

            binding.inputLayout.let {
                it.error = error
                // A null or empty error both clears the text and turns the error line off.
                it.isErrorEnabled = !error.isNullOrEmpty()
            }
            Unit
        })()
        20 -> ({
            val viewModel = captured as UpdateFavoriteViewModel
            viewModel.validateNickName()
            Unit
        })()
        21 -> ({
            val fragment = captured as TransactionHistoryFragment2
            val list = input as ArrayList<*>

            // The history list's adapter is a ListAdapter; the screen keeps it private.
            @Suppress("UNCHECKED_CAST")
            (fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter
                as androidx.recyclerview.widget.ListAdapter<Any?, *>).submitList(ArrayList<Any?>(list))
            Unit
        })()
        22 -> ({
            val fragment = captured as CardlessWithdrawalCancelFragment
            val uri = input as Uri?
            if (uri != null) {
                // The toasts run only for a non-null Uri. If showing the success toast throws, the
                // save-error toast is shown instead.
                try {
                    ToastUtils.show(fragment.requireContext(), fragment.getString(R.string.msg_qr_saved_to_gallery))
                } catch (e: Exception) {
                    ToastUtils.show(fragment.requireContext(), fragment.getString(R.string.errmsg_save_qr))
                }
            }
            Unit
        })()
        23 -> ({
            val viewModel = captured as CardlessWithdrawalCancelViewModel
            val bitmap = input as Bitmap
            // The captured QR bitmap is wrapped in an Event before it is handed to
            // saveToDeviceEvent.
            viewModel.saveToDeviceEvent.k(Event(bitmap))
            Unit
        })()
        24 -> ({
            val fragment = captured as InquireCardlessWithdrawalFragment
            val inquireBean = input as InquireCardlessTransactionBean
            val cardlessWithdrawalVM = fragment.cancelViewModel
            val uiState = cardlessWithdrawalVM.uiState

            uiState.inquireCardlessTransactionBean = inquireBean
            // The selected account is the CASA account whose number equals the inquiry's
            // accountNo. If no account matches, the find gives null, and null is what gets handed
            // on.
            uiState.selectAccountUIState.ldSelectedAccount.k(
                cardlessWithdrawalVM.accountSource
                    .getCasaAccounts()
                    .find { (it as? CASA)?.accountNumber == uiState.inquireCardlessTransactionBean?.accountNo }
            )
            // The transaction is loaded: on to its details (the inquiry screen's handler, case 16).
            LambdaCallback(fragment, 16).invoke(true)
            Unit
        })()
        25 -> ({
            val viewModel = captured as AmountViewModel
            viewModel.isAmountValid()
            Unit
        })()
        26 -> ({
            val fragment = captured as CardlessQRSuccessFragment
            val uri = input as Uri?
            if (uri != null) {
                // This matches the cancel screen's handling: a success toast for a saved image,
                // and the save-error toast if showing it throws.
                try {
                    ToastUtils.show(fragment.requireContext(), fragment.getString(R.string.msg_qr_saved_to_gallery))
                } catch (e: Exception) {
                    ToastUtils.show(fragment.requireContext(), fragment.getString(R.string.errmsg_save_qr))
                }
            }
            Unit
        })()
        27 -> ({
            // The cash card screen's account list; this version has no class of its own for that
            // screen, so its list is reached through its view, as the history list (case 21) is.
            val fragment = captured as androidx.fragment.app.Fragment
            val list = input as List<*>

            @Suppress("UNCHECKED_CAST")
            (fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter
                as androidx.recyclerview.widget.ListAdapter<Any?, *>).submitList(ArrayList<Any?>(list))
            Unit
        })()
        28 -> ({
            val fragment = captured as ContactUsFragment
            val bean = input as ContactBean

            // Contacts that are neither numbers nor e-mails fall through both checks, and nothing
            // happens.
            if (bean.isNumber()) {
                try {
                    val callIntent = Intent(Intent.ACTION_DIAL)

                    // Every branch first strips all characters except digits and dots. For
                    // example, "0912 345 6789" becomes "09123456789", which matches 09 followed by
                    // nine digits, so it is dialled as is.
                    val isMobileNumber = bean.contactNumber
                        ?.replace("[^\\d.]".toRegex(), "")
                        ?.matches("^(09[0-9]{9})$".toRegex())!!

                    callIntent.data =
                        if (isMobileNumber) {
                            Uri.parse("tel:${
                                bean.contactNumber!!.replace("[^\\d.]".toRegex(), "")
                            }")
                        } else if (bean.contactNumber!!.replace("[^\\d.]".toRegex(), "")
                                .get(0).toString() == "0") {
                            Uri.parse("tel:+63${
                                bean.contactNumber!!.replace("[^\\d.]".toRegex(), "")
                                    .substring(1)
                            }")
                        } else if (bean.contactNumber!!.replace("[^\\d.]".toRegex(), "")
                                .matches("^(639|632)(\\d{9}|\\d{8})$".toRegex())) {
                            Uri.parse("tel:+${
                                bean.contactNumber!!.replace("[^\\d.]".toRegex(), "")
                            }")
                        } else {
                            // Any other number is passed as +63, a space and the raw contact text,
                            // without stripping.
                            Uri.parse("tel:+63 ${bean.contactNumber}")
                        }

                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call.
                    fragment.startActivity(callIntent)
                } catch (ex: ActivityNotFoundException) {
                    (fragment.viewModel as ContactUsViewModel).postMessage(ex.message ?: "")
                }
            } else if (bean.isEmail()) {
                try {
                    // ACTION_SENDTO with a bare mailto: limits the choice to e-mail apps, and
                    // EXTRA_EMAIL supplies the recipient, with an empty string for a null address.
                    val emailIntent = Intent(Intent.ACTION_SENDTO)

                    emailIntent.data = Uri.parse("mailto:")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(bean.email ?: ""))

                    fragment.startActivity(emailIntent)
                } catch (ex: ActivityNotFoundException) {
                    (fragment.viewModel as ContactUsViewModel).postMessage(ex.message ?: "")
                }
            }
            Unit
        })()
        // Groups the contacts into phone numbers and e-mails, each under its own header.
        else -> ({
            // The application context is used only to read the two header strings.
            val context = captured as MobileBankingApplication
            val list = input as ArrayList<ContactBean>

            // Filtering keeps the input order within each group. For example, [mail A, phone B,
            // phone C] becomes [call-us header, B, C, message-us header, A]. A group with no
            // members gets no header, and a contact that is neither kind is dropped.
            ArrayList<ContactBean>().apply {
                val phones = list.filter { c -> c.isNumber() }

                if (phones.isNotEmpty()) {
                    add(ContactBean(title = context.getString(R.string.label_call_us)))
                    addAll(phones)
                }

                val emails = list.filter { c -> c.isEmail() }

                if (emails.isNotEmpty()) {
                    add(ContactBean(title = context.getString(R.string.label_message_us)))
                    addAll(emails)
                }
            }
        })()
    }
}
