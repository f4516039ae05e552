package com.welderex.mobilebanking.components.inquiry

/** Per-index content type lookup; every item shares the default (null) type. */
internal class InquiryItemKeyLambda(
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * items[index] is still read, so an index outside the list throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        return when (val item = items[index]) {
            else -> null
        }
    }
}
