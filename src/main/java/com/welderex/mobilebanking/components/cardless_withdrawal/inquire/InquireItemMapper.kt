package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

internal class InquireItemMapper(private val items: List<Any?>) : (Any?) -> Any?
{
	private val contentType: (Any?) -> Any? = NullItemMapper // so that no content types are set

	/**
	 * Throws if the index is not an Int or is outside the items list.
	 */
	override fun invoke(value: Any?): Any? = contentType(items[value as Int])
}
