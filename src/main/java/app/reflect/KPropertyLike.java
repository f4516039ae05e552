/*
 * A function-like callable that is also a ValueCallback, with no members of its own.
 */
package app.reflect;

import callbacks2.ValueCallback;

public interface KPropertyLike extends KFunctionLike, ValueCallback {}
