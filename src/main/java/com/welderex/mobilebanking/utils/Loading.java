package com.welderex.mobilebanking.utils;

/**
 * The result a request stands at while it is still running: neither a Success nor an
 * ErrorResult yet. Observers that switch over results show nothing new for it.
 */
public final class Loading extends ApiResult {

    @Override
    public String toString() {
        return "Loading";
    }
}
