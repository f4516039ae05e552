package com.welderex.mobilebanking.sources.manage_accounts;

import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import app.crypto.DispatcherProvider;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;

/**
 * Turns four lists of visible account identifiers into JSON arrays and hands them, with the
 * dependencies, to a submit lambda that CurrencyUtils.performRequest runs under the given
 * continuation.
 */
public final class AccountListSender {

    public final Dependencies dependencies;

    // The dispatcher provider is accepted but not kept.
    public AccountListSender(Dependencies dependencies, DispatcherProvider dispatchers) {
        this.dependencies = dependencies;
    }


    /**
     * Each list must be non-null, because the for-each loops throw NullPointerException on null,
     * while an empty list simply yields an empty array.
     */
    public final Object sendAccountLists(ArrayList<String> visibleChecking, ArrayList<String> visibleSavings, ArrayList<String> visibleMca, ArrayList<String> visibleCreditCards, Continuation<? super Object> cont) {
        Dependencies deps = this.dependencies;

        // Each array keeps its list's order, so ["A", "B"] becomes the JSON array ["A","B"].
        JSONArray chk = new JSONArray();
        for (String account : visibleChecking) {
            chk.put(account);
        }

        JSONArray sav = new JSONArray();
        for (String account : visibleSavings) {
            sav.put(account);
        }

        JSONArray mca = new JSONArray();
        for (String account : visibleMca) {
            mca.put(account);
        }

        JSONArray cc = new JSONArray();
        for (String account : visibleCreditCards) {
            cc.put(account);
        }

        // The arrays are passed as checking, savings, mca and credit cards, in that order, which
        // must match the lambda's constructor.
        ManageAccountsSubmitLambda lambda = new ManageAccountsSubmitLambda(
                deps, chk, sav, mca, cc, null
        );

        // The call's result is returned unchanged, including a suspension marker if performRequest
        // suspends.
        return CurrencyUtils.performRequest(deps.context, lambda, cont);
    }
}
