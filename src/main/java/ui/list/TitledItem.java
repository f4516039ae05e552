/*
 * Holds one selectable row: a title, an optional detail, a subtitle, a selected flag and a
 * position. The constructor sets subtitle to an empty string, detail to null, position to -1 and
 * selected to false. Only selected and position can change afterwards.
 */
package ui.list;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;

import hashing.HashCodes;

import kotlin.coroutines.j_2;

public final class TitledItem implements ListItem {
	public final String title;
	public final String detail;
	public final String subtitle;
	public boolean selected;
	public int position;
	
	public TitledItem(String title) {
		j_2.g(title, "title");
		this.subtitle = "";
		this.position = -1;
		this.title = title;
		this.detail = null;
		this.selected = false;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TitledItem)) return false;
		TitledItem that = (TitledItem) other;
		if (!j_2.a(this.subtitle, that.subtitle)) return false;
		if (this.position != that.position) return false;
		if (!j_2.a(this.title, that.title)) return false;
		if (!j_2.a(this.detail, that.detail)) return false;
		return this.selected == that.selected;
	}
	
	@Override
	public final int getViewType() {
		return R.layout.i_simple_selectable;
	}
	
	/**
	 * Folds in subtitle, position, title, detail and selected, in that order, with multiplier 31,
	 * and a null detail adds 0. Equals uses the same fields, so changing selected or position
	 * changes the hash, and an item should not be changed while it is held in a hash-based set or
	 * map.
	 */
	@Override
	public final int hashCode() {
		int subtitleHash = this.subtitle.hashCode();
		int result = HashCodes.addInt(this.position, subtitleHash * 31, 31);
		result = HashCodes.addString(this.title, result, 31);
		String detail = this.detail;
		int detailHash = detail == null ? 0 : detail.hashCode();
		return Boolean.hashCode(this.selected) + (result + detailHash) * 31;
	}
	
	@Override
	public final String toString() {
		// The title alone stands for the item as text.
		return this.title;
	}

	/** Whether the option is ticked: the selected flag. */
	public final boolean isChecked() {
		return selected;
	}

	public final void setChecked(boolean checked) {
		selected = checked;
	}
}
