/*
 * Groups a scroll-view root with a button and a message text view, as passed in by the caller, and
 * keeps them unchanged in public final fields.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ButtonTextBinding {

  public final ScrollView scrollView;

  public final AppCompatButton button;

  public final AppCompatTextView messageText;

  public ButtonTextBinding(ScrollView rootView, AppCompatButton button,
      AppCompatTextView messageText) {
    this.scrollView = rootView;
    this.button = button;
    this.messageText = messageText;
  }

}
