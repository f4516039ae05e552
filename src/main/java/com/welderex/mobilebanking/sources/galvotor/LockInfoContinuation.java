/*
 * Holds the resume state for GalvotorRepository.inquireCards. When resumed, s stores the incoming
 * value in result, flags label and calls inquireCards again with a null card argument and this
 * object as the continuation.
 */
package com.welderex.mobilebanking.sources.galvotor;

import kotlin.coroutines.Continuation;

public final class LockInfoContinuation extends sd.c_2 {
    Object result;
    final GalvotorRepository repository;
    int label;
    Object savedCards;
    Object savedCallback;

    public LockInfoContinuation(GalvotorRepository repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        // Setting the sign bit leaves the low bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return repository.inquireCards(null, this);
    }
}
