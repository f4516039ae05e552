package com.welderex.mobilebanking.sources.creditcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend call of CreditCardDeps.validateAccount: Registers the card with its expiry date and OTP (expiryOtpConfirm) when performRequest runs it.
 * The completion argument is the caller's continuation slot and is not kept.
 */
public final class CreditCardDeps$validateAccount$1 implements Function1<Continuation<? super Object>, Object> {
    private final CreditCardDeps deps;
    private final String creditCardNo;
    private final String expiryDate;
    private final String otp;

    public CreditCardDeps$validateAccount$1(CreditCardDeps deps, String creditCardNo, String expiryDate, String otp, Continuation<?> completion) {
        this.deps = deps;
        this.creditCardNo = creditCardNo;
        this.expiryDate = expiryDate;
        this.otp = otp;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return ExpiryOtpConfirmContinuationKt.expiryOtpConfirm(deps, creditCardNo, expiryDate, otp, continuation);
    }
}
