/*
 * Inflates the terms layout and keeps its next button, terms checkbox, success and failure groups,
 * terms container and error text. inflate checks eight required ids one after another via y_2.k,
 * exiting the labeled block at the first null so the exception can name that id. After all pass,
 * the root is cast to ScrollView and handed to the constructor with six of the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class TermsBinding {

  public final ScrollView scrollView;

  public final AppCompatButton nextButton;

  public final AppCompatCheckBox termsCheckBox;

  public final Group failedGroup;

  public final Group successGroup;

  public final LinearLayoutCompat termsContainer;

  public final AppCompatTextView errorMessage;

  public TermsBinding(
      ScrollView rootView,
      AppCompatButton buttonNext,
      AppCompatCheckBox checkboxTerms,
      Group groupFailed,
      Group groupSuccess,
      LinearLayoutCompat linearListTermsContainer,
      AppCompatTextView textviewErrorMessage) {
    this.scrollView = rootView;
    this.nextButton = buttonNext;
    this.termsCheckBox = checkboxTerms;
    this.failedGroup = groupFailed;
    this.successGroup = groupSuccess;
    this.termsContainer = linearListTermsContainer;
    this.errorMessage = textviewErrorMessage;
  }

  public static TermsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Not attached to parent; parent, if non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.f_acct_open_terms, parent, false);
    // Updated before each lookup, so a break leaves it pointing at the first view that came back
    // null.
    int id;
    // Every required child is looked up in turn; the first one missing is reported by name.
    missingId: {
      id = R.id.button_next;
      AppCompatButton buttonNext = (AppCompatButton) y_2.k(root, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The checkbox must be an AppCompatCheckBox; another type under this id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.checkbox_terms;
      AppCompatCheckBox checkboxTerms = (AppCompatCheckBox) y_2.k(root, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.group_failed;
      Group groupFailed = (Group) y_2.k(root, id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = (Group) y_2.k(root, id);
      if (groupSuccess == null) {
        break missingId;
      }

      // Both guidelines must be present for inflation to succeed, even though neither is passed to
      // the constructor.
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

      id = R.id.linear_list_terms_container;
      LinearLayoutCompat linearListTermsContainer = (LinearLayoutCompat) y_2.k(root, id);
      if (linearListTermsContainer == null) {
        break missingId;
      }

      id = R.id.textView_errorMessage;
      AppCompatTextView textviewErrorMessage = (AppCompatTextView) y_2.k(root, id);
      if (textviewErrorMessage == null) {
        break missingId;
      }

      // The root is cast here; a top view that is not a ScrollView throws ClassCastException after
      // all eight lookups have passed.
      return new TermsBinding((ScrollView) root, buttonNext, checkboxTerms, groupFailed,
              groupSuccess, linearListTermsContainer, textviewErrorMessage);
    }
    // For example, with checkbox_terms absent, id equals R.id.checkbox_terms here and the message
    // ends with "id/checkbox_terms".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
