/*
 * Reacts to a view's layout changes for one of two targets, chosen by mode, and ignores the new
 * and old bounds passed in. Mode 0 expects a bottom app bar behavior as its target, and any other
 * mode expects a BadgeHost.
 */
package layout.listener;

import android.graphics.Rect;
import android.view.View;

import badges.BadgeHost;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import drawables.BadgeIndicator;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final Object target;
	public final int mode;
	
	public LayoutChangeListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		switch (this.mode) {
			case 0: {
				BottomAppBar$Behavior behavior = (BottomAppBar$Behavior) target;
				// Layout changes are not supported in this mode.
				throw null;
			}

			default: {
				BadgeHost viewC = (BadgeHost) target;
				// 0 is View.VISIBLE. Only a visible anchor that has a badge gets the badge resized
				// to the anchor's drawing rectangle and re-anchored; otherwise nothing happens.
				if (viewC.anchorView.getVisibility() == 0) {
					BadgeIndicator badge = viewC.badge;
					if (badge != null) {
						Rect rect = new Rect();
						View view = viewC.anchorView;
						view.getDrawingRect(rect);
						badge.setBounds(rect);
						badge.updateAnchor(view, null);
					}
					return;
				}
				return;
			}
		}
	}
}
