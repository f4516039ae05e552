/*
 * Holds a scroll-view root with a next button, a SelectSourceDestView and a text-input layout. The
 * constructor receives the button under the name button and stores it as nextButton; each other
 * field keeps the reference passed in.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

public final class SelectSourceDestBinding2 {

  public final ScrollView scrollView;

  public final AppCompatButton nextButton;

  public final SelectSourceDestView selectSourceDest;

  public final TextInputLayout textInput;

  public SelectSourceDestBinding2(
      ScrollView rootView,
      AppCompatButton button,
      SelectSourceDestView selectSourceDest,
      TextInputLayout textInput) {
    this.scrollView = rootView;
    this.nextButton = button;
    this.selectSourceDest = selectSourceDest;
    this.textInput = textInput;
  }

}
