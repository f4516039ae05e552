/*
 * Inflates a security-question layout and keeps the next button, a visibility Group, three
 * question selectors, three answer inputs and the retry text. inflate walks fifteen required ids
 * in order through y_2.k. A null result breaks out of the labeled block and becomes a
 * NullPointerException naming the id, while a full pass builds the binding from the root cast to
 * ScrollView. That cast happens midway, after the guidelines are checked, so a wrong root type
 * fails before the selectors are examined.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

public final class SecurityQuestionBinding {

  public final ScrollView scrollView;

  public final AppCompatButton nextButton;

  public final Group visibilityGroup;

  public final SimpleSelectorView question1Selector;

  public final SimpleSelectorView question2Selector;

  public final SimpleSelectorView question3Selector;

  public final TextInputLayout answer1Input;

  public final TextInputLayout answer2Input;

  public final TextInputLayout answer3Input;

  public final AppCompatTextView retryText;

  public SecurityQuestionBinding(
      ScrollView rootView,
      AppCompatButton buttonNext,
      Group groupSecurityQuestionsVisiblityController,
      SimpleSelectorView selectViewQuestion1,
      SimpleSelectorView selectViewQuestion2,
      SimpleSelectorView selectViewQuestion3,
      TextInputLayout textinputAnswer1,
      TextInputLayout textinputAnswer2,
      TextInputLayout textinputAnswer3,
      AppCompatTextView textviewTapToRetry) {
    this.scrollView = rootView;
    this.nextButton = buttonNext;
    this.visibilityGroup = groupSecurityQuestionsVisiblityController;
    this.question1Selector = selectViewQuestion1;
    this.question2Selector = selectViewQuestion2;
    this.question3Selector = selectViewQuestion3;
    this.answer1Input = textinputAnswer1;
    this.answer2Input = textinputAnswer2;
    this.answer3Input = textinputAnswer3;
    this.retryText = textviewTapToRetry;
  }

  public static SecurityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated without attaching; parent, if non-null, only contributes layout parameters.
    View root = inflater.inflate(R.layout.f_acct_open_security_question2, parent, false);
    // Holds the id of the most recent lookup, so on a break it is the id of the view that came
    // back null and feeds the exception message below.
    int id;
    // Every required child is looked up in turn; the first one missing is reported by name.
    missingId: {
      id = R.id.button_next;
      AppCompatButton buttonNext = (AppCompatButton) y_2.k(root, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.group_security_questions_visiblity_controller;
      Group groupSecurityQuestionsVisiblityController = (Group) y_2.k(root, id);
      if (groupSecurityQuestionsVisiblityController == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) y_2.k(root, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) y_2.k(root, id);
      if (guideStart == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast here between lookups rather than at the
      // return, so a non-ScrollView root throws ClassCastException at this point even if selectors
      // or answer fields are also missing.
      ScrollView scrollView = (ScrollView) root;

      // Each selector is cast to SimpleSelectorView; a view of another class under one of these
      // ids throws ClassCastException rather than being reported as missing.
      id = R.id.select_view_question_1;
      SimpleSelectorView selectViewQuestion1 = (SimpleSelectorView) y_2.k(root, id);
      if (selectViewQuestion1 == null) {
        break missingId;
      }

      id = R.id.select_view_question_2;
      SimpleSelectorView selectViewQuestion2 = (SimpleSelectorView) y_2.k(root, id);
      if (selectViewQuestion2 == null) {
        break missingId;
      }

      id = R.id.select_view_question_3;
      SimpleSelectorView selectViewQuestion3 = (SimpleSelectorView) y_2.k(root, id);
      if (selectViewQuestion3 == null) {
        break missingId;
      }

      id = R.id.textinput_answer1;
      TextInputLayout textinputAnswer1 = (TextInputLayout) y_2.k(root, id);
      if (textinputAnswer1 == null) {
        break missingId;
      }

      id = R.id.textinput_answer2;
      TextInputLayout textinputAnswer2 = (TextInputLayout) y_2.k(root, id);
      if (textinputAnswer2 == null) {
        break missingId;
      }

      id = R.id.textinput_answer3;
      TextInputLayout textinputAnswer3 = (TextInputLayout) y_2.k(root, id);
      if (textinputAnswer3 == null) {
        break missingId;
      }

      // The instructions and the three question labels must exist for inflation to succeed, though
      // the retry text is the only text view passed to the constructor.
      id = R.id.textview_instructions;
      AppCompatTextView textviewInstructions = (AppCompatTextView) y_2.k(root, id);
      if (textviewInstructions == null) {
        break missingId;
      }

      id = R.id.textview_question1_label;
      AppCompatTextView textviewQuestion1Label = (AppCompatTextView) y_2.k(root, id);
      if (textviewQuestion1Label == null) {
        break missingId;
      }

      id = R.id.textview_question2_label;
      AppCompatTextView textviewQuestion2Label = (AppCompatTextView) y_2.k(root, id);
      if (textviewQuestion2Label == null) {
        break missingId;
      }

      id = R.id.textview_question3_label;
      AppCompatTextView textviewQuestion3Label = (AppCompatTextView) y_2.k(root, id);
      if (textviewQuestion3Label == null) {
        break missingId;
      }

      id = R.id.textview_tap_to_retry;
      AppCompatTextView textviewTapToRetry = (AppCompatTextView) y_2.k(root, id);
      if (textviewTapToRetry == null) {
        break missingId;
      }

      // Ten arguments: the root plus nine of the fifteen checked views, in the constructor's
      // parameter order.
      return new SecurityQuestionBinding(scrollView, buttonNext,
              groupSecurityQuestionsVisiblityController, selectViewQuestion1, selectViewQuestion2,
              selectViewQuestion3, textinputAnswer1, textinputAnswer2, textinputAnswer3,
              textviewTapToRetry);
    }
    // Reached only after a break; e.g. if textinput_answer2 is absent, the message ends with
    // "id/textinput_answer2".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
