package com.welderex.mobilebanking.components.search

import com.welderex.mobilebanking.R

/**
 * Maps each initial letter to the position of its first non-favourite item; later items with the
 * same letter never overwrite it.
 */
fun NewGenericSearchViewModel.buildIndex(list: List<Searchable>) {
    val letterRegex = Regex("[★A-Z#]")

    val indexer = hashMapOf<String, Int>()
    list.forEachIndexed { index, country ->
        if (!country.isFave) {
            // Throws on an empty primary text, because first() needs at least one character.
            val char = country.getPrimaryText(application)!!.first().uppercaseChar().toString()
            if (letterRegex.matches(char) && indexer[char] == null) {
                indexer[char] = index
            }
        }
    }
    // Order: sorted keys, then the favourite label moved first and "#" moved last.
    val indexes = indexer.keys.sorted().toMutableList()

    indexes.find { it == application.getString(R.string.label_favorite_index) }?.let {  fav ->
        indexes.remove(fav)
        indexes.add(0, fav)
    }

    indexes.find { it == "#" }?.let {  fav ->
        indexes.remove(fav)
        indexes.add(fav)
    }

    uiState.indexList.value = indexes.toList()

    indexes.toList()
}
