/*
 * Supplies the two texts each favorites row shows: main text and caption.
 */
package com.welderex.mobilebanking.components.favorites

interface FavoriteLabels {
    val mainText: String

    val captionText: String
}
