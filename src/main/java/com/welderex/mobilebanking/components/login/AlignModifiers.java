package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The align modifiers that ColumnScope.align and RowScope.align make (their element classes are
 * Kotlin-internal in Compose, so the login menu's compiled composables reach them from Java).
 */
public final class AlignModifiers {

    private AlignModifiers() {
    }

    /** ColumnScope.align(alignment): the child's horizontal alignment inside its column. */
    public static Modifier horizontal(Alignment.Horizontal alignment) {
        return new HorizontalAlignElement(alignment);
    }

    /** RowScope.align(Alignment.CenterVertically): the child centred vertically inside its row. */
    public static Modifier centerVertically() {
        return new VerticalAlignElement(Alignment.Companion.getCenterVertically());
    }
}
