/*
 * Forgot-password entry point. The service holds its dependency bundle and a dispatcher provider.
 * The static sendRequest clears the arguments that the mask marks as unset, then hands the
 * receiver and the remaining arguments to ValidateUserIdRequestKt.sendRequest and returns its
 * result.
 */
package com.welderex.mobilebanking.sources.forgot_password;

import com.welderex.mobilebanking.utils.CurrencyUtils;
import app.crypto.DispatcherProvider;
import kotlin.coroutines.Continuation;

/**
 * Service for forgot password operations
 */
public final class ForgotPasswordService {
    public final ForgotPasswordDeps deps;
    public final DispatcherProvider dispatcher;

    public ForgotPasswordService(ForgotPasswordDeps deps, DispatcherProvider dispatcher) {
        this.deps = deps;
        this.dispatcher = dispatcher;
    }

    /**
     * Submit forgot password request.
     * Bit 0 of mask resets requestType to null, bit 2 resets mobile to null.
     */
    public static Object sendRequest(ForgotPasswordService receiver, String requestType, int reportType, String mobile, Continuation continuation, int mask) {
        // Example: mask 5 (1 and 4) clears both requestType and mobile, while mask 2 clears
        // nothing. reportType is never touched by the mask.
        if ((mask & 1) != 0) {
            requestType = null;
        }
        if ((mask & 4) != 0) {
            mobile = null;
        }

        ForgotPasswordDeps deps = receiver.deps;
        // The receiver itself is passed through, so the delegate reaches the deps and dispatcher
        // on it.
        Object response = ValidateUserIdRequestKt.sendRequest(receiver, requestType, reportType, mobile, continuation);
        return response;
    }
}
