package com.welderex.mobilebanking.utils;

/**
 * Base type of the outcomes of an API call.
 */
public abstract class ApiResult {
}
