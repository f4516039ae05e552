package validation;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderex.mobilebanking.R;

import java.util.ArrayList;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

/**
 * Lists validation rules (a check mark and the rule's text per row) and checks input against
 * them: each row's mark is tinted by whether the last input met its rule, and the listener hears
 * whether all rules are met.
 */
public final class ValidationAdapter extends AdapterBase {
    public final ArrayList<ValidationRule> validations;
    public final ValidationListener listener;

    /**
     * @param validations rules, each a descriptive text and a pattern the whole input must match
     * @param listener told whether every rule matches after each check; may be null
     */
    public ValidationAdapter(ArrayList<ValidationRule> validations, ValidationListener listener) {
        this.validations = validations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.validations.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        RuleViewHolder holder = (RuleViewHolder) viewHolder;
        holder.itemView.clearAnimation();
        ValidationRule rule = this.validations.get(position);
        holder.description.setText(rule.description);
        int colorRes = Boolean.TRUE.equals(rule.isValid.getValue())
                ? R.color.validationCheckedColor
                : R.color.validationUnCheckedColor;
        holder.check.setImageTintList(
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), colorRes)));
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.i_validation_layout, parent, false);
        return new RuleViewHolder(view);
    }

    /**
     * Checks the input against every rule, redraws the rows whose state changed and tells the
     * listener whether all rules match (an empty list counts as all matching).
     */
    public final void validate(String input) {
        boolean allValid = true;
        for (int i = 0; i < this.validations.size(); i++) {
            ValidationRule rule = this.validations.get(i);
            boolean matches = rule.matches(input);
            if (!Boolean.valueOf(matches).equals(rule.isValid.getValue())) {
                rule.isValid.setValue(matches);
                this.observable.notifyItemRangeChanged(i, 1, null);
            }
            allValid = allValid && matches;
        }
        if (this.listener != null) {
            this.listener.onValidationChanged(allValid);
        }
    }

    /** The same check as {@link #validate}, as the user-ID screen calls it. */
    public final void validateInput(String input) {
        validate(input);
    }

    /** The same check as {@link #validate}, as the change-password screen calls it. */
    public final void setValue(String input) {
        validate(input);
    }

    /** The same check as {@link #validate}, as the reset-password screen calls it: marks the rules the input misses. */
    public final void showError(String input) {
        validate(input);
    }

    static final class RuleViewHolder extends ViewHolderBase {
        final AppCompatImageView check;
        final AppCompatTextView description;

        RuleViewHolder(View itemView) {
            super(itemView);
            this.check = itemView.findViewById(R.id.imageview_check);
            this.description = itemView.findViewById(R.id.textview_description);
        }
    }
}
