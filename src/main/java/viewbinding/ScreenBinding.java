package viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The res/layout/a_init.xml binding under the name the start activity builds it with: root, app
 * bar, fragment holder, title text and toolbar, in the generated binding's order; the variant
 * number is not stored.
 */
public final class ScreenBinding {

    public final ConstraintLayout firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public ScreenBinding(ConstraintLayout rootView, AppBarLayout appbar, FragmentContainerView fragmentMainHolder,
            AppCompatTextView textviewEnableTitle, Toolbar toolbar, int variant) {
        this.firstView = rootView;
        this.secondView = appbar;
        this.thirdView = fragmentMainHolder;
        this.fourthView = textviewEnableTitle;
        this.fifthView = toolbar;
    }

    public ConstraintLayout getRoot() {
        return firstView;
    }
}
