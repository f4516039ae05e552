/*
 * Wraps a single CheckbookDeps in a final public field, set once by the constructor.
 */
package com.welderex.mobilebanking.sources.checkbook;

public final class CheckbookHolder {
    public final CheckbookDeps deps;

    public CheckbookHolder(CheckbookDeps deps) {
        this.deps = deps;
    }
}
