/*
 * Turns prepaid card inputs into request objects and runs each one through
 * CurrencyUtils.performRequest with the holder's context, returning that result to the caller.
 * Before a request is built, selected arguments go through DispatcherProvider.encrypt and the rest
 * are passed as given. Each method builds a different request type and encrypts a different set of
 * fields.
 */
package com.welderex.mobilebanking.sources.prepaid_card;

import app.crypto.DispatcherProvider;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.coroutines.Continuation;

public final class PrepaidCardService {

    public final PrepaidCardHolder holder;
    public final DispatcherProvider store;

    public PrepaidCardService(PrepaidCardHolder holder, DispatcherProvider store) {
        this.holder = holder;
        this.store = store;
    }

    public static Object submitCardRequest(
            PrepaidCardService service,
            String accountId,
            String pin,
            String expiryDate,
            String amount,
            Continuation<? super Object> continuation
    ) {
        DispatcherProvider squad = service.store;
        // Despite the local names, the values encrypted here are expiryDate and amount. The
        // accountId and pin arguments reach the request unchanged.
        String sanitizedAccountId = squad.encrypt(expiryDate);
        String sanitizedPin = squad.encrypt(amount);

        PrepaidCardHolder config = service.holder;
        // A null from encrypt becomes an empty string, so neither encrypted field is null. The
        // last two constructor arguments are fixed at false and null.
        SubmitPrepaidCardDetails apiRequest = new SubmitPrepaidCardDetails(
                config, accountId, pin,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                sanitizedPin != null ? sanitizedPin : "",
                false, null
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }

    public final Object submitDetailedRequest(
            String accountId,
            String pin,
            String expiryDate,
            String amount,
            String securityCode,
            Continuation<? super Object> continuation
    ) {
        DispatcherProvider squad = this.store;
        String sanitizedAccountId = squad.encrypt(expiryDate);
        String sanitizedPin = squad.encrypt(amount);
        // Three fields are encrypted here, and each gets the same null-to-empty-string fallback
        // below.
        String sanitizedSecurity = squad.encrypt(securityCode);

        PrepaidCardHolder config = this.holder;
        VerifyPrepaidCardDetails apiRequest = new VerifyPrepaidCardDetails(
                config, accountId, pin,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                sanitizedPin != null ? sanitizedPin : "",
                sanitizedSecurity != null ? sanitizedSecurity : ""
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }

    public final Object lookupCardRequest(
            String accountId,
            String pin,
            String expiryDate,
            Continuation<? super Object> continuation
    ) {
        DispatcherProvider squad = this.store;
        String sanitizedAccountId = squad.encrypt(accountId);
        String sanitizedExpiry = squad.encrypt(expiryDate);

        PrepaidCardHolder config = this.holder;
        // Only the encrypted accountId falls back to an empty string. The pin is sent as given,
        // and the encrypted expiry date is passed on even when encrypt returned null.
        VerifyPrepaidCardOtp apiRequest = new VerifyPrepaidCardOtp(
                config,
                sanitizedAccountId != null ? sanitizedAccountId : "",
                pin, sanitizedExpiry
        );
        return CurrencyUtils.performRequest(config.context, apiRequest, continuation);
    }
}
