/*
 * Prepares credit card and account requests. Each method runs some string arguments through
 * inputFormatter.sanitize and builds a request object from CreditCardDeps and those values. It
 * then hands that object, deps.context and the caller's continuation to
 * CurrencyUtils.performRequest and returns its result unchanged. Which arguments are sanitized,
 * and whether a null from sanitize is replaced, differs per method.
 */
package com.welderex.mobilebanking.sources.creditcard;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.coroutines.Continuation;

public final class CreditCardService {
    public final CreditCardDeps deps;
    public final app.crypto.DispatcherProvider inputFormatter;

    public CreditCardService(CreditCardDeps deps, app.crypto.DispatcherProvider inputFormatter) {
        this.deps = deps;
        this.inputFormatter = inputFormatter;
    }

    /**
     * Static form that takes the service explicitly. Only expiry and cvv are sanitized, and a null
     * from sanitize becomes "", so the request never receives null for them; customerId and token
     * pass through as given.
     */
    public static Object createCard(CreditCardService svc, String customerId, String token, String expiry, String cvv, Continuation<? super Object> cont) {
        app.crypto.DispatcherProvider formatter = svc.inputFormatter;
        String safeExpiry = formatter.sanitize(expiry);
        String finalExpiry = safeExpiry == null ? "" : safeExpiry;

        String safeCvv = formatter.sanitize(cvv);
        String finalCvv = safeCvv == null ? "" : safeCvv;

        CreditCardDeps deps = svc.deps;
        // The false flag and the two trailing nulls are fixed arguments, not taken from the
        // caller.
        CreditCardDeps$submitCardDetails$1 continuation = new CreditCardDeps$submitCardDetails$1(
                deps, false, customerId, token, finalExpiry, finalCvv, null, null);
        return CurrencyUtils.performRequest(deps.context, continuation, cont);
    }

    /**
     * cardNo, expiry and cvv each get the same sanitize-then-empty-string handling, while
     * customerId and token are passed untouched.
     */
    public final Object updateCard(String customerId, String token, String cardNo, String expiry, String cvv, Continuation<? super Object> cont) {
        app.crypto.DispatcherProvider formatter = this.inputFormatter;
        String safeCardNo = formatter.sanitize(cardNo);
        String finalCardNo = safeCardNo == null ? "" : safeCardNo;

        String safeExpiry = formatter.sanitize(expiry);
        String finalExpiry = safeExpiry == null ? "" : safeExpiry;

        String safeCvv = formatter.sanitize(cvv);
        String finalCvv = safeCvv == null ? "" : safeCvv;

        CreditCardDeps deps = this.deps;
        CreditCardDeps$sendTransactionOtp$1 continuation = new CreditCardDeps$sendTransactionOtp$1(
                deps, customerId, token, finalCardNo, finalExpiry, finalCvv, null);
        return CurrencyUtils.performRequest(deps.context, continuation, cont);
    }

    /**
     * customerId is sanitized and defaulted to "", and token is passed as given.
     */
    public final Object fetchAccount(String customerId, String token, String accountNo, Continuation<? super Object> cont) {
        app.crypto.DispatcherProvider formatter = this.inputFormatter;
        String safeCustomer = formatter.sanitize(customerId);
        String finalCustomer = safeCustomer == null ? "" : safeCustomer;

        // accountNo is sanitized but gets no "" default, so a null returned by sanitize reaches
        // the request as null.
        String safeAccount = formatter.sanitize(accountNo);

        CreditCardDeps deps = this.deps;
        CreditCardDeps$fetchAccountDetails$1 continuation = new CreditCardDeps$fetchAccountDetails$1(
                deps, finalCustomer, token, safeAccount, null);
        return CurrencyUtils.performRequest(deps.context, continuation, cont);
    }

    /**
     * Prepares its values exactly as fetchAccount does, but puts them into a
     * CreditCardDeps$validateAccount$1 request object instead.
     */
    public final Object loadCards(String customerId, String token, String accountNo, Continuation<? super Object> cont) {
        app.crypto.DispatcherProvider formatter = this.inputFormatter;
        String safeCustomer = formatter.sanitize(customerId);
        String finalCustomer = safeCustomer == null ? "" : safeCustomer;

        String safeAccount = formatter.sanitize(accountNo);

        CreditCardDeps deps = this.deps;
        CreditCardDeps$validateAccount$1 continuation = new CreditCardDeps$validateAccount$1(
                deps, finalCustomer, token, safeAccount, null);
        // The returned Object is whatever performRequest produces for this request and
        // continuation; nothing here inspects it.
        return CurrencyUtils.performRequest(deps.context, continuation, cont);
    }
}
