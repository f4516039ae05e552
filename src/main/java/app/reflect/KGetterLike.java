/*
 * A function-like callable that also returns a value through a no-argument get.
 */
package app.reflect;

import callbacks2.ActionCallback;

public interface KGetterLike extends KFunctionLike, ActionCallback {
    Object get();
}
