/*
 * Sets a row's message text to a TitleItem's title. The cast is unchecked, so any other item type
 * throws ClassCastException.
 */
package ui.holder;

import app.binding.ListMessageBinding;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import items.TitleItem;

/**
 * Bind titles
 */
public final class TitleViewHolder extends BaseViewHolder {
	public final ListMessageBinding binding;
	
	public TitleViewHolder(ListMessageBinding listMessageBinding) {
		super(listMessageBinding.root);
		this.binding = listMessageBinding;
	}

	@Override
	public final void bind(ListItem item) {
		this.binding.text.setText(((TitleItem) item).title);
	}
}
