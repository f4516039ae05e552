package com.welderex.mobilebanking.components.favorites;

/**
 * Supplies the two lines shown for a favorite entry: main text and caption.
 */
public interface FavoriteLabels {
    String getMainText();

    String getCaptionText();
}
