package com.welderex.mobilebanking.sources.creditcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend call of CreditCardDeps.submitCardDetails: Sends the card details for a PIN change OTP (cardDetailsSubmit) when performRequest runs it.
 * The completion argument is the caller's continuation slot and is not kept.
 */
public final class CreditCardDeps$submitCardDetails$1 implements Function1<Continuation<? super Object>, Object> {
    private final CreditCardDeps deps;
    private final boolean isResend;
    private final String creditCardNo;
    private final String birthDate;
    private final String cvv;
    private final String pin;
    private final String channel;

    public CreditCardDeps$submitCardDetails$1(CreditCardDeps deps, boolean isResend, String creditCardNo, String birthDate, String cvv, String pin, String channel, Continuation<?> completion) {
        this.deps = deps;
        this.isResend = isResend;
        this.creditCardNo = creditCardNo;
        this.birthDate = birthDate;
        this.cvv = cvv;
        this.pin = pin;
        this.channel = channel;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return CardDetailsSubmitContinuationKt.cardDetailsSubmit(deps, isResend, creditCardNo, birthDate, cvv, pin, channel, continuation);
    }
}
