/*
 * Inflates the password-creation layout and gathers its child views into one object.
 * inflate(LayoutInflater, ViewGroup) inflates without attaching, then hands each required id to
 * y_2.k in a fixed order. If every result is non-null, it builds the binding from the root cast to
 * ScrollView plus five of the children. The first null result ends the search and becomes a
 * NullPointerException naming that resource. The three-argument inflate calls the two-argument one
 * first and only then adds the root to the parent, so every check runs before anything is
 * attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;

public final class CreatePasswordBinding {

  public final ScrollView scrollView;

  public final AppCompatButton nextButton;

  public final AppCompatEditText userIdInput;

  public final RecyclerView validationList;

  public final TextInputLayout passwordInput;

  public final TextInputLayout reenterPasswordInput;

  public CreatePasswordBinding(
      ScrollView rootView,
      AppCompatButton buttonNext,
      AppCompatEditText userIdInput,
      RecyclerView validationList,
      TextInputLayout passwordInput,
      TextInputLayout reenterPasswordInput) {
    this.scrollView = rootView;
    this.nextButton = buttonNext;
    this.userIdInput = userIdInput;
    this.validationList = validationList;
    this.passwordInput = passwordInput;
    this.reenterPasswordInput = reenterPasswordInput;
  }

  public static CreatePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false keeps the new root unattached; parent, if non-null, only supplies the layout
    // parameters the inflater creates for it.
    View root = inflater.inflate(R.layout.f_acct_open_password, parent, false);
    // id is reassigned before every lookup, so after a break it names exactly the view whose
    // lookup returned null; e.g. if the button and user-id field are found but guide_end is not,
    // id equals R.id.guide_end when the block exits.
    int id;
    // Every required child is looked up in turn; the first one missing is reported by name.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.button_next;
      AppCompatButton buttonNext = (AppCompatButton) y_2.k(root, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.edittext_userID;
      AppCompatEditText edittextUserid = (AppCompatEditText) y_2.k(root, id);
      if (edittextUserid == null) {
        break missingId;
      }

      // A missing guideline, label or divider fails inflation just like a missing input, even
      // though none of them is passed to the constructor.
      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) y_2.k(root, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_mask;
      Guideline guideMask = (Guideline) y_2.k(root, id);
      if (guideMask == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) y_2.k(root, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.recyclerview_validation;
      RecyclerView recyclerviewValidation = (RecyclerView) y_2.k(root, id);
      if (recyclerviewValidation == null) {
        break missingId;
      }

      id = R.id.textinput_password;
      TextInputLayout textinputPassword = (TextInputLayout) y_2.k(root, id);
      if (textinputPassword == null) {
        break missingId;
      }

      id = R.id.textinput_reenter_password;
      TextInputLayout textinputReenterPassword = (TextInputLayout) y_2.k(root, id);
      if (textinputReenterPassword == null) {
        break missingId;
      }

      id = R.id.textview_create_password_label;
      AppCompatTextView textviewCreatePasswordLabel = (AppCompatTextView) y_2.k(root, id);
      if (textviewCreatePasswordLabel == null) {
        break missingId;
      }

      id = R.id.textview_password_label;
      AppCompatTextView textviewPasswordLabel = (AppCompatTextView) y_2.k(root, id);
      if (textviewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.textview_password_validation_title;
      AppCompatTextView textviewPasswordValidationTitle = (AppCompatTextView) y_2.k(root, id);
      if (textviewPasswordValidationTitle == null) {
        break missingId;
      }

      id = R.id.textview_reenter_password_label;
      AppCompatTextView textviewReenterPasswordLabel = (AppCompatTextView) y_2.k(root, id);
      if (textviewReenterPasswordLabel == null) {
        break missingId;
      }

      id = R.id.textview_userId_label;
      AppCompatTextView textviewUserIdLabel = (AppCompatTextView) y_2.k(root, id);
      if (textviewUserIdLabel == null) {
        break missingId;
      }

      id = R.id.view_divider_password;
      View viewDividerPassword = y_2.k(root, id);
      if (viewDividerPassword == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a ScrollView
      // fails here with ClassCastException instead of the missing-view message.
      return new CreatePasswordBinding((ScrollView) root, buttonNext, edittextUserid,
              recyclerviewValidation, textinputPassword, textinputReenterPassword);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // "package:type/entry" name, so the message ends with e.g. "id/guide_end" rather than an
    // integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The layout's root view (the scroll view the screen shows). */
  public ScrollView getRoot() {
    return scrollView;
  }

  /**
   * As {@link #inflate(LayoutInflater, ViewGroup)}; with attachToParent the root is then added to
   * the parent.
   */
  public static CreatePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    CreatePasswordBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // addView runs only after all lookups succeeded, so a failed inflate never leaves a partial
      // view in parent; parent must be non-null when attachToParent is true.
      parent.addView(binding.scrollView);
    }
    return binding;
  }
}
