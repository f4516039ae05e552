package com.zallavio.composables

// Resolves the content type of the item at the given list index.
class ItemAccessor(val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // The argument is the list index; a non-Number or an out-of-range index throws here.
        val idx = (arg as Number).toInt()
        val itemViewType = ViewTypes.instance(items[idx])

        return itemViewType
    }
}
