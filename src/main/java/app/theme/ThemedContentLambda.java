/*
 * Holds the arguments of one ThemedContent call so that it can run again. invoke casts its first
 * argument to the composer, reads the second only as an Integer, and calls ThemedContent with the
 * stored values.
 */
package app.theme;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import callbacks2.ComposableFunction2;

import kotlin.coroutines.j_2;

import kotlin.Unit;

public final class ThemedContentLambda implements ComposableFunction2 {
    public final ComposableFunction2 $content;
    public final int $$changed;
    public final int $$default;
    public final boolean $darkTheme;

    public ThemedContentLambda(boolean darkTheme, ComposableFunction2 composableFunction2, int changedFlags, int defaultFlags) {
        this.$darkTheme = darkTheme;
        this.$content = composableFunction2;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        ComposableFunction2 content = this.$content;
        j_2.g(content, "$content");
        // ORing in 1 sets the lowest changed bit before the value goes to w_2.p; ThemedContent
        // tests that same bit as (i & 1).
        AppThemeKt.ThemedContent(this.$darkTheme, content, composer, w_2.p(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

}
