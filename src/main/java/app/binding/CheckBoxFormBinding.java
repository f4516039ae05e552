/*
 * Immutable holder for a scrolling form made of a container, a check box and a button. The
 * constructor assigns its four arguments as given without null checks, so callers must pass views
 * already found in the layout.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class CheckBoxFormBinding {

    public final ScrollView root;

    public final AppCompatButton button;

    public final AppCompatCheckBox checkBox;

    public final LinearLayoutCompat container;

    public CheckBoxFormBinding(ScrollView root, AppCompatButton button, AppCompatCheckBox checkBox, LinearLayoutCompat container) {
        this.root = root;
        this.button = button;
        this.checkBox = checkBox;
        this.container = container;
    }
}
