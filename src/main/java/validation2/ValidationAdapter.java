/*
 * Shows one row per validation rule, with its description and a check icon tinted by whether the
 * rule last matched. validateInput drives the work: it runs each rule's pattern on the input,
 * stores changed results in the rule's matched state and refreshes just those rows. It then tells
 * the optional listener whether every rule currently matches. onBindViewHolder only reads that
 * stored state, so rows reflect the latest validateInput call, or the initial state before any
 * call.
 */
package validation2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coil.compose.f0_2;

import content.ContextColors;

import com.google.android.gms.internal.mlkit_common.w_2;
import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

import java.util.ArrayList;
import java.util.regex.Matcher;

import recycler.AdapterBase;
import recycler.ViewHolderBase;

import tint.ImageTint;

public final class ValidationAdapter extends AdapterBase {
    public final ArrayList<ValidationRule> validations;
    public final ValidationListener listener;

    /**
     * Adapter which lists validation rules and checks input against them.
     *
     * @param validationList List which contains rules consisting of a descriptive text and a Regex pattern.
     * @param listener Optional interaction listener, may be null
     */
    public ValidationAdapter(ArrayList<ValidationRule> validationList, ValidationListener listener) {
        this.validations = validationList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return validations.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int i) {
        ValidationViewHolder holder = (ValidationViewHolder) viewHolder;
        // Clears any animation left on a recycled row before rebinding it.
        holder.itemView.clearAnimation();
        ValidationRule item = validations.get(i);
        w_2 binding = holder.binding;
        ((AppCompatTextView) binding.d).setText(item.description);
        int colorResId;

        // The stored match state is cast to Boolean, so it must hold a non-null Boolean or binding
        // throws.
        Object matched = item.matched.getValue();
        if (((Boolean) matched).booleanValue()) {
            colorResId = R.color.validationCheckedColor;
        } else {
            colorResId = R.color.validationUnCheckedColor;
        }

        // Resolves the colour resource through the binding's view context and applies it to the
        // icon as a single-colour tint list.
        ImageTint.setTintList((AppCompatImageView) binding.c, ColorStateList.valueOf(ContextColors.getColor(binding.c().getContext(), colorResId)));

    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_validation_layout, parent, false);
        // i tracks the ID being looked up, so when a view is missing the exception names the first
        // absent one: imageview_check if that lookup fails, otherwise textview_description.
        int i = R.id.imageview_check;
        AppCompatImageView cv = (AppCompatImageView) y_2.k(v, i);
        if (cv != null) {
            i = R.id.textview_description;
            AppCompatTextView iv = (AppCompatTextView) y_2.k(v, i);
            if (iv != null) {
                return new ValidationViewHolder(new w_2((ConstraintLayout) v, cv, iv, 10));
            }
        }
        String strError = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + strError);
    }

    /**
     * Checks the given input against every rule, refreshes the rows whose match state changed
     * and, if a listener is set, reports whether all rules match.
     *
     * @param pw the input to check
     */
    public final void validateInput(String pw) {
        ArrayList<ValidationRule> validations = this.validations;
        int index = 0;
        for (Object item: validations) {
            int i2 = index + 1;
            if (index < 0) {
                f0_2.w0();
                throw null;

            }
            ValidationRule valRule = (ValidationRule)item;
            // Matcher.matches requires the whole input to match the pattern, not just a part of
            // it.
            Matcher m = valRule.pattern.matcher(pw);
            boolean matches = m.matches();
            Object matched = valRule.matched.getValue();
            // Only rules whose result changed are written back and refreshed, each as a
            // single-item range at its index, so unchanged rows are not rebound.
            if (((Boolean) matched).booleanValue() != matches) {
                ((ValidationRule) this.validations.get(index)).matched.setValue(matches);
                observable.notifyItemRangeChanged(index, 1, null);
            }
            index = i2;
        }

        ValidationListener listener = this.listener;
        if (listener != null) {
            boolean allValid = true;
            // An empty rule list leaves allValid true, so with no rules the listener is told the
            // input is valid.
            if (!validations.isEmpty()) {
                for (Object element: validations) {
                    if (!((Boolean) ((ValidationRule)element).matched.getValue())) {
                        allValid = false;
                        break;
                    }

                }
            }
            // The listener is called on every validateInput call, whether or not any result
            // changed.
            listener.onValidityChanged(allValid);

        }
    }
}
