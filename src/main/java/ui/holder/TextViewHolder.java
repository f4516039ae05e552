/*
 * Shows the subtitle of an EmptyItem in a row whose root is a ConstraintLayout.
 */
package ui.holder;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welderex.mobilebanking.base.BaseViewHolder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.recycler.items.EmptyItem;

import support.ViewBindingHolder;

public final class TextViewHolder extends BaseViewHolder {
	public final ViewBindingHolder binding;
	
	public TextViewHolder(ViewBindingHolder viewBinding) {
		super((ConstraintLayout) viewBinding.root);
		this.binding = viewBinding;
	}

	@Override
	public final void bind(ListItem item) {
		if (!(item instanceof EmptyItem)) return;
		String text = ((EmptyItem) item).subtitle;
		// Other item types and null or empty subtitles return early and leave the text view as it
		// was, which on a recycled row may be an earlier item's subtitle.
		if (text == null || text.length() == 0) return;
		((AppCompatTextView) binding.textView).setText(text);
	}
}
