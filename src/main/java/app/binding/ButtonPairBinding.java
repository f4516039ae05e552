/*
 * Holds a scroll view root and the two buttons inside it as final fields; the constructor only
 * stores the references it receives and does no inflation or null check.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonPairBinding {

    public final ScrollView root;

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public ButtonPairBinding(
            ScrollView root,
            AppCompatButton firstButton,
            AppCompatButton secondButton){
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
