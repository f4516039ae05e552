/*
 * Wraps the f_acct_open_security_question2 layout, whose root must be a LinearLayout, and exposes
 * thirty-five of its descendant views as public final fields, most of them in three parallel sets
 * numbered 1 to 3. Every inflate overload ends in the three-argument form, which inflates,
 * optionally attaches to the parent and calls bind. bind looks up each ID in a fixed order, stops
 * at the first one not found and throws with that ID's resource name. Only when all thirty-five
 * are found does it call the private constructor, so a built binding never holds a null view.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_acct_open_security_question2.xml, written as the generated one would be. */
public final class FAcctOpenSecurityQuestion2Binding {
    /**
     * Private and reachable only through getRoot. Its LinearLayout type is enforced by the cast in
     * bind, not by any null check.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of the three TextInputLayout fields answer1Input to answer3Input. bind looks this one
     * up before any other, so its absence is reported even if other views are also missing.
     */
    @NonNull
    public final TextInputLayout answer1Input;

    @NonNull
    public final TextInputLayout answer2Input;

    @NonNull
    public final TextInputLayout answer3Input;

    /**
     * SimpleSelectorView is an app view class. The binding only stores the reference and never
     * configures it.
     */
    @NonNull
    public final SimpleSelectorView question1Selector;

    @NonNull
    public final SimpleSelectorView question2Selector;

    @NonNull
    public final SimpleSelectorView question3Selector;

    /**
     * Despite the SubLayout name, these three are TextInputLayout, while questions1SubLayout to
     * questions3SubLayout further down are LinearLayout. Declaring a different view class in the
     * layout for any of them makes bind throw ClassCastException.
     */
    @NonNull
    public final TextInputLayout answer1SubLayout;

    @NonNull
    public final TextInputLayout answer2SubLayout;

    @NonNull
    public final TextInputLayout answer3SubLayout;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatTextView retryText;

    /**
     * Three LinearLayout sections looked up back to back after retryText. The binding itself never
     * changes their visibility.
     */
    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Opens a block of five views per number (question text, answer group, number symbol, delete
     * button, answer text) that repeats for 2 and 3. Each block is looked up in the same order in
     * bind.
     */
    @NonNull
    public final AppCompatTextView question1Text;

    @NonNull
    public final TextInputLayout answer1Group;

    @NonNull
    public final AppCompatTextView numberSymbol1;

    @NonNull
    public final MaterialButton deleteButton1;

    @NonNull
    public final AppCompatTextView answer1Text;

    @NonNull
    public final AppCompatTextView question2Text;

    @NonNull
    public final TextInputLayout answer2Group;

    @NonNull
    public final AppCompatTextView numberSymbol2;

    @NonNull
    public final MaterialButton deleteButton2;

    @NonNull
    public final AppCompatTextView answer2Text;

    @NonNull
    public final AppCompatTextView question3Text;

    @NonNull
    public final TextInputLayout answer3Group;

    @NonNull
    public final AppCompatTextView numberSymbol3;

    @NonNull
    public final MaterialButton deleteButton3;

    @NonNull
    public final AppCompatTextView answer3Text;

    /**
     * Pairs with the LinearLayout questions1SubLayout, and the pair repeats for 2 and 3. These six
     * are the last lookups in bind.
     */
    @NonNull
    public final TextInputLayout question1Input;

    @NonNull
    public final LinearLayout questions1SubLayout;

    @NonNull
    public final TextInputLayout question2Input;

    @NonNull
    public final LinearLayout questions2SubLayout;

    @NonNull
    public final TextInputLayout question3Input;

    @NonNull
    public final LinearLayout questions3SubLayout;

    /**
     * Takes the root followed by the thirty-five views in exactly the order bind finds them.
     * Because many arguments share the same few types, reordering parameters here or at the call
     * in bind would still compile but would wire fields to the wrong views.
     */
    private FAcctOpenSecurityQuestion2Binding(@NonNull LinearLayout rootView, @NonNull TextInputLayout answer1Input, @NonNull TextInputLayout answer2Input, @NonNull TextInputLayout answer3Input, @NonNull SimpleSelectorView question1Selector, @NonNull SimpleSelectorView question2Selector, @NonNull SimpleSelectorView question3Selector, @NonNull TextInputLayout answer1SubLayout, @NonNull TextInputLayout answer2SubLayout, @NonNull TextInputLayout answer3SubLayout, @NonNull MaterialButton nextButton, @NonNull AppCompatTextView retryText, @NonNull LinearLayout loadingLayout, @NonNull LinearLayout retryLayout, @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView question1Text, @NonNull TextInputLayout answer1Group, @NonNull AppCompatTextView numberSymbol1, @NonNull MaterialButton deleteButton1, @NonNull AppCompatTextView answer1Text, @NonNull AppCompatTextView question2Text, @NonNull TextInputLayout answer2Group, @NonNull AppCompatTextView numberSymbol2, @NonNull MaterialButton deleteButton2, @NonNull AppCompatTextView answer2Text, @NonNull AppCompatTextView question3Text, @NonNull TextInputLayout answer3Group, @NonNull AppCompatTextView numberSymbol3, @NonNull MaterialButton deleteButton3, @NonNull AppCompatTextView answer3Text, @NonNull TextInputLayout question1Input, @NonNull LinearLayout questions1SubLayout, @NonNull TextInputLayout question2Input, @NonNull LinearLayout questions2SubLayout, @NonNull TextInputLayout question3Input, @NonNull LinearLayout questions3SubLayout) {
        this.rootView = rootView;
        this.answer1Input = answer1Input;
        this.answer2Input = answer2Input;
        this.answer3Input = answer3Input;
        this.question1Selector = question1Selector;
        this.question2Selector = question2Selector;
        this.question3Selector = question3Selector;
        this.answer1SubLayout = answer1SubLayout;
        this.answer2SubLayout = answer2SubLayout;
        this.answer3SubLayout = answer3SubLayout;
        this.nextButton = nextButton;
        this.retryText = retryText;
        this.loadingLayout = loadingLayout;
        this.retryLayout = retryLayout;
        this.mainLayout = mainLayout;
        this.question1Text = question1Text;
        this.answer1Group = answer1Group;
        this.numberSymbol1 = numberSymbol1;
        this.deleteButton1 = deleteButton1;
        this.answer1Text = answer1Text;
        this.question2Text = question2Text;
        this.answer2Group = answer2Group;
        this.numberSymbol2 = numberSymbol2;
        this.deleteButton2 = deleteButton2;
        this.answer2Text = answer2Text;
        this.question3Text = question3Text;
        this.answer3Group = answer3Group;
        this.numberSymbol3 = numberSymbol3;
        this.deleteButton3 = deleteButton3;
        this.answer3Text = answer3Text;
        this.question1Input = question1Input;
        this.questions1SubLayout = questions1SubLayout;
        this.question2Input = question2Input;
        this.questions2SubLayout = questions2SubLayout;
        this.question3Input = question3Input;
        this.questions3SubLayout = questions3SubLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FAcctOpenSecurityQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root has no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FAcctOpenSecurityQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FAcctOpenSecurityQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent supplies layout params only. Inflating attached would
        // return the parent instead of the layout's root, so attachment happens separately and
        // bind always receives the root. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.f_acct_open_security_question2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FAcctOpenSecurityQuestion2Binding bind(@NonNull View rootView) {
        // Holds the ID being searched. It is assigned before each findViewById, so the value left
        // after a break is exactly the missing view's ID. For example, if the first eleven views
        // exist but loadingLayout does not, id is R.id.loadingLayout at the throw.
        int id;
        // Any null result breaks out of this labeled block and abandons the later lookups. Falling
        // off its end cannot happen because its last statement returns.
        missingId: {
            id = R.id.answer1Input;
            // findViewById searches the root and all its descendants. The generic result is cast
            // to TextInputLayout on assignment, so a different view class under this ID throws
            // ClassCastException, not the missing-view error.
            TextInputLayout answer1Input = rootView.findViewById(id);
            if (answer1Input == null) {
                break missingId;
            }
            id = R.id.answer2Input;
            TextInputLayout answer2Input = rootView.findViewById(id);
            if (answer2Input == null) {
                break missingId;
            }
            id = R.id.answer3Input;
            TextInputLayout answer3Input = rootView.findViewById(id);
            if (answer3Input == null) {
                break missingId;
            }
            id = R.id.question1Selector;
            // The cast target is SimpleSelectorView, so the layout must declare that class or a
            // subclass under this ID.
            SimpleSelectorView question1Selector = rootView.findViewById(id);
            if (question1Selector == null) {
                break missingId;
            }
            id = R.id.question2Selector;
            SimpleSelectorView question2Selector = rootView.findViewById(id);
            if (question2Selector == null) {
                break missingId;
            }
            id = R.id.question3Selector;
            SimpleSelectorView question3Selector = rootView.findViewById(id);
            if (question3Selector == null) {
                break missingId;
            }
            id = R.id.answer1SubLayout;
            TextInputLayout answer1SubLayout = rootView.findViewById(id);
            if (answer1SubLayout == null) {
                break missingId;
            }
            id = R.id.answer2SubLayout;
            TextInputLayout answer2SubLayout = rootView.findViewById(id);
            if (answer2SubLayout == null) {
                break missingId;
            }
            id = R.id.answer3SubLayout;
            TextInputLayout answer3SubLayout = rootView.findViewById(id);
            if (answer3SubLayout == null) {
                break missingId;
            }
            id = R.id.nextButton;
            MaterialButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.retryText;
            AppCompatTextView retryText = rootView.findViewById(id);
            if (retryText == null) {
                break missingId;
            }
            id = R.id.loadingLayout;
            // The three section layouts are checked before any numbered question block. A layout
            // lacking both mainLayout and question1Text therefore reports mainLayout.
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.retryLayout;
            LinearLayout retryLayout = rootView.findViewById(id);
            if (retryLayout == null) {
                break missingId;
            }
            id = R.id.mainLayout;
            LinearLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.question1Text;
            // Start of the first five-view block, and the same five lookups follow for blocks 2
            // and 3. A missing view in block 1 is reported even when later blocks also lack views.
            AppCompatTextView question1Text = rootView.findViewById(id);
            if (question1Text == null) {
                break missingId;
            }
            id = R.id.answer1Group;
            TextInputLayout answer1Group = rootView.findViewById(id);
            if (answer1Group == null) {
                break missingId;
            }
            id = R.id.numberSymbol1;
            AppCompatTextView numberSymbol1 = rootView.findViewById(id);
            if (numberSymbol1 == null) {
                break missingId;
            }
            id = R.id.deleteButton1;
            MaterialButton deleteButton1 = rootView.findViewById(id);
            if (deleteButton1 == null) {
                break missingId;
            }
            id = R.id.answer1Text;
            AppCompatTextView answer1Text = rootView.findViewById(id);
            if (answer1Text == null) {
                break missingId;
            }
            id = R.id.question2Text;
            AppCompatTextView question2Text = rootView.findViewById(id);
            if (question2Text == null) {
                break missingId;
            }
            id = R.id.answer2Group;
            TextInputLayout answer2Group = rootView.findViewById(id);
            if (answer2Group == null) {
                break missingId;
            }
            id = R.id.numberSymbol2;
            AppCompatTextView numberSymbol2 = rootView.findViewById(id);
            if (numberSymbol2 == null) {
                break missingId;
            }
            id = R.id.deleteButton2;
            MaterialButton deleteButton2 = rootView.findViewById(id);
            if (deleteButton2 == null) {
                break missingId;
            }
            id = R.id.answer2Text;
            AppCompatTextView answer2Text = rootView.findViewById(id);
            if (answer2Text == null) {
                break missingId;
            }
            id = R.id.question3Text;
            AppCompatTextView question3Text = rootView.findViewById(id);
            if (question3Text == null) {
                break missingId;
            }
            id = R.id.answer3Group;
            TextInputLayout answer3Group = rootView.findViewById(id);
            if (answer3Group == null) {
                break missingId;
            }
            id = R.id.numberSymbol3;
            AppCompatTextView numberSymbol3 = rootView.findViewById(id);
            if (numberSymbol3 == null) {
                break missingId;
            }
            id = R.id.deleteButton3;
            MaterialButton deleteButton3 = rootView.findViewById(id);
            if (deleteButton3 == null) {
                break missingId;
            }
            id = R.id.answer3Text;
            AppCompatTextView answer3Text = rootView.findViewById(id);
            if (answer3Text == null) {
                break missingId;
            }
            id = R.id.question1Input;
            // The question input layouts and their LinearLayout partners come last. A root lacking
            // only questions3SubLayout passes thirty-four checks before throwing.
            TextInputLayout question1Input = rootView.findViewById(id);
            if (question1Input == null) {
                break missingId;
            }
            id = R.id.questions1SubLayout;
            LinearLayout questions1SubLayout = rootView.findViewById(id);
            if (questions1SubLayout == null) {
                break missingId;
            }
            id = R.id.question2Input;
            TextInputLayout question2Input = rootView.findViewById(id);
            if (question2Input == null) {
                break missingId;
            }
            id = R.id.questions2SubLayout;
            LinearLayout questions2SubLayout = rootView.findViewById(id);
            if (questions2SubLayout == null) {
                break missingId;
            }
            id = R.id.question3Input;
            TextInputLayout question3Input = rootView.findViewById(id);
            if (question3Input == null) {
                break missingId;
            }
            id = R.id.questions3SubLayout;
            LinearLayout questions3SubLayout = rootView.findViewById(id);
            if (questions3SubLayout == null) {
                break missingId;
            }
            // Reached only after all thirty-five lookups succeed. The LinearLayout cast on the
            // root has no null test guarding it and fails with ClassCastException for any other
            // root type.
            return new FAcctOpenSecurityQuestion2Binding((LinearLayout) rootView, answer1Input, answer2Input, answer3Input, question1Selector, question2Selector, question3Selector, answer1SubLayout, answer2SubLayout, answer3SubLayout, nextButton, retryText, loadingLayout, retryLayout, mainLayout, question1Text, answer1Group, numberSymbol1, deleteButton1, answer1Text, question2Text, answer2Group, numberSymbol2, deleteButton2, answer2Text, question3Text, answer3Group, numberSymbol3, deleteButton3, answer3Text, question1Input, questions1SubLayout, question2Input, questions2SubLayout, question3Input, questions3SubLayout);
        }
        // getResourceName turns the stored int into its package:type/entry string, so the message
        // names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
