/*
 * Keeps a view visually still when keyboard insets change, then eases it into its new layout
 * position. onPrepare records the view's top on screen before the change. onStart reads it again
 * after layout and translates the view back by the difference. onProgress shrinks that translation
 * to zero with the IME animation's fraction, and onEnd clears it. The calls must arrive in that
 * order for topOnScreen to hold the earlier position.
 */
package app.ui.keyboard;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class ImeAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public int topOnScreen;
    public int translationOffset;
    public final int[] locationOnScreen = new int[2];
    public final View view;

    public ImeAnimationCallback(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the view's children are not sent this
        // animation.
        super(0);
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            // 8 is the IME inset type
            if ((animation.getTypeMask() & 8) != 0) {
                float progress = animation.getInterpolatedFraction();
                // With an offset of 400 and a fraction of 0.25, the view sits 300 down; at
                // fraction 1 it reaches 0.
                view.setTranslationY(AnimationUtils.lerp(translationOffset, 0, progress));
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        int[] loc = locationOnScreen;
        view.getLocationOnScreen(loc);
        int currentTop = loc[1];
        // keep the view where it was before the insets changed
        int offset = topOnScreen - currentTop;
        // If the top was 1200 before and is 800 now, the offset is 400, which pushes the view back
        // down to where it was.
        this.translationOffset = offset;
        view.setTranslationY(offset);
        return bounds;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // Clears any translation left if the last progress call did not reach fraction 1.
        view.setTranslationY(0);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        int[] loc = this.locationOnScreen;
        this.view.getLocationOnScreen(loc);
        this.topOnScreen = loc[1];
    }
}
