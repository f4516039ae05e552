/*
 * Holds a ScrollView root, a button and a text view, all assigned once in the constructor with no
 * null checks.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public final class ScrollButtonTextBinding {
    public final AppCompatButton button;
    public final ScrollView scrollView;
    public final AppCompatTextView textView;

    public ScrollButtonTextBinding(ScrollView scrollView, AppCompatButton button, AppCompatTextView textView) {
        this.button = button;
        this.scrollView = scrollView;
        this.textView = textView;
    }
}
