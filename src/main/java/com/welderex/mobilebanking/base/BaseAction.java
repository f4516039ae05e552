package com.welderex.mobilebanking.base;

/**
 * What an acknowledgement screen runs when it closes: it is called (as a Kotlin Function2) with
 * the acknowledgement's items and the response they came from.
 */
public interface BaseAction extends zd.e_2 {
}
