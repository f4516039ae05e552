package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewGroupKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8-merged holder of static helpers: androidx core's {@code ViewGroup.children} and the app's menu
 * list.
 */
public final class f2_2 {

    private f2_2() {
    }

    /** Androidx core's {@code ViewGroup.children}. */
    public static Sequence<View> q(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /**
     * The app's menu list: selectable rows and section headers; a tapped row's item goes to
     * {@code onItemClick}. Default mask bit 1: modifier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Modifier modifier, List items, Function1 onItemClick, Composer composer, int changed,
            int defaults) {
        MenuComposablesKt.AppMenuList((defaults & 1) != 0 ? Modifier.Companion : modifier, items, onItemClick,
                composer, 0);
    }

    /**
     * The app's menu list under its second merged name (the links and enroll-additional menus):
     * selectable rows; a tapped row's item goes to {@code onItemClick}. Default mask bit 1: modifier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Modifier modifier, List items, Function1 onItemClick, Composer composer, int changed,
            int defaults) {
        i(modifier, items, onItemClick, composer, changed, defaults);
    }
}
