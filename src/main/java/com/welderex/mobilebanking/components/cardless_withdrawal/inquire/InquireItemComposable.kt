/*
 * Renders one row of the inquire list inside a lazy list. It unpacks the item scope, index,
 * composer and change flags, records which arguments changed, and then either draws the
 * transaction row with a divider or skips the group.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import coil.compose.runComposable
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean

internal class InquireItemComposable(
	private val items: List<InquireCardlessTransactionBean>,
	private val onStatusClicked: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any?
{

	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any
	{
		val lazyItem = p1 as LazyItemScope
		val i = p2 as Int
		val composer = p3 as Composer
		var changed = p4 as Int
		if (changed and 0b0110 == 0)
		{
			changed = changed or if (composer.changed(lazyItem)) 0b0100 else 0b0010
		}
		if (changed and 0b00110000 == 0)
		{
			changed = changed or if (composer.changed(i)) 0b0010_0000 else 0b0001_0000
		}
		// Skip only when nothing changed and the composer allows skipping
		if (changed and 0b1001_0011 != 0b1001_0010 || !composer.skipping)
		{
			val item = items[i]
			composer.startReplaceableGroup(2059185933)
			runComposable(composer) {
				InquireCardlessItem(bean = item, onStatusClicked = onStatusClicked)
				Divider()
			}
			composer.endReplaceableGroup()
		}
		else
			composer.skipToGroupEnd()
		return Unit
	}
}
