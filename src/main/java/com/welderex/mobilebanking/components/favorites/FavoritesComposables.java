/*
 * Holds five static e_2 wrappers, one around each content singleton in this package, all built
 * once when the class initializes. StickyHeaderDividerContent reads instructionsTextLambda from
 * here, so the instructions callback runs nested inside the sticky header call.
 */
package com.welderex.mobilebanking.components.favorites;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;

public abstract class FavoritesComposables {
    public static final e_2 addIconLambda;
    public static final e_2 instructionsTextLambda;
    public static final e_2 stickyHeaderDividerLambda;
    public static final e_2 spacerItemLambda;
    public static final e_2 deleteSwipeLambda;

    static {
        AddIconContent addIcon = AddIconContent.instance;
        Object lambdaDefaults = f_2.a;
        // Each wrapper pairs a fixed int key, unique among the five, with its singleton and false.
        addIconLambda = new e_2(442798731, addIcon, false);
        InstructionsTextContent instructionsText = InstructionsTextContent.instance;
        instructionsTextLambda = new e_2(1634865264, instructionsText, false);
        StickyHeaderDividerContent stickyHeaderDivider = StickyHeaderDividerContent.instance;
        stickyHeaderDividerLambda = new e_2(1595844908, stickyHeaderDivider, false);
        SpacerItemContent spacerItem = SpacerItemContent.instance;
        spacerItemLambda = new e_2(1955588943, spacerItem, false);
        DeleteSwipeContent deleteSwipe = DeleteSwipeContent.instance;
        deleteSwipeLambda = new e_2(-343101116, deleteSwipe, false);
    }
}
