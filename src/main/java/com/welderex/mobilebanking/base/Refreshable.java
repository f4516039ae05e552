package com.welderex.mobilebanking.base;

/** A screen that can load its content again. */
public interface Refreshable {

    void refresh();
}
