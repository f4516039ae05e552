/*
 * Fills a recycler row for a loan account. bind reads the Loan from an AccountDetailsItem, sets
 * the summary views (name, due date, amount due with an optional as-of date) and wires the
 * pay-bill and show-more handlers. It then rebuilds constraintLayoutAdditional from scratch as a
 * two-column table of label/value pairs. The pairs become TextViews placed through a
 * ConstraintSetHelper that is filled row by row and applied once at the end. Rows chain vertically
 * through bottom barriers, and a 50% vertical guideline separates labels from values.
 */
package app.account.ui

import welderex.ui.transactions.AccountDetailsItem
import welderex.ui.transactions.ItemCallbacks
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.formatDate
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewHolder
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.utils.CurrencyUtils
import constraints.ConstraintSetHelper
import app.binding.LoanItemBinding
import fonts.FontLoader
import graphics.TintHelper
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import content.ContextColors
import app.util.functional.ValidationResult

class LoanViewHolder(
    val binding: LoanItemBinding,
    val callbacks: ItemCallbacks
) : BaseViewHolder(binding.root) {

    /**
     * Casts item to AccountDetailsItem and its account to Loan, throwing ClassCastException for
     * any other type. The order of steps matters: the detail table is cleared before cloneFrom and
     * before new views are added, and applyTo runs only after every row's constraints are set.
     */
    override fun bind(item: ListItem) {
        val accountDetailsItem = item as AccountDetailsItem
        val view = itemView
        val listItem = accountDetailsItem.account.getListItem(view.context)
        // A new BooleanRef starting at false is created on each bind and shared with the show-more
        // ClickHandler, so expansion state does not outlive the bind.
        val isExpanded = Ref.BooleanRef()
        val context = view.context
        binding.apply {
            iconHidden.setColorFilter(TintHelper.createColorFilter(ContextColors.getColor(context, R.color.iconTint)))
            iconShowMore.setOnClickListener(ClickHandler(isExpanded, binding, 20))
            val loan = accountDetailsItem.account as Loan
            // This is formatted before the emptiness check, but the text is only used in the
            // non-empty branch below.
            val asOfDateText = loan.asOfDate.formatDate("MM/dd/yyyy")
            buttonPayBill.setVisibility(if (loan.paymentAllowed) View.VISIBLE else View.GONE)
            tvAccountName.setText(listItem.itemCaption)
            tvDueDate.setText(listItem.primaryValue)
            tvDueDateLabel.setText(listItem.primaryDesc)
            // An empty asOfDate selects the label without a date argument; otherwise the formatted
            // date fills the argument of label_amount_due.
            if(loan.asOfDate.isEmpty()) {
                tvLabelLastPaid.setText(view.resources.getString(R.string.label_amount_due_only))
            } else {
                tvLabelLastPaid.setText(view.resources.getString(R.string.label_amount_due, asOfDateText))
            }
            // A null amountDue is shown as 0.0, passed on as the string "0.0" together with the
            // loan's currency; the remaining arguments are fixed.
            tvAmountDue.setText(
                CurrencyUtils.formatCurrency(
                    (loan.amountDue ?: 0.0).toString(),
                    loan.currencyBean,
                    0,
                    null,
                    false
                )
            )
            iconShowMore.setVisibility(View.VISIBLE)
            // The pay-bill handler gets this holder, the listItem built above and a fixed integer
            // code.
            buttonPayBill.setOnClickListener(ClickHandler(this@LoanViewHolder, listItem, 21))
            with(constraintLayoutAdditional) {
                // Rows appear in list order. Entries with an empty detail, the
                // last-payment-received and last-payment-posted headings, show a blank value
                // column under their title. Null amounts fall back to 0.0, and a null loanStatus
                // falls back to an empty string.
                val items = arrayListOf(
                    ValidationResult(context.getString(R.string.last_payment_received), ""),
                    ValidationResult(
                        context.getString(R.string.label_amount),
                        CurrencyUtils.formatSignedAmount(
                            (loan.lastPaymentReceivedAmount
                                ?: 0.0).toString(), loan.currencyBean
                        )
                    ),
                    ValidationResult(
                        context.getString(R.string.label_date),
                        loan.lastPaymentReceivedDate.formatDate("MM/dd/yyyy")
                    ),
                    ValidationResult(context.getString(R.string.last_payment_posted), ""),
                    ValidationResult(
                        context.getString(R.string.label_amount),
                        CurrencyUtils.formatSignedAmount(
                            (loan.lastPaymentPostedAmount
                                ?: 0.0).toString(), loan.currencyBean
                        )
                    ),
                    ValidationResult(
                        context.getString(R.string.label_date),
                        loan.lastPaymentPostedDate.formatDate("MM/dd/yyyy")
                    ),
                    ValidationResult(
                        context.getString(R.string.next_due_date),
                        loan.nextDueDate.formatDate("MM/dd/yyyy")
                    ),
                    ValidationResult(context.getString(R.string.loan_type), loan.loanType),
                    ValidationResult(
                        context.getString(R.string.loan_status),
                        loan.loanStatus ?: ""
                    ),
                    ValidationResult(
                        context.getString(R.string.loan_amount),
                        CurrencyUtils.formatSignedAmount(
                            (loan.loanAmount ?: 0.0).toString(), loan.currencyBean
                        )
                    ),
                    ValidationResult(
                        context.getString(R.string.label_term),
                        view.resources.getString(R.string.label_months, loan.term)
                    ),
                    ValidationResult(
                        context.getString(R.string.maturity_date),
                        loan.maturityDate.formatDate("MM/dd/yyyy")
                    ),
                    // add percent symbol
                    ValidationResult(
                        context.getString(R.string.interest_rate),
                        CurrencyUtils.createDefaultDecimalFormat(0, 2).format(
                            loan.interestRate.let { interestRate ->
                                if (interestRate.isNullOrEmpty()) {
                                    // A null or empty rate formats as zero, still followed by the
                                    // appended " %".
                                    BigDecimal("0.0")
                                } else {
                                    // The rate text passes through stripFormatting before parsing.
                                    // If the result is still not a valid decimal, BigDecimal
                                    // throws NumberFormatException and the row shows zero instead
                                    // of failing the bind.
                                    try {
                                        BigDecimal(CurrencyUtils.stripFormatting(interestRate))
                                    } catch (e: NumberFormatException) {
                                        BigDecimal("0.0")
                                    }
                                }
                            }
                        ) + " %"
                    ),
                    ValidationResult(
                        context.getString(R.string.monthly_amort),
                        CurrencyUtils.formatSignedAmount(
                            (loan.monthlyAmortization
                                ?: 0.0).toString(), loan.currencyBean
                        )
                    )
                )

                // Clearing first means a rebind of a recycled holder replaces the previous loan's
                // rows instead of appending to them. Because this runs before cloneFrom, the clone
                // holds no constraints for the old child views.
                removeAllViews()

                val constraintSet = ConstraintSetHelper();
                // Each slot in barriers receives that row's value view id by index.
                // previousBarrier carries the last row's barrier forward so the next row can
                // anchor below it; it starts null to mark the first row.
                val barriers = IntArray(items.size)
                var previousBarrier: Barrier? = null

                constraintSet.cloneFrom(this)

                // Vertical guideline at 50% splitting each row into a label column and a value column
                val guideline = Guideline(root.context).apply { id = ViewCompat.generateViewId() }
                val guidelineID = guideline.getId()
                constraintSet.getConstraint(guidelineID).layout.mIsGuideline = true
                constraintSet.getConstraint(guidelineID)
                    .layout.orientation = ConstraintLayout.LayoutParams.VERTICAL

                constraintSet.getConstraint(guidelineID).layout.guidePercent = 0.5f
                // Begin and end offsets are set to UNSET so that the 0.5 percent is the only
                // position the guideline has.
                constraintSet.getConstraint(guidelineID)
                    .layout.guideEnd = ConstraintLayout.LayoutParams.UNSET
                constraintSet.getConstraint(guidelineID)
                    .layout.guideBegin = ConstraintLayout.LayoutParams.UNSET

                // The font is loaded once per bind and shared by every label and value view.
                val robeTypeFace = FontLoader.loadFont(root.context, R.font.roboto)

                // Each row is a label, a value and a barrier below both that the next row hangs from
                items.forEachIndexed { index, (title, detail) ->

                    val label = TextView(root.context).apply {
                        // Generated ids make each new view addressable in the constraint set.
                        // title and detail come from destructuring each ValidationResult into its
                        // first and second components.
                        id = ViewCompat.generateViewId()
                        text = title
                        gravity = Gravity.START
                        setTypeface(robeTypeFace)
                    }

                    val value = TextView(root.context).apply {
                        id = ViewCompat.generateViewId()
                        text = detail
                        gravity = Gravity.END
                        setTextColor(Color.BLACK)
                        setTypeface(robeTypeFace)
                    }

                    val barrier = Barrier(root.context).apply { id = ViewCompat.generateViewId() }
                    // This slot records the value view's id, not the barrier's.
                    barriers[index] = value.id;

                    // The barrier follows whichever of label or value reaches lower, so a label
                    // that wraps to more lines than its value still pushes the next row down.
                    barrier.setReferencedIds(intArrayOf(label.id, value.id))
                    barrier.setType(Barrier.BOTTOM);
                    addView(label)
                    addView(value)
                    addView(barrier)

                    constraintSet.getConstraint(value.id).layout.mHeight =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    constraintSet.getConstraint(value.id).layout.mWidth =
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

                    // Caps the value at half the layout's width as measured at bind time; a 600 px
                    // wide layout, for example, gives a 300 px maximum.
                    constraintSet.getConstraint(value.id).layout.widthMax =
                        this.width / 2

                    // Attach the top of the row to the previous row's barrier, or to the parent for the first row
                    val previousBarrierId =
                        previousBarrier?.id ?: ConstraintLayout.LayoutParams.PARENT_ID
                    // The value's top hangs from the previous barrier, or from the parent top for
                    // the first row. The label later aligns its top to the value, so the value
                    // sets each row's vertical position.
                    constraintSet.connect(value.id,
                        ConstraintLayout.LayoutParams.TOP,
                        previousBarrierId,
                        ConstraintLayout.LayoutParams.TOP)
                    // Both the relative START/END and the absolute LEFT/RIGHT pairs are set, so
                    // the value stays between the guideline and the parent's end in either layout
                    // direction.
                    constraintSet.connect(value.id,
                        ConstraintLayout.LayoutParams.END,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.END)
                    constraintSet.connect(value.id,
                        ConstraintLayout.LayoutParams.RIGHT,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.RIGHT)
                    constraintSet.connect(value.id,
                        ConstraintLayout.LayoutParams.START,
                        guidelineID,
                        ConstraintLayout.LayoutParams.START)
                    constraintSet.connect(value.id,
                        ConstraintLayout.LayoutParams.LEFT,
                        guidelineID,
                        ConstraintLayout.LayoutParams.LEFT)

                    // Bias 1.0 pushes a value narrower than its span against the parent end,
                    // matching its END gravity.
                    constraintSet.getConstraint(value.id).layout.horizontalBias = 1.0f

                    // The top margin is the only vertical gap between consecutive rows.
                    constraintSet.setMargin(value.id,
                        ConstraintLayout.LayoutParams.START,
                        root.context.resources.getDimensionPixelOffset(R.dimen.element_spacing_half))
                    constraintSet.setMargin(value.id,
                        ConstraintLayout.LayoutParams.TOP,
                        root.context.resources.getDimensionPixelOffset(R.dimen.element_spacing_half))

                    // The label spans from the parent start to the guideline and wraps its height,
                    // so long titles wrap within the left column.
                    constraintSet.getConstraint(label.id).layout.mWidth =
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    constraintSet.getConstraint(label.id).layout.mHeight =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    constraintSet.connect(label.id,
                        ConstraintLayout.LayoutParams.TOP,
                        value.id,
                        ConstraintLayout.LayoutParams.TOP)
                    constraintSet.connect(label.id,
                        ConstraintLayout.LayoutParams.START,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.START)
                    constraintSet.connect(label.id,
                        ConstraintLayout.LayoutParams.LEFT,
                        ConstraintLayout.LayoutParams.PARENT_ID,
                        ConstraintLayout.LayoutParams.LEFT)
                    constraintSet.connect(label.id,
                        ConstraintLayout.LayoutParams.END,
                        guidelineID,
                        ConstraintLayout.LayoutParams.END)
                    constraintSet.connect(label.id,
                        ConstraintLayout.LayoutParams.RIGHT,
                        guidelineID,
                        ConstraintLayout.LayoutParams.RIGHT)

                    // Bias 0.0 keeps a short label against the parent start.
                    constraintSet.getConstraint(label.id).layout.horizontalBias = 0.0f

                    // The label's end margin and the value's start margin together leave a gap on
                    // both sides of the guideline.
                    constraintSet.setMargin(label.id,
                        ConstraintLayout.LayoutParams.END,
                        root.context.resources.getDimensionPixelOffset(R.dimen.element_spacing_half))
                    // Advancing previousBarrier here is what chains the next row beneath this one.
                    previousBarrier = barrier
                }

                // applyTo writes the accumulated constraints onto the children.
                // setConstraintSet(null) leaves the layout with no stored set to reapply, and
                // requestLayout asks for a pass that places the new rows.
                constraintSet.applyTo(this@with)
                setConstraintSet(null)
                requestLayout()
            }
        }
    }

    /** The screen the row reports to, under the name the row click handlers read it by. */
    val listener: ItemCallbacks
        get() = callbacks
}
