/*
 * Puts a section header's title into a subheader row.
 */
package ui.holder;

import app.binding.ProductSubheaderBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import sections.SectionHeaderItem;

public final class LabelViewHolder extends BaseViewHolder {
	public final ProductSubheaderBinding binding;
	
	public LabelViewHolder(ProductSubheaderBinding productSubheaderBinding) {
		super(productSubheaderBinding.root);
		this.binding = productSubheaderBinding;
	}
	
	@Override
	public final void bind(ListItem item) {
		// The cast is unchecked, so binding any item that is not a SectionHeaderItem throws
		// ClassCastException.
		binding.title.setText(((SectionHeaderItem) item).title);
	}
}
