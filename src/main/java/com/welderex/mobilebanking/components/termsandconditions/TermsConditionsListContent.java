/*
 * Fills a lazy column with the terms text parsed from a string array resource, then optionally
 * adds a trailing agree/disagree item. Each call of g re-reads and re-parses the whole array, so
 * the line list is rebuilt every time.
 */
package com.welderex.mobilebanking.components.termsandconditions;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import androidx.compose.foundation.lazy.d0_2;
import androidx.compose.foundation.lazy.m_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.display.AccountsComposeItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;
import kotlin.text.n_2;

import kotlin.Unit;

public final class TermsConditionsListContent implements zd.c_2 {
    public final Resources resources;
    public final y1.b_2 density;
    public final boolean showButtons;
    public final zd.a_2 onAgree;
    public final zd.a_2 onDisagree;

    public TermsConditionsListContent(Resources resources, y1.b_2 density, boolean showButtons, zd.a_2 onAgree, zd.a_2 onDisagree) {
        this.resources = resources;
        this.density = density;
        this.showButtons = showButtons;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
    }

    @Override
    public final Object g(Object obj) {
        d0_2 listScope = (d0_2) obj;
        y1.b_2 density = this.density;
        j_2.g(density, "$density");
        zd.a_2 onAgree = this.onAgree;
        j_2.g(onAgree, "$onAgree");
        zd.a_2 onDisagree = this.onDisagree;
        j_2.g(onDisagree, "$onDisagree");
        j_2.g(listScope, "$this$LazyColumn");
        Resources resources = this.resources;
        j_2.d(resources);
        ArrayList arrayList = new ArrayList();
        CharSequence[] textArray = resources.getTextArray(R.array.terms_and_conditions_new);
        j_2.f(textArray, "getTextArray(...)");
        for (CharSequence charSequence : textArray) {
            // each entry holds indent, bullet and text separated by "|"
            List parts = n_2.g0(androidx.vectordrawable.graphics.drawable.a_2.j0(new SpannedString(charSequence)),
                    new String[]{"|"}, 3, 2);
            // Every entry needs at least two separators, since parts 1 and 2 are read without a
            // check and a shorter list throws from get. When C yields null for the first part, the
            // indent is 0.
            Integer parsedIndent = kotlin.text.j_2.C((String) parts.get(0));
            int indent = parsedIndent != null ? parsedIndent.intValue() : 0;
            // The bullet and the text are parsed as HTML, then converted with the density into the
            // styled text that TermsConditionsLine holds.
            Spanned bulletHtml = Html.fromHtml((String) parts.get(1), 0);
            Spanned mainHtml = Html.fromHtml((String) parts.get(2), 0);
            j_2.d(bulletHtml);
            androidx.compose.ui.text.f_2 bulletText = androidx.vectordrawable.graphics.drawable.a_2.h0(bulletHtml, density);
            j_2.d(mainHtml);
            arrayList.add(new TermsConditionsLine(indent, bulletText, androidx.vectordrawable.graphics.drawable.a_2.h0(mainHtml, density)));
        }
        int size = arrayList.size();
        // Both helpers share arrayList, so item index i maps to the i-th parsed line and the item
        // count matches size.
        ItemContentMapper itemContentMapper = new ItemContentMapper(arrayList);
        TermsItemComposable termsItemComposable = new TermsItemComposable(arrayList);
        Object composableLambdas = androidx.compose.runtime.internal.f_2.a;
        ((m_2) listScope).p(size, itemContentMapper, new androidx.compose.runtime.internal.e_2(-632812321, termsItemComposable, true));
        // The buttons item goes after all the lines and carries onAgree and onDisagree; without
        // showButtons only the lines appear.
        if (this.showButtons) {
            d0_2.a(listScope, new androidx.compose.runtime.internal.e_2(-135181613, new AccountsComposeItem(onAgree, onDisagree, 5), true));
        }
        return Unit.INSTANCE;
    }
}
