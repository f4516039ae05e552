package com.bumptech.glide;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 holder of Compose functions (R8 named it after this package): LazyColumn and
 * rememberSaveable, with the compiled functions' composer, changed and default-mask arguments.
 */
public final class d_2 {

    private d_2() {
    }

    /** LazyColumn */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled,
                         Function1 content, Composer composer, int changed, int defaults) {
        // The compiled callers pass their list blocks as plain Function1s that cast the scope to
        // its R8 name (m_2, which is a LazyListScope); the block is handed that adapter.
        Function1<LazyListScope, Unit> block = content == null ? null : scope -> {
            content.invoke(androidx.compose.foundation.lazy.m_2.of(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, block, composer, changed, defaults);
    }

    /** rememberSaveable */
    public static <T> T s(Object[] inputs, Saver<T, ? extends Object> saver, String key, Function0<? extends T> init,
                          Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
