package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

/**
 * The app's fragment-content helper under a restored name (the same helper as {@link n2_2#J}).
 */
public final class ComposeViewFactory {

    private ComposeViewFactory() {
    }

    /** A ComposeView in the fragment's context showing the given content. */
    public static androidx.compose.ui.platform.ComposeView create(Fragment fragment,
            Function2<? super Composer, ? super Integer, ?> content) {
        return n2_2.J(fragment, content);
    }
}
