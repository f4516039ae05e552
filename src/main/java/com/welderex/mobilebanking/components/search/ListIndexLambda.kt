package com.welderex.mobilebanking.components.search

class ListIndexLambda(
    private val items: List<Searchable>
) : (Int) -> Any? {
    /**
     * Always returns null; the lookup still throws for an index outside items.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is given for it
        items[index]
        return null
    }
}
