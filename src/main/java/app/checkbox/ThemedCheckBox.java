/*
 * Applies a theme-derived button tint to a checkbox when the flag is on. setUseMaterialThemeColors
 * stores the flag and either installs the color list or clears the tint, and onAttachedToWindow
 * reapplies the list when the flag is set but no tint is present. The list is built lazily and
 * kept in tintList.
 */
package app.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.facetec.sdk.R;

import app.compat.ButtonTintCompat;

import app.widget.BaseCheckBox;

import app.compose.helpers.ParcelWriter;

public final class ThemedCheckBox extends BaseCheckBox {
    /**
     * ColorStateList tests these four state sets in order and uses the first match; a negative id
     * means that state must be absent. Entry i pairs with colors[i].
     */
    public static final int[][] ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    /**
     * The first call builds and caches the list, and later calls return it unchanged. Entry 0 uses
     * colorControlActivated at factor 1.0, and entries 1 to 3 use colorOnSurface at 0.54, 0.38 and
     * 0.38, each passed with colorSurface to ParcelWriter.scaleAlpha.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[] colors = new int[4];
            int colorControlActivated = ParcelWriter.resolveThemeColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ParcelWriter.resolveThemeColor(this, R.attr.colorOnSurface);
            int colorSurface = ParcelWriter.resolveThemeColor(this, R.attr.colorSurface);
            colors[0] = ParcelWriter.scaleAlpha(1.0F, colorSurface, colorControlActivated);
            colors[1] = ParcelWriter.scaleAlpha(0.54F, colorSurface, colorOnSurface);
            colors[2] = ParcelWriter.scaleAlpha(0.38F, colorSurface, colorOnSurface);
            colors[3] = ParcelWriter.scaleAlpha(0.38F, colorSurface, colorOnSurface);
            this.tintList = new ColorStateList(ENABLED_STATES, colors);
        }

        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        } else {
            ButtonTintCompat.setButtonTintList(this, null);
        }

    }

    public ThemedCheckBox(Context context, AttributeSet set) {
        super(context, set);
    }
}
