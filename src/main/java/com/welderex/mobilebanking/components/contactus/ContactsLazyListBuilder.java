/*
 * Fills a lazy column scope with one row per list entry and routes row clicks to the stored
 * callback. Variant 0 renders contacts through ContactItemsLookup and ContactLazyItemContent. Any
 * other variant renders menu items through ItemAccessor and AccountItemRow, passing the cached
 * spacer lambda to d0_2.a before the rows and the divider lambda after them. A second constructor
 * adapts a Kotlin Function1 to ValueCallback.
 */
package com.welderex.mobilebanking.components.contactus;

import androidx.compose.foundation.lazy.d0_2;
import androidx.compose.foundation.lazy.m_2;

import kotlin.Unit;

import com.zallavio.composables.AccountItemRow;
import com.zallavio.composables.ComposableLambdaCache;
import com.zallavio.composables.ItemAccessor;

import functions.ValueCallback;

import java.util.List;

import kotlin.coroutines.j_2;

public final class ContactsLazyListBuilder implements ValueCallback {
    public final int variant;
    public final List items;
    public final ValueCallback onItemClicked;

    public ContactsLazyListBuilder(List list, ValueCallback valueCallback, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClicked = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = this.items;
                j_2.g(list, "$contacts");
                d0_2 listScope = (d0_2) obj;
                j_2.g(listScope, "$this$LazyColumn");
                // The scope must also be an m_2, or the cast throws ClassCastException; the count
                // passed to p is the list size at the moment this runs.
                m_2 listContent = (m_2) listScope;
                int size = list.size();
                ContactItemsLookup contactItemsLookup = new ContactItemsLookup(list);
                ContactLazyItemContent contactLazyItemContent = new ContactLazyItemContent(list, this.onItemClicked);
                Object obj2 = androidx.compose.runtime.internal.f_2.a;
                listContent.p(size, contactItemsLookup, contactLazyItemContent.itemContent());
                return unit;
            default:
                List list2 = this.items;
                j_2.g(list2, "$menuItemList");
                d0_2 listScope2 = (d0_2) obj;
                j_2.g(listScope2, "$this$LazyColumn");
                d0_2.a(listScope2, ComposableLambdaCache.spacerLambda);
                m_2 listContent2 = (m_2) listScope2;
                int size2 = list2.size();
                ItemAccessor itemAccessor = new ItemAccessor(list2);
                AccountItemRow accountItemRow = new AccountItemRow(list2, this.onItemClicked);
                Object obj3 = androidx.compose.runtime.internal.f_2.a;
                // Menu rows get their content wrapped in e_2 here, while the contact branch takes
                // its content from itemContent().
                listContent2.p(size2, itemAccessor, new androidx.compose.runtime.internal.e_2(-632812321, accountItemRow, true));
                d0_2.a(listScope2, ComposableLambdaCache.dividerLambda);
                return unit;
        }
    }

    /** The same builder for a row callback given as a plain function. */
    public ContactsLazyListBuilder(List list, kotlin.jvm.functions.Function1 onItemClicked, int i) {
        // An argument that already is a ValueCallback is used as is; any other function is
        // wrapped, so each invoke forwards its value and returns the function's result.
        this(list, onItemClicked instanceof ValueCallback ? (ValueCallback) onItemClicked : new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onItemClicked.invoke(value);
            }
        }, i);
    }
}
