/*
 * Keeps the paused state of LoginSession.login and, on resume, calls it again with itself as the
 * continuation.
 */
package com.welderex.mobilebanking.sources.login;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

/**
 * Kotlin coroutine boilerplate: Continuation for LoginSession.login().
 */
public final class LoginContinuation extends ContinuationBase {

    final LoginSession session;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;

    public LoginContinuation(LoginSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The two object arguments are null and the flag is false here, so the resumed call relies
        // on the two spilled slots for its data.
        return session.login(null, null, false, this);
    }
}
