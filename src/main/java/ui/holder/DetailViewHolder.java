/*
 * Shows a label and value pair in a list row, and shows the divider only for editable items.
 */
package ui.holder;

import android.view.View;

import app.binding.LabelValueBinding;
import app.callbacks.LabelValueItem;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import kotlin.coroutines.j_2;

public final class DetailViewHolder extends BaseViewHolder {
	public final LabelValueBinding binding;
	
	public DetailViewHolder(LabelValueBinding labelValueBinding) {
		super(labelValueBinding.root);
		this.binding = labelValueBinding;
	}
	
	@Override
	public final void bind(ListItem item) {
		// Items of any other type are ignored, so a recycled row keeps whatever it showed before.
		if (!(item instanceof LabelValueItem)) return;
		binding.label.setText(((LabelValueItem) item).label);
		binding.value.setText(((LabelValueItem) item).value);
		View vD = binding.divider;
		j_2.f(vD, "viewDivider");
		vD.setVisibility(((LabelValueItem) item).editable ? View.VISIBLE : View.GONE);
	}
}
