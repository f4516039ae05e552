/*
 * Holds a ScrollView root, a button, a RecyclerView and a Material TextInputLayout. The
 * constructor stores each argument as given, so a null passed in stays null.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public final class ScrollRecyclerInputBinding {
    public final AppCompatButton button;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final TextInputLayout inputLayout;

    public ScrollRecyclerInputBinding(ScrollView scrollView, AppCompatButton button, RecyclerView recyclerView, TextInputLayout inputLayout) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
    }
}
