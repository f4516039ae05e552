package com.welderex.mobilebanking.sources.prepaid_card;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.coroutines.Continuation;

public final class PrepaidCardService {

    public final PrepaidCardHolder holder;
    public final id.c_2 store;

    public PrepaidCardService(PrepaidCardHolder holder, id.c_2 store) {
        this.holder = holder;
        this.store = store;
    }

    /**
     * Static form taking the service explicitly. Note that expiryDate and amount, not accountId
     * and pin, are the values passed through the store; accountId and pin go through unchanged.
     */
    public static Object submitCardRequest(
            PrepaidCardService service,
            String accountId,
            String pin,
            String expiryDate,
            String amount,
            Continuation<? super Object> continuation
    ) {
        id.c_2 squad = service.store;
        // The store may return null; each null result is replaced with "" before the request is
        // built, so the request never receives null for these fields.
        String sanitizedAccountId = squad.d(expiryDate);
        String sanitizedPin = squad.d(amount);

        PrepaidCardHolder config = service.holder;
        SubmitPrepaidCardDetails apiRequest = new SubmitPrepaidCardDetails(
                config, accountId, pin,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                sanitizedPin != null ? sanitizedPin : "",
                false, null, null
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }

    /**
     * Like submitCardRequest, but also passes the security code through the store. expiryDate,
     * amount and securityCode are each replaced with "" when the store returns null.
     */
    public final Object submitDetailedRequest(
            String accountId,
            String pin,
            String expiryDate,
            String amount,
            String securityCode,
            Continuation<? super Object> continuation
    ) {
        id.c_2 squad = this.store;
        String sanitizedAccountId = squad.d(expiryDate);
        String sanitizedPin = squad.d(amount);
        String sanitizedSecurity = squad.d(securityCode);

        PrepaidCardHolder config = this.holder;
        VerifyPrepaidCardDetails apiRequest = new VerifyPrepaidCardDetails(
                config, accountId, pin,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                sanitizedPin != null ? sanitizedPin : "",
                sanitizedSecurity != null ? sanitizedSecurity : "",
                null
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }

    /**
     * Here accountId and expiryDate go through the store, but only the account value falls back to
     * "". The expiry value is passed on as returned, even when null.
     */
    public final Object lookupCardRequest(
            String accountId,
            String pin,
            String expiryDate,
            Continuation<? super Object> continuation
    ) {
        id.c_2 squad = this.store;
        String sanitizedAccountId = squad.d(accountId);
        String sanitizedExpiry = squad.d(expiryDate);

        PrepaidCardHolder config = this.holder;
        VerifyPrepaidCardOtp apiRequest = new VerifyPrepaidCardOtp(
                config,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                pin, sanitizedExpiry, null
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }
}
