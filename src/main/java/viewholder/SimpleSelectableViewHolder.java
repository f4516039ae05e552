package viewholder;

import android.view.View;

import app.binding.SimpleSelectableItemBinding;
import app.ui.simplemenu.SimpleMenuClickListener;
import item.SimpleSelectableItem;
import recycler.ViewHolderBase;

/**
 * The holder of a selectable options row: shows the item's text and reports its menu code to the
 * listener on a tap. The adapter clears both listeners when the row is recycled.
 */
public final class SimpleSelectableViewHolder extends ViewHolderBase {
    public final SimpleSelectableItemBinding binding;
    public SimpleMenuClickListener listener;

    public SimpleSelectableViewHolder(SimpleSelectableItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final void bind(SimpleSelectableItem item, SimpleMenuClickListener clickListener) {
        this.listener = clickListener;
        binding.textView.setText(item.label);
        final int code = item.menuItemId;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleMenuClickListener current = listener;
                if (current != null) {
                    current.onMenuItemClick(code);
                }
            }
        });
    }
}
