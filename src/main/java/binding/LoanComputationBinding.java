/*
 * Maps the f_loan_computation layout onto typed references. inflate builds the tree and hands the
 * root to bind, which looks up twenty-two child views by id in a fixed order and constructs the
 * binding only when every one is found. The fields are a source selector, two text inputs, pairs
 * of label and value text views, a few value views without labels, and a next button. Unlike the
 * sibling bindings, only the three-argument inflate exists and no nullness annotations are
 * present, so a null rootView fails at its first findViewById call. The binding keeps no state
 * beyond the view references.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/f_loan_computation.xml (the loan computation screen), written as the generated one would be. */
public final class LoanComputationBinding {
    /**
     * Held privately and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Field order matches both the constructor parameters and the lookup order in bind. Adding a
     * view means keeping all three in step: the constructor takes them positionally and many share
     * the AppCompatTextView type, so a swapped argument still compiles.
     */
    public final SelectSourceDestView sourceDest;
    public final AppCompatTextView textviewSourceLabel;
    /**
     * Both inputs are TextInputLayout wrappers; the edit field inside each is reached through
     * getEditText, not through this binding.
     */
    public final TextInputLayout amountLayout;
    public final TextInputLayout termLayout;
    public final AppCompatTextView interestRateText;
    public final AppCompatTextView textviewInterestChargeLabel;
    public final AppCompatTextView interestChargeText;
    /**
     * Each textview…Label field is declared directly before the value view it names.
     * interestRateText and the four views after othersText have no label field in this binding.
     */
    public final AppCompatTextView textviewInsurancePremiumLabel;
    public final AppCompatTextView insurancePremiumText;
    public final AppCompatTextView textviewDocumentaryStampsLabel;
    public final AppCompatTextView documentaryStampsText;
    public final AppCompatTextView textviewPreviousBalanceLabel;
    public final AppCompatTextView previousBalanceText;
    public final AppCompatTextView textviewSystemFeeLabel;
    public final AppCompatTextView systemFeeText;
    public final AppCompatTextView textviewOthersLabel;
    public final AppCompatTextView othersText;
    public final AppCompatTextView deductionsText;
    public final AppCompatTextView dueDateText;
    public final AppCompatTextView monthlyAmortText;
    public final AppCompatTextView netProceedsText;
    /**
     * Typed as MaterialButton, so the view with id button_next must be that class or a subclass,
     * or bind fails with ClassCastException on assignment.
     */
    public final MaterialButton buttonNext;

    /**
     * Private and called only from bind, after every lookup has returned non-null, so each field
     * is non-null once the binding exists.
     */
    private LoanComputationBinding(LinearLayout rootView, SelectSourceDestView sourceDest, AppCompatTextView textviewSourceLabel, TextInputLayout amountLayout, TextInputLayout termLayout, AppCompatTextView interestRateText, AppCompatTextView textviewInterestChargeLabel, AppCompatTextView interestChargeText, AppCompatTextView textviewInsurancePremiumLabel, AppCompatTextView insurancePremiumText, AppCompatTextView textviewDocumentaryStampsLabel, AppCompatTextView documentaryStampsText, AppCompatTextView textviewPreviousBalanceLabel, AppCompatTextView previousBalanceText, AppCompatTextView textviewSystemFeeLabel, AppCompatTextView systemFeeText, AppCompatTextView textviewOthersLabel, AppCompatTextView othersText, AppCompatTextView deductionsText, AppCompatTextView dueDateText, AppCompatTextView monthlyAmortText, AppCompatTextView netProceedsText, MaterialButton buttonNext) {
        this.rootView = rootView;
        this.sourceDest = sourceDest;
        this.textviewSourceLabel = textviewSourceLabel;
        this.amountLayout = amountLayout;
        this.termLayout = termLayout;
        this.interestRateText = interestRateText;
        this.textviewInterestChargeLabel = textviewInterestChargeLabel;
        this.interestChargeText = interestChargeText;
        this.textviewInsurancePremiumLabel = textviewInsurancePremiumLabel;
        this.insurancePremiumText = insurancePremiumText;
        this.textviewDocumentaryStampsLabel = textviewDocumentaryStampsLabel;
        this.documentaryStampsText = documentaryStampsText;
        this.textviewPreviousBalanceLabel = textviewPreviousBalanceLabel;
        this.previousBalanceText = previousBalanceText;
        this.textviewSystemFeeLabel = textviewSystemFeeLabel;
        this.systemFeeText = systemFeeText;
        this.textviewOthersLabel = textviewOthersLabel;
        this.othersText = othersText;
        this.deductionsText = deductionsText;
        this.dueDateText = dueDateText;
        this.monthlyAmortText = monthlyAmortText;
        this.netProceedsText = netProceedsText;
        this.buttonNext = buttonNext;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToParent false, so parent only contributes layout params. The
     * view is attached by addView when requested, which then requires a non-null parent; parent
     * may be null when attachToParent is false.
     */
    public static LoanComputationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_loan_computation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException on a null rootView at the first findViewById, since no check
     * precedes it.
     */
    public static LoanComputationBinding bind(View rootView) {
        int id;
        // Each lookup writes its id before searching, so when the block breaks, id names the first
        // view missing in this order. If amount_layout and button_next are both absent, the
        // message reports amount_layout only.
        missingId: {
            id = R.id.source_dest;
            SelectSourceDestView sourceDest = rootView.findViewById(id);
            if (sourceDest == null) {
                break missingId;
            }
            id = R.id.textview_source_label;
            AppCompatTextView textviewSourceLabel = rootView.findViewById(id);
            if (textviewSourceLabel == null) {
                break missingId;
            }
            id = R.id.amount_layout;
            TextInputLayout amountLayout = rootView.findViewById(id);
            if (amountLayout == null) {
                break missingId;
            }
            id = R.id.term_layout;
            TextInputLayout termLayout = rootView.findViewById(id);
            if (termLayout == null) {
                break missingId;
            }
            id = R.id.interest_rate_text;
            AppCompatTextView interestRateText = rootView.findViewById(id);
            if (interestRateText == null) {
                break missingId;
            }
            // findViewById searches rootView and all of its descendants, so these views may sit at
            // any depth in the layout; a duplicated id yields the first match the search meets.
            id = R.id.textview_interest_charge_label;
            AppCompatTextView textviewInterestChargeLabel = rootView.findViewById(id);
            if (textviewInterestChargeLabel == null) {
                break missingId;
            }
            id = R.id.interest_charge_text;
            AppCompatTextView interestChargeText = rootView.findViewById(id);
            if (interestChargeText == null) {
                break missingId;
            }
            id = R.id.textview_insurance_premium_label;
            AppCompatTextView textviewInsurancePremiumLabel = rootView.findViewById(id);
            if (textviewInsurancePremiumLabel == null) {
                break missingId;
            }
            id = R.id.insurance_premium_text;
            AppCompatTextView insurancePremiumText = rootView.findViewById(id);
            if (insurancePremiumText == null) {
                break missingId;
            }
            id = R.id.textview_documentary_stamps_label;
            AppCompatTextView textviewDocumentaryStampsLabel = rootView.findViewById(id);
            if (textviewDocumentaryStampsLabel == null) {
                break missingId;
            }
            id = R.id.documentary_stamps_text;
            AppCompatTextView documentaryStampsText = rootView.findViewById(id);
            if (documentaryStampsText == null) {
                break missingId;
            }
            id = R.id.textview_previous_balance_label;
            AppCompatTextView textviewPreviousBalanceLabel = rootView.findViewById(id);
            if (textviewPreviousBalanceLabel == null) {
                break missingId;
            }
            id = R.id.previous_balance_text;
            AppCompatTextView previousBalanceText = rootView.findViewById(id);
            if (previousBalanceText == null) {
                break missingId;
            }
            id = R.id.textview_system_fee_label;
            AppCompatTextView textviewSystemFeeLabel = rootView.findViewById(id);
            if (textviewSystemFeeLabel == null) {
                break missingId;
            }
            id = R.id.system_fee_text;
            AppCompatTextView systemFeeText = rootView.findViewById(id);
            if (systemFeeText == null) {
                break missingId;
            }
            id = R.id.textview_others_label;
            AppCompatTextView textviewOthersLabel = rootView.findViewById(id);
            if (textviewOthersLabel == null) {
                break missingId;
            }
            id = R.id.others_text;
            AppCompatTextView othersText = rootView.findViewById(id);
            if (othersText == null) {
                break missingId;
            }
            // Only the source and the five charge rows have label lookups; deductionsText,
            // dueDateText, monthlyAmortText and netProceedsText are bound as value views alone.
            id = R.id.deductions_text;
            AppCompatTextView deductionsText = rootView.findViewById(id);
            if (deductionsText == null) {
                break missingId;
            }
            id = R.id.due_date_text;
            AppCompatTextView dueDateText = rootView.findViewById(id);
            if (dueDateText == null) {
                break missingId;
            }
            id = R.id.monthly_amort_text;
            AppCompatTextView monthlyAmortText = rootView.findViewById(id);
            if (monthlyAmortText == null) {
                break missingId;
            }
            id = R.id.net_proceeds_text;
            AppCompatTextView netProceedsText = rootView.findViewById(id);
            if (netProceedsText == null) {
                break missingId;
            }
            // Last lookup; it runs only when all twenty-one earlier views were found.
            id = R.id.button_next;
            MaterialButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            // The cast to LinearLayout is not checked until here, so a root of another class
            // throws ClassCastException only after all lookups succeed.
            return new LoanComputationBinding((LinearLayout) rootView, sourceDest, textviewSourceLabel, amountLayout, termLayout, interestRateText, textviewInterestChargeLabel, interestChargeText, textviewInsurancePremiumLabel, insurancePremiumText, textviewDocumentaryStampsLabel, documentaryStampsText, textviewPreviousBalanceLabel, previousBalanceText, textviewSystemFeeLabel, systemFeeText, textviewOthersLabel, othersText, deductionsText, dueDateText, monthlyAmortText, netProceedsText, buttonNext);
        }
        // getResourceName turns the int id into its package:type/entry name. It throws
        // Resources.NotFoundException instead if the id has no name in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
