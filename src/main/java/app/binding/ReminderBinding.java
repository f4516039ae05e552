/*
 * Inflates the reminders layout and exposes the views callers work with: the proceed button,
 * success and failure groups, two check images, a documents container, an error message and four
 * reminder texts. inflate goes through sixteen required ids in order, handing each to y_2.k and
 * stopping at the first null result. That null is rethrown as a NullPointerException carrying the
 * resource name. When all lookups succeed, the root is cast to ScrollView and passed to the
 * constructor with eleven of the found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class ReminderBinding {

  public final ScrollView scrollView;

  public final AppCompatButton proceedButton;

  public final Group failedGroup;

  public final Group successGroup;

  public final AppCompatImageView checkImage3;

  public final AppCompatImageView checkImage4;

  public final LinearLayoutCompat docsContainer;

  public final AppCompatTextView errorMessage;

  public final AppCompatTextView reminder1Text;

  public final AppCompatTextView reminder2Text;

  public final AppCompatTextView reminder3Text;

  public final AppCompatTextView reminder4Text;

  public ReminderBinding(
      ScrollView rootView,
      AppCompatButton buttonProceed,
      Group groupFailed,
      Group groupSuccess,
      AppCompatImageView imageviewCheck3,
      AppCompatImageView imageviewCheck4,
      LinearLayoutCompat linearListSuppotingDocsContainer,
      AppCompatTextView textviewErrorMessage,
      AppCompatTextView textviewReminder1,
      AppCompatTextView textviewReminder2,
      AppCompatTextView textviewReminder3,
      AppCompatTextView textviewReminder4) {
    this.scrollView = rootView;
    this.proceedButton = buttonProceed;
    this.failedGroup = groupFailed;
    this.successGroup = groupSuccess;
    this.checkImage3 = imageviewCheck3;
    this.checkImage4 = imageviewCheck4;
    this.docsContainer = linearListSuppotingDocsContainer;
    this.errorMessage = textviewErrorMessage;
    this.reminder1Text = textviewReminder1;
    this.reminder2Text = textviewReminder2;
    this.reminder3Text = textviewReminder3;
    this.reminder4Text = textviewReminder4;
  }

  public static ReminderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // false means the root is not attached; parent, if non-null, only shapes the layout parameters
    // the inflater creates for it.
    View root = inflater.inflate(R.layout.f_acct_open_reminders, parent, false);
    // Reassigned before every lookup so that, when the labeled block is left early, it identifies
    // the failing view; for example, a layout without imageview_check2 exits with id equal to
    // R.id.imageview_check2 even though check1 was found.
    int id;
    // Every required child is looked up in turn; the first one missing is reported by name.
    missingId: {
      // The barrier is checked first, so a layout lacking both it and button_proceed reports only
      // the barrier.
      id = R.id.barrier_id;
      Barrier barrierId = (Barrier) y_2.k(root, id);
      if (barrierId == null) {
        break missingId;
      }

      id = R.id.button_proceed;
      AppCompatButton buttonProceed = (AppCompatButton) y_2.k(root, id);
      if (buttonProceed == null) {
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

      // All four check images must be present, but only the third and fourth reach the
      // constructor; a missing first or second one still aborts inflation.
      id = R.id.imageview_check1;
      AppCompatImageView imageviewCheck1 = (AppCompatImageView) y_2.k(root, id);
      if (imageviewCheck1 == null) {
        break missingId;
      }

      id = R.id.imageview_check2;
      AppCompatImageView imageviewCheck2 = (AppCompatImageView) y_2.k(root, id);
      if (imageviewCheck2 == null) {
        break missingId;
      }

      id = R.id.imageview_check3;
      AppCompatImageView imageviewCheck3 = (AppCompatImageView) y_2.k(root, id);
      if (imageviewCheck3 == null) {
        break missingId;
      }

      id = R.id.imageview_check4;
      AppCompatImageView imageviewCheck4 = (AppCompatImageView) y_2.k(root, id);
      if (imageviewCheck4 == null) {
        break missingId;
      }

      id = R.id.linear_list_supporting_docs_container;
      LinearLayoutCompat linearListSuppotingDocsContainer = (LinearLayoutCompat) y_2.k(root, id);
      if (linearListSuppotingDocsContainer == null) {
        break missingId;
      }

      // TermsBinding looks up this same R.id.textView_errorMessage constant in its own layout, so
      // renaming the id affects both lookups.
      id = R.id.textView_errorMessage;
      AppCompatTextView textviewErrorMessage = (AppCompatTextView) y_2.k(root, id);
      if (textviewErrorMessage == null) {
        break missingId;
      }

      id = R.id.textview_reminder1;
      AppCompatTextView textviewReminder1 = (AppCompatTextView) y_2.k(root, id);
      if (textviewReminder1 == null) {
        break missingId;
      }

      id = R.id.textview_reminder2;
      AppCompatTextView textviewReminder2 = (AppCompatTextView) y_2.k(root, id);
      if (textviewReminder2 == null) {
        break missingId;
      }

      id = R.id.textview_reminder3;
      AppCompatTextView textviewReminder3 = (AppCompatTextView) y_2.k(root, id);
      if (textviewReminder3 == null) {
        break missingId;
      }

      id = R.id.textview_reminder4;
      AppCompatTextView textviewReminder4 = (AppCompatTextView) y_2.k(root, id);
      if (textviewReminder4 == null) {
        break missingId;
      }

      // The root is cast, not looked up; if the layout's top view is not a ScrollView, this throws
      // ClassCastException instead of the missing-view message.
      return new ReminderBinding((ScrollView) root, buttonProceed, groupFailed, groupSuccess,
              imageviewCheck3, imageviewCheck4, linearListSuppotingDocsContainer, textviewErrorMessage,
              textviewReminder1, textviewReminder2, textviewReminder3, textviewReminder4);
    }
    // getResourceName yields "package:type/entry", so a missing barrier produces a message ending
    // in "id/barrier_id".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
