/*
 * Row holder whose bind does nothing, so the row shows its layout exactly as inflated, whatever
 * item it receives.
 */
package ui.holder;

import android.view.View;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

public final class EmptyViewHolder extends BaseViewHolder {
	public EmptyViewHolder(View root) {
		super(root);
	}
	
	@Override
	public final void bind(ListItem item) {
		// Nothing to bind.
	}
}
