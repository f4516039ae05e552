/*
 * Fills a lazy column scope with the given accounts, grouped by type. For CASA, prepaid card,
 * credit card, loan and UITF, in that fixed order, buildLazyList filters the full list with
 * instanceof and, when a group has members, adds that group's header from AccountsListComposables
 * followed by one item per account, driven by a key mapper and a content builder made over the
 * same filtered list. Only when the whole input list is empty does it add a single placeholder
 * item built from the isRefreshing and accountsListData holders. The context and callbacks pass
 * straight through to the per-group content builders.
 */
package com.welderex.mobilebanking.components.accounts.display;

import android.content.Context;

import androidx.compose.runtime.w1_2;

import app.reflect.KCallableExternal;
import callbacks2.ValueCallback;

import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.UITF;

import java.util.ArrayList;
import java.util.List;

public final class AccountsLazyListContent implements ValueCallback {
    /**
     * Raw list scanned once per account type; elements of none of the five types are never shown.
     */
    public final List bankAccountList;
    public final Context context;
    /**
     * Click handler handed to every group's content builder.
     */
    public final ValueCallback onAccountClick;
    /**
     * Copy handler given only to the CASA, loan and UITF builders; prepaid and credit card items
     * never receive it.
     */
    public final KCallableExternal onCopyClick;
    /**
     * State holders read only by the empty-list placeholder item.
     */
    public final w1_2 isRefreshing;
    public final w1_2 accountsListData;

    public AccountsLazyListContent(List bankAccountList, Context context, ValueCallback onAccountClick,
            KCallableExternal onCopyClick, w1_2 isRefreshing, w1_2 accountsListData) {
        this.bankAccountList = bankAccountList;
        this.context = context;
        this.onAccountClick = onAccountClick;
        this.onCopyClick = onCopyClick;
        this.isRefreshing = isRefreshing;
        this.accountsListData = accountsListData;
    }

    @Override
    public final Object invoke(Object p1) {
        return buildLazyList(p1);
    }

    /**
     * Called with the lazy list scope as its only argument; sections are added to that scope in
     * the order reached here, which makes the on-screen group order CASA, prepaid, credit, loan,
     * UITF. Returns Unit.
     */
    public final Object buildLazyList(Object scopeArg) {
        androidx.compose.foundation.lazy.d0_2 scope = (androidx.compose.foundation.lazy.d0_2) scopeArg;
        List bankAccountList = this.bankAccountList;
        kotlin.coroutines.j_2.g(bankAccountList, "$bankAccountList");
        Context context = this.context;
        kotlin.coroutines.j_2.g(context, "$context");
        KCallableExternal onCopyClick = this.onCopyClick;
        kotlin.coroutines.j_2.g(onCopyClick, "$onCopyClick");
        w1_2 isRefreshing = this.isRefreshing;
        kotlin.coroutines.j_2.g(isRefreshing, "$isRefreshing");
        w1_2 accountsListData = this.accountsListData;
        kotlin.coroutines.j_2.g(accountsListData, "$accountsListData");
        kotlin.coroutines.j_2.g(scope, "$this$LazyColumn");
        // Example: for [CASA a, Loan b, CASA c] this pass yields [a, c], giving the deposit header
        // and two items; a later pass adds the loans header with b, and the prepaid, credit and
        // UITF sections are skipped.
        Iterable iterable = (Iterable) bankAccountList;
        ArrayList casaList = new ArrayList<>();
        for (Object account : iterable) {
            if (account instanceof CASA) {
                casaList.add(account);
            }
        }
        boolean hasCasa = !casaList.isEmpty();
        ValueCallback onAccountClick = this.onAccountClick;
        if (hasCasa) {
            // The header is added before the group's items so it sits directly above them.
            androidx.compose.foundation.lazy.d0_2.a(scope, AccountsListComposables.casaHeader);
            int size = casaList.size();
            // Key mapper and content are built over the same casaList whose size is passed
            // alongside, so item positions line up with that filtered list rather than the full
            // account list.
            kotlin.jvm.functions.Function1 keyMapper = ThirdTypeItemMapperKt.ThirdTypeItemMapper(casaList);
            kotlin.jvm.functions.Function4 casaContent = CasaListItemContentKt.CasaListItemContent(casaList, context, onAccountClick, onCopyClick);
            Object composableNone = androidx.compose.runtime.internal.f_2.a;
            // Every group wraps its content in an e_2 with the same key and a true flag, then
            // registers size items with the scope.
            androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-632812321, casaContent, true);
            ((androidx.compose.foundation.lazy.m_2) scope).p(size, keyMapper, itemContent);
        }
        ArrayList prepaidList = new ArrayList<>();
        for (Object account : iterable) {
            if (account instanceof PrepaidCard) {
                prepaidList.add(account);
            }
        }
        if (!prepaidList.isEmpty()) {
            androidx.compose.foundation.lazy.d0_2.a(scope, AccountsListComposables.prepaidCardHeader);
            int size = prepaidList.size();
            kotlin.jvm.functions.Function1 keyMapper = ContentTypeIndexMapperKt.ContentTypeIndexMapper(prepaidList);
            kotlin.jvm.functions.Function4 prepaidContent = PrepaidCardListItemContentKt.prepaidCardListItemContent(prepaidList, context, onAccountClick);
            Object composableNone = androidx.compose.runtime.internal.f_2.a;
            androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-632812321, prepaidContent, true);
            ((androidx.compose.foundation.lazy.m_2) scope).p(size, keyMapper, itemContent);
        }
        ArrayList creditList = new ArrayList<>();
        for (Object account : iterable) {
            if (account instanceof CreditCard) {
                creditList.add(account);
            }
        }
        if (!creditList.isEmpty()) {
            androidx.compose.foundation.lazy.d0_2.a(scope, AccountsListComposables.creditCardsHeader);
            int size = creditList.size();
            // The credit group builds its key mapper and content from classes directly rather than
            // the factory functions the other groups use; both still take the filtered creditList.
            ItemContentTypeLookup keyMapper = new ItemContentTypeLookup(creditList);
            CreditCardItemContent creditContent = new CreditCardItemContent(creditList, context, onAccountClick);
            Object composableNone = androidx.compose.runtime.internal.f_2.a;
            androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-632812321, creditContent, true);
            ((androidx.compose.foundation.lazy.m_2) scope).p(size, keyMapper, itemContent);
        }
        ArrayList loanList = new ArrayList<>();
        for (Object account : iterable) {
            if (account instanceof Loan) {
                loanList.add(account);
            }
        }
        if (!loanList.isEmpty()) {
            androidx.compose.foundation.lazy.d0_2.a(scope, AccountsListComposables.loansHeader);
            int size = loanList.size();
            kotlin.jvm.functions.Function1 keyMapper = FirstTypeItemMapperKt.FirstTypeItemMapper(loanList);
            kotlin.jvm.functions.Function4 loanContent = LoanListItemContentKt.LoanListItemContent(loanList, context, onAccountClick, onCopyClick);
            Object composableNone = androidx.compose.runtime.internal.f_2.a;
            androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-632812321, loanContent, true);
            ((androidx.compose.foundation.lazy.m_2) scope).p(size, keyMapper, itemContent);
        }
        ArrayList uitfList = new ArrayList<>();
        for (Object account : iterable) {
            if (account instanceof UITF) {
                uitfList.add(account);
            }
        }
        if (!uitfList.isEmpty()) {
            androidx.compose.foundation.lazy.d0_2.a(scope, AccountsListComposables.uitfHeader);
            int size = uitfList.size();
            kotlin.jvm.functions.Function1 keyMapper = SecondTypeItemMapperKt.SecondTypeItemMapper(uitfList);
            kotlin.jvm.functions.Function4 uitfContent = UitfListItemContentKt.UitfListItemContent(uitfList, context, onAccountClick, onCopyClick);
            Object composableNone = androidx.compose.runtime.internal.f_2.a;
            androidx.compose.runtime.internal.e_2 itemContent = new androidx.compose.runtime.internal.e_2(-632812321, uitfContent, true);
            ((androidx.compose.foundation.lazy.m_2) scope).p(size, keyMapper, itemContent);
        }
        // Tests the unfiltered list, so a non-empty list whose accounts match none of the five
        // types gets neither a group nor this placeholder.
        if (bankAccountList.isEmpty()) {
            // The placeholder content uses the two state holders; it is wrapped in its own e_2 key
            // and added as a single item.
            AccountsComposeItem emptyItem = new AccountsComposeItem(isRefreshing, accountsListData, 0);
            Object composableHolder = androidx.compose.runtime.internal.f_2.a;
            androidx.compose.foundation.lazy.d0_2.a(scope,
                    new androidx.compose.runtime.internal.e_2(-43987544, emptyItem, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
