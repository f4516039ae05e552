package com.welderex.mobilebanking.sources.creditcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend call of CreditCardDeps.sendTransactionOtp: Confirms the PIN change with its OTP (cardOtpConfirm) when performRequest runs it.
 * The completion argument is the caller's continuation slot and is not kept.
 */
public final class CreditCardDeps$sendTransactionOtp$1 implements Function1<Continuation<? super Object>, Object> {
    private final CreditCardDeps deps;
    private final String creditCardNo;
    private final String birthDate;
    private final String cvv;
    private final String pin;
    private final String otp;

    public CreditCardDeps$sendTransactionOtp$1(CreditCardDeps deps, String creditCardNo, String birthDate, String cvv, String pin, String otp, Continuation<?> completion) {
        this.deps = deps;
        this.creditCardNo = creditCardNo;
        this.birthDate = birthDate;
        this.cvv = cvv;
        this.pin = pin;
        this.otp = otp;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return CardOtpConfirmContinuationKt.cardOtpConfirm(deps, creditCardNo, birthDate, cvv, pin, otp, continuation);
    }
}
