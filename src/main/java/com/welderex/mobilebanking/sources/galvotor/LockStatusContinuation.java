/*
 * Holds the resume state for GalvotorRepository.updateLockStatus. When resumed, s saves the
 * incoming value in result, sets the sign bit of label and calls updateLockStatus again with null
 * and false arguments and this object.
 */
package com.welderex.mobilebanking.sources.galvotor;

import kotlin.coroutines.Continuation;

public final class LockStatusContinuation extends sd.c_2 {
    Object result;
    Object savedState;
    final GalvotorRepository repository;
    int label;
    public LockStatusContinuation(GalvotorRepository repository, Continuation $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        Object r = obj;
        result = r;
        label |= Integer.MIN_VALUE;
        return repository.updateLockStatus(null, false, false, this);
    }
}
