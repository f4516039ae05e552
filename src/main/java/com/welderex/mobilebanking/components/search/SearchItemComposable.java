/*
 * Two-argument function that draws one search result. It passes the stored modifier, item,
 * position, context, click callback and both flag values, with the composer it receives, to a_2.l
 * when type is 0 and to a_2.w for any other type. Its second argument is only cast to Integer, and
 * the value is not used.
 */
package com.welderex.mobilebanking.components.search;

import android.content.Context;

public final class SearchItemComposable implements zd.e_2 {

    public final int type;
    public final androidx.compose.ui.s_2 modifier;
    public final Searchable searchableItem;
    public final int position;
    public final Context context;
    public final zd.e_2 onItemClick;
    public final int flags;
    public final int flags2;

    public SearchItemComposable(androidx.compose.ui.s_2 modifier, Searchable searchableItem, int position, Context context, zd.e_2 onItemClick, int flags, int flags2, int type) {

        this.type = type;
        this.modifier = modifier;
        this.searchableItem = searchableItem;
        this.position = position;
        this.context = context;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int type = this.type;
        androidx.compose.ui.s_2 modifier = this.modifier;
        int position = this.position;
        Context context = this.context;
        int flags2 = this.flags2;

        int i = 1;

        // The lowest bit of flags is set before it goes to w_2.p: flags 6 becomes 7, while 7 stays
        // 7.
        int changed = androidx.compose.runtime.w_2.p(this.flags | i);

        switch (type) {
            case 0:
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer;
                ((Integer) flags).intValue();

                kotlin.coroutines.j_2.g(searchableItem, "$searchableItem");
                kotlin.coroutines.j_2.g(onItemClick, "$onItemClick");

                androidx.vectordrawable.graphics.drawable.a_2.l(modifier, searchableItem, position, context, onItemClick, composer2, changed, flags2);

                break;
            default:
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) composer;
                ((Integer) flags).intValue();
                kotlin.coroutines.j_2.g(searchableItem, "$searchableItem");
                kotlin.coroutines.j_2.g(onItemClick, "$onItemClick");

                // flags2 is passed on unchanged, while the changed value takes the place of flags.
                androidx.vectordrawable.graphics.drawable.a_2.w(modifier, searchableItem, position, context, onItemClick, composer3, changed, flags2);

                break;
        }
        return unit;
    }
}
