/*
 * Maps every list item to null, which leaves its content type unset.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

internal object NullItemMapper : (Any?) -> Any?
{
	override fun invoke(value: Any?): Any? = null
}
